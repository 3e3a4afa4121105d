/*
 * Builds the account screen: a header with the user's name, shop name and round profile picture,
 * and a child container that first shows the account details list. Tapping the edit icon checks
 * storage and camera permissions and then offers a camera-or-gallery dialog. onActivityResult
 * turns the chosen image into the shared bitmap field, rotates it by the file's EXIF orientation,
 * stores it Base64-encoded in preferences, and then saveProfilePic uploads it. Row taps from the
 * details list come back through onItemClick, which records the position, opens the matching
 * screen and may send an analytics event. The creation time kept in startTime lets onDestroyView
 * report the time spent on the screen.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.BitmapCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.analytics.FireBaseAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.credit_notes.CreditNotesFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.UserInfoModel;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyAccountBinding;
import mobileapp.axiom.com.partnerapp2.home.BrandCreditViewActivity;
import mobileapp.axiom.com.partnerapp2.invoices.InvoicesTabFragment;
import mobileapp.axiom.com.partnerapp2.loyality_summary.LoyaltySummaryFragment;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealsTabFragment;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrdersTabFragment;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.preBooking.PreBookingHistoryFragment;
import mobileapp.axiom.com.partnerapp2.topup.TopUpHistoryTabFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PixelUtil;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My account related information and profile update.
 **/
public class MyAccountFrag extends BaseFragment implements View.OnClickListener, MyAccountItemListener {

    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    private int SELECT_FILE = 101;
    /**
     * Request code for the camera capture, matched in onActivityResult.
     */
    private int REQUEST_CAMERA = 100;
    /**
     * Set to the host activity in initView; dialogs, toasts and the upload callbacks all read it.
     */
    Context mContext;
    /**
     * Working image shared by onActivityResult, correctRotation and rotateImage; rotateImage
     * replaces it with a rotated copy.
     */
    private Bitmap bitmap;
    private FragMyAccountBinding binding;
    private DisplayImageOptions displayOptions;
    /**
     * Last Base64 form of the chosen image; the same value is written to preferences, which is
     * where saveProfilePic reads it.
     */
    private String encodedString;
    public static final String TAG = "MyAccountFrag";
    /**
     * Request code passed with the storage-and-camera permission request and matched in
     * onRequestPermissionsResult.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 26;
    /**
     * Stamped in onActivityCreated and read by sendEventData to compute the time spent.
     */
    private String startTime = "";
    /**
     * Stays -1 until a row is tapped; isMyAccountProfileFragment tests for that value.
     */
    private int mSelectedTabPosition = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_account, container, false);
        View view = binding.getRoot();
        // initView reads binding views, so it must run after the binding is inflated.
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
    }

    private void initView() {
        // Taken from the host activity, so it is null if the fragment is not attached.
        mContext = getActivity();
        binding.imgEdit.setOnClickListener(this);
        binding.profileImage.setPlaceHolder(R.drawable.ic_user_profile);
        binding.profileImage.setImageUrl(PrefUtils.getProfilePicPath(mContext));
        binding.imgEdit.setOnClickListener(this);
        // Joins the welcome text, one space and the stored username.
        binding.tvWelcomeUser.setText(getString(R.string.myaccount_welcome) + " " + PrefUtils.getUsername(mContext));
        // Reads the stored user record synchronously; if there is none, the shop name is left as
        // the layout set it.
        UserInfoModel.UserInfo userInfo = AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo();
        if (userInfo != null) {
            binding.tvShopName.setText(userInfo.getShopName());
        }

        // Caches in memory and on disk, honours the image's EXIF orientation, and rounds corners
        // by 60dp converted to pixels.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new RoundedBitmapDisplayer(PixelUtil.dpToPx(getContext(), 60)))
                .build();
        // The ImageLoader singleton must be initialised before the displayImage calls below and in
        // onActivityResult.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
        // Skips the load when the stored path has no characters, leaving the placeholder set
        // above.
        if (PrefUtils.getProfilePicPath(getContext()).length() > 0) {
            ImageLoader.getInstance().displayImage(PrefUtils.getProfilePicPath(getContext()),
                    binding.profileImage, displayOptions);
        }
        // This fragment registers as the listener, so rows tapped in the details list reach
        // onItemClick.
        MyAccountDetailsFrag myAccountDetailsFrag = new MyAccountDetailsFrag();
        myAccountDetailsFrag.setListener(this);
        loadMyAccountFragment(myAccountDetailsFrag, true);
    }

    /**
     * Replaces whatever sits in the profileFrag container of the child fragment manager, tagging
     * the new fragment with its simple class name. When asked, it names the back-stack entry the
     * same way, so Back pops to the previous child.
     */
    public void loadMyAccountFragment(BaseFragment mFragment, boolean addToBackstack) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.profileFrag, mFragment, mFragment.getClass().getSimpleName());
        if (addToBackstack)
            transaction.addToBackStack(mFragment.getClass().getSimpleName());
        // The commit is asynchronous; the new child appears after the current message is handled.
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the time spent is measured up to the moment the view is torn down.
        sendEventData();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgEdit:
                checkPermission();
                break;
            default:
                break;
        }
    }

    /**
     * On API 23 and above, selectImage opens directly only when both write-storage and camera are
     * already granted; otherwise both are requested together. Below API 23 the dialog opens
     * directly, because permissions are granted at install time.
     */
    private void checkPermission() {
        int readResult =
                ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraResult = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (readResult == PackageManager.PERMISSION_GRANTED &&
                    cameraResult == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new
                        String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, EXTERNAL_STORAGE_REQ_CODE);
            }
        } else {
            selectImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNAL_STORAGE_REQ_CODE:
                // Results follow the order of the request array, storage first and camera second,
                // and both must be granted before the dialog opens.
                if ((grantResults.length > 0)
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    selectImage();
                }

                break;
        }
    }

    private void selectImage() {
        // Guards against a detached fragment, since the dialog needs the activity and string
        // resources.
        if (getActivity() != null && mContext != null && mContext.getResources() != null) {
            final CharSequence[] items = {mContext.getResources().getString(R.string.take_photo),
                    mContext.getResources().getString(R.string.choose_lib), getString(R.string.cancel)};

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(mContext.getResources().getString(R.string.add_photo));
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // The branch is chosen by comparing the tapped label's text with each resource
                    // string, not by index.
                    if (items[item].equals(mContext.getResources().getString(R.string.take_photo))) {
                        // Without an output URI the camera app returns only a small thumbnail,
                        // which comes back in the "data" extra.
                        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(takePicture, REQUEST_CAMERA);
                    } else if (items[item].equals(mContext.getResources().getString(R.string.choose_lib))) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        // The chooser wraps the pick intent under a "select file" title; the
                        // result still arrives with SELECT_FILE.
                        startActivityForResult(Intent.createChooser(intent,
                                mContext.getResources().getString(R.string.select_file)), SELECT_FILE);
                    } else if (items[item].equals(mContext.getResources().getString(R.string.cancel))) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The thumbnail is written as a JPEG at quality 90 to a new file in external
                // storage, named by the current milliseconds. That gives it a path for the EXIF
                // read and the display below.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
                try {
                    destination.createNewFile();
                    try (FileOutputStream fo = new FileOutputStream(destination)) {
                        fo.write(bytes.toByteArray());
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                LogUtils.LOGV("Thumbnail", bitmap.getHeight() + "," + bitmap.getWidth() + "," + BitmapCompat.getAllocationByteCount(bitmap));
                // Rotates the in-memory thumbnail according to the orientation tag read from the
                // file just written.
                correctRotation(destination.getAbsolutePath());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The possibly rotated bitmap is encoded again and stored as Base64, which is the
                // value saveProfilePic uploads.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT);
                PrefUtils.setBase64String(getContext(), encodedString);
                // The header shows the written file rather than the rotated bitmap; the display
                // options apply its EXIF orientation themselves.
                ImageLoader.getInstance().displayImage("file://" + destination.getAbsolutePath(),
                        binding.profileImage, displayOptions);
                saveProfilePic();
            } else if (requestCode == SELECT_FILE) {
                try {
                    // Resolves the picked content URI to a file path through the media store's
                    // DATA column.
                    Uri tempUri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    CursorLoader cursorLoader = new CursorLoader(getContext(),

                            tempUri, filePathColumn, null, null, null);
                    // Calling loadInBackground directly runs the query synchronously on the
                    // current thread.
                    Cursor cursor = cursorLoader.loadInBackground();

                    if (cursor != null) {
                        String selectedImagePath;
                        try {
                            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            // Only the first row is read; the path comes from that row.
                            cursor.moveToFirst();
                            selectedImagePath = cursor.getString(columnIndex);
                        } finally {
                            // Closing in finally releases the cursor even if the column lookup
                            // throws.
                            cursor.close();
                        }

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode fills outWidth and outHeight without allocating any
                        // pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(selectedImagePath, options);

                        // Halve the sample size until the image fits about 512px
                        int width = options.outWidth;
                        int height = options.outHeight;
                        int i = 1;
                        // Stops as soon as either side would drop below 512 at the next doubling.
                        // Example: for 4000x3000, i goes 1→2 (2000,1500), 2→4 (1000,750), then
                        // stops because 4000/4/2=500; i is 4 and the decode is about 1000x750.
                        while (width / i / 2 >= 512 && height / i / 2 >= 512) {
                            i *= 2;
                        }

                        // Sample size 4 makes each decoded side about a quarter of the source.
                        options.inSampleSize = i;
                        options.inJustDecodeBounds = false;
                        bitmap = BitmapFactory.decodeFile(selectedImagePath, options);


                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // When decoding fails, the stream stays empty and the steps below still
                        // run with that content.
                        if (bitmap != null) {
                            correctRotation(selectedImagePath);
                            // PNG is lossless, so the quality value 100 is ignored by the encoder.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        encodedString = Base64.encodeToString(byteArray, Base64.DEFAULT);
                        PrefUtils.setBase64String(getContext(), encodedString);
                        // The header shows the original file, while the upload uses the decoded
                        // and rotated bitmap.
                        ImageLoader.getInstance().displayImage("file://" + selectedImagePath,
                                binding.profileImage, displayOptions);
                        saveProfilePic();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Reads the EXIF orientation of the file at imagePath and rotates the bitmap field, not the
     * file, so that field must already hold the image taken from this path. A missing tag counts
     * as normal, and flipped or transposed values fall to default; both leave the bitmap
     * unchanged. An unreadable file only logs a stack trace.
     */
    public void correctRotation(String imagePath) {
        try {

            ExifInterface ei = new ExifInterface(imagePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateImage(90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateImage(180);
                    break;


                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateImage(270);
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the bitmap with a rotated, filtered copy; for example, 90 degrees turns a 300x400
     * image into a 400x300 one.
     */
    private void rotateImage(int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }


    /**
     * Uploads the Base64 image from preferences, the stored email and the user id as a string map.
     * A progress dialog stays up until a callback arrives.
     */
    private void saveProfilePic() {
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> profilePicModel = new HashMap<>();
        profilePicModel.put("Base64Img", PrefUtils.getBase64String(mContext));
        profilePicModel.put("Email", PrefUtils.getEmail(mContext));
        profilePicModel.put("UserId", PrefUtils.getUserId(getContext()));

        showProgressDialog();
        Call<SaveProfileModel> call = apiService.saveProfilePic(profilePicModel);
        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread.
        call.enqueue(new Callback<SaveProfileModel>() {
            @Override
            public void onResponse(Call<SaveProfileModel> call, Response<SaveProfileModel> response) {
                // Dismissed first so that every return path below closes the dialog.
                dismissProgressDialog();
                if (response == null) {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Retrofit gives a null body for non-2xx responses, which lands in the generic
                // error toast.
                SaveProfileModel saveProfileModel = response.body();
                if (saveProfileModel == null || saveProfileModel.getStatusResponse() == null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Status code 1 means success. The returned picture path is saved only when it is
                // non-empty, so a later initView loads it; any other code shows the server's
                // message.
                if (saveProfileModel.getStatusResponse().getStatusCode() == 1) {
                    Toast.makeText(mContext, mContext.getString(R.string.profile_pic_upload_success), Toast.LENGTH_SHORT).show();
                    if (!TextUtils.isEmpty(saveProfileModel.getProfilePicPath())) {
                        PrefUtils.setProfilePicPath(mContext, saveProfileModel.getProfilePicPath());
                    }
                } else
                    Toast.makeText(mContext, saveProfileModel.getStatusResponse().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<SaveProfileModel> call, Throwable t) {
                // onFailure covers transport and conversion errors, which have no server message.
                dismissProgressDialog();
                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Position 0 opens the profile inside this fragment's own container. Positions 1-3 and 6-9
     * open screens through MainActivity and do nothing in any other host. Positions 4 and 5 start
     * activities only when the network is up. Any other position only records the selection.
     */
    @Override
    public void onItemClick(int position) {
        // Recorded before the switch, so the value changes even for positions no case handles.
        mSelectedTabPosition = position;
        Log.d(TAG, "onItemClick: " + mSelectedTabPosition);
        switch (position) {
            case 0:
                if (getActivity() instanceof MainActivity) {
                    // Loads into this fragment's own container and adds it to the back stack, so
                    // Back returns to the details list.
                    loadMyAccountFragment(new MyProfileFrag(), true);
                }
                break;
            case 1:
                if (getActivity() instanceof MainActivity) {
                    MyOrdersTabFragment myOrdersFrag = new MyOrdersTabFragment();
                    ((MainActivity) getActivity()).loadFragment(myOrdersFrag, true);
                    // Only positions 1, 3, 5 and 6 send an analytics event; sendEvent has a case
                    // for each of them.
                    sendEvent(1);
                }
                break;
            case 2:
                if (getActivity() instanceof MainActivity) {
                    CreditNotesFragment creditFrag = new CreditNotesFragment();
                    ((MainActivity) getActivity()).loadFragment(creditFrag, true);
                }
                break;
            case 3:
                if (getActivity() instanceof MainActivity) {
                    InvoicesTabFragment invoicesTabFragment = new InvoicesTabFragment();
                    ((MainActivity) getActivity()).loadFragment(invoicesTabFragment, true);
                    sendEvent(3);
                }
                break;
            case 4:
                if (CommonUtils.isNetworkConnected(mContext)) {
                    startActivity(new Intent(getActivity(), BrandCreditViewActivity.class));
                } else {
                    // The explicit duration of 2000 is read as milliseconds.
                    Snackbar.make(getView(), getString(R.string.no_internet),
                            2000).show();
                }

                break;
            case 5:
                if (CommonUtils.isNetworkConnected(mContext)) {
                    startActivity(new Intent(getActivity(), AxiomCreditActivity.class));
                    sendEvent(5);
                } else {
                    Snackbar.make(getView(), getString(R.string.no_internet),
                            2000).show();
                }

                break;
            case 6:
                if (getActivity() instanceof MainActivity) {
                    LoyaltySummaryFragment loyaltySummaryFragment = new LoyaltySummaryFragment();
                    ((MainActivity) getActivity()).loadFragment(loyaltySummaryFragment, true);
                    sendEvent(6);
                }
                break;
            case 7:
                if (getActivity() instanceof MainActivity) {
                    PreBookingHistoryFragment preBookingHistoryFragment = new PreBookingHistoryFragment();
                    ((MainActivity) getActivity()).loadFragment(preBookingHistoryFragment, true);
                }
                break;
            case 8:
                if (getActivity() instanceof MainActivity) {
                    TopUpHistoryTabFragment topUpHistoryFragment = new TopUpHistoryTabFragment();
                    ((MainActivity) getActivity()).loadFragment(topUpHistoryFragment, true);
                }
                break;
            case 9:
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).loadFragment(new MyDealsTabFragment(), true);
                }
                break;
        }
    }

    /**
     * Returns true until onItemClick records a position other than -1.
     */
    public boolean isMyAccountProfileFragment() {
        return mSelectedTabPosition == -1;
    }

    /**
     * Builds a bundle of dealer id, OS, app version and timestamp, then tracks it under the name
     * mapped to the position. Positions without a case build the bundle but track nothing.
     */
    private void sendEvent(int tabPosition) {

        Bundle bundle = new Bundle();
        bundle.putString("dealer_id", PrefUtils.getDealerId(getContext()));
        bundle.putString("os_type", "Android");
        bundle.putString("app_version", "4.3.6");
        bundle.putString("date_time", AppUtils.getTodayDateTime());
        switch (tabPosition) {
            case 1:
                FireBaseAnalyticsTracker.trackEvent("my_orders", bundle, getContext());
                break;
            case 3:
                FireBaseAnalyticsTracker.trackEvent("invoices", bundle, getContext());
                break;
            case 5:
                FireBaseAnalyticsTracker.trackEvent("card_balance", bundle, getContext());
                break;
            case 6:
                FireBaseAnalyticsTracker.trackEvent("loyalty_payout_summary", bundle, getContext());
                break;
        }
    }

    /**
     * Logs a screen-view event whose time spent is computed by AppUtils.differenceTime from
     * startTime.
     */
    private void sendEventData() {
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("screen name", "MyAccount");
        eventData.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", eventData, getContext());
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }
}

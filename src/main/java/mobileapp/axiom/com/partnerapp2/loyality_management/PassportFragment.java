/*
 * Collects a passport number, expiry date, issuing country and front and back passport photos,
 * then submits them along with national-id image URLs read from preferences. When the activity is
 * created it wires the click handlers and fetches sign-up fields, whose country list fills the
 * issuing-country spinner after a hint entry at position 0. Tapping a photo area records which
 * side was chosen in isImageBack, checks camera and storage permissions, and opens the image
 * picker. The picked bitmap is uploaded as Base64; on success the returned server path is saved
 * under passport_front_image or passport_back_image and the local file is shown. Submit stays
 * disabled until both sides are set; a validated submit restarts MainActivity on the success
 * screen.
 */
package mobileapp.axiom.com.partnerapp2.loyality_management;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPassportBinding;
import mobileapp.axiom.com.partnerapp2.myaccount.SaveProfileModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.signin.SignUpFieldsModel;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.ui.ImagePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment class to handle Passport details screen.
 */

public class PassportFragment extends BaseFragment implements View.OnClickListener,
        ImagePickerFragment.ImagePickerListener, DatePickerFragment.DatePickerListener {

    /**
     * Request code for the combined storage and camera permission request;
     * onRequestPermissionsResult matches on it.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 26;
    /**
     * Type tag handed to the date picker and checked in onDateChanged; that check routes the
     * picked date into the expiry field.
     */
    private static final byte DOB = 21;
    private static final byte UPLOAD_IMAGE_FRONT = 103;
    private static final byte UPLOAD_IMAGE_BACK = 104;
    public static final byte UPLOAD_PASSPORT_DETAILS = 105;
    public static final byte SIGN_UP_FIELDS = 107;

    /**
     * Set in onCreateView. The click handlers and network callbacks reach every view through this
     * binding.
     */
    FragmentPassportBinding passportBinding;
    /**
     * Captured in onAttach. The network callbacks use it to build toasts and read strings.
     */
    Context mContext;

    private ImageModel mBackImageModel;
    private ImageModel mFrontImageModel;
    private ImagePickerFragment mImagePickerFragment;
    /**
     * Local file paths of the shown photos, set only by setImageFront/setImageBack. A non-null
     * value means that side was shown, and both being non-null is what enables Submit. These
     * fields outlive the view, so onActivityCreated can redraw the photos when the view is
     * rebuilt.
     */
    private String mSelectedFrontImagePath, mSelectedBackImagePath;

    private DisplayImageOptions displayOptions;

    /**
     * Holds the sign-up fields response, assigned only when its status code is 1, and null before
     * that. Spinner position n maps to getCountriesList() index n - 1.
     */
    private SignUpFieldsModel signUpModel;

    /**
     * Pattern for the expiry text, formatted with Locale.US; for example 5 March 2030 becomes
     * "05-Mar-2030".
     */
    public static final String DD_MM_YYYY = "dd-MMM-yyyy";
    public static final String TAG = "PassportFragment";

    /**
     * Records which side the user tapped. The picker result arrives later through setImage, which
     * has no side argument, so this field decides between the front and back upload.
     */
    private boolean isImageBack;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Image options shared by both previews: the image is cached in memory and on disk,
        // rotated by its EXIF orientation, and the view is cleared before each load.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_passport, container, false);
        passportBinding = DataBindingUtil.bind(rootView);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        passportBinding.rlPassportBack.setOnClickListener(this);
        passportBinding.rlPassportFront.setOnClickListener(this);
        passportBinding.btnSubmit.setOnClickListener(this);
        passportBinding.etDateOfExpiry.setOnClickListener(this);

        // Redraws photos picked before the view was recreated, because the paths survive in fields
        // while the views are new.
        if (mSelectedBackImagePath != null) {
            setImageBack(mSelectedBackImagePath);
        }

        if (mSelectedFrontImagePath != null) {
            setImageFront(mSelectedFrontImagePath);
        }

        //button is enabled only when both images are set
        if (mSelectedFrontImagePath != null && mSelectedBackImagePath != null) {
            passportBinding.btnSubmit.setAlpha(1.0f);
            passportBinding.btnSubmit.setEnabled(true);
        } else {
            passportBinding.btnSubmit.setAlpha(0.5f);
            passportBinding.btnSubmit.setEnabled(false);
        }

        passportBinding.ivBackImage.setOnClickListener(this);
        passportBinding.ivFrontImage.setOnClickListener(this);
        passportBinding.btnSubmit.setOnClickListener(this);
        // Initialises the shared ImageLoader singleton with the default configuration for this
        // context.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));

        // Loads the country list for the issuing-country spinner; until it arrives the spinner has
        // no adapter entries.
        getSignUpFields();
    }


    /**
     * Method to get image picker dialogue fragment
     */
    private void showImagePickerDialog() {
        // Any exception while showing the dialog is only printed, so the tap then does nothing
        // visible.
        try {
            mImagePickerFragment = new ImagePickerFragment();
            mImagePickerFragment.setImagePickerListener(this, this);
            mImagePickerFragment.show(getFragmentManager(), "PickerFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the soft keyboard attached to the given view's window. The date field calls this
     * before opening the picker so the keyboard does not stay over the dialog.
     */
    private void dismissKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Fetches the sign-up fields only when online; when offline it shows a snackbar for 2000 ms
     * and sends no request. A status code other than 1 or a null body just closes the progress
     * dialog, which leaves the spinner empty.
     */
    private void getSignUpFields() {

        if (CommonUtils.isNetworkConnected(getActivity().getApplicationContext())) {
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            apiInterface.getSignUpFields().enqueue(new Callback<SignUpFieldsModel>() {
                @Override
                public void onResponse(@NonNull Call<SignUpFieldsModel> call, @NonNull Response<SignUpFieldsModel> response) {
                    if (response == null) {
                        dismissProgressDialog();
                        Toast.makeText(getContext(), getContext().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Log.d(TAG, "onResponse: " + String.valueOf(response.body()));

                    SignUpFieldsModel signUpResponse = response.body();
                    if (signUpResponse != null) {

                        if (signUpResponse.getStatus().getStatusCode() == 1) {
                            // Must be assigned before parseSignUpFields, which reads the country
                            // list from this field.
                            PassportFragment.this.signUpModel = signUpResponse;
                            parseSignUpFields();
                        }
                    }
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<SignUpFieldsModel> call, @NonNull Throwable t) {
                    Log.d(TAG, "onFailure: " + t.toString());
                    dismissProgressDialog();

                }
            });
        } else {
            Snackbar.make(getView(), getString(R.string.no_internet), 2000).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_passport_front:
                // The side is recorded before the permission check because the picker result can
                // come much later, even after a permission prompt.
                isImageBack = false;
                checkPermission();
                break;

            case R.id.rl_passport_back:
                isImageBack = true;
                checkPermission();
                break;

            case R.id.et_date_of_expiry:
                dismissKeyboard(passportBinding.etDateOfExpiry);

                // The minimum date is the current moment, so the picker does not offer past expiry
                // dates.
                Calendar minDate = Calendar.getInstance();
                minDate.setTimeInMillis(minDate.getTimeInMillis());

                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.setDataChangedListener(DOB, this);
                datePickerFragment.setMinDate(minDate);
                datePickerFragment.show(getChildFragmentManager(), "datePicker");
                break;

            case R.id.btn_submit:
                // Submission needs both passing validation and a network connection; when offline,
                // an alert is shown and nothing is sent.
                if (checkValidation()) {
                    if (CommonUtils.isNetworkConnected(mContext)) {
                        uploadNationalId();
                    } else {
                        PAAlerts.showNetworkAlert(getActivity(), null);
                    }
                }
                break;
        }
    }


    /**
     * Starts MainActivity with flags that clear the existing task, so the new activity becomes the
     * task root. The load_fragment extra "LmSuccess" names the screen for MainActivity to show.
     */
    protected void gotoLmsSuccess()

    {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("load_fragment", "LmSuccess");
        startActivity(intent);
    }

    /**
     * Builds the form body from the text fields and from image URLs stored in preferences. The
     * passport URLs are stored by uploadImageStatus; the national-id URLs are read from keys this
     * class never writes.
     */
    private void uploadNationalId() {

        showProgressDialog();
        String passportId = passportBinding.etPassportNumber.getText().toString().trim();
        String dateOfExpiry = passportBinding.etDateOfExpiry.getText().toString().trim();

        HashMap<String, String> body = new HashMap<>();

        body.put("NationalityIdFrontImage", PrefUtils.getImageUrl(getActivity(),
                "national_front_image"));
        body.put("NationalityIdBackImage", PrefUtils.getImageUrl(getActivity(),
                "national_back_image"));
        body.put("PassportFrontImage", PrefUtils.getImageUrl(getActivity(),
                "passport_front_image"));
        body.put("PassportBackImage", PrefUtils.getImageUrl(getActivity(),
                "passport_back_image"));
        body.put("PassportIdNumber", passportId);
        body.put("PassportExpireDate", dateOfExpiry);
        String issued_by = "";
        // An unchosen spinner sends an empty issuer. Otherwise the hint offset applies: for
        // example, position 3 sends the id of country index 2.
        if (passportBinding.spPassportIssuedBy.postfieldCategory.getSelectedItemPosition() == 0) {
            issued_by = "";
        } else {
            // position 0 is the hint entry, so countries are offset by one
            issued_by = signUpModel.getCountriesList().get(
                    passportBinding.spPassportIssuedBy.postfieldCategory.getSelectedItemPosition() - 1).getCountryId();

        }

        body.put("PassportIssuedBy", issued_by);

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        // Status code 1 leaves for the success screen; any other code shows the server's message
        // and keeps the user on this form.
        apiInterface.uploadNationId(body).enqueue(new Callback<LMStatusResponse>() {
            @Override
            public void onResponse(Call<LMStatusResponse> call, Response<LMStatusResponse> response) {
                dismissProgressDialog();
                if (response == null) {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                LMStatusResponse lmStatusResponse = response.body();
                if (lmStatusResponse != null) {
                    if (lmStatusResponse.getStatusResponse().getStatusCode() == 1) {
                        gotoLmsSuccess();
                    } else {
                        Toast.makeText(mContext, lmStatusResponse.getStatusResponse().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LMStatusResponse> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears earlier field errors, then checks in a fixed order and stops at the first failure:
     * passport number not blank, expiry not blank, expiry accepted by AppUtils, country chosen.
     * The last two failures show toasts instead of field errors.
     */
    private boolean checkValidation() {
        passportBinding.etPassportNumber.setError(null);
        passportBinding.etDateOfExpiry.setError(null);

        if (passportBinding.etPassportNumber.getText().toString().trim().length() == 0) {
            String error = getString(R.string.please_enter_passport_number);
            passportBinding.etPassportNumber.setError(error);
            passportBinding.etPassportNumber.requestFocus();
            return false;
        } else if (passportBinding.etDateOfExpiry.getText().toString().trim().length() == 0) {
            String error = getString(R.string.invalid_expiry_date);
            passportBinding.etDateOfExpiry.setError(error);
            passportBinding.etDateOfExpiry.requestFocus();
            return false;

        } else if (!AppUtils.isValidExpiryDate(mContext, passportBinding.etDateOfExpiry.getText().toString().trim())) {
            String error = getString(R.string.invalid_passport_expiry_by_month);
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            return false;

        } else if ((passportBinding.spPassportIssuedBy.postfieldCategory.isEnabled()
                && passportBinding.spPassportIssuedBy.postfieldCategory.getSelectedItemPosition() == -1) || passportBinding.spPassportIssuedBy.postfieldCategory.getSelectedItemPosition() == 0) {
            String error = getString(R.string.invalid_issued_by);
            Toast.makeText(getActivity(), "" + error, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Picker callback. It encodes the bitmap to Base64 with an empty Type and uploads it for the
     * side recorded in isImageBack; false means the front. imagePath is kept only for local
     * display after a successful upload.
     */
    @Override
    public void setImage(String imagePath, Bitmap bitmap, boolean open_camera) {

        HashMap<String, String> body = new HashMap<>();

        body.put("ImageBase64", AppUtils.getBase64String(bitmap));
        body.put("Type", "");

        if (isImageBack) {
            uploadImageStatus(body, false, imagePath);
        } else {

            uploadImageStatus(body, true, imagePath);
        }
    }

    /**
     * Uploads one side's image. On status 1 with a non-empty returned path, it stores that URL in
     * preferences and shows the local file. An empty path leaves the side unset, so Submit stays
     * disabled; any other status shows the server message.
     */
    private void uploadImageStatus(HashMap<String, String> body, final boolean isImageFront, final String image) {

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();
        apiInterface.saveBankProfilePic(body).enqueue(new Callback<SaveProfileModel>() {
            @Override
            public void onResponse(Call<SaveProfileModel> call, Response<SaveProfileModel> response) {
                dismissProgressDialog();
                if (response == null || response.body() == null) {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    return;
                }
                SaveProfileModel saveProfileModel = response.body();

                if (saveProfileModel.getStatusResponse().getStatusCode() == 1) {
                    Toast.makeText(mContext, mContext.getString(R.string.image_upload_success), Toast.LENGTH_SHORT).show();

                    if (!TextUtils.isEmpty(saveProfileModel.getImagePath())) {

                        if (isImageFront) {
                            PrefUtils.setImageUrl(getActivity(), "passport_front_image", saveProfileModel.getImagePath());
                            setImageFront(image);
                        } else {
                            PrefUtils.setImageUrl(getActivity(), "passport_back_image", saveProfileModel.getImagePath());
                            setImageBack(image);
                        }
                    }
                    //button should be enabled only when he uploads both images
                    if (mSelectedFrontImagePath != null && mSelectedBackImagePath != null) {
                        passportBinding.btnSubmit.setAlpha(1.0f);
                        passportBinding.btnSubmit.setEnabled(true);
                    }


                } else {
                    Toast.makeText(mContext, saveProfileModel.getStatusResponse().getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<SaveProfileModel> call, Throwable t) {
                dismissProgressDialog();
                Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setImageFront(String imagePath) {
        ImageLoader.getInstance().displayImage("file://" + imagePath, passportBinding.ivFrontImage
                , displayOptions);

        passportBinding.ivFrontImage.setVisibility(View.VISIBLE);
        passportBinding.ivAddFront.setVisibility(View.GONE);
        passportBinding.ivTickFront.setVisibility(View.VISIBLE);
        passportBinding.tvNatinalSideFront.setVisibility(View.GONE);
        passportBinding.tvNationalIdFront.setVisibility(View.GONE);
        mSelectedFrontImagePath = imagePath;

    }

    /**
     * Same as setImageFront for the back side; the mSelectedBackImagePath it records is likewise
     * checked to enable Submit.
     */
    private void setImageBack(String imagePath) {
        ImageLoader.getInstance().displayImage("file://" + imagePath, passportBinding.ivBackImage
                , displayOptions);

        passportBinding.ivBackImage.setVisibility(View.VISIBLE);
        passportBinding.ivAddBack.setVisibility(View.GONE);
        passportBinding.ivTickBack.setVisibility(View.VISIBLE);
        passportBinding.tvNatinalSideBack.setVisibility(View.GONE);
        passportBinding.tvNationalIdBack.setVisibility(View.GONE);
        mSelectedBackImagePath = imagePath;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("NationalIdFragment", "onActivityResult (line 192): ");

        if (null == mImagePickerFragment) {
            return;
        }
        mImagePickerFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDateChanged(int type, Calendar calendar) {
        String strDOB = new SimpleDateFormat(DD_MM_YYYY, Locale.US).format(calendar.getTime());
        if (!AppUtils.isValidExpiryDate(calendar)) {
            String error = getString(R.string.invalid_passport_expiry_by_month);
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        } else

            switch (type) {

                case DOB:
                    passportBinding.etDateOfExpiry.setText(strDOB);
                    break;
            }
    }

    /**
     * Entry 0 is the hint text followed by " *", then the English country names in list order.
     * This one-place offset is what uploadNationalId and checkValidation rely on.
     */
    protected void parseSignUpFields() {
        ArrayList<String> entries = new ArrayList<>();
        entries.add(mContext.getResources().getString(R.string.issue_country) + " *");
        for (int j = 0; j < signUpModel.getCountriesList().size(); j++) {
            entries.add(signUpModel.getCountriesList().get(j).getCountryNameEnglish());
        }
        passportBinding.spPassportIssuedBy.postfieldCategory.setAdapter(getSpinnerAdapter(entries));
    }

    /**
     * Adapter whose position 0 is drawn light grey in both the closed spinner and the dropdown,
     * marking it as a hint. In the dropdown every other row uses login_input_name.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> entries) {
        return new ArrayAdapter<String>(getActivity(), R.layout.view_spinner_item, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (position == 0) {

                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.light_grey));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(getActivity(), R.color.login_input_name));
                }
                return view;
            }
        };
    }


    /**
     * On API 23 and above, the picker opens only when both write-storage and camera permissions
     * are granted; otherwise both are requested together. On older versions permissions are
     * granted at install, so the picker opens directly.
     */
    private void checkPermission() {

        int storagePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                showImagePickerDialog();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission
                        .WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, EXTERNAL_STORAGE_REQ_CODE);
            }
        } else {

            showImagePickerDialog();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNAL_STORAGE_REQ_CODE:
                // The indexes follow the request array: [0] is storage and [1] is camera. If
                // either is denied nothing happens, and the user has to tap the photo area again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // Opens the picker 200 ms later through a main-thread handler instead of
                    // straight from this callback.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            showImagePickerDialog();
                        }
                    }, 200);

                }

        }

    }
}

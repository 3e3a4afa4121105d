/*
 * Shows two cards for the front and back of a national id and enables Next only once both sides
 * have uploaded. Tapping a card records the side in isImageBack, checks camera and storage
 * permissions, then opens ImagePickerFragment. The picker calls setImage, which base64-encodes the
 * bitmap and posts it. When the server answers with status code 1, the returned path goes to prefs
 * and the local file is drawn in the card. The local paths live in fields that outlast the view,
 * so onActivityCreated redraws them after the view is rebuilt. Next opens PassportFragment.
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
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentNationalIdBinding;
import mobileapp.axiom.com.partnerapp2.myaccount.SaveProfileModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.ui.ImagePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of the loyalty enrolment: the front and back photos of the national id. Each photo
 * is uploaded as soon as it is picked and its server path kept in prefs under
 * "national_front_image" or "national_back_image", which PassportFragment sends on submit.
 */
public class NationalIdFragment extends BaseFragment implements View.OnClickListener,
        ImagePickerFragment.ImagePickerListener {

    public static final String TAG = "NationalIdFragment";
    /**
     * Matched in onRequestPermissionsResult, so only the camera and storage request made here
     * opens the picker.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 26;

    FragmentNationalIdBinding mBinding;
    Context mContext;

    private ImagePickerFragment mImagePickerFragment;
    /**
     * These are local file paths of photos whose upload succeeded, and each is null until then.
     * updateNextButton and the Next click treat a non-null value as a finished side.
     */
    private String mSelectedFrontImagePath, mSelectedBackImagePath;
    private DisplayImageOptions displayOptions;
    /**
     * Set when a card is tapped and read in setImage. setImage copies it into a final argument, so
     * a tap made while an upload is running does not change that upload's side.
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
        // Caches in memory and on disk, applies EXIF rotation, and blanks the view before each
        // load so an old photo is not seen while the new one decodes.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .resetViewBeforeLoading(true)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_national_id, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ImageLoader must be initialised before setImageFront or setImageBack call displayImage
        // below.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
        mBinding.rlNationalidFront.setOnClickListener(this);
        mBinding.rlNationalidBack.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);

        // Redraws sides picked earlier when the view is rebuilt, for example on returning from
        // PassportFragment.
        if (mSelectedFrontImagePath != null) {
            setImageFront(mSelectedFrontImagePath);
        }
        if (mSelectedBackImagePath != null) {
            setImageBack(mSelectedBackImagePath);
        }
        // Runs after the restore, so the button matches the restored paths. With front set and
        // back null, it shows at half alpha and is disabled.
        updateNextButton();
    }

    private void updateNextButton() {
        boolean bothSides = mSelectedFrontImagePath != null && mSelectedBackImagePath != null;
        mBinding.btnNext.setAlpha(bothSides ? 1.0f : 0.5f);
        mBinding.btnNext.setEnabled(bothSides);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_nationalid_front:
                isImageBack = false;
                checkPermission();
                break;
            case R.id.rl_nationalid_back:
                isImageBack = true;
                checkPermission();
                break;
            case R.id.btn_next:
                // This checks again although the button is disabled until both paths exist.
                // TextUtils.isEmpty treats both null and "" as missing, and front is checked
                // first.
                if (TextUtils.isEmpty(mSelectedFrontImagePath)) {
                    Toast.makeText(mContext, getString(R.string.please_upload_front_side_photo), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mSelectedBackImagePath)) {
                    Toast.makeText(mContext, getString(R.string.please_upload_back_side_photo), Toast.LENGTH_SHORT).show();
                } else {
                    ((MainActivity) getActivity()).loadFragment(new PassportFragment(), true);
                }
                break;
        }
    }

    @Override
    public void setImage(String imagePath, Bitmap bitmap, boolean open_camera) {
        HashMap<String, String> body = new HashMap<>();
        body.put("ImageBase64", AppUtils.getBase64String(bitmap));
        body.put("Type", "NationalId");
        // !isImageBack turns the tapped side into the "is front" flag. The local imagePath is kept
        // so the card can show the file once the server accepts it.
        uploadImageStatus(body, !isImageBack, imagePath);
    }

    private void uploadImageStatus(HashMap<String, String> body, final boolean isImageFront, final String imagePath) {
        // With no network, it shows only the alert, without a progress dialog. Nothing is stored,
        // and the user must pick again.
        if (!CommonUtils.isNetworkConnected(mContext)) {
            PAAlerts.showNetworkAlert(getActivity(), null);
            return;
        }
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.saveBankProfilePic(body).enqueue(new Callback<SaveProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<SaveProfileModel> call, @NonNull Response<SaveProfileModel> response) {
                dismissProgressDialog();
                // The reply can arrive after onDestroyView has set mBinding to null. Returning
                // here avoids touching views that no longer exist, and the dialog was already
                // dismissed above.
                if (mContext == null || mBinding == null) {
                    return;
                }
                SaveProfileModel saveProfileModel = response.body();
                // Only statusCode 1 counts as success. Any other code with a status block shows
                // the server's message, and a missing body or status block shows the generic
                // error.
                if (saveProfileModel != null && saveProfileModel.getStatusResponse() != null
                        && saveProfileModel.getStatusResponse().getStatusCode() == 1) {
                    Toast.makeText(mContext, mContext.getString(R.string.image_upload_success), Toast.LENGTH_SHORT).show();
                    // If the reply succeeds but carries an empty path, the success toast still
                    // shows, but nothing is stored or drawn, so that side still counts as missing.
                    if (!TextUtils.isEmpty(saveProfileModel.getImagePath())) {
                        if (isImageFront) {
                            PrefUtils.setImageUrl(getActivity(), "national_front_image", saveProfileModel.getImagePath());
                            setImageFront(imagePath);
                        } else {
                            PrefUtils.setImageUrl(getActivity(), "national_back_image", saveProfileModel.getImagePath());
                            setImageBack(imagePath);
                        }
                    }
                    // Called only after the path was set, so the second successful side is what
                    // enables Next.
                    updateNextButton();
                } else if (saveProfileModel != null && saveProfileModel.getStatusResponse() != null) {
                    Toast.makeText(mContext, saveProfileModel.getStatusResponse().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SaveProfileModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                if (mContext != null) {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setImageFront(String imagePath) {
        ImageLoader.getInstance().displayImage("file://" + imagePath, mBinding.ivFrontImage, displayOptions);
        mBinding.ivFrontImage.setVisibility(View.VISIBLE);
        mBinding.ivAddFront.setVisibility(View.GONE);
        mBinding.ivTickFront.setVisibility(View.VISIBLE);
        mBinding.tvNationalIdFront.setVisibility(View.GONE);
        // The path is stored last, and being non-null is what marks this side done for
        // updateNextButton and the Next click.
        mSelectedFrontImagePath = imagePath;
    }

    private void setImageBack(String imagePath) {
        ImageLoader.getInstance().displayImage("file://" + imagePath, mBinding.ivBackImage, displayOptions);
        mBinding.ivBackImage.setVisibility(View.VISIBLE);
        mBinding.ivAddBack.setVisibility(View.GONE);
        mBinding.ivTickBack.setVisibility(View.VISIBLE);
        mBinding.tvNationalIdBack.setVisibility(View.GONE);
        mSelectedBackImagePath = imagePath;
    }

    private void showImagePickerDialog() {
        try {
            mImagePickerFragment = new ImagePickerFragment();
            mImagePickerFragment.setImagePickerListener(this, this);
            mImagePickerFragment.show(getFragmentManager(), "PickerFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // It is null when no picker has been shown yet, so results that arrive without one are
        // dropped. Otherwise the picker receives the camera or gallery result and goes on to call
        // setImage.
        if (mImagePickerFragment == null) {
            return;
        }
        mImagePickerFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void checkPermission() {
        int storagePermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        // Before API 23, permissions are granted at install time, so the picker opens without a
        // runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                showImagePickerDialog();
            } else {
                // Both permissions are requested together, and grant results come back in this
                // order: index 0 for storage and index 1 for camera.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, EXTERNAL_STORAGE_REQ_CODE);
            }
        } else {
            showImagePickerDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check guards index 1. A denial, or an empty result array from a cancelled
        // request, leaves the picker closed until the user taps again.
        if (requestCode == EXTERNAL_STORAGE_REQ_CODE && grantResults.length > 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // The picker opens 200 ms later, on the thread that created this Handler, rather than
            // inside the callback.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showImagePickerDialog();
                }
            }, 200);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so the upload callbacks can see the view is gone. The selected
        // paths stay set for the next onActivityCreated.
        mBinding = null;
    }
}

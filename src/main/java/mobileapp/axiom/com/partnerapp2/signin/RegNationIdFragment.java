/*
 * The national-ID step of sign-up. It shows the ID type and expiry date passed in the arguments as
 * read-only fields and lets the user pick a front and a back photo of the ID. Each photo is
 * uploaded as base64 as soon as it is picked, and the server path it returns is stored in
 * preferences. On Next the fragment builds the sign-up model from those stored paths and submits
 * it after a confirmation alert. The photo flow runs in this order: click (sets the side),
 * permission check, picker dialog, setImage, upload, then setImageFront or setImageBack. The terms
 * screen reports back through accepted and declined, which enable or disable Next.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.BaseLocationActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentRegNationIdBinding;
import mobileapp.axiom.com.partnerapp2.myaccount.SaveProfileModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.network.StatusResponse;
import mobileapp.axiom.com.partnerapp2.ui.ImagePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegNationIdFragment extends BaseFragment implements View.OnClickListener, ImagePickerFragment
        .ImagePickerListener, TermsConditionsListener {
    private static final String TAG = "RegNationIdFragment";
    public static final String SIGN_UP_FIELDS = "sign_up_fields";
    public static final String USER_FIELDS = "user_fields";
    /**
     * Request code for the combined storage and camera permission request in checkPermission;
     * onRequestPermissionsResult matches on it.
     */
    public static final int EXTERNAL_STORAGE_REQ_CODE = 26;
    FragmentRegNationIdBinding mBinding;
    Context mContext;
    /**
     * Created anew each time the picker is shown; onActivityResult forwards results to it, so
     * results arriving before any picker exists are dropped.
     */
    private ImagePickerFragment mImagePickerFragment;
    private SignUpFieldsModel signUpModel;
    /**
     * Set by the click on a photo area before the permission check and read later in setImage to
     * decide which side the upload belongs to.
     */
    private boolean isImageBack;
    /**
     * Local paths become non-null only after a successful upload that returned a path; validation
     * needs both, and the remove methods set them back to null.
     */
    private String mSelectedBackImagePath;
    private String mSelectedFrontImagePath;
    private UserFieldModel userFieldModel;
    /**
     * Written by validateNationalIdData and shown as a toast by onClick when validation fails.
     */
    private String errorMsg;
    /**
     * Terms id from the terms screen, sent as a string in getUserFieldModel; if the terms screen
     * never answered it stays 0 and is sent as "0".
     */
    private int tcId;
    /**
     * Kept so initViews can restore the checked box and enabled Next button when the view is
     * rebuilt.
     */
    private boolean termsAccepted;
    private DisplayImageOptions displayOptions;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Image loader options: caching in memory and on disk, honouring EXIF orientation, and
        // clearing the view before each load.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .resetViewBeforeLoading(true)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The locale is applied before inflating, so the layout's strings resolve in the language
        // saved in preferences.
        if (getActivity() instanceof BaseActivity) {

            ((BaseActivity) getActivity()).setLanguageLocale(PrefUtils.getLanguage(getContext()));
        }
        View view = inflater.inflate(R.layout.fragment_reg_nation_id, container, false);
        mBinding = DataBindingUtil.bind(view);
        // initViews runs before initListeners; it reads the arguments and restores any earlier
        // state into the freshly bound views.
        initViews();
        initListeners();
        return view;
    }

    private void initListeners() {
        mBinding.btnNext.setOnClickListener(this);
        mBinding.tvForntImgName.setOnClickListener(this);
        mBinding.tvBackImgName.setOnClickListener(this);

        // The checkbox cannot be toggled directly; only accepted and declined change it, after the
        // terms screen is opened from the surrounding layout.
        mBinding.checkTerm.setEnabled(false);
        mBinding.layoutTermAndConditions.setOnClickListener(this);

        mBinding.rlNationalidBack.setOnClickListener(this);
        mBinding.rlNationalidFront.setOnClickListener(this);
    }

    private void initViews() {
        // Both parcelables must be present in the arguments, because userFieldModel is
        // dereferenced immediately below.
        signUpModel = getArguments().getParcelable(SIGN_UP_FIELDS);
        userFieldModel = getArguments().getParcelable(USER_FIELDS);

        mBinding.etNationalId.setText(userFieldModel.getNationIdType());
        mBinding.etNationalId.setEnabled(false);

        mBinding.etExpireDate.setText(userFieldModel.getSelectedNationIdExpireDate());
        mBinding.etExpireDate.setEnabled(false);

        // If the view is rebuilt while this instance survives, the fields still hold the earlier
        // selections, so the dimmed, disabled photo areas and the visible remove labels are
        // restored.
        if (mSelectedBackImagePath != null) {
            setImageBack(mSelectedBackImagePath);
        }
        if (mSelectedFrontImagePath != null) {
            setImageFront(mSelectedFrontImagePath);
        }
        if (termsAccepted) {
            mBinding.checkTerm.setChecked(true);
            mBinding.btnNext.setEnabled(true);
        }
    }

    @Override
    public void setImage(String imagePath, Bitmap image, boolean isBase64) {
        showProgressDialog();

        HashMap<String, String> imggobject = new HashMap<>();
        String myBase64Image = AppUtils.getBase64String(image);
        imggobject.put("ImageBase64", myBase64Image);
        imggobject.put("Type", "NationalId");

        // isImageBack true means the back side, so imageFrontSide is passed as false; the two
        // flags are inverses.
        if (isImageBack) {
            uploadImageStatus(imggobject, false, imagePath);
        } else {
            uploadImageStatus(imggobject, true, imagePath);
        }
    }

    /**
     * Marks the front side as done: the pick area is dimmed and disabled, so a second pick first
     * needs the now visible name label, whose click calls removefrontImage.
     */
    private void setImageFront(final String imagePath) {

        mSelectedFrontImagePath = imagePath;
        mBinding.rlNationalidFront.setAlpha(0.5f);
        mBinding.rlNationalidFront.setEnabled(false);
        mBinding.tvForntImgName.setVisibility(View.VISIBLE);
    }


    private void setImageBack(final String imagePath) {

        mSelectedBackImagePath = imagePath;
        mBinding.rlNationalidBack.setAlpha(0.5f);
        mBinding.rlNationalidBack.setEnabled(false);
        mBinding.tvBackImgName.setVisibility(View.VISIBLE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("NationalIdFragment", "onActivityResult (line 192): ");
        // Activity results are handed to the picker only if one has been shown in this instance.
        if (mImagePickerFragment == null) return;
        mImagePickerFragment.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Uploads one side. On status code 1 the success toast always appears, but the side is only
     * recorded when the server returned a non-empty path and the activity is attached. With an
     * empty path the local path stays null, so validation still rejects the form.
     */
    private void uploadImageStatus(HashMap<String, String> imggobject, final boolean imageFrontSide, final String
            imagePath) {
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        showProgressDialog();

        apiService.saveBankProfilePic(imggobject).enqueue(new Callback<SaveProfileModel>() {
            @Override
            public void onResponse(Call<SaveProfileModel> call, Response<SaveProfileModel> response) {
                dismissProgressDialog();
                // A null response or a detached context ends here; the toast is shown only when a
                // context is still available.
                if (response == null || mContext == null) {
                    if (mContext != null) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string
                                .something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                SaveProfileModel resp = response.body();
                if (resp != null && resp.getStatusResponse() != null && resp.getStatusResponse()
                        .getStatusCode() == 1) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.image_upload_success),
                            Toast.LENGTH_SHORT).show();
                    if (!TextUtils.isEmpty(resp.getImagePath()) && getActivity() != null) {
                        if (imageFrontSide) {
                            PrefUtils.setImageUrl(getActivity(), "national_front_image", resp
                                    .getImagePath());
                            setImageFront(imagePath);
                        } else {

                            PrefUtils.setImageUrl(getActivity(), "national_back_image", resp
                                    .getImagePath());

                            setImageBack(imagePath);
                        }
                    }
                } else if (resp != null && resp.getStatusResponse() != null) {
                    Toast.makeText(mContext, resp.getStatusResponse().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string
                            .something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SaveProfileModel> call, Throwable t) {
                dismissProgressDialog();
                if (mContext != null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string
                            .something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // The network check comes first, so offline taps on Next neither validate nor show
                // an error toast.
                if (!CommonUtils.isNetworkConnected(getContext())) {
                    PAAlerts.showNetworkAlert(getActivity(), null);
                    break;
                }

                boolean valid = validateNationalIdData();
                Log.d(TAG, "onClick: " + valid);
                if (valid) {
                    // getUserFieldModel fills in and returns the shared userFieldModel field, so
                    // this local holds the same object.
                    final UserFieldModel userFieldModel = getUserFieldModel();

                    Log.d(TAG, "onClick: " + userFieldModel);
                    // The confirmation text embeds dealer id, email and mobile, and the request is
                    // sent only from the alert's button callback.
                    String alertMessage = mContext.getResources().getString(R.string.sign_up_submit_alert,
                            userFieldModel.getDealerId(),userFieldModel.getEmail(),userFieldModel.getMobile());
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_INFO, 0, alertMessage,
                            getString(R.string.ok), new PAAlerts.OnAlertClickListener() {
                                @Override
                                public void onAlertClick(int buttonType) {
                                    sendSignUpRequest(userFieldModel);
                                }
                            });
                } else {
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.layout_term_and_conditions:
                // The terms screen is opened only when hosted by SignupActivity; in any other host
                // a network alert is shown instead.
                if (getActivity() instanceof SignupActivity) {
                    if (getActivity() != null) {
                        TermsConditionsFragment fragment = new TermsConditionsFragment();
                        // Registering this fragment lets the terms screen call accepted or
                        // declined when it closes.
                        fragment.setTermsConditionsListener(this);
                        ((SignupActivity) getActivity()).addFragment(fragment, true);
                    }
                } else {
                    PAAlerts.showNetworkAlert(getActivity(), null);
                }
                break;

            case R.id.rl_nationalid_back:
                // The side flag must be set before checkPermission, since the picker and the
                // upload run later and read it.
                isImageBack = true;
                checkPermission();
                break;
            case R.id.rl_nationalid_front:
                isImageBack = false;
                checkPermission();
                break;
            // The name labels are visible only once a side is uploaded, and tapping one removes
            // that side.
            case R.id.tv_back_img_name:
                removeBackImage();
                break;
            case R.id.tv_fornt_img_name:
                removefrontImage();
                break;

        }
    }

    /**
     * Clears the stored server path to an empty string and nulls the local path, so both
     * validation and the submitted documents lose this side until it is uploaded again.
     */
    private void removeBackImage() {
        PrefUtils.setImageUrl(getActivity(), "national_back_image", "");
        mBinding.rlNationalidBack.setEnabled(true);
        mBinding.rlNationalidBack.setAlpha(1.0f);
        mBinding.tvBackImgName.setVisibility(View.GONE);
        mSelectedBackImagePath = null;
    }

    private void removefrontImage() {
        PrefUtils.setImageUrl(getActivity(), "national_front_image", "");
        mBinding.rlNationalidFront.setEnabled(true);
        mBinding.rlNationalidFront.setAlpha(1.0f);
        mBinding.tvForntImgName.setVisibility(View.GONE);
        mSelectedFrontImagePath=null;
    }

    /**
     * On API 23 and above, storage and camera must both be granted before the picker shows;
     * otherwise they are requested together and the picker is opened from
     * onRequestPermissionsResult. Below API 23 the picker is shown directly.
     */
    private void checkPermission() {
        int writePermission = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if ((writePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager
                    .PERMISSION_GRANTED)) {
                showImagePickerDialog();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, EXTERNAL_STORAGE_REQ_CODE);
            }
        } else {
            // Pre-Marshmallow
            showImagePickerDialog();
        }
    }


    private void showImagePickerDialog() {
        // Picked images are uploaded at once, so the picker is refused while offline.
        if (!CommonUtils.isNetworkConnected(mContext)) {
            PAAlerts.showNetworkAlert(getActivity(), null);
            return;
        }
        try {
            mImagePickerFragment = new ImagePickerFragment();
            mImagePickerFragment.setImagePickerListener(this, this);
            // Any exception thrown while showing the dialog is printed and swallowed, and no
            // picker appears.
            mImagePickerFragment.show(getFragmentManager(), "PickerFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case EXTERNAL_STORAGE_REQ_CODE:
                // Index 0 is storage and index 1 is camera, in the order they were requested; both
                // must be granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1]
                        == PackageManager.PERMISSION_GRANTED) {
                    // The picker is shown 200 ms later from a main-thread handler rather than
                    // directly inside the permission callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showImagePickerDialog();
                        }
                    }, 200);
                }
                break;
        }
    }

    /**
     * The back side is checked first, so with neither side uploaded the message asks for the back
     * photo.
     */
    private boolean validateNationalIdData() {
        if (TextUtils.isEmpty(mSelectedBackImagePath)) {
            errorMsg = getString(R.string.please_upload_back_side_photo);
            return false;
        } else if (TextUtils.isEmpty(mSelectedFrontImagePath)) {
            errorMsg = getString(R.string.please_upload_front_side_photo);
            return false;
        }
        return true;
    }

    /**
     * Submits the completed model. The progress dialog is dismissed on every path: early return,
     * success, server error, null body and failure.
     */
    private void sendSignUpRequest(UserFieldModel userFields) {
        showProgressDialog();
        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<StatusResponse> call = apiService.userSignUp(userFields);

        call.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusResponse> call, @NonNull Response<StatusResponse>
                    response) {

                // With no activity the user has left the screen, and there is nothing to show on.
                if (getActivity() == null) {
                    dismissProgressDialog();
                    return;
                }
                Log.d(TAG, "onResponse: " + response.body());
                StatusResponse body = response.body();
                // Status code 1 is success. A null body shows a generic error toast and dismisses
                // the progress dialog.
                if (body != null && body.getStatusCode() == 1) {
                    PAAlerts.showSignUpSuccess(getActivity(), new PAAlerts.OnAlertClickListener() {
                        @Override
                        public void onAlertClick(int buttonType) {
                            // Closing the success alert finishes the hosting activity, ending the
                            // sign-up flow.
                            getActivity().finish();
                        }
                    });


                } else if (body != null) {
                    // A non-success status shows the server's message as a warning alert.
                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error,
                            body.getMessage());
                } else if (mContext != null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string
                            .something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<StatusResponse> call, @NonNull Throwable t) {
                dismissProgressDialog();
                if (mContext != null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string
                            .something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public UserFieldModel getUserFieldModel() {
        // Mutates the shared model rather than a copy, so calling this again overwrites its terms
        // id, documents and location.
        userFieldModel.setTcId(String.valueOf(tcId));

        UserFieldModel.DocumentsObj documents = new UserFieldModel.DocumentsObj();
        // Document paths come from the server paths stored in preferences by uploadImageStatus,
        // not from the local picker paths.
        documents.setNationIdBackImagePath(PrefUtils.getImageUrl(getActivity(), "national_back_image"));
        documents.setNationIdFrontImagePath(PrefUtils.getImageUrl(getActivity(), "national_front_image"));
        // Passport fields are filled with the national id data
        documents.setPassportBackImagePath(PrefUtils.getImageUrl(getActivity(), "national_back_image"));
        documents.setPassportFrontImagePath(PrefUtils.getImageUrl(getActivity(), "national_front_image"));

        // Expiry date, number and issuing country also come from the national-id data already held
        // in the model.
        documents.setPassportExpireDate(userFieldModel.getIdExpiryDate());
        documents.setPassportNo(userFieldModel.getIdNumber());
        documents.setPassportIssuedBy(userFieldModel.getCountry());
        userFieldModel.setDocumentsObj(documents);

        // GPS is set only when the host is a BaseLocationActivity with a known location; otherwise
        // the model keeps whatever location it already had.
        if (getActivity() instanceof BaseLocationActivity) {
            Location location = ((BaseLocationActivity) getActivity()).getGeoLocation();
            if (location != null) {
                // Formats the location as "latitude,longitude", e.g. latitude 24.7 and longitude
                // 46.6 give "24.7,46.6".
                userFieldModel.setGpsLocation(location.getLatitude() + "" + "," + location.getLongitude() + "");


            }
        }
        return userFieldModel;
    }


    @Override
    public void accepted(int id) {
        tcId = id;
        termsAccepted = true;
        mBinding.checkTerm.setChecked(true);
        mBinding.btnNext.setEnabled(true);

    }

    @Override
    public void declined(int id) {
        tcId = id;
        termsAccepted = false;
        mBinding.checkTerm.setChecked(false);
        mBinding.btnNext.setEnabled(false);

    }
}

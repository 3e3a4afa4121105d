/*
 * Collects the bank and KYC details of a sign-up: account holder name, an IBAN kept starting with
 * "SA", a bank chosen from the list carried in the arguments with its SWIFT code filled in from
 * that bank, and an uploaded photo. initViews reads the two parcelable arguments and fills the
 * bank spinner before initListeners wires the views, because the IBAN formatter that initListeners
 * attaches is created in initViews. The photo comes from the camera or the gallery, is rotated
 * from its EXIF data, Base64-encoded, stored through PrefUtils and uploaded, and the server's
 * image path becomes profilePicPath. The Next button validates the fields, copies them into the
 * UserFieldModel and passes both models on to RegNationIdFragment.
 */
package mobileapp.axiom.com.partnerapp2.signin;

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
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.BitmapCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.BaseLocationActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentKycDetailsBinding;
import mobileapp.axiom.com.partnerapp2.myaccount.SaveProfileModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class KycDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle keys for the SignUpFieldsModel and UserFieldModel parcelables; the same keys are
     * reused when both models are handed to the next fragment.
     */
    public static final String SIGN_UP_FIELDS = "sign_up_fields";
    public static final String USER_FIELDS = "user_fields";
    FragmentKycDetailsBinding fragmentKycDetailsBinding;
    public final static String TAG = KycDetailsFragment.class.getSimpleName();
    private SignUpFieldsModel signUpModel;
    private UserFieldModel userFieldModel;
    /**
     * Message of the first failed check in isValidateBankDetails, shown as a toast by onClick.
     */
    private String errorMsg;
    private Context mContext;
    private CreditCardFormatTextWatcher tv;
    /**
     * Prefix the IBAN field is kept starting with; afterTextChanged puts it back whenever the text
     * no longer starts with it.
     */
    private String iBanPrefix = "SA";
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    private int REQUEST_CAMERA = 100, SELECT_FILE = 101;
    /**
     * Server path of the uploaded photo; it is set only after a successful upload and validation
     * requires it.
     */
    private String profilePicPath;
    /**
     * Working image shared by onActivityResult, correctRotation and rotateImage; rotateImage
     * replaces it with a rotated copy.
     */
    private Bitmap bitmap;
    public static final int EXTERNAL_STORAGE_REQ_CODE = 0x1a;
    private DisplayImageOptions displayOptions;
    /**
     * Base64 of the last picked photo, also stored through PrefUtils, which is where
     * saveProfilePic reads it from.
     */
    private String encodedString;
    private int tcId;
    private ArrayList<String> citiIDList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the layout is inflated, and only when the host is SignupActivity.
        if(getActivity() instanceof SignupActivity) {
            ((SignupActivity) getActivity()).setLanguage(true);
        }
        fragmentKycDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_details, container, false);
        View view = fragmentKycDetailsBinding.getRoot();
        // initViews must run first, because it creates the IBAN formatter tv that initListeners
        // registers.
        initViews();
        initListeners();
        return view;
    }

    private void initListeners() {
        fragmentKycDetailsBinding.tvUploadPhoto.setOnClickListener(this);
        fragmentKycDetailsBinding.btnNext.setOnClickListener(this);
        fragmentKycDetailsBinding.etIbanNo.addTextChangedListener(tv);
        fragmentKycDetailsBinding.etIbanNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting or overwriting the prefix resets the whole field to "SA" with the
                // cursor at the end. The setText call fires this watcher again, but the new text
                // starts with the prefix, so it stops there; for example, clearing "SA12" leaves
                // "SA".
                if (!s.toString().startsWith(iBanPrefix)) {
                    fragmentKycDetailsBinding.etIbanNo.setText(iBanPrefix);
                    Selection.setSelection(fragmentKycDetailsBinding.etIbanNo.getText(), fragmentKycDetailsBinding.etIbanNo.getText().length());
                }
            }
        });
        fragmentKycDetailsBinding.spBank.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the placeholder hint, not a bank, so the SWIFT field keeps its
                // current text.
                if(position == 0)
                    return;

                fragmentKycDetailsBinding.etShiftCode.setEnabled(true);
                // Spinner positions are one ahead of the bank list because of the placeholder, so
                // position 3 reads bank index 2. The field is enabled only while its text is set
                // and is left disabled, so its code always comes from the chosen bank.
                fragmentKycDetailsBinding.etShiftCode.setText(signUpModel.getBankDetailsArrayList().get(position - 1).swiftCode);
                fragmentKycDetailsBinding.etShiftCode.setEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void initViews() {
        // Without arguments nothing is set up, leaving signUpModel, userFieldModel, mContext and
        // tv null.
        if(getArguments() == null)
            return;

        mContext = getActivity();
        signUpModel = getArguments().getParcelable(SIGN_UP_FIELDS);
        userFieldModel = (UserFieldModel) getArguments().getParcelable(USER_FIELDS);
        Log.d(TAG, "initViews User Fields : "+userFieldModel);
        // Seeds the field with the prefix and puts the cursor after it before the formatter is
        // attached.
        fragmentKycDetailsBinding.etIbanNo.setText(iBanPrefix);
        Selection.setSelection(fragmentKycDetailsBinding.etIbanNo.getText(), fragmentKycDetailsBinding.etIbanNo.getText().length());
        tv = new CreditCardFormatTextWatcher(fragmentKycDetailsBinding.etIbanNo);
        fragmentKycDetailsBinding.etShiftCode.setEnabled(false);

        fragmentKycDetailsBinding.btnNext.setEnabled(true);
        setSpinnerAdapter();
    }

    private void setSpinnerAdapter() {
        // The hint string goes in first, so list index i+1 holds bank i, matching the position-1
        // lookups elsewhere.
        ArrayList<String> bankList = new ArrayList<>();
        bankList.add(getString(R.string.bank_name));
        if (signUpModel != null && signUpModel.getBankDetailsArrayList() != null) {
            for (int i = 0; i < signUpModel.getBankDetailsArrayList().size(); i++)
                bankList.add(signUpModel.getBankDetailsArrayList().get(i).getBankName());
        }
        fragmentKycDetailsBinding.spBank.postfieldCategory.setAdapter(getSpinnerAdapter(bankList));
    }

    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> objects) {
        return new ArrayAdapter<String>(mContext, R.layout.view_spinner_item, objects) {

            @Override
            @NonNull
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {

                View v = super.getView(position, convertView, parent);

                // The closed spinner shows the placeholder in grey; a chosen bank keeps the
                // layout's own color.
                if (position == 0) {

                    ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.light_grey));
                }
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // Drop-down rows set the color both ways because ArrayAdapter recycles row views,
                // so a reused grey row would otherwise stay grey.
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.light_grey));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                }
                return view;
            }
        };
    }

    /**
     * Checks run in order and stop at the first failure, leaving its message in errorMsg and
     * focusing the field where there is one. The method returns true only when every check passes,
     * which getUserFieldModel relies on.
     */
    private boolean isValidateBankDetails() {
        if (TextUtils.isEmpty(fragmentKycDetailsBinding.etBankName.getText().toString().trim())) {
            errorMsg = getString(R.string.please_enter_name);
            setFocus(fragmentKycDetailsBinding.etBankName);
            return false;
        }

        String iBanCode = fragmentKycDetailsBinding.etIbanNo.getText().toString().trim();
        if (TextUtils.isEmpty(iBanCode)) {
            errorMsg = getString(R.string.please_enter_iban_no);
            setFocus(fragmentKycDetailsBinding.etIbanNo);
            return false;
        }

        // The trimmed text, prefix included, must be at least 24 characters long, so "SA" followed
        // by 21 characters is rejected.
        if (iBanCode.length() < 24) {
            errorMsg = getString(R.string.enter_valid_iban_no);
            setFocus(fragmentKycDetailsBinding.etIbanNo);
            return false;
        }

        // -1 means nothing is selected and 0 is the placeholder, so only a real bank passes; this
        // keeps the position-1 index in getUserFieldModel at 0 or above.
        if (fragmentKycDetailsBinding.spBank.postfieldCategory.getSelectedItemPosition() == -1 ||
                fragmentKycDetailsBinding.spBank.postfieldCategory.getSelectedItemPosition() == 0) {
            errorMsg = getString(R.string.please_select_bank);
            return false;
        }

        if (TextUtils.isEmpty(fragmentKycDetailsBinding.etShiftCode.getText().toString().trim())) {
            errorMsg = getString(R.string.please_enter_swift_code);
            setFocus(fragmentKycDetailsBinding.etShiftCode);
            return false;
        }

        // profilePicPath is set only by a successful upload in saveProfilePic, so a photo that was
        // picked but not uploaded still fails here.
        if (TextUtils.isEmpty(profilePicPath)) {
            errorMsg = getString(R.string.please_upload_photo);
            return false;
        }

        return true;
    }

    private void setFocus(EditText editText) {
        editText.requestFocus();
        // Focus is requested even when the fragment is detached; the keyboard is shown only when
        // both a context and the input service are available.
        if(getContext() == null)
            return;

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Copies the form into the model taken from the arguments and returns that same instance. Call
     * it only after isValidateBankDetails passes, because the bank lookup subtracts one from the
     * spinner position and would fail on the placeholder.
     */
    public UserFieldModel getUserFieldModel() {
        userFieldModel.setBankUserName(fragmentKycDetailsBinding.etBankName.getText().toString().trim());
        userFieldModel.setIbanNo(fragmentKycDetailsBinding.etIbanNo.getText().toString().trim());
        int bankPosition = fragmentKycDetailsBinding.spBank.postfieldCategory.getSelectedItemPosition() - 1;
        SignUpFieldsModel.BankDetails bank = signUpModel.getBankDetailsArrayList().get(bankPosition);
        userFieldModel.setBankSeq(bank.getBankSeq());
        userFieldModel.setPhotoUploadUrl(profilePicPath);

        userFieldModel.setBankSwiftCode(fragmentKycDetailsBinding.etShiftCode.getText().toString().trim());
        userFieldModel.setTcId(String.valueOf(tcId));

        // GPS is added only when the host activity supplies a location, written as
        // "latitude,longitude", for example "24.71,46.67"; otherwise any earlier value stays in
        // the model.
        if(getActivity() instanceof BaseLocationActivity) {
            Location location = ((BaseLocationActivity) getActivity()).getGeoLocation();
            if(location != null)
                userFieldModel.setGpsLocation(location.getLatitude()+","+location.getLongitude());
        }
        return userFieldModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                boolean isValidate = isValidateBankDetails();
                Log.d(TAG, "onClick: "+isValidate);
                if (!isValidate) {
                    // The toast shows whichever message the first failed check left in errorMsg.
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_LONG).show();
                    return;
                }
                UserFieldModel userFieldModel = getUserFieldModel();

                Log.d(TAG, "onClick: "+userFieldModel);

                // The next step opens only inside SignupActivity; under any other host the model
                // is filled but no screen follows.
                if (getActivity() instanceof SignupActivity) {
                    RegNationIdFragment regNationIdFragment = new RegNationIdFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(SIGN_UP_FIELDS, signUpModel);
                    bundle.putParcelable(USER_FIELDS, userFieldModel);
                    regNationIdFragment.setArguments(bundle);
                    ((SignupActivity) getActivity()).addFragment(regNationIdFragment, true);
                }
                break;
            case R.id.tv_upload_photo:
                checkPermission();
                break;
        }
    }

    /**
     * Before API 23 permissions are granted at install time, so the dialog opens directly. From 23
     * on, both storage and camera must be granted; otherwise they are requested together and the
     * result comes back with EXTERNAL_STORAGE_REQ_CODE.
     */
    private void checkPermission() {
        int writePermission = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
        int photoPermission = ContextCompat.checkSelfPermission(getActivity(), CAMERA);

        if (Build.VERSION.SDK_INT >= 23) {
            if (writePermission == PackageManager.PERMISSION_GRANTED && photoPermission == PackageManager.PERMISSION_GRANTED)
                selectImage();
            else
                ActivityCompat.requestPermissions(
                        getActivity(),
                        new String[]{WRITE_EXTERNAL_STORAGE, CAMERA},
                        EXTERNAL_STORAGE_REQ_CODE);
        } else {
            selectImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case EXTERNAL_STORAGE_REQ_CODE:
                if (grantResults.length > 0) {
                    // Index 0 is the storage result and index 1 the camera result, in the order
                    // they were requested; the dialog opens only when both are granted.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        selectImage();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void selectImage() {

        if(getActivity() == null)
            return;

        // The choices are told apart by their label text, so the three strings must differ.
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_lib), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(getString(R.string.take_photo))) {

                    // With no output file given, the camera returns only a small thumbnail bitmap
                    // in the "data" extra, which onActivityResult reads.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    startActivityForResult(intent, REQUEST_CAMERA);

                } else if (items[item].equals(getString(R.string.choose_lib))) {

                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), SELECT_FILE);

                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks are ignored and leave any earlier photo in place.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CAMERA) {

                // The thumbnail is written as a quality-90 JPEG to a file named after the current
                // time, so that correctRotation can read its EXIF orientation back.
                bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");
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
                // Rotation changes only the in-memory bitmap, which is then re-encoded as JPEG and
                // Base64; the saved file keeps its original orientation.
                correctRotation(destination.getAbsolutePath());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byte[] b = byteArrayOutputStream.toByteArray();
                encodedString = Base64.encodeToString(b, Base64.DEFAULT);
                // Storing before the upload matters, because saveProfilePic reads the image from
                // PrefUtils rather than from encodedString.
                PrefUtils.setBase64String(getContext(),encodedString);
                saveProfilePic();

            }else if (requestCode == SELECT_FILE) {
                Uri selectedImageUri = data.getData();
                // Asks the content provider for the file path behind the picked URI so the image
                // can be decoded from disk.
                String[] projection = {MediaStore.MediaColumns.DATA};
                CursorLoader cursorLoader = new CursorLoader(getContext(), selectedImageUri, projection, null, null,
                        null);
                Cursor cursor = cursorLoader.loadInBackground();
                if (cursor != null) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    cursor.moveToFirst();
                    final String path = cursor.getString(column_index);
                    cursor.close();

                    final BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    // Downsample until either side would drop below 512 px
                    int scale = 1;
                    // Example: a 3000x2000 image goes to scale 2, because the next halving gives
                    // 750 by 500 and 500 ends the loop, so it decodes at 1500x1000. The scale
                    // doubles so it stays a power of two, which is what BitmapFactory uses for
                    // inSampleSize.
                    while (options.outWidth / scale / 2 >= 512 && options.outHeight / scale / 2 >= 512) {
                        scale *= 2;
                    }
                    options.inSampleSize = scale;
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(path, options);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // If decoding fails the stream stays empty, so an empty Base64 string is
                    // stored and uploaded.
                    if (bitmap != null) {
                        correctRotation(path);
                        // Unlike the camera path, the gallery image is encoded as lossless PNG.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                   encodedString= Base64.encodeToString(byteArray, Base64.DEFAULT);
                   PrefUtils.setBase64String(getContext(),encodedString);
                   saveProfilePic();

              }

            }
        }
    }

    // Correct the orientation of the picture from its EXIF data
    public void correctRotation(String filePath){

        // Missing or unreadable EXIF is caught and the bitmap is left as it is; orientations other
        // than 90, 180 and 270, including the default NORMAL, also leave it untouched.
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(filePath);

            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch(orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateImage(90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateImage(180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateImage(270);
                    break;

            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs bitmap to be set already. The filtered copy replaces it, so a 640x480 image turned by
     * 90 becomes 480x640.
     */
    private void rotateImage(int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void saveProfilePic() {
        // Sends the stored Base64 image tagged with the type IBAN, with a progress dialog shown
        // until either callback runs.
        ApiInterface service = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String,String>imageparamModel=new HashMap<>();
        imageparamModel.put("ImageBase64",PrefUtils.getBase64String(mContext));
        imageparamModel.put("Type","IBAN");
        showProgressDialog();
        Call<SaveProfileModel> saveProfileModelCall = service.saveBankProfilePic(imageparamModel);
        saveProfileModelCall.enqueue(new Callback<SaveProfileModel>() {
            @Override
            public void onResponse(@NonNull Call<SaveProfileModel> call, @NonNull Response<SaveProfileModel> response) {
                dismissProgressDialog();
                // Status code 1 means success. Only then, and only with a non-empty image path, is
                // profilePicPath set and the label changed, which is what lets validation pass.
                if (response != null && mContext != null) {
                    SaveProfileModel saveProfileModel = response.body();
                    if (saveProfileModel != null && saveProfileModel.getStatusResponse() != null &&
                            saveProfileModel.getStatusResponse().getStatusCode() == 1) {
                        Toast.makeText(mContext,mContext.getResources().getString(R.string.image_upload_success),Toast.LENGTH_SHORT).show();
                        if(!TextUtils.isEmpty(saveProfileModel.getImagePath())) {
                            profilePicPath = saveProfileModel.getImagePath();
                            fragmentKycDetailsBinding.tvUploadPhoto.setText(R.string.upload_sucess);
                         }
                    } else if (saveProfileModel != null && saveProfileModel.getStatusResponse() != null ) {
                        Toast.makeText(mContext,saveProfileModel.getStatusResponse().getMessage(),Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong_please_try_again),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SaveProfileModel> call, Throwable t) {
                dismissProgressDialog();
                // The failure toast is skipped when no context was ever set.
                if (mContext != null) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again),Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

/*
 * Camera scanning screen that decodes barcodes continuously and runs in single or multiple mode,
 * as chosen by intent extras. In single mode each decode is validated: through the multiple-IMEI
 * endpoint when a result is requested, otherwise through validateIMEI. In multiple mode, tapping
 * btnScan arms the capture of one code into a set. When the set reaches scanLimit and a result is
 * requested, the set is validated, and Done returns every collected code marked true without a
 * server call. Leaving with codes collected asks for confirmation first. Camera permission is
 * requested at start; granting it recreates the screen and denying it closes the screen.
 */
package mobileapp.axiom.com.partnerapp2.barcode;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.BaseActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityCustomScannerBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomScannerActivity extends BaseActivity implements AppUtils.OnAlertClickListener {

    /**
     * Result extra. In single mode it holds the scanned String; in multiple mode it holds an
     * ArrayList of the collected codes.
     */
    public static final String SCAN_RESULT = "scan_result";
    /**
     * Result extra holding a HashMap from each code to whether it was accepted.
     */
    public static final String SCAN_RESULT_MAP = "scan_result_map";
    /**
     * Intent extra for the number of codes to collect in multiple mode before they are validated
     * automatically. It defaults to 1.
     */
    public static final String SCAN_LIMIT = "scan_limit";
    public static final String SCAN_MULTIPLE = "scan_multiple";
    /**
     * Intent extra. When true, scans go to multiple-IMEI validation and the activity returns its
     * outcome through setResult.
     */
    public static final String IS_FOR_RESULT = "is_yes";
    public static final int CAMERA_REQUEST_CODE = 26;
    /**
     * Last decoded text. It is returned as SCAN_RESULT in single mode.
     */
    String strResult = "";
    int scanLimit = 1;
    /**
     * A HashSet, so scanning the same code twice counts once. Its size drives the scanLimit check,
     * the title count and the back-press confirmation.
     */
    Set<String> multipleImeis = new HashSet<>();
    boolean isMultipleScan;
    boolean isForResult;
    ActivityCustomScannerBinding scannerBinding;
    /**
     * Continuous decoding calls this for each decode, so one barcode held in view can arrive many
     * times.
     */
    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() == null) {
                return;
            }
            LogUtils.LOGE("Barcode", result.getText());
            strResult = result.getText();
            // In multiple mode a code is captured only while btnScan is disabled, that is, after a
            // tap. Re-enabling the button closes that window, so each tap captures at most one
            // code. A duplicate code adds nothing but still closes the window.
            if (isMultipleScan && !scannerBinding.btnScan.isEnabled()) {
                multipleImeis.add(strResult);
                scannerBinding.btnScan.setEnabled(true);
                setTotalImeiCount();
            }
            // Example: with scanLimit 3 and two codes held, a third distinct code makes the size 3
            // and triggers validation. If the third code is a duplicate, the size stays 2 and
            // nothing is sent.
            if (isForResult && (!isMultipleScan || scanLimit == multipleImeis.size())) {
                // Single mode reuses the set so that getParamsForMultipleImei sends only the
                // current code; clearing first drops the earlier scan.
                if (!isMultipleScan) {
                    multipleImeis.clear();
                    multipleImeis.add(strResult);
                }
                validateMultipleIMEI();

            } else {
                // In multiple mode below the limit, or when no result is requested, codes wait
                // here for further scans or for Done.
                if (isMultipleScan) {
                    return;
                }
                Toast.makeText(getApplicationContext(), getString(R.string.processing_), Toast.LENGTH_SHORT).show();
                validateIMEI(strResult);
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and setListeners, because both touch its views.
        scannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_scanner);

        init();

        setListeners();

        // The decode callback is registered before the permission check; the camera itself starts
        // in onResume.
        scannerBinding.barcodeScannerView.decodeContinuous(callback);
        checkPermission();
    }


    /**
     * Runtime permission requests exist only from API 23 (M). Below that, the manifest grant is
     * enough and no request is made.
     */
    private void checkPermission() {

        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        CAMERA_REQUEST_CODE);

            }

        }


    }

    private void init() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // Missing extras mean a single scan with no result requested and a limit of 1.
            isMultipleScan = intent.getBooleanExtra(SCAN_MULTIPLE, false);
            isForResult = intent.getBooleanExtra(IS_FOR_RESULT, false);
            scanLimit = intent.getIntExtra(SCAN_LIMIT, 1);
        }
        scannerBinding.incToolbar.toolbar.setVisibility(View.VISIBLE);

        // Runs after the flags are read, because the title depends on isMultipleScan.
        setTotalImeiCount();

        scannerBinding.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        scannerBinding.incToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow);
        scannerBinding.incToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same discard confirmation as onBackPressed.
                if (multipleImeis != null && multipleImeis.size() > 0) {
                    showAlert();
                } else {
                    finish();
                }
            }
        });

        // The scan button and the Done action are made visible only in multiple mode.
        if (isMultipleScan) {
            scannerBinding.btnScan.setVisibility(View.VISIBLE);
            scannerBinding.incToolbar.tvDone.setVisibility(View.VISIBLE);
        }

    }

    private void setListeners() {
        scannerBinding.btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the button arms the callback to take the next decoded code.
                scannerBinding.btnScan.setEnabled(false);
            }
        });
        scannerBinding.incToolbar.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing the camera stops new codes from entering the set while the result is
                // built.
                scannerBinding.barcodeScannerView.pause();
                parseTempMultipleIMEIResponse();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE: {


                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Camera permission granted: restart so the scanner picks it up
                    recreate();
                } else {

                    // Camera permission denied: scanning is impossible, close the screen
                    finish();
                }

            }

        }

    }


    /**
     * Example: with a stored maximum of 10, scanLimit 3 and one code collected, the title shows 10
     * - 3 + 1 = 8.
     */
    protected void setTotalImeiCount() {
        if (isMultipleScan) {
            int totalImei = PrefUtils.getMaxImeiCount(getApplicationContext());
            scannerBinding.incToolbar.toolbar.setTitle(String.format(getString(R.string.total_scanned), totalImei - scanLimit + multipleImeis.size()));
        } else {
            scannerBinding.incToolbar.toolbar.setTitle(getString(R.string.scan_imei));
        }
    }

    /**
     * The Serializable cast gives both branches of the ternary a common type, which selects
     * putExtra(String, Serializable). The set is copied into an ArrayList for the multiple-mode
     * result.
     */
    protected void setScanResult(HashMap<String, Boolean> status) {
        Intent intent = new Intent();
        intent.putExtra(SCAN_RESULT_MAP, status);
        intent.putExtra(SCAN_RESULT, isMultipleScan ? (Serializable) new ArrayList<String>(multipleImeis) : strResult);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * This is a lifecycle method.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Restarts the camera each time the screen returns to the foreground; onPause releases it
        // when the screen is left.
        scannerBinding.barcodeScannerView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        scannerBinding.barcodeScannerView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    /**
     * Shows the progress dialog and sends the code to validDataImei. Both the response path and
     * the failure path dismiss the dialog.
     */
    private void validateIMEI(String imei) {
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("Imei", imei);

        Call<ResponseBody> call = apiInterface.validDataImei(imei);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response == null) {
                    return;
                }
                ResponseBody model = response.body();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
            }
        });

    }

    /**
     * Sends every collected code in a single request. A parsable body goes to
     * parseMultipleIMEIResponse; on failure only the dialog is dismissed and the scanner stays
     * open.
     */
    private void validateMultipleIMEI() {
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);

        Call<ResponseBody> call = apiInterface.validDataMultipleImei(getParamsForMultipleImei());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressDialog();
                if (response == null) {
                    return;
                }
                ResponseBody model = response.body();
                if (model != null) {
                    try {
                        // string() reads the whole body. An IOException is only logged, which
                        // leaves the screen as it was.
                        parseMultipleIMEIResponse(model.string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Keys are positions as strings. For example, a set {A, B} becomes {"0": A, "1": B}. The order
     * follows HashSet iteration, not scan order.
     */
    private HashMap<String, String> getParamsForMultipleImei() {
        ArrayList<String> imeis = new ArrayList<>(multipleImeis);
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            for (int i = 0; i < imeis.size(); i++) {
                hashMap.put("" + i, imeis.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hashMap;
    }

    /**
     * A StatusCode of 1 returns the scanned text as the result and closes the screen. Any other
     * code shows the response's Message.
     */
    private void parseSingleIMEIResponse(String response) {
        if (response == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(response);
            int statusCode = object.getInt("StatusCode");
            if (statusCode == 1) {
                setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, strResult));
                finish();
            } else {
                showSimpleDialog(this, object.getString("Message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ResultData entries map each IMEI to StatusCode == 1. For example, [{IMEI: X, StatusCode: 1},
     * {IMEI: Y, StatusCode: 0}] gives {X: true, Y: false}. A missing key throws JSONException,
     * which is only logged, and the screen stays open.
     */
    private void parseMultipleIMEIResponse(String response) {
        if (response == null) {
            return;
        }
        HashMap<String, Boolean> status = new HashMap<>();
        try {
            JSONObject object = new JSONObject(response);
            JSONArray data = object.getJSONArray("ResultData");
            JSONObject innerObj;
            String imeiNumber;
            for (int i = 0; i < data.length(); i++) {
                innerObj = data.getJSONObject(i);
                int code = innerObj.getInt("StatusCode");
                imeiNumber = innerObj.getString("IMEI");
                status.put(imeiNumber, code == 1);
            }

            JSONObject objstatus = object.getJSONObject("StatusResponse");
            int statusCode = objstatus.getInt("StatusCode");
            if (statusCode == 1) {
                setScanResult(status);
            } else {
                // On failure the message is read from the top-level object, not from
                // StatusResponse.
                showSimpleDialog(this, object.getString("Message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks every collected code as true without a server check, then returns them.
     */
    private void parseTempMultipleIMEIResponse() {

        ArrayList<String> imeis = new ArrayList<>(multipleImeis);
        HashMap<String, Boolean> hashMap = new HashMap<>();
        for (int i = 0; i < imeis.size(); i++) {
            hashMap.put(imeis.get(i), true);
        }

        setScanResult(hashMap);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the first chance at key events; the activity handles a key only if
        // the view returns false.
        return scannerBinding.barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    private boolean hasFlash() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * The isFinishing check avoids showing a dialog on a closing window. Any other failure to show
     * is caught and logged.
     */
    public void showSimpleDialog(Context context, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(message);

        builder.setPositiveButton(getString(R.string.ok),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();

        try {
            if (!isFinishing()) {

                alertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {
        // Confirms before discarding collected codes; with none collected, back works as usual.
        if (multipleImeis != null && multipleImeis.size() > 0) {
            showAlert();
        } else {
            super.onBackPressed();
        }

    }

    /**
     * This activity is the dialog's listener, so the positive choice arrives in onOkClick.
     */
    private void showAlert() {
        AppUtils alertUtil = new AppUtils();
        alertUtil.setOnAlertClickListener(this);
        String message = getString(R.string.imei_delete_alert);
        alertUtil.showOkCancelDialog(this, message, getString(R.string.yes), getString(R.string.no), R.color.red);
    }

    @Override
    public void onOkClick(int requestCode) {
        // Finishing without calling setResult returns RESULT_CANCELED to the caller, so the
        // collected codes are dropped.
        finish();
    }

    @Override
    public void onTryAgain() {

    }
}

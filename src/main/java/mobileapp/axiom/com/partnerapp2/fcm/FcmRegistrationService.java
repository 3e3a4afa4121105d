/*
 * Sends this device's FCM token and the signed-in user id to the app server, then records in
 * PrefUtils whether the server accepted it. Each start runs register on the IntentService worker
 * thread: it saves a fresh token when CommonUtils.isFCMTokenValid returns true, and then always
 * sends whatever token PrefUtils holds. The Retrofit call is enqueued asynchronously, so its
 * callback arrives after onHandleIntent has returned. AxiomFirebaseInstanceIdService starts this
 * service after clearing the synced flag.
 */
package mobileapp.axiom.com.partnerapp2.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.signin.ResetEmailModel;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class FcmRegistrationService extends IntentService {
    private static final String TAG = "FcmRegistrationService";

    /**
     * The name passed to super names the worker thread that runs onHandleIntent.
     */
    public FcmRegistrationService() {
        super("FcmRegistrationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        register();
    }

    /**
     * Register the fcm Token to the server.
     * If successful, the Registration ID will be persisted to the third-party server by
     * {@link #sendRegistrationToServer(String)}.
     */
    private void register() {
        //  send this registration token.
        try {
            // A new token is fetched and saved only when this check passes; either way, the token
            // already in PrefUtils is the one sent.
            if (CommonUtils.isFCMTokenValid(this)) {
                // Get the Instance ID token
                String token = FirebaseInstanceId.getInstance().getToken();
                LogUtils.LOGI(TAG, "fcm Registration Token received");

                // Save the Token.
                PrefUtils.setGCMToken(getApplicationContext(), token);
            }
            // Send token to server.
            sendRegistrationToServer(PrefUtils.getGCMToken(getApplicationContext()));
        } catch (Exception e) {
            // Any exception here, including one while preparing the request, is only logged and
            // nothing is sent.
            LogUtils.LOGD(TAG, "Failed to complete token refresh", e);
        }
    }

    private void sendRegistrationToServer(String deviceId) {
        // With an empty stored user id no request is made, and the synced flag keeps its previous
        // value.
        if (PrefUtils.getUserId(getApplicationContext()).length() == 0) {
            return;
        }
        // Request fields: user id, token as DeviceID, and fixed values for the platform and the
        // push sender.
        HashMap<String, String> param = new HashMap<>();
        param.put("UserId", PrefUtils.getUserId(FcmRegistrationService.this));
        param.put("DeviceID", deviceId);
        param.put("OSType", "android");
        param.put("DevicePushNotifySender", "FCM");

        Retrofit restAdapter = RetrofitManager.getClient();
        ApiInterface apiService = restAdapter.create(ApiInterface.class);

        Call<ResetEmailModel> call = apiService.sendFcmToKen(param);

        call.enqueue(new Callback<ResetEmailModel>() {

            @Override
            public void onResponse(Call<ResetEmailModel> call, Response<ResetEmailModel> response) {

                // A null response is ignored and the flag stays unsynced.
                if (response == null) {
                    return;
                }

                ResetEmailModel resetPassModel = response.body();

                // Only statusCode 1 marks the token as synced; any other status or a missing body
                // leaves the flag as it was.
                if (resetPassModel != null && resetPassModel.getStatusCode() == 1) {
                    PrefUtils.setIsGCMSynced(FcmRegistrationService.this, true);
                }
            }

            // A network failure is ignored, so the flag stays false until a later run succeeds.
            @Override
            public void onFailure(Call<ResetEmailModel> call, Throwable t) {

            }
        });
    }
}

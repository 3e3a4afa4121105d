package mobileapp.axiom.com.partnerapp2.fcm;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * Stores a refreshed FCM token and starts FcmRegistrationService to send it to the server.
 */
public class AxiomFirebaseInstanceIdService extends FirebaseInstanceIdService {

    public static final String TAG = AxiomFirebaseInstanceIdService.class.getSimpleName();

    //region Android Life Cycle Methods.

    /**
     * Called if InstanceID token is updated. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String fcmRefreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, " fcm Refreshed token received");

        PrefUtils.setGCMToken(getApplicationContext(), fcmRefreshedToken);
        // Marked unsynced before sending; only a successful server reply in FcmRegistrationService
        // sets it back to true.
        PrefUtils.setIsGCMSynced(getApplicationContext(), false);

        // Send the Instance ID token to the app server.
        sendRegistrationToServer();
    }

    //endregion

    //region Private Methods

    /**
     * Starts the service that sends the stored registration token to the server.
     */
    private void sendRegistrationToServer() {
        Intent intent = new Intent(this, FcmRegistrationService.class);
        startService(intent);
    }

    //endregion
}

package mobileapp.axiom.com.partnerapp2;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import mobileapp.axiom.com.partnerapp2.analytics.GoogleAnalyticsTracker;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.network.RetrofitErrorListener;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

/**
 * Sets up what the app reaches without a Context: the database, toasts, the server client, the
 * image loader and analytics. An expired session signs the user out to the login screen.
 */
public class PartnerApplication extends Application implements RetrofitErrorListener {

    /**
     * The server used when nothing set RetrofitManager's base URL before the app started.
     */
    public static final String DEFAULT_SERVER_URL = "http://localhost:8080/";

    @Override
    public void onCreate() {
        super.onCreate();
        AppDatabase.createAppDatabase(this);
        ToastMessage.init(this);
        RetrofitManager.init(this, this);
        if (RetrofitManager.getBaseUrl() == null) {
            RetrofitManager.setBaseUrl(DEFAULT_SERVER_URL);
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .build())
                .build());
        GoogleAnalyticsTracker.initialize(this);
    }

    /**
     * Called on a network thread; the sign-out runs on the main thread, once, while signed in.
     */
    @Override
    public void onSessionExpiry() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!PrefUtils.isLoggedIn(PartnerApplication.this)) {
                    return;
                }
                AppUtils.logout(PartnerApplication.this, false);
                Intent intent = new Intent(PartnerApplication.this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }
}

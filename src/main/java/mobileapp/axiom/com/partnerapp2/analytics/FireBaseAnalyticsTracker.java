/*
 * Logs Firebase Analytics events through one FirebaseAnalytics instance held in a static field and
 * created lazily. trackEvent fetches that instance on each call, so no setup call is needed before
 * logging.
 */
package mobileapp.axiom.com.partnerapp2.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FireBaseAnalyticsTracker {


    private static FirebaseAnalytics mFireBaseAnalytics;

    /**
     * Synchronized so that two threads on first use do not both create the instance. The context
     * is used only while the field is still null.
     */
    public static synchronized FirebaseAnalytics getFireBaseAnalyticsTracker(Context context) {

        if (mFireBaseAnalytics == null) {
            mFireBaseAnalytics = FirebaseAnalytics.getInstance(context);
        }


        return mFireBaseAnalytics;

    }

    public static void trackEvent(String eventName, Bundle bundle, Context context) {

        mFireBaseAnalytics = getFireBaseAnalyticsTracker(context);
        mFireBaseAnalytics.logEvent(eventName, bundle);
    }

}

/*
 * Sends screen-view, exception and event hits to the Google Analytics tracker that
 * GoogleAnalyticsTracker holds for the PartnerApp2 target. Each method looks the tracker up again
 * instead of caching it.
 */
package mobileapp.axiom.com.partnerapp2.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsComponent {


    public synchronized Tracker getGoogleAnalyticsTracker() {

        return GoogleAnalyticsTracker.getInstance().get(GoogleAnalyticsTracker.Target.PartnerApp2);

    }

    public void trackScreenView(String screenName, Context context) {
        Tracker tracker = getGoogleAnalyticsTracker();
        // setScreenName stays set on the tracker, so later hits sent through the same tracker also
        // carry this screen name.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder()

                .build());

        // Pushes queued hits out at once instead of waiting for the periodic dispatch.
        GoogleAnalytics.getInstance(context).dispatchLocalHits();
    }


    public void trackException(Exception exception, Context context) {
        // A null exception sends nothing. Other exceptions are reported as non-fatal, described by
        // StandardExceptionParser together with the current thread name.
        if (exception != null) {
            Tracker tracker = getGoogleAnalyticsTracker();

            tracker.send(new HitBuilders.ExceptionBuilder()
                    .setDescription(
                            new StandardExceptionParser(context, null) // Context and optional collection of package names to be used in reporting the exception.
                                    .getDescription(Thread.currentThread().getName(), // The name of the thread on which the exception occurred.
                                            exception))  // The exception.
                    .setFatal(false)
                    .build());
        }
    }

    public void trackEvent(String action, String label, String categoryName) {


        // The arguments shift one slot. action becomes the hit's category, label becomes its
        // action, and categoryName becomes its label.
        getGoogleAnalyticsTracker().send(new HitBuilders.EventBuilder()
                .setCategory(action)
                .setAction(label)
                .setLabel(categoryName)
                .build());
    }
}

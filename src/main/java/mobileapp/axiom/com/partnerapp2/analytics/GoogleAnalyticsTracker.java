/*
 * Keeps one application-context instance and lazily makes one Google Analytics tracker per enum
 * target, all using the same tracking id.
 */
package mobileapp.axiom.com.partnerapp2.analytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * One Google Analytics tracker per target, made on first use. The Application calls initialize
 * once with its context before getInstance is used.
 */
public class GoogleAnalyticsTracker {

    public enum Target {
        PartnerApp2
    }

    private static final String TRACKING_ID = "YOUR_GA_TRACKING_ID";
    /**
     * Null until initialize runs. A later call to initialize replaces it, along with any trackers
     * already made.
     */
    private static GoogleAnalyticsTracker instance;
    private final Context context;
    private final Map<Target, Tracker> trackers = new HashMap<>();

    private GoogleAnalyticsTracker(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        // Stores the application context, so no activity is held by this singleton.
        instance = new GoogleAnalyticsTracker(context.getApplicationContext());
    }

    public static synchronized GoogleAnalyticsTracker getInstance() {
        // Returns null if initialize has not run yet.
        return instance;
    }

    /**
     * Synchronized, so two threads asking for the same target both get the one tracker that is
     * created and cached for it.
     */
    public synchronized Tracker get(Target target) {
        if (!trackers.containsKey(target)) {
            trackers.put(target, GoogleAnalytics.getInstance(context).newTracker(TRACKING_ID));
        }
        return trackers.get(target);
    }
}

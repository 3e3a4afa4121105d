/*
 * Gives the app a single event logger that converts each map value to text with String.valueOf and
 * hands the resulting Bundle to FireBaseAnalyticsTracker.
 */
package mobileapp.axiom.com.partnerapp2.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * The app's custom-event logger. Each event goes to FireBaseAnalyticsTracker with its values as
 * strings.
 */
public class FabricComponent {

    private static FabricComponent fabricComponent;

    public static synchronized FabricComponent getFabricInstance() {
        if (fabricComponent == null) {
            fabricComponent = new FabricComponent();
        }
        return fabricComponent;
    }

    public void logFabricCustomEventWithData(String eventName, Map<String, ?> data, Context context) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            // A null value becomes the text "null", not a missing key.
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        FireBaseAnalyticsTracker.trackEvent(eventName, bundle, context);
    }
}

package mobileapp.axiom.com.partnerapp2.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows toasts without a Context at the call site. The Application calls init once; until then
 * getInstance() returns null.
 */
public class ToastMessage {

    private static ToastMessage instance;
    private final Context context;

    private ToastMessage(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new ToastMessage(context.getApplicationContext());
    }

    public static ToastMessage getInstance() {
        return instance;
    }

    public void showSmallMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showLongMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

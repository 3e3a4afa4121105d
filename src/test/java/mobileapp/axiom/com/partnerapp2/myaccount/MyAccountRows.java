package mobileapp.axiom.com.partnerapp2.myaccount;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;

/** Test helper: lays out a screen and opens a row of My Account as the user does. */
public final class MyAccountRows {

    private MyAccountRows() {
    }

    /** Measures and lays out the activity's window at a phone's size, as a frame would. */
    public static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view of a RecyclerView at the adapter position, after a layout pass. */
    public static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Bottom bar "My Account", then the row at the position (0 My Profile ... 5 Card Balance). */
    public static void open(MainActivity main, int position) {
        main.findViewById(R.id.my_account).performClick();
        layout(main);
        Fragment account = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        RecyclerView rows = account.getView().findViewById(R.id.rv_my_acc_details);
        row(main, rows, position).findViewById(R.id.lnrMyprofile).performClick();
        layout(main);
    }

    public static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }
}

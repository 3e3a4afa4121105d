package mobileapp.axiom.com.partnerapp2.scan_imei;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;

/** Helpers of the loyalty tests (jobs 37-43): menus, screens, rows and the texts they show. */
public abstract class LoyaltyScreens extends AppTest {

    /** The seeded dealer as the server holds it. */
    protected ObjectNode dealer() {
        return server.find("users", "UserId", "101");
    }

    /** Taps the side-menu entry with the English title and returns the screen it loads. */
    protected static <T extends Fragment> T openMenu(MainActivity main, String title, Class<T> screen) {
        ExpandableListView list = main.findViewById(R.id.expandble_list);
        int[] group = {-1};
        waitFor(() -> (group[0] = menuGroup(list, title)) >= 0);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group[0]));
        list.performItemClick(new View(main), position, 0);
        waitFor(() -> screen.isInstance(frame(main)));
        return screen.cast(frame(main));
    }

    private static int menuGroup(ExpandableListView list, String title) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int i = 0; adapter != null && i < adapter.getGroupCount(); i++) {
            if (title.equals(((SideMenuModel.RoleMenu) adapter.getGroup(i)).getMenuTitleEng())) {
                return i;
            }
        }
        return -1;
    }

    /** Bottom bar "My Account", then its row at the position (6 payout summary, 7 pre-booking history). */
    protected static void openMyAccount(MainActivity main, int position) {
        main.findViewById(R.id.my_account).performClick();
        layout(main);
        RecyclerView rows = frame(main).getView().findViewById(R.id.rv_my_acc_details);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        row(main, rows, position).findViewById(R.id.lnrMyprofile).performClick();
        layout(main);
    }

    protected static Fragment frame(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Lays the activity's window out at a phone's size so that lists create their rows. */
    protected static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at the adapter position, after a layout pass (of the list alone, tall, if the window is too small). */
    protected static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + 20000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the activity starts one of the type (skipping others it started), then creates it with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                && intent[0].getComponent() != null && type.getName().equals(intent[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The visible texts in the view, joined by " | ". */
    protected static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Reads and closes the app's alert (PAAlerts) that is showing, once one shows. */
    protected static String alert() {
        Dialog[] shown = new Dialog[1];
        waitFor(() -> (shown[0] = showingAlert()) != null);
        String message = ((TextView) shown[0].findViewById(R.id.alert_message1)).getText().toString();
        shown[0].dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private static Dialog showingAlert() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.alert_message1) != null) {
                return dialog;
            }
        }
        return null;
    }
}

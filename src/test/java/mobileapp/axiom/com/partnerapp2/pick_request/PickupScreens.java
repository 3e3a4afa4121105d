package mobileapp.axiom.com.partnerapp2.pick_request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.robolectric.Robolectric;

import java.time.Duration;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.home.SideMenuExpandableAdapter;

/** Steps shared by the pick-up tests: side menu, started screens, lists and spinners. */
public abstract class PickupScreens extends AppTest {

    /** Taps the side-menu entry of the menu code, once the menus have arrived. */
    protected static void openMenu(MainActivity main, String menuCode) {
        ExpandableListView list = main.findViewById(R.id.expandble_list);
        int[] group = {-1};
        waitFor(() -> {
            SideMenuExpandableAdapter adapter = (SideMenuExpandableAdapter) list.getExpandableListAdapter();
            for (int i = 0; adapter != null && i < adapter.getGroupCount(); i++) {
                if (menuCode.equals(adapter.getGroup(i).getMenuCode())) {
                    group[0] = i;
                }
            }
            return group[0] >= 0;
        });
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group[0]));
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        idle();
    }

    protected static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** The next activity the screen starts, which must be of the class. */
    protected static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Lays the list out so that its rows exist, and returns the row holding the text. */
    protected static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static boolean holds(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The spinner of an include_spinner block. */
    protected static Spinner spinner(Activity activity, int includeId) {
        return activity.findViewById(includeId).findViewById(R.id.postfield_category);
    }

    protected static void select(Activity activity, int includeId, int position) {
        spinner(activity, includeId).setSelection(position);
        idle();
    }

    /** Lets the screens' delayed steps run, as the time a person takes would. */
    protected static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected JsonNode pickRequest(String id) {
        JsonNode pick = server.find("pickupRequests", "PickRequestID", id);
        assertNotNull("no request " + id, pick);
        return pick;
    }
}

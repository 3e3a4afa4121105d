package mobileapp.axiom.com.partnerapp2.contactus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.fcm.AxiomFireBaseMessagingService;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;

/**
 * Helpers of the information screens' tests (jobs 7, 46-50): the side menu, the screen in the
 * frame and the texts a view shows.
 */
public abstract class InfoScreens extends AppTest {

    /** Taps the side-menu entry with the English title, as a user does in the drawer. */
    protected static void openMenu(MainActivity main, String title) {
        ExpandableListView list = main.findViewById(R.id.expandble_list);
        int[] group = {-1};
        waitFor(() -> (group[0] = menuGroup(list, title)) >= 0);
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group[0]));
        list.performItemClick(new View(main), position, 0);
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Delivers a data message (key, value, key, value, ...) to the app's messaging service. */
    protected static void deliverPush(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("partner-app");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        Robolectric.setupService(AxiomFireBaseMessagingService.class).onMessageReceived(message.build());
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T frame(MainActivity main) {
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Runs the main looper's delayed tasks due within the time, e.g. the home's 100 ms start. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays the view out on a phone-sized screen so that lists create their rows. */
    protected static View layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /** The texts of the visible TextViews in the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

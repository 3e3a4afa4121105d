package mobileapp.axiom.com.partnerapp2.product;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/** Helpers of the catalogue screen tests (jobs 8-19): start after log-in, find shown screens, rows and texts. */
public abstract class CatalogueScreens extends AppTest {

    /** Logs in and lets the home screen load its sections (it asks for them 100 ms after it shows). */
    protected MainActivity start() {
        MainActivity main = logIn();
        later(200);
        waitFor(() -> AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo() != null);
        return main;
    }

    /**
     * Like start(), for a dealer whose zone is mapped (the server's ZoneTrackingStatus): only such
     * dealers get the app's add-to-cart controls. Waits for the credit info that adding needs.
     */
    protected MainActivity startInZone() {
        server.find("users", "Email", EMAIL).put("ZoneTrackingStatus", true);
        MainActivity main = start();
        waitFor(() -> PrefUtils.getLastCreditInfoSyncTime(main) != 0 && PrefUtils.getUsedBrandCreditData(main) != null);
        return main;
    }

    /** Waits for a dialog on screen that holds a view with the id, and returns the latest such. */
    protected static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0 && found[0] == null; i--) {
                if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                    found[0] = dialogs.get(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks cash in the sales-type dialog that the first add to the cart shows. */
    protected static void payCash() {
        Dialog salesType = dialogWith(R.id.cod_img);
        salesType.findViewById(R.id.cod_img).performClick();
        salesType.findViewById(R.id.alert_proceed).performClick();
    }

    /** Waits for an alert (PAAlerts) and returns its message. */
    protected static String alertMessage() {
        return ((TextView) dialogWith(R.id.alert_message1).findViewById(R.id.alert_message1)).getText().toString();
    }

    /** The cart row of the item for the logged-in dealer, or null. */
    protected static CartSectionModel cartRow(MainActivity main, String itemCode) {
        return AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(main), itemCode);
    }

    /** Runs the main looper with its clock moved on, for work the app posts with a delay. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the screen in the activity's frame is of the type, and returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.frame)));
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Opens "Order now", the mobiles, and the products of the brand at the position of the brand strip (0 is "All"). */
    protected static ProductListFragment mobilesOfBrand(MainActivity main, int brand) {
        click(main, R.id.order_now);
        shown(main, CategoryFragment.class).getView().findViewById(R.id.img_mobiles).performClick();
        BrandsFragment brands = shown(main, BrandsFragment.class);
        RecyclerView strip = brands.getView().findViewById(R.id.rv_brands);
        waitFor(() -> strip.getAdapter().getItemCount() == 4);
        laidOut(strip).getChildAt(brand).performClick();
        ProductListFragment list = shown(main, ProductListFragment.class);
        waitFor(() -> !texts(list.getView(), R.id.handset_item_name).isEmpty());
        return list;
    }

    /** Opens a side menu entry (by its menu code) through the side menu's own click handling. */
    protected static void openMenu(MainActivity main, String menuCode) {
        ExpandableListView menu = main.findViewById(R.id.expandble_list);
        waitFor(() -> menu.getExpandableListAdapter() != null && menu.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter groups = menu.getExpandableListAdapter();
        for (int i = 0; i < groups.getGroupCount(); i++) {
            if (menuCode.equals(((SideMenuModel.RoleMenu) groups.getGroup(i)).getMenuCode())) {
                menu.performItemClick(null, menu.getHeaderViewsCount() + i, 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu " + menuCode);
    }

    /** Lays the view out on a large screen so that lists create their rows. */
    protected static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The page a pager shows, once laid out. */
    protected static View currentPage(ViewPager pager) {
        laidOut(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The texts of the views with the id under the root, in layout order. */
    protected static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        collect(laidOut(root), id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** The first view under the root whose text is the given one, or else null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list (a direct child of the list view) that shows the text, once row animations have ended. */
    protected static View rowWith(ViewGroup list, String text) {
        later(500);
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Clicks the view with the id inside the row. */
    protected static void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package mobileapp.axiom.com.partnerapp2.cart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.home.SideMenuExpandableAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/** Helpers of the cart, order, deal and top-up tests (jobs 20-28); a tall screen shows whole lists. */
@Config(qualifiers = "w400dp-h2400dp")
public abstract class OrdersTestSupport extends AppTest {

    /** The app's database instance outlives a test in this JVM: each test starts from empty tables. */
    @Before
    public void emptyDatabase() {
        AppDatabase.getAppDatabase().clearAllTables();
    }

    /** The texts of the shown views under the root, one per line. */
    protected static String shown(View root) {
        StringBuilder text = new StringBuilder();
        collect(root, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Waits for the condition while the app's clock runs on (delayed posts and frames happen). */
    protected static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Lets the window lay itself out again (lists create their rows then). */
    protected static void relayout(View decor) {
        decor.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits until the activity shows the text and returns the innermost shown view holding it. */
    protected static TextView waitForText(Activity activity, String text) {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    protected static TextView waitForText(View decor, String text) {
        TextView[] found = new TextView[1];
        until(() -> {
            relayout(decor);
            return (found[0] = find(decor, text)) != null;
        });
        return found[0];
    }

    /** The window of the latest dialog once it is showing. */
    protected static View dialog() {
        Dialog[] dialog = new Dialog[1];
        until(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing());
        return dialog[0].getWindow().getDecorView();
    }

    protected static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the shown text (a list row or its button). */
    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    protected static void clickText(View decor, String text) {
        View view = waitForText(decor, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the id inside the list row that shows the text. */
    protected static View inRow(Activity activity, String text, int id) {
        View row = waitForText(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View view = row.findViewById(id);
        assertTrue("not shown in the row", view.isShown());
        return view;
    }

    protected static void clickInRow(Activity activity, String text, int id) {
        inRow(activity, text, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the field (as a finger would, before typing) and types the text. */
    protected static void touchAndType(View field, String text) {
        long time = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 5, 5, 0));
        ((TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the view with the id is shown (in a list row as well) and clicks it. */
    protected static void clickWhenShown(Activity activity, int id) {
        until(() -> {
            relayout(activity.getWindow().getDecorView());
            View view = activity.findViewById(id);
            return view != null && view.isShown();
        });
        click(activity, id);
    }

    /** Taps the side-menu entry of the menu code, once the menus have arrived. */
    protected static void openMenu(MainActivity main, String menuCode) {
        ExpandableListView list = main.findViewById(R.id.expandble_list);
        int[] group = {-1};
        until(() -> {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The spinner of an include__mobile_spinner include. */
    protected static Spinner spinner(Activity activity, int include) {
        return activity.findViewById(include).findViewById(R.id.postfield_category);
    }

    /** Accepts the date picker's date (today) after its icon was tapped. */
    protected static void pickDate() {
        until(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen in MainActivity's frame once it is of the type. */
    protected static <T extends Fragment> T screen(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        until(() -> type.isInstance(found[0] = main.getSupportFragmentManager().findFragmentById(R.id.frame)));
        return type.cast(found[0]);
    }

    /** Clicks a button of the latest dialog (PAAlerts: alert_positive, alert_negative, ...). */
    protected static void clickInDialog(int id) {
        View[] button = new View[1];
        until(() -> {
            relayout(dialog());
            return (button[0] = dialog().findViewById(id)) != null && button[0].isShown();
        });
        button[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the latest dialog shows the text. */
    protected static void dialogShows(String text) {
        until(() -> {
            relayout(dialog());
            return find(dialog(), text) != null;
        });
    }

    /** Clicks the row or button showing the text in the latest dialog. */
    protected static void clickInDialog(String text) {
        dialogShows(text);
        clickText(dialog(), text);
    }

    /**
     * Puts a product row into the cart as the add-to-cart code stores it (AddToCartHelper, after
     * the sales-type choice and the stock check), priced from the server's stock.
     */
    protected void putInCart(Activity activity, String salesType, String itemSeq, int quantity) {
        JsonNode item = server.find("orderStock", "ITM_SEQ", itemSeq);
        CartSectionModel row = new CartSectionModel();
        row.setItemCode(item.path("ProductCode").asText());
        row.setItemName(item.path("ItemName").asText());
        row.setItemSeq(itemSeq);
        row.setItemQuantity(quantity);
        row.setUserId(PrefUtils.getUserId(activity));
        row.setPaymentType(salesType);
        row.setLocationSeq(item.path("LOC_SEQ").asText());
        row.setPrpSeq(item.path("PRP_SEQ").asText());
        row.setUnitPrice((float) item.path("UnitPrice").asDouble());
        row.setUnitPriceTax((float) item.path("UnitTax").asDouble());
        row.setBrandSeq(item.path("BRN_SEQ").asText());
        row.setModelSeq(item.path("MDL_SEQ").asText());
        row.setCatSeq(item.path("CTG_SEQ").asText());
        row.setIsCashProduct("N");
        row.setDp_exists("N");
        row.setMaxQty(item.path("AvailQty").asInt());
        PrefUtils.setSalesType(activity, salesType);
        PrefUtils.setShowSalesType(activity, false);
        AppDatabase.getAppDatabase().getCartDao().insertCartItemDeleteOnZero(row);
    }
}

package mobileapp.axiom.com.partnerapp2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mobileapp.axiom.com.partnerapp2.barcode.CustomScannerActivity;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.fcm.AxiomFireBaseMessagingService;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;
import mobileapp.axiom.com.partnerapp2.myaccount.MyProfileFrag;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.signin.LoginActivity;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import stubserver.StubServer;

/**
 * Base of the tests that drive the app's screens: a stub server on a free port of this machine,
 * the app's server setting pointed at it, and the steps a user takes on the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String EMAIL = "dealer@example.com";
    protected static final String PASSWORD = "Dealer@123";

    /* Width and height at which views are laid out: tall, so that lists create all their rows. */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 20000;

    static {
        // Robolectric's spinner otherwise reports setSelection at once and again at the next
        // layout, so that a screen loading on each selection loads twice and the two answers race.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    protected StubServer server;

    /** Starts the server; the app's static state (preferences, flags) outlives a test, so it starts empty. */
    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        RetrofitManager.setBaseUrl(server.baseUrl());
        PrefUtils.getSharedPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        PrefUtils.getVersionChangeSharedPrefs(RuntimeEnvironment.getApplication()).edit().clear().commit();
        MainActivity.creditShown = false;
        MainActivity.overdueShown = false;
        MainActivity.isBrandCreditLimitExists = false;
    }

    /**
     * Ends the calls still on their way, so that no answer reaches the next test's main looper;
     * screens of a test stay alive and keep watching the database: it is closed and dropped, and
     * the next test's application creates a new one.
     */
    @After
    public void stopServer() throws Exception {
        Dispatcher calls = calls();
        calls.cancelAll();
        for (long end = System.currentTimeMillis() + 10_000; calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
        server.stop();
        AppDatabase.getAppDatabase().close();
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    // ---- Session

    /** Logs the seeded dealer in through the log-in screen and opens the MainActivity it starts. */
    protected MainActivity logIn() {
        MainActivity main = logInAs(Robolectric.buildActivity(LoginActivity.class).setup().get(), EMAIL, PASSWORD);
        idle();
        return main;
    }

    /** Logs in on the log-in screen and returns the MainActivity it starts. */
    protected static MainActivity logInAs(Activity login, String email, String password) {
        return Robolectric.buildActivity(MainActivity.class, logInIntent(login, email, password)).setup().get();
    }

    /** Logs in on the log-in screen and returns the intent of the MainActivity it starts. */
    protected static Intent logInIntent(Activity login, String email, String password) {
        type(login, R.id.et_username, email);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        return startedIntent(login, MainActivity.class);
    }

    /** Logs in and lets home load its sections (it asks for them 100 ms after it shows). */
    protected MainActivity logInToHome() {
        MainActivity main = logIn();
        idleFor(200);
        waitFor(() -> AppDatabase.getAppDatabase().getUserInfoDao().getUserInfo() != null);
        return main;
    }

    /** The seeded dealer as the server holds it. */
    protected ObjectNode dealer() {
        return server.find("users", "Email", EMAIL);
    }

    /** Types the OTP into its four boxes and submits it. */
    protected static void enterOtp(Activity activity, String otp) {
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < boxes.length; i++) {
            type(activity, boxes[i], otp.substring(i, i + 1));
        }
        click(activity, R.id.btn_submit);
    }

    /** Delivers a data message (key, value, key, value, ...) to the app's messaging service. */
    protected static void deliverPush(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("partner-app");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        Robolectric.setupService(AxiomFireBaseMessagingService.class).onMessageReceived(message.build());
    }

    // ---- Main looper

    /**
     * Runs the main looper, its clock moving on so that delayed posts run, until the condition
     * holds; answers arrive on OkHttp's threads.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idleFor(20);
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Has the server hold its answers on the route until release(), so that a test can leave or
     * turn a screen while the app waits for one.
     */
    protected HeldAnswer holdAnswers(String method, String path, StubServer.Handler handler) {
        HeldAnswer held = new HeldAnswer();
        server.on(method, path, request -> {
            held.asked.countDown();
            held.answer.await(10, TimeUnit.SECONDS);
            return handler.handle(request);
        });
        return held;
    }

    /** Answers that the server holds: see holdAnswers. */
    protected static final class HeldAnswer {
        private final CountDownLatch asked = new CountDownLatch(1);
        private final CountDownLatch answer = new CountDownLatch(1);

        /** Waits until the app has asked the route. */
        public void waitUntilAsked() {
            waitFor(() -> asked.getCount() == 0);
        }

        /** Lets the server answer, and waits until the app has handled the answers. */
        public void release() {
            answer.countDown();
            waitForAnswers();
        }
    }

    /** Waits until the server has answered every call the app made, and the app has handled the answers. */
    protected static void waitForAnswers() {
        Dispatcher calls = calls();
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        idle();
    }

    private static Dispatcher calls() {
        return ((OkHttpClient) RetrofitManager.getClient().callFactory()).dispatcher();
    }

    /** Runs what the main looper has due now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper with its clock moved on by the time, for work the app posts with a delay. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ---- Typing and tapping

    /** Types the text into the EditText with the id. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Touches the field (as a finger would, before typing) and types the text. */
    protected static void touchAndType(View field, String text) {
        long time = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 5, 5, 0));
        ((TextView) field).setText(text);
        idle();
    }

    /**
     * Taps the middle of the view as a finger does: a touch down and up dispatched to it, so that
     * the child under the finger that takes touches gets them, as on a device.
     */
    protected static void tap(View view) {
        assertTrue("not shown", view.isShown());
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(100);
    }

    /** Clicks the view with the id, which must be shown. */
    protected static void click(Activity activity, int id) {
        clickIn(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the view with the id inside the parent (a list row, a dialog's window), which must be shown. */
    protected static void clickIn(View parent, int id) {
        View view = parent.findViewById(id);
        assertTrue("not shown: " + parent.getResources().getResourceEntryName(id), view.isShown());
        view.performClick();
        idle();
    }

    /** Waits until the view with the id is shown (in a list row as well) and clicks it. */
    protected static void clickWhenShown(Activity activity, int id) {
        waitFor(() -> {
            View view = layOut(activity.getWindow().getDecorView()).findViewById(id);
            return view != null && view.isShown();
        });
        click(activity, id);
    }

    /** Waits until the activity shows the text and clicks the nearest clickable view around it (a list row or its button). */
    protected static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the root (a dialog's window, a list) shows the text and clicks the nearest clickable view around it. */
    protected static void clickText(View root, String text) {
        View view = waitForText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    // ---- Reading views

    /** The text of the TextView with the id inside the parent. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the activity's TextView with the id. */
    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of the visible TextViews under the view as one text, one per line, to look for a part. */
    protected static String shownText(View view) {
        return String.join("\n", texts(view));
    }

    /** The texts of the views with the id under the root, in layout order, once the root is laid out. */
    protected static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        collectTexts(layOut(root), id, texts);
        return texts;
    }

    private static void collectTexts(View view, int id, List<String> texts) {
        if (view.getId() == id && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), id, texts);
            }
        }
    }

    /** The first shown TextView under the root whose text contains the text, or else null. */
    protected static TextView withText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the activity shows the text and returns the TextView holding it. */
    protected static TextView waitForText(Activity activity, String text) {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the root, laid out, shows the text and returns the TextView holding it. */
    protected static TextView waitForText(View root, String text) {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = withText(layOut(root), text)) != null);
        return found[0];
    }

    // ---- Layout and lists

    /** Lays the view out, tall, so that lists create all their rows. */
    protected static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, WIDTH, HEIGHT);
        return view;
    }

    /** Lays the activity's window out (see layOut(View)) and runs what that posts. */
    protected static void layOut(Activity activity) {
        idle();
        layOut(activity.getWindow().getDecorView());
        idle();
    }

    /** The number of rows the list's adapter holds (0 while it has none). */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row view at the adapter position, after a layout pass (of the list alone if it sits below the window). */
    protected static View row(Activity activity, RecyclerView list, int position) {
        layOut(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            holder = layOut(list).findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row of the list that shows the text, once the list is laid out and its row animations have ended; null if none. */
    protected static View rowWith(RecyclerView list, String text) {
        waitFor(() -> !layOut(list).isAnimating());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The view with the id inside the list row that shows the text, once shown. */
    protected static View inRow(Activity activity, String text, int id) {
        View row = waitForText(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View view = row.findViewById(id);
        assertTrue("not shown in the row", view.isShown());
        return view;
    }

    /** Clicks the view with the id inside the list row that shows the text, once shown. */
    protected static void clickInRow(Activity activity, String text, int id) {
        inRow(activity, text, id).performClick();
        idle();
    }

    /** The page a pager shows, once laid out. */
    protected static View currentPage(ViewPager pager) {
        layOut(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The spinner of an include_spinner block. */
    protected static Spinner spinner(Activity activity, int includeId) {
        return activity.findViewById(includeId).findViewById(R.id.postfield_category);
    }

    /** Picks the entry at the position, as a tap in the spinner's list does; the spinner reports it at its next layout. */
    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
        layOut(spinner.getRootView());
        idle();
    }

    // ---- Screens

    /** The screen in the activity's frame (MainActivity.loadFragment puts it there). */
    protected static Fragment frame(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Waits until the screen in the activity's frame is of the type, and returns it. */
    protected static <T extends Fragment> T waitForFrame(FragmentActivity activity, Class<T> type) {
        waitFor(() -> type.isInstance(frame(activity)));
        return type.cast(frame(activity));
    }

    /** Taps the side-menu entry with the English title, once the menus have arrived. */
    protected static void openMenu(MainActivity main, String title) {
        ExpandableListView menu = main.findViewById(R.id.expandble_list);
        int[] group = {-1};
        waitFor(() -> {
            ExpandableListAdapter adapter = menu.getExpandableListAdapter();
            for (int i = 0; adapter != null && i < adapter.getGroupCount(); i++) {
                if (title.equals(((SideMenuModel.RoleMenu) adapter.getGroup(i)).getMenuTitleEng())) {
                    group[0] = i;
                }
            }
            return group[0] >= 0;
        });
        int position = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group[0]));
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, menu.getItemIdAtPosition(position));
        idle();
    }

    /** Bottom bar "My Account", then its row at the position (0 My Profile, 2 Credit Notes, 3 Invoices, ...). */
    protected static void openMyAccountRow(MainActivity main, int position) {
        click(main, R.id.my_account);
        clickAccountRow(main, position);
    }

    /** Taps the row at the position of the account list shown (My Account's, or My Profile's once open). */
    protected static void clickAccountRow(MainActivity main, int position) {
        layOut(main);
        RecyclerView rows = frame(main).getView().findViewById(R.id.rv_my_acc_details);
        waitFor(() -> count(rows) > position);
        clickIn(row(main, rows, position), R.id.lnrMyprofile);
        layOut(main);
    }

    /** Bottom bar "My Account", "My Profile", then the profile row (0 password, 1 mobile); returns the form it shows. */
    protected static Dialog openMyProfileForm(MainActivity main, int row) {
        openMyAccountRow(main, 0);
        assertTrue(frame(main).getChildFragmentManager().findFragmentById(R.id.profileFrag) instanceof MyProfileFrag);
        clickAccountRow(main, row);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        return form;
    }

    /**
     * Waits until the activity started last is of the class, and takes its intent. (Robolectric
     * also lists there the activities started for a result, such as the camera, that a test answered.)
     */
    protected static Intent startedIntent(Activity from, Class<? extends Activity> type) {
        waitFor(() -> {
            Intent last = shadowOf(from).peekNextStartedActivity();
            return last != null && last.getComponent() != null && type.getName().equals(last.getComponent().getClassName());
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Creates, starts and shows the activity with the intent. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the next activity the screen starts, which must be of the class. */
    protected static <T extends Activity> T openStarted(Activity from, Class<T> type) {
        return open(type, startedIntent(from, type));
    }

    // ---- Camera scanner

    /**
     * Taps the screen's camera icon, opens the scanner it starts and scans the codes there: a tap
     * on Scan, then the camera's reading (there is no camera), for each.
     */
    protected static CustomScannerActivity openScanner(Activity from, String... codes) {
        shadowOf(from.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(from.findViewById(R.id.iv_cam_scan));
        CustomScannerActivity scanner = open(CustomScannerActivity.class, startedIntent(from, CustomScannerActivity.class));
        BarcodeCallback camera = ReflectionHelpers.getField(scanner, "callback");
        for (String code : codes) {
            click(scanner, R.id.btn_scan);
            camera.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.CODE_128), null));
        }
        return scanner;
    }

    /** Waits until the scanner has ended, and hands the result it set back to the screen that started it. */
    protected static void answerScan(Activity from, CustomScannerActivity scanner) {
        waitFor(scanner::isFinishing);
        shadowOf(from).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    // ---- Dialogs

    /** Waits for a showing dialog that holds a view with the id, and returns the latest such. */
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

    /** Taps the view that opens a deal-price dialog, types the quantity and the price and submits; returns the dialog. */
    protected static Dialog askDealPrice(View opener, String quantity, String price) {
        tap(opener);
        Dialog deal = dialogWith(R.id.et_price);
        touchAndType(deal.findViewById(R.id.et_qty), quantity);
        touchAndType(deal.findViewById(R.id.et_price), price);
        tap(deal.findViewById(R.id.btn_submit));
        return deal;
    }

    /** Waits until the latest dialog shows the text, and returns its window. */
    protected static View dialogShowing(String text) {
        View[] window = new View[1];
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing()
                    && withText(layOut(window[0] = latest.getWindow().getDecorView()), text) != null;
        });
        return window[0];
    }

    /** Clicks the view with the id in the latest dialog holding one (PAAlerts: alert_positive, alert_negative, ...), once shown. */
    protected static void clickInDialog(int id) {
        View[] button = new View[1];
        waitFor(() -> (button[0] = layOut(dialogWith(id).getWindow().getDecorView()).findViewById(id)).isShown());
        button[0].performClick();
        idle();
    }

    /** Clicks the row or button showing the text in the latest dialog. */
    protected static void clickInDialog(String text) {
        clickText(dialogShowing(text), text);
    }

    /** Waits for the app's alert (PAAlerts) and returns its message. */
    protected static String alertMessage() {
        return text(dialogWith(R.id.alert_message1).getWindow().getDecorView(), R.id.alert_message1);
    }

    /** Waits for the app's alert, presses its button and returns its message. */
    protected static String pressAlert() {
        Dialog alert = dialogWith(R.id.alert_positive);
        String message = text(alert.getWindow().getDecorView(), R.id.alert_message1);
        alert.findViewById(R.id.alert_positive).performClick();
        waitFor(() -> !alert.isShowing());
        return message;
    }

    /** Accepts the day the date picker shows, once it shows. */
    protected static void pickDate() {
        acceptDate(datePicker());
    }

    /** Sets the day in the date picker, once it shows, and accepts it. */
    protected static void pickDate(LocalDate day) {
        DatePickerDialog picker = datePicker();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        acceptDate(picker);
    }

    private static DatePickerDialog datePicker() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    private static void acceptDate(DatePickerDialog picker) {
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}

/*
 * Shows top-up requests as four swipeable status tabs and lets the user narrow them by a date
 * range. init wires the TabLayout and ViewPager to follow each other and installs TabPagerAdapter,
 * which builds a fresh list fragment per page and passes its status string and the two static date
 * fields as arguments. The filter dialog fills its fields from DatePickerFragment callbacks to
 * onDateChanged. OK copies the fields into the statics and then notifies the adapter, and because
 * getItemPosition returns POSITION_NONE every page is rebuilt with the new range. The dates are
 * static, so all instances share them, and init clears them each time the view is set up.
 */
package mobileapp.axiom.com.partnerapp2.topup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDateFilterDialogBinding;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopUpHistoryTabBinding;
import mobileapp.axiom.com.partnerapp2.ui.DatePickerFragment;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

public class TopUpHistoryTabFragment extends BaseFragment implements View.OnClickListener, DatePickerFragment.DatePickerListener {

    FragmentTopUpHistoryTabBinding mBinding;
    TabPagerAdapter adapter;

    /**
     * These values go into each page's arguments; the cancelled value is spelled CANCELED, and it
     * is the value, not the constant name, that reaches the list fragment.
     */
    public interface TopUpHistoryType {
            String NEW = "NEW";
            String APPROVED = "APPROVED";
            String REJECTED = "REJECTED";
            String CANCELLED = "CANCELED";
    }

    Context mContext;
    Activity activity;

    /**
     * Keeps the context for the dialog, inflater and toasts used later.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        activity = getActivity();
    }


    /**
     * attachToRoot is false because the fragment system adds the returned root to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_up_history_tab, container, false);
        return mBinding.getRoot();
    }

    /**
     * init needs the binding made in onCreateView and the activity's assets for the font, and both
     * are present by this callback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // Clearing the shared filter here means each new setup of this view starts unfiltered, and
        // pages built afterwards receive empty date arguments.
        fromDate = "";
        endDate = "";

        // Tab order must match getStatus, with position 0 as NEW, 1 APPROVED, 2 REJECTED and 3
        // CANCELLED; reordering one without the other shows the wrong list under a tab.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("New"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Approved"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Rejected"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Cancelled"));
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        mBinding.rlFilters.setOnClickListener(this);

        //Creating our pager adapter
        adapter = new TabPagerAdapter(getChildFragmentManager(), mBinding.tabLayout.getTabCount());
        // The adapter was sized from the tab count, 4 here, so the tabs must be added before it is
        // created.
        mBinding.tabPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive; pages farther away are destroyed,
        // and FragmentStatePagerAdapter saves their state.
        mBinding.tabPager.setOffscreenPageLimit(1);

        //Adding adapter pageListener
        mBinding.tabPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));

        // The page listener above moves the tab strip on swipe, and this listener moves the pager
        // on a tab tap, so together they keep the two in step.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.tabPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // notifyDataSetChanged makes the pager rebuild its pages through getItem, and the font
        // pass then restyles the tab labels.
        mBinding.tabPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        changeTabsFont();
    }

    /**
     * Walks the TabLayout's view tree: its first child is cast to the strip holding one ViewGroup
     * per tab, and each TextView inside a tab gets the bold face. A different internal layout
     * would make these casts throw, and the font file must exist under assets/fonts.
     */
    private void changeTabsFont() {
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GoogleSans-Bold.ttf");

        //  This code change all tabs font
        ViewGroup vg = (ViewGroup) mBinding.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Being static, it has no outer instance, so getItem reads the date filter from the outer
     * class's static fields.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        int mNumOfTabs;
        public static final String STATUS = "historyType";

        TabPagerAdapter(FragmentManager fm, int NoofTabs) {
            super(fm);
            this.mNumOfTabs = NoofTabs;
        }

        /**
         * The pager calls this whenever it needs a page, so the dates are copied into the
         * arguments at creation time; a page built before OK keeps the old range until it is
         * rebuilt.
         */
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            TopupHistoryListFragment mTabFragment = new TopupHistoryListFragment();
            bundle.putString(STATUS, getStatus(position));
            bundle.putString("fromDate", TopUpHistoryTabFragment.fromDate);
            bundle.putString("endDate", TopUpHistoryTabFragment.endDate);
            mTabFragment.setArguments(bundle);
            return mTabFragment;
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }

        /**
         * Positions outside 0 to 3 fall back to NEW.
         */
        private String getStatus(int position) {
            String status;
            switch (position) {
                case 0:
                    status = TopUpHistoryType.NEW;
                    break;
                case 1:
                    status = TopUpHistoryType.APPROVED;
                    break;
                case 2:
                    status = TopUpHistoryType.REJECTED;
                    break;
                case 3:
                    status = TopUpHistoryType.CANCELLED;
                    break;
                default:
                    status = TopUpHistoryType.NEW;
                    break;
            }
            return status;
        }

        /**
         * Returning POSITION_NONE marks each existing page as stale on notifyDataSetChanged, so
         * the pager destroys them and calls getItem again; this is how a new date range reaches
         * the lists.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_filters:
                showDatesDialog();
                break;
        }
    }

    /**
     * Rebound each time the dialog opens, so onDateChanged writes into whichever dialog was opened
     * last.
     */
    AlertDateFilterDialogBinding dateFilterDialogBinding;

    /**
     * Builds a new dialog on every call and prefills it with the current filter, so reopening
     * shows the range in effect.
     */
    private void showDatesDialog() {
        final Dialog alertDialog = new Dialog(mContext);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_date_filter_dialog, null, false);
        dateFilterDialogBinding = DataBindingUtil.bind(view);

        if (!TextUtils.isEmpty(fromDate))
            dateFilterDialogBinding.etFromDate.setText(fromDate);

        if (!TextUtils.isEmpty(endDate))
            dateFilterDialogBinding.etToDate.setText(endDate);

        alertDialog.setContentView(view);
        PAAlerts.configureAlert(alertDialog);
        // One listener serves both date fields and the OK button and tells them apart by view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.et_fromDate:
                        selectDate(FROM_DATE);
                        break;
                    case R.id.et_toDate:
                        selectDate(TO_DATE);
                        break;
                    case R.id.tv_ok:
                        if (validatesDates()) {
                            // The statics must be set before getTopUpHistoryData runs, since the
                            // pages it rebuilds read them in getItem.
                            fromDate = dateFilterDialogBinding.etFromDate.getText().toString();
                            endDate = dateFilterDialogBinding.etToDate.getText().toString();
                            alertDialog.dismiss();
                            getTopUpHistoryData();
                        }
                        break;
                }
            }
        };
        dateFilterDialogBinding.tvOk.setOnClickListener(onClickListener);
        dateFilterDialogBinding.etFromDate.setOnClickListener(onClickListener);
        dateFilterDialogBinding.etToDate.setOnClickListener(onClickListener);

        alertDialog.show();
    }

    /**
     * Keeps the selected tab, forces all pages to rebuild with the new range, then repeats the
     * font pass over the tab views.
     */
    private void getTopUpHistoryData() {
        mBinding.tabPager.setCurrentItem(mBinding.tabLayout.getSelectedTabPosition());
        adapter.notifyDataSetChanged();
        changeTabsFont();
    }

    /**
     * The from field is checked first, so with both fields empty only the from-date toast appears.
     */
    private boolean validatesDates() {
        if (TextUtils.isEmpty(dateFilterDialogBinding.etFromDate.getText())) {
            Toast.makeText(mContext, "please select from date", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(dateFilterDialogBinding.etToDate.getText())) {
            Toast.makeText(mContext, "please select to date", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Adding zero years leaves the calendar at the current moment, so the picker's maximum is now;
     * the byte tag goes to the picker and comes back as the first argument of onDateChanged.
     */
    private void selectDate(byte dateSelection) {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 0);

        DatePickerFragment mPickerFragment = new DatePickerFragment();
        mPickerFragment.setDataChangedListener(dateSelection, this);
        mPickerFragment.setMaxDate(maxDate);

        mPickerFragment.show(getChildFragmentManager(), "datePicker");
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device language, so the stored strings have a
     * fixed shape.
     */
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * The two tags only need to differ from each other, because onDateChanged switches on them.
     */
    private static final byte FROM_DATE = 21;
    private static final byte TO_DATE = 22;
    /**
     * Static, so the range is shared by every instance and outlives any one fragment until init
     * clears it.
     */
    static String fromDate = "";
    static String endDate = "";

    @Override
    public void onDateChanged(int selectionDate, Calendar date) {
        // The pattern zero-pads month and day, so the fifth day of the third month ends in -03-05.
        String selectedDate = new SimpleDateFormat(YYYY_MM_DD, Locale.US).format(date.getTime());

        switch (selectionDate) {
            case FROM_DATE:
                // The picked date only fills the dialog field. The filter takes it when OK is
                // pressed.
                // The binding is null until the dialog has been opened once.
                if (dateFilterDialogBinding != null)
                    dateFilterDialogBinding.etFromDate.setText(selectedDate);
                break;

            case TO_DATE:
                // Same guard as the from case: with no dialog opened yet, there are no fields to
                // fill.
                if (dateFilterDialogBinding != null)
                    dateFilterDialogBinding.etToDate.setText(selectedDate);
                break;
        }
    }
}

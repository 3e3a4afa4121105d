/*
 * Shows the dates and total of one payout, fetches the brands paid on that payout date, and builds
 * one tab per brand after a leading "All" tab. Each tab pages in its own
 * CampignDetailBrandDataFragment. initViews reads the arguments, fills the date labels and calls
 * getBrands(""). On success, initTabs fills brandCodes in tab order and installs TabPagerAdapter,
 * which reads brandCodes and payOutDate from this fragment through a weak reference when it
 * creates each page. With no network, a retry panel reruns getBrands. A failed or empty response
 * hides both content panels and shows an alert.
 */
package mobileapp.axiom.com.partnerapp2.loyality_summary;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCampaignDetailedBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CampaignDetailedFragment extends BaseFragment {

    FragmentCampaignDetailedBinding mBinding;
    Context mContext;
    FragmentActivity activity;
    /**
     * These default to empty strings, so the labels and the request still build when no arguments
     * are set. initViews replaces them from the bundle.
     */
    String fromDate = "", toDate = "", payOutDate = "", amount = "";
    /**
     * Argument key shared with CampignDetailBrandDataFragment, which reads the brand code under
     * this same key.
     */
    public static final String BRAND_CODE = "brand_code";
    /**
     * Brand codes in tab order: index 0 is the empty code of the All tab, and index i is the code
     * of tab i. TabPagerAdapter.getItem reads this list, so it must be filled before the adapter
     * is set.
     */
    ArrayList<String> brandCodes = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is later passed to PAAlerts from the network callbacks.
        activity = getActivity();
        mContext = context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_detailed, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews writes to the binding created in onCreateView, so it runs here, after the view
        // exists.
        initViews();
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Each date argument is reformatted by AppUtils before display. payOutDate keeps its
            // reformatted value, which is also sent in getBrands and passed to every tab page.
            fromDate = AppUtils.convertDateFormat(bundle.getString("fromDate"));
            toDate = AppUtils.convertDateFormat(bundle.getString("toDate"));
            payOutDate = AppUtils.convertPayOnDateFormat(bundle.getString("PayoutDate"));
            amount = bundle.getString("amount");
        }
        // The from-date text ends with a space, a backslash and a space, which separate it from
        // the to-date.
        mBinding.tvFromDate.setText(mContext.getResources().getString(R.string.from_date) + fromDate + " \\ ");
        mBinding.tvToDate.setText(mContext.getResources().getString(R.string.to_date) + toDate);
        mBinding.tvPaymentOn.setText(mContext.getResources().getString(R.string.payment_on) + payOutDate);

        // The first fetch sends an empty brand code, and any retry from the error panel resends
        // that same code.
        getBrands("");
    }


    /**
     * Hides both content panels and shows the error panel. Its try-again button hides the panel
     * and calls the callback. With a null callback the panel stays hidden.
     */
    public void showPageErrorView(final MainActivity.PageErrorCallback pageErrorCallback) {
        mBinding.pageErrorImage.setImageResource(R.drawable.ic_wentwrong_icon);
        mBinding.pageErrorMessage.setText(getString(R.string.something_went_wrong_please_try_again));
        mBinding.pageErrorTryAgain.setVisibility(View.VISIBLE);
        mBinding.pageErrorLayout.setVisibility(pageErrorCallback == null ? View.GONE : View.VISIBLE);
        mBinding.rlBrandView.setVisibility(View.GONE);
        mBinding.rlPaymentView.setVisibility(View.GONE);
        mBinding.pageErrorTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.pageErrorLayout.setVisibility(View.GONE);
                pageErrorCallback.onTryAgain();
            }
        });
    }


    private void getBrands(final String brandCode) {
        // When offline no request is made, and the retry panel calls getBrands again with the same
        // brand code. Each retry checks the network again before fetching.
        if (!CommonUtils.isNetworkConnected(mContext)) {
            showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getBrands(brandCode);
                }
            });
            return;
        }

        // The dialog is closed on every path: a null response or detached fragment, an empty body,
        // a failure, or the end of initTabs.
        showProgressDialog();

        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserId", PrefUtils.getUserId(mContext));
        params.put("PayoutDate", payOutDate);
        params.put("BrandCode", brandCode);
        // Only brand rows 1 to 10 are asked for; this call does not page.
        params.put("StartRowNo", 1);
        params.put("EndRowNo", 10);
        params.put("OrderColumn", "");
        params.put("OrderCondition", "");

        Call<LoyaltyBrandModel> call = apiInterface.getLoyaltyBrands(params);
        call.enqueue(new Callback<LoyaltyBrandModel>() {
            @Override
            public void onResponse(Call<LoyaltyBrandModel> call, Response<LoyaltyBrandModel> response) {
                // When the fragment is detached (getActivity() is null), only the dialog is
                // closed, so no views are touched after the fragment is gone.
                if (response == null || getActivity() == null) {
                    dismissProgressDialog();
                } else {
                    LoyaltyBrandModel apiResponse = response.body();
                    // A body with a non-null brand list, even an empty one, builds the tabs; an
                    // empty list yields only the All tab.
                    if (apiResponse != null && apiResponse.getPayoutBrands() != null) {
                        initTabs(apiResponse.getPayoutBrands());
                    } else {
                        dismissProgressDialog();
                        mBinding.rlBrandView.setVisibility(View.GONE);
                        mBinding.rlPaymentView.setVisibility(View.GONE);
                        PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getResources().getString(R.string.ok), null);
                    }
                }

            }

            @Override
            public void onFailure(Call<LoyaltyBrandModel> call, Throwable t) {
                dismissProgressDialog();
                // Unlike the offline path, a failed request shows an alert with no retry and keeps
                // the error panel hidden.
                mBinding.pageErrorLayout.setVisibility(View.GONE);
                mBinding.rlBrandView.setVisibility(View.GONE);
                mBinding.rlPaymentView.setVisibility(View.GONE);
                PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);
            }
        });
    }


    /**
     * Rebuilds the tabs from scratch on each call: old tabs are removed and brandCodes is
     * replaced. The All tab and its empty code always come first, so tab positions and brandCodes
     * indexes line up. Example: brands X and Y give tabs All, X, Y and brandCodes ["", code of X,
     * code of Y].
     */
    private void initTabs(List<LoyaltyBrandModel.PayoutBrand> payoutBrands) {
        mBinding.rlBrandView.setVisibility(View.VISIBLE);
        mBinding.rlPaymentView.setVisibility(View.VISIBLE);
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(mContext.getResources().getString(R.string.all)));
        brandCodes = new ArrayList<>();
        brandCodes.add("");
        // Scrollable mode is set only when at least one brand tab exists, so with two or more tabs
        // in all. With just All, the layout keeps its own mode.
        if (payoutBrands.size() > 0) {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        for (int i = 0; i < payoutBrands.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(payoutBrands.get(i).getBrandDesc()));
            brandCodes.add(payoutBrands.get(i).getBrandCode());
        }
        // The page count is the tab count, so there is one page per tab, including All.
        final TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), this, mBinding.tabLayout.getTabCount());
        mBinding.tabPager.setAdapter(adapter);
        mBinding.tabPager.setOffscreenPageLimit(1);
        // Swiping the pager moves the selected tab, and tapping a tab moves the pager, which keeps
        // the two in step.
        mBinding.tabPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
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
        mBinding.tabPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        // This runs after every tab has been added, because it only restyles tab views that
        // already exist.
        changeTabsFont();
        mBinding.btnTotalAmount.setVisibility(View.VISIBLE);
        // The total text uses the amount argument as given, with the stored currency code before
        // it.
        mBinding.btnTotalAmount.setText(getString(R.string.total_amount) + PrefUtils.getCurrencyCode(mContext) + ": " + amount);
        dismissProgressDialog();
    }

    /**
     * Walks the TabLayout's first child, which holds the tab views, and sets the bold font on each
     * TextView directly inside every tab view. It calls getActivity(), so the fragment must be
     * attached.
     */
    private void changeTabsFont() {

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GoogleSans-Bold.ttf");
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
     * Supplies the tab pages. It holds the host fragment only weakly and reads brandCodes and
     * payOutDate from it each time a page is created, so the host must still be reachable when
     * getItem runs.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private int mNumOfTabs;
        private WeakReference<CampaignDetailedFragment> weakReference;
        ArrayList<CampignDetailBrandDataFragment> tabFragments = new ArrayList<CampignDetailBrandDataFragment>();


        TabPagerAdapter(FragmentManager fm, CampaignDetailedFragment fragment, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();
            CampignDetailBrandDataFragment fragmentObj = new CampignDetailBrandDataFragment();
            // Position 0 (All) always gets an empty brand code, and other positions take
            // brandCodes at the same index; for example, position 2 gets the second brand's code.
            // Both branches pass the host's payOutDate.
            if (position != 0 && weakReference.get().brandCodes != null && weakReference.get().brandCodes.size() != 0) {
                bundle.putString(BRAND_CODE, weakReference.get().brandCodes.get(position));
                bundle.putString("payoutDate", weakReference.get().payOutDate);
            } else {
                bundle.putString(BRAND_CODE, "");
                bundle.putString("payoutDate", weakReference.get().payOutDate);
            }
            fragmentObj.setArguments(bundle);
            return fragmentObj;

        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager's fragment for each position is recorded in tabFragments. When the
            // position is past the end of the list, every new slot up to it is filled with this
            // same fragment, so the list size ends at least position + 1.
            CampignDetailBrandDataFragment fragment = (CampignDetailBrandDataFragment) super.instantiateItem(container, position);
            if (tabFragments.size() > position) {
                tabFragments.set(position, fragment);
            } else {
                for (int i = tabFragments.size(); i <= position; i++)
                    tabFragments.add(i, fragment);
            }
            return fragment;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // Exceptions thrown by the base class while it commits pending fragment transactions
            // are printed and not rethrown.
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public Parcelable saveState() {
            // Returning null keeps the pager from saving any page fragment state.
            return null;
        }
    }
}

/*
 * Shows a spinner of three product categories and, on each pick, asks the server for that
 * category's brands, then builds one tab per brand after a leading "All" tab, each page a
 * PromotionSearchFragment made by the nested pager adapter. Control runs from onActivityCreated
 * through initViews and the spinner listener into getBrands, whose callback calls initTabs. The
 * spinner listener writes the static categoryConstants, and the static adapter reads it when it
 * creates pages. It also reads brandCodes, whose indexes match the tab positions. When the view is
 * destroyed, the time spent on it is logged as an analytics event.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPromotionListBinding;
import mobileapp.axiom.com.partnerapp2.enums.CategoryConstants;
import mobileapp.axiom.com.partnerapp2.models.BrandsSectionModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PromotionListFragment extends BaseFragment {

    /**
     * Bundle keys for the arguments given to each PromotionSearchFragment page; getItem writes
     * BRAND_CODE, CATEGORY_CODE and CATEGORY_DESC.
     */
    public static final String BRAND_CODE = "brand_code";
    public static final String DISABLE_CART = "disable_cart";
    public static final String SEARCH_TYPE = "search_type";
    public static final String CATEGORY_CODE = "category_code";
    public static final String CATEGORY_DESC = "category_desc";
    public static final String OFFERS_SEARCH = "Offers";
    FragmentPromotionListBinding mBinding;
    Context mContext;
    ArrayList<String> categoryList = new ArrayList<>();
    /**
     * Static so the static TabPagerAdapter can read the selected category in getItem; it is shared
     * by every instance of this fragment and outlives the view.
     */
    private static CategoryConstants categoryConstants;
    /**
     * Parallel to tab positions: index 0 holds "" for the "All" tab and index i+1 holds the code
     * of the i-th brand returned by the server.
     */
    ArrayList<String> brandCodes = new ArrayList<>();
    /**
     * Set in onActivityCreated and read by sendEventData to work out how long the screen was
     * shown.
     */
    private String startTime = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taken before the views are set up, so the logged duration covers the whole life of this
        // view.
        startTime = AppUtils.getTodayDateTime();
        initViews();
    }

    @Override
    public void onDestroyView() {
        // One analytics event per view lifetime, since startTime is reset each time
        // onActivityCreated runs.
        sendEventData();
        super.onDestroyView();
    }

    private void initViews() {

        setSpinnerAdapter();

        // Spinner selections, including the initial position set in setSpinnerAdapter, drive every
        // brand load through this listener.
        mBinding.spCategories.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions must follow the order of categoryList in setSpinnerAdapter: 0 mobiles,
                // 1 tablets, 2 accessories; any other position maps to getCatCode("").
                switch (i) {
                    case 0:
                        categoryConstants = CategoryConstants.getCatCode(CategoryConstants.MOBILE.getType());
                        break;
                    case 1:
                        categoryConstants = CategoryConstants.getCatCode(CategoryConstants.TABLETS.getType());
                        break;
                    case 2:
                        categoryConstants = CategoryConstants.getCatCode(CategoryConstants.ACCESS_SERIES.getType());
                        break;
                    default:
                        categoryConstants = CategoryConstants.getCatCode("");
                        break;
                }
                // categoryConstants is assigned before the request, so pages created later for
                // these brands get the same category arguments.
                final String categoryCode = categoryConstants.getCode();
                getBrands(categoryCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void getBrands(final String categoryCode) {

        // When offline no request is made; the error page's Try Again button re-runs getBrands
        // with the same category code.
        if (!CommonUtils.isNetworkConnected(mContext)) {

            showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getBrands(categoryCode);
                }
            });

        } else {
            showProgressDialog();
            Retrofit retrofit = RetrofitManager.getClient();
            ApiInterface services = retrofit.create(ApiInterface.class);
            Call<BrandsSectionModel> brandsSections = services.getBrandsSections(getBrandRequest(categoryCode));
            brandsSections.enqueue(new Callback<BrandsSectionModel>() {
                @Override
                public void onResponse(@NonNull Call<BrandsSectionModel> call, @NonNull Response<BrandsSectionModel> brandsSectionModelResponse) {
                    if (brandsSectionModelResponse != null) {
                        // Skips all view updates if the fragment is no longer attached when the
                        // response arrives.
                        if (getActivity() != null) {

                            BrandsSectionModel brandsSectionModel = brandsSectionModelResponse.body();
                            mBinding.pageErrorLayout.setVisibility(View.GONE);

                            // Any missing level of the nested response sends control to the else
                            // branch, which hides the brand tabs and may show an alert.
                            if (brandsSectionModel != null && brandsSectionModel.getBrandSectionInfo() != null && brandsSectionModel.getBrandSectionInfo().getBrandsresult() != null) {

                                List<BrandTypeModel> brandTypeModels = brandsSectionModel.getBrandSectionInfo().getBrandsresult();
                                initTabs(brandTypeModels);

                            } else {
                                dismissProgressDialog();

                                mBinding.rlBrandView.setVisibility(View.GONE);
                                // The alert appears only when the host is PricePromoActivity;
                                // under any other host the brand view is just hidden.
                                if (getActivity() != null && getActivity() instanceof PricePromoActivity) {
                                    PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BrandsSectionModel> call, @NonNull Throwable t) {
                    dismissProgressDialog();

                    // On failure the page error layout is hidden too, so the alert is the only
                    // feedback, and only under PricePromoActivity.
                    mBinding.pageErrorLayout.setVisibility(View.GONE);
                    mBinding.rlBrandView.setVisibility(View.GONE);
                    if (getActivity() != null && getActivity() instanceof PricePromoActivity) {
                        PAAlerts.showAlert(getActivity(), PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);
                    }
                }
            });
        }
    }

    /**
     * Hides the brand view in every case, but shows the error layout only when a callback is
     * given. Tapping Try Again hides the layout again before calling onTryAgain, so a retry that
     * fails shows it afresh.
     */
    public void showPageErrorView(final MainActivity.PageErrorCallback pageErrorCallback) {
        mBinding.pageErrorImage.setImageResource(R.drawable.ic_wentwrong_icon);
        mBinding.pageErrorMessage.setText(getString(R.string.something_went_wrong_please_try_again));
        mBinding.pageErrorTryAgain.setVisibility(View.VISIBLE);
        mBinding.pageErrorLayout.setVisibility(pageErrorCallback != null ? View.VISIBLE : View.GONE);
        mBinding.rlBrandView.setVisibility(View.GONE);
        mBinding.pageErrorTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.pageErrorLayout.setVisibility(View.GONE);
                pageErrorCallback.onTryAgain();
            }
        });
    }

    /**
     * Rebuilds the tabs from scratch on each category load. Example: brands A and B give tabs All,
     * A, B, brandCodes ["", codeA, codeB], and a tab count of 3 for the adapter.
     */
    private void initTabs(List<BrandTypeModel> brandTypeModels) {
        mBinding.rlBrandView.setVisibility(View.VISIBLE);
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(R.string.all)));
        brandCodes = new ArrayList<>();
        brandCodes.add("");

        // With no brands only the "All" tab exists and the tab mode stays as it was.
        if (brandTypeModels.size() > 0) {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        for (int i = 0; i < brandTypeModels.size(); i++) {
            // Only the label depends on the language setting: "en" shows the English description
            // and anything else the Arabic one. The brand code is the same either way.
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("en")) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(brandTypeModels.get(i).getBrandDescEng()));
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(brandTypeModels.get(i).getBrandDescArab()));
            }

            brandCodes.add(brandTypeModels.get(i).getBrandCode());
        }

        // A new adapter is built after every tab has been added, so getCount matches the size of
        // brandCodes.
        final TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), this, mBinding.tabLayout.getTabCount());
        mBinding.tabPager.setAdapter(adapter);
        mBinding.tabPager.setOffscreenPageLimit(1);
        // These two listeners keep the tab strip and the pager in sync in both directions.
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

        // Starts each new category on the "All" page.
        mBinding.tabPager.setCurrentItem(0);
        adapter.notifyDataSetChanged();
        // Must run after every tab exists, because it styles the tab views currently in the
        // layout.
        changeTabsFont();
    }

    /**
     * Walks the TabLayout's child views: it casts the first child to the group of tab views and
     * sets the font on each TextView inside each tab. It needs an attached activity to load the
     * font from its assets.
     */
    private void changeTabsFont() {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(),"fonts/GoogleSans-Bold.ttf");
        ViewGroup vg = (ViewGroup) mBinding.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(font);
                }
            }
        }
    }

    /**
     * Builds a request that carries the category code and a single section entry asking for the
     * brands section.
     */
    public HomeRequest getBrandRequest(String categoryCode) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> list = new ArrayList<>();
        homeRequest.setCategoryCode(categoryCode);

        HomeRequest.Request brands = new HomeRequest.Request();
        brands.setSectionId(Section.BRANDS.getValue());
        list.add(brands);
        homeRequest.setRequest(list);

        return homeRequest;
    }


    /**
     * Clearing first keeps repeated calls from duplicating entries; the order here fixes the
     * positions used by the selection listener.
     */
    private void setSpinnerAdapter() {


        categoryList.clear();
        categoryList.add(mContext.getResources().getString(R.string.mobiles));
        categoryList.add(mContext.getResources().getString(R.string.tablets));
        categoryList.add(mContext.getResources().getString(R.string.accs));

        mBinding.spCategories.postfieldCategory.setAdapter(getSpinnerAdapter(categoryList));
        mBinding.spCategories.postfieldCategory.setSelection(0);
    }


    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> categoryList) {
        // Uses the app's spinner item layout; only the drop-down rows get a different text color.
        return new ArrayAdapter<String>(mContext, R.layout.view_spinner_item, categoryList) {
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                //This will set the color of the items in drop down list
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                return v;
            }

        };
    }

    /**
     * Static and holds its parent only through a WeakReference, so the adapter can read brandCodes
     * without keeping the fragment reachable.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        int mNumOfTabs;
        /**
         * Cache of instantiated pages indexed by position, filled in instantiateItem.
         */
        ArrayList<PromotionSearchFragment> tabFragments = new ArrayList<>();
        WeakReference<PromotionListFragment> weakReference;

        TabPagerAdapter(final FragmentManager fm, PromotionListFragment promotionListFragment, int numOfTabs) {
            super(fm);
            this.mNumOfTabs = numOfTabs;
            this.weakReference = new WeakReference<>(promotionListFragment);
        }

        @Override
        public Fragment getItem(final int position) {
            Bundle bundle = new Bundle();
            PromotionSearchFragment promotionSearchFragment = new PromotionSearchFragment();

            // Category arguments are added only once a category has been selected.
            if (categoryConstants != null) {
                bundle.putString(CATEGORY_CODE, categoryConstants.getCode());
                bundle.putString(CATEGORY_DESC, categoryConstants.getType());
            }
            // Position 0 is "All" and gets an empty brand code, as does any page when brandCodes
            // is empty. Example: position 2 with brandCodes ["", "A", "B"] gets "B".
            if (position == 0 || weakReference.get().brandCodes == null || weakReference.get().brandCodes.size() == 0) {
                bundle.putString(BRAND_CODE, "");
            } else {
                bundle.putString(BRAND_CODE, weakReference.get().brandCodes.get(position));
            }
            promotionSearchFragment.setArguments(bundle);
            return promotionSearchFragment;
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            PromotionSearchFragment f = (PromotionSearchFragment) super.instantiateItem(container, position);
            // A known slot is replaced. Otherwise the list is padded with this fragment up to the
            // position: size 1 at position 3 adds it at indexes 1, 2 and 3.
            if (tabFragments.size() > position) {
                tabFragments.set(position, f);
            } else {
                for (int i = tabFragments.size(); i <= position; i++) {
                    tabFragments.add(i, f);
                }
                if (tabFragments.size() == position) {
                    tabFragments.add(position, f);
                }
            }

            return f;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // Exceptions thrown while committing page transactions are printed instead of being
            // passed to the pager.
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
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }

    /**
     * Sends one "Screen_view" event with the screen name and the time since startTime, as computed
     * by AppUtils.differenceTime.
     */
    private void sendEventData(){
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("screen name", "PromotionList");
        eventData.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", eventData, getContext());
    }
}

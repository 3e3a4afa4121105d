/*
 * Shows a price list for one product category at a time. A spinner offers mobiles, tablets and
 * accessories; the chosen position is mapped to a `CategoryConstants` value kept in a static
 * field, and that category's code is sent in a Retrofit brands request. On success, `initTabs`
 * builds an "All" tab plus one tab per brand, with a matching `brandCodes` list. `TabPagerAdapter`
 * then creates a `PriceSearchFragment` per tab, passing category and brand code in its arguments.
 * When offline, the page error view offers a retry; when the request fails, the brand view is
 * hidden and an alert appears if the host is `PricePromoActivity`. Time on screen is measured from
 * `onActivityCreated` and logged in `onDestroyView`.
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
import android.support.v4.app.FragmentActivity;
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
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPriceListBinding;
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

public class PriceListFragment extends BaseFragment {
    /**
     * Bundle keys that `TabPagerAdapter.getItem` writes into each `PriceSearchFragment`'s
     * arguments.
     */
    public static final String BRAND_CODE = "brand_code";
    public static final String CATEGORY_CODE = "category_code";
    public static final String CATEGORY_DESC = "category_desc";
    Context mContext;
    /**
     * Static so the static nested `TabPagerAdapter` can read it without an outer instance. It is
     * shared by every instance of this fragment, and the most recent spinner selection wins.
     */
    private static CategoryConstants categoryConstants;
    FragmentPriceListBinding mBinding;
    ArrayList<String> categoryList = new ArrayList<>();
    /**
     * Index-aligned with the tabs: index 0 holds "" for the "All" tab, and index i holds the code
     * of the brand shown on tab i.
     */
    ArrayList<String> brandCodes = new ArrayList<>();
    private FragmentActivity activity;
    /**
     * Set in `onActivityCreated` and read by `sendEventData` to compute the time spent on this
     * screen.
     */
    private String startTime = "";

    public PriceListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Cached so the network callbacks can show alerts with this activity reference.
        activity = getActivity();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        startTime = AppUtils.getTodayDateTime();
        // Runs here because `initViews` needs `mBinding`, which `onCreateView` has already
        // inflated.
        initViews();

    }

    @Override
    public void onDestroyView() {
        // Logs the screen-time event before the view is torn down.
        sendEventData();
        super.onDestroyView();
    }


    private void initViews() {
        // The adapter and initial selection are set before the listener is attached. The spinner
        // reports its current selection to the listener once laid out, and that report is what
        // starts the first brands request.
        setSpinnerAdapter();
        mBinding.spCategories.postfieldCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String type;
                // Positions follow the order of `categoryList` built in `setSpinnerAdapter`: 0 is
                // mobiles, 1 is tablets and 2 is accessories.
                switch (position) {
                    case 0:
                        type = CategoryConstants.MOBILE.getType();
                        break;
                    case 1:
                        type = CategoryConstants.TABLETS.getType();
                        break;
                    case 2:
                        type = CategoryConstants.ACCESS_SERIES.getType();
                        break;
                    default:
                        type = "";
                }
                // Stored in the static field so `TabPagerAdapter.getItem` can later put the same
                // category into each page's arguments.
                categoryConstants = CategoryConstants.getCatCode(type);

                String code = categoryConstants.getCode();
                getBrands(code);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Shows the "something went wrong" panel and hides the brand tabs. With a null callback the
     * panel itself stays hidden, so only the brand view disappears. Try Again hides the panel and
     * hands control to the callback.
     */
    public void showPageErrorView(final MainActivity.PageErrorCallback pageErrorCallback) {
        mBinding.pageErrorImage.setImageResource(R.drawable.ic_wentwrong_icon);
        mBinding.pageErrorMessage.setText(getString(R.string.something_went_wrong_please_try_again));
        mBinding.pageErrorTryAgain.setVisibility(View.VISIBLE);
        mBinding.pageErrorLayout.setVisibility(pageErrorCallback == null ? View.GONE : View.VISIBLE);
        mBinding.rlBrandView.setVisibility(View.GONE);

        mBinding.pageErrorTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.pageErrorLayout.setVisibility(View.GONE);
                pageErrorCallback.onTryAgain();
            }
        });
    }

    /**
     * Requests the brands for `categoryCode` when a network is available. Offline, it shows the
     * error panel, whose retry calls this method again with the same code. A successful response
     * goes to `initTabs`; an empty or failed response hides the brand view.
     */
    private void getBrands(final String categoryCode) {
        if (CommonUtils.isNetworkConnected(mContext)) {
            showProgressDialog();
            ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
            Call<BrandsSectionModel> call =
                    apiInterface.getBrandsSections(getBrandRequest(categoryCode));
            call.enqueue(new Callback<BrandsSectionModel>() {
                @Override
                public void onResponse(@NonNull Call<BrandsSectionModel> call,
                                       @NonNull Response<BrandsSectionModel> response) {
                    // A null activity means the fragment is detached, so the callback returns
                    // before touching any views.
                    if (response == null || getActivity() == null) {
                        return;
                    }

                    BrandsSectionModel brandsSectionModel = response.body();
                    mBinding.pageErrorLayout.setVisibility(View.GONE);
                    // Each level of the body is checked before use, so a missing body, section
                    // info or result list all fall into the else branch.
                    if (brandsSectionModel != null
                            && brandsSectionModel.getBrandSectionInfo() != null
                            && brandsSectionModel.getBrandSectionInfo().getBrandsresult() != null) {
                        List<BrandTypeModel> brandTypeModels = brandsSectionModel
                                .getBrandSectionInfo()
                                .getBrandsresult();
                        initTabs(brandTypeModels);
                    } else {

                        dismissProgressDialog();
                        mBinding.rlBrandView.setVisibility(View.GONE);
                        // The warning alert appears only when the host activity is
                        // `PricePromoActivity`; under any other host the brand view is just
                        // hidden.
                        if (getActivity() != null && getActivity() instanceof PricePromoActivity) {
                            PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);

                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BrandsSectionModel> call, @NonNull Throwable
                        t) {
                    dismissProgressDialog();
                    // On failure, both the error panel and the brand view are hidden, leaving only
                    // the alert, if any.
                    mBinding.pageErrorLayout.setVisibility(View.GONE);
                    mBinding.rlBrandView.setVisibility(View.GONE);
                    if (getActivity() != null && getActivity() instanceof PricePromoActivity) {
                        PAAlerts.showAlert(activity, PAAlerts.ALERT_TYPE_WARNING, R.drawable.ic_error, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), mContext.getString(R.string.ok), null);

                    }
                }
            });
        } else {
            showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getBrands(categoryCode);
                }
            });

        }
    }

    /**
     * Rebuilds the tabs from scratch. For example, brands A and B give the tabs All, A, B, a
     * `brandCodes` list of "", codeA, codeB, and an adapter with a count of 3.
     */
    private void initTabs(List<BrandTypeModel> brandTypes) {
        mBinding.rlBrandView.setVisibility(View.VISIBLE);
        mBinding.tabLayout.removeAllTabs();
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                .setText(mContext.getResources().getString(R.string.all)));
        brandCodes = new ArrayList<>();
        brandCodes.add("");
        // Scrollable mode is used once at least one brand is present, so long brand names don't
        // squeeze into fixed-width tabs.
        if (brandTypes.size() > 0)
            mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        for (int i = 0; i < brandTypes.size(); i++) {
            // The tab label is the English description when the stored language is "en", ignoring
            // case, and the Arabic description otherwise.
            if (PrefUtils.getLanguage(mContext).equalsIgnoreCase("en")) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                        .setText(brandTypes.get(i).getBrandDescEng()));
            } else {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                        .setText(brandTypes.get(i).getBrandDescArab()));
            }
            brandCodes.add(brandTypes.get(i).getBrandCode());

        }
        // The page count is fixed at construction from the current tab count. A new adapter is
        // built on every call so its count matches the new tabs.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), this, mBinding.tabLayout.getTabCount());
        mBinding.tabPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        mBinding.tabPager.setOffscreenPageLimit(1);
        // These two listeners keep the pager and tab strip in step: swipes move the tab selection,
        // and tab taps move the pager.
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
        // Runs after all tabs are added so their text views exist to receive the font.
        changeTabsFont();
    }

    private void changeTabsFont() {
        // Assumes the `TabLayout`'s first child is the strip holding one `ViewGroup` per tab, and
        // applies the bold asset font to every `TextView` directly inside each tab.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GoogleSans-Bold.ttf");

        ViewGroup vg = (ViewGroup) mBinding.tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeFace);
                }
            }
        }
    }

    /**
     * Builds the brands request: the category code sits on the outer `HomeRequest`, plus a single
     * inner request whose section id is `BRANDS`.
     */
    public HomeRequest getBrandRequest(String categorycode) {
        HomeRequest homeRequest = new HomeRequest();
        ArrayList<HomeRequest.Request> requests = new ArrayList<>();
        HomeRequest.Request request = new HomeRequest.Request();
        homeRequest.setCategoryCode(categorycode);
        request.setSectionId(Section.BRANDS.getValue());
        requests.add(request);
        homeRequest.setRequest(requests);
        return homeRequest;
    }

    /**
     * Clearing first keeps repeated calls from appending duplicate category names.
     */
    private void setSpinnerAdapter() {
        categoryList.clear();
        categoryList.add(mContext.getResources().getString(R.string.mobiles));
        categoryList.add(mContext.getResources().getString(R.string.tablets));
        categoryList.add(mContext.getResources().getString(R.string.accs));

        mBinding.spCategories.postfieldCategory.setAdapter
                (getSpinnerAdapter(categoryList));
        mBinding.spCategories.postfieldCategory.setSelection(0);

    }

    /**
     * Only drop-down rows are recoloured; `getView` returns the default row unchanged, so the
     * closed spinner keeps the layout's styling.
     */
    private ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> countries) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                R.layout.view_spinner_item,
                countries) {
            @NonNull
            @Override
            public View getView(int position, View convertView,
                                @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(ContextCompat.getColor(mContext.getApplicationContext(), R.color.login_input_name));
                return view;

            }
        };
        return adapter;
    }

    /**
     * Static pager adapter that creates one `PriceSearchFragment` per tab. It reads brand codes
     * through a weak reference to the owning fragment, which holds the outer fragment only weakly.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;
        ArrayList<PriceSearchFragment> tabFragments = new ArrayList<>();
        WeakReference<PriceListFragment> weakReference;

        TabPagerAdapter(FragmentManager fm, PriceListFragment priceListFragment, int mNumOfTabs) {
            super(fm);
            this.mNumOfTabs = mNumOfTabs;
            weakReference = new WeakReference<>(priceListFragment);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle args = new Bundle();
            PriceSearchFragment priceSearchFragment = new PriceSearchFragment();

            // When no category has been chosen yet, the page gets no category arguments at all.
            if (categoryConstants != null) {
                args.putString(CATEGORY_CODE, categoryConstants.getCode());
                args.putString(CATEGORY_DESC, categoryConstants.getType());
            }
            // Position 0 is the "All" tab and always gets an empty brand code, as does any page
            // when `brandCodes` is empty. Otherwise the code comes from the same index; for
            // example, position 2 with codes "", codeA, codeB gets codeB.
            if (position == 0 || weakReference.get().brandCodes == null
                    || weakReference.get().brandCodes.size() == 0) {
                args.putString(BRAND_CODE, "");
            } else {
                args.putString(BRAND_CODE, weakReference.get().brandCodes.get(position));
            }

            priceSearchFragment.setArguments(args);
            return priceSearchFragment;
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }

        /**
         * Records each instantiated page by position. If the list is shorter than the position,
         * every gap up to it is filled with this fragment; for example, size 1 and position 3 sets
         * indices 1, 2 and 3 to the same object. The cast holds because `getItem` only returns
         * `PriceSearchFragment` instances.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            if (tabFragments.size() > position) {
                tabFragments.set(position, (PriceSearchFragment) obj);
            } else {
                for (int i = tabFragments.size(); i <= position; i++) {
                    tabFragments.add(i, (PriceSearchFragment) obj);
                }
            }
            return obj;
        }

        /**
         * Any exception from the base commit is caught and printed, so a failed page update does
         * not crash the screen.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (NullPointerException nullPointerException) {
                nullPointerException.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        /**
         * Returning null means the adapter saves no page state, so pages are rebuilt by `getItem`
         * rather than restored.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Sends a "Screen_view" analytics event naming this screen, with the time spent computed from
     * `startTime` by `AppUtils.differenceTime`.
     */
    private void sendEventData() {
        HashMap<String, String> data = new HashMap<>();
        data.put("screen name", "PriceList");
        data.put("time_spent", AppUtils.differenceTime(this.startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", data, getContext());
    }
}

/*
 * Shows the filter types (category and brand, or brand alone). Each type opens a selection screen,
 * and the chosen category and brand codes go back to the hosting activity. Arguments supply the
 * starting codes and the mode. initViews builds the type rows and the fixed category choices, then
 * starts a brand request. A row tap reaches onFilterSelected, which opens FilterSelectionFragment
 * with the matching choices. That fragment calls onActivityResult here directly, which updates the
 * codes, reloads brands when the category changes and recomputes the applied flags. Proceed sets
 * an OK result only when a code differs from the arguments.
 */
package mobileapp.axiom.com.partnerapp2.filter_sort;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.FilterActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentFilterProductsBinding;
import mobileapp.axiom.com.partnerapp2.enums.FilterConstants;
import mobileapp.axiom.com.partnerapp2.models.BrandsSectionModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.order_request.BrandTypeModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterListFragment extends BaseFragment implements FilterProductsAdapter.FilterSelectionListener {

    private static final String TAG = "FilterListFragment";

    /**
     * Stored in onAttach and used later inside the brand callback to read the "All" label
     * resource.
     */
    private Context context;
    private FragmentActivity activity;

    /**
     * Type rows. When categories are shown, index 0 is treated as category and index 1 as brand;
     * otherwise the single row is treated as brand. Each row's applied flag is derived from the
     * matching code.
     */
    private List<FilterConstants> filterConstants;

    private FilterProductsAdapter filterProductsAdapter;
    /**
     * Current selections. They start from the arguments and change only in onActivityResult, and
     * they are what proceed compares and returns.
     */
    private String brandCode;
    private String categoryCode;
    /**
     * Display name of the last brand picked, returned with the codes. It stays null until a brand
     * is chosen.
     */
    private String filterName;
    private FragmentFilterProductsBinding filterBinding;
    /**
     * Final, so the same instance handed to FilterSelectionFragment is refilled in place by each
     * brand response.
     */
    private final ArrayList<FilterModel> brandFilterModels = new ArrayList<>();
    private ArrayList<FilterModel> categoryfilterModels;
    private FilterConstants selectedFilter;

    /**
     * True unless the arguments say otherwise. False limits the screen to the brand filter and
     * drops item counts from brand labels.
     */
    private boolean isCategoryShown = true;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_products, container, false);
        filterBinding = DataBindingUtil.bind(view);
        initViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    private void initViews(View view) {

        // With no arguments both codes stay null and the category filter is shown.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            categoryCode = bundle.getString("CategoryCode");
            brandCode = bundle.getString("BrandCode");
            isCategoryShown = bundle.getBoolean("isCategoryShown", true);
        }

        // Brand-only mode keeps just the element at index 1 of the full filter data, the one this
        // code pairs with brandCode.
        if (isCategoryShown) {

            filterConstants = Arrays.asList(FilterConstants.getAllFilterData());
        } else {
            filterConstants = Arrays.asList(FilterConstants.getAllFilterData()[1]);
        }

        // A row is checked when its code is non-null and non-empty. For example, categoryCode "01"
        // checks the category row, while null or the empty code of the "All" choice leaves it
        // unchecked.
        if (isCategoryShown) {

            filterConstants.get(0).setApply(categoryCode != null && !categoryCode.isEmpty());
            filterConstants.get(1).setApply(brandCode != null && !brandCode.isEmpty());
        } else {
            filterConstants.get(0).setApply(brandCode != null && !brandCode.isEmpty());
        }
        // Registering this fragment as listener routes each row tap to onFilterSelected with the
        // row position.
        filterProductsAdapter = new FilterProductsAdapter(getActivity(), filterConstants);
        filterProductsAdapter.setSelectionListener(this);

        filterBinding.filterRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        filterBinding.filterRecycler.setHasFixedSize(true);
        filterBinding.filterRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        filterBinding.filterRecycler.setAdapter(filterProductsAdapter);

        categoryfilterModels = getCategoryFilterData();

        // Proceed closes the activity either way; only a changed category or brand produces an OK
        // result.
        filterBinding.alertProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing changed: close without a result
                if (sameCode(categoryCode, bundle != null ? bundle.getString("CategoryCode") : null)
                        && sameCode(brandCode, bundle != null ? bundle.getString("BrandCode") : null)) {
                    getActivity().finish();
                    return;
                }
                Intent intent = new Intent();
                // This local bundle shadows the arguments bundle only from its declaration on, so
                // the comparison above still reads the original arguments.
                Bundle bundle = new Bundle();
                // The result carries the filter type marker, both codes and the brand display name
                // back to whoever started FilterActivity.
                bundle.putInt("Type", FilterActivity.TYPE_FILTER);
                bundle.putString("CategoryCode", categoryCode);
                bundle.putString("BrandCode", brandCode);
                bundle.putString("filterName", filterName);
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        // Brands start loading as soon as the view is built, for the category code taken from the
        // arguments.
        getCategoryBrands();
    }

    /**
     * Builds a request holding the current category code, copied as it stands, null included, and
     * one sub-request for the brands section, so the server answers with brands for that category.
     */
    public HomeRequest getBrandRequest() {
        HomeRequest request = new HomeRequest();
        ArrayList<HomeRequest.Request> requests = new ArrayList<>();
        request.setCategoryCode(categoryCode);
        HomeRequest.Request brandRequest = new HomeRequest.Request();
        brandRequest.setSectionId(Section.BRANDS.getValue());
        requests.add(brandRequest);
        request.setRequest(requests);
        return request;
    }

    /**
     * Fetches brands asynchronously behind a progress dialog that every callback path dismisses.
     * When the response carries a brand list, the shared brandFilterModels list is cleared and
     * rebuilt. A missing body or a failed call leaves the previous list in place.
     */
    public void getCategoryBrands() {
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        Call<BrandsSectionModel> listCall = apiInterface.getBrandsSections(getBrandRequest());
        listCall.enqueue(new Callback<BrandsSectionModel>() {
            @Override
            public void onResponse(@NonNull Call<BrandsSectionModel> call, @NonNull Response<BrandsSectionModel> response) {
                if (response == null) {
                    dismissProgressDialog();
                    return;
                }
                dismissProgressDialog();
                BrandsSectionModel body = response.body();
                if (body != null && body.getBrandSectionInfo() != null && body.getBrandSectionInfo().getBrandsresult() != null) {
                    List<BrandTypeModel> brands = body.getBrandSectionInfo().getBrandsresult();
                    brandFilterModels.clear();
                    for (BrandTypeModel model : brands) {
                        // Brands with an empty description or code are skipped. In category mode a
                        // brand described "X" with quantity 5 gets the label "X (5)"; in
                        // brand-only mode the label is "X".
                        if (!TextUtils.isEmpty(model.getBrandDescEng()) && !TextUtils.isEmpty(model.getBrandCode())) {
                            if (isCategoryShown) {
                                brandFilterModels.add(new FilterModel(model.getBrandDescEng() + " (" + model.getItemQty() + ")", model.getBrandCode(), false));
                            } else {
                                brandFilterModels.add(new FilterModel(model.getBrandDescEng(), model.getBrandCode(), false));
                            }

                        }
                    }
                    // Added after the loop so the "All" choice, with an empty code and marked
                    // applied, sits at index 0 whatever order the response used.
                    brandFilterModels.add(0, new FilterModel(context.getResources().getString(R.string.all), "", true));

                    // This refreshes the filter type rows, not the brand choices; those are read
                    // when the selection screen opens.
                    filterProductsAdapter.notifyDataSetChanged();
                    Log.d(TAG, "onResponse: " + brandFilterModels.size());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BrandsSectionModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the selection screen for the tapped type. Id "0" gets the category choices and
     * categoryCode; id "1" gets the brand choices and brandCode. The target fragment and request
     * code 100 let FilterSelectionFragment hand its pick straight back to onActivityResult here.
     * The host activity must be a FilterActivity, since loadFragment is called on it.
     */
    @Override
    public void onFilterSelected(int position) {
        FilterSelectionFragment filterSelectionFragment = new FilterSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CategoryCode", categoryCode);
        bundle.putString("BrandCode", brandCode);
        filterSelectionFragment.setArguments(bundle);
        selectedFilter = filterConstants.get(position);
        String filterId = selectedFilter.getId();
        switch (filterId) {
            case "0":
                filterSelectionFragment.setFilterModels(categoryfilterModels);
                filterSelectionFragment.setSelectedFilter(categoryCode);
                break;
            case "1":
                filterSelectionFragment.setFilterModels(brandFilterModels);
                filterSelectionFragment.setSelectedFilter(brandCode);
                break;
        }
        filterSelectionFragment.setFilterTypeId(filterId);
        filterSelectionFragment.setTargetFragment(this, 100);
        ((FilterActivity) getActivity()).loadFragment(filterSelectionFragment, true);
    }

    /**
     * Compares codes ignoring case and treats two nulls as equal. Null against any string is
     * unequal: "01" vs "01" is true, but null vs "" is false.
     */
    private static boolean sameCode(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Fixed category choices. An "All" row with an empty code, marked applied, comes first,
     * followed by four labelled categories. Each carries the code that categoryCode takes when it
     * is picked.
     */
    private ArrayList<FilterModel> getCategoryFilterData() {
        ArrayList<FilterModel> filters = new ArrayList<>();
        filters.add(new FilterModel(getString(R.string.all), "", true));
        filters.add(new FilterModel(getString(R.string.mobiles), "01", false));
        filters.add(new FilterModel(getString(R.string.tablets), "03", false));
        filters.add(new FilterModel(getString(R.string.accs), "02", false));
        filters.add(new FilterModel(getString(R.string.cat_sim), "06", false));
        return filters;
    }

    /**
     * Receives the pick from FilterSelectionFragment. Type "0" replaces the category only when
     * sameCode says it differs, then reloads brands for it. Any other type is taken as a brand and
     * stores its code and display name. Applied flags are then recomputed the same way as in
     * initViews.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String selectedFilter = data.getStringExtra(FilterSelectionFragment.SELECTED_FILTER);
                String selectedFilterType = data.getStringExtra(FilterSelectionFragment.SELECTED_FILTER_TYPE);
                String selectedFilterName = data.getStringExtra(FilterSelectionFragment.SELECTED_FILTER_NAME);
                if ("0".equals(selectedFilterType)) {
                    // Category changed: reload the brands for the new category
                    if (!sameCode(categoryCode, selectedFilter)) {
                        categoryCode = selectedFilter;
                        getCategoryBrands();
                    }

                } else {
                    Log.d(TAG, "onActivityResult: " + selectedFilter + "  " + selectedFilterType);
                    filterProductsAdapter.notifyDataSetChanged();
                    brandCode = selectedFilter;
                    filterName = selectedFilterName;
                }
            }
            if (isCategoryShown) {
                filterConstants.get(0).setApply(categoryCode != null && !categoryCode.isEmpty());
                filterConstants.get(1).setApply(brandCode != null && !brandCode.isEmpty());
            } else {
                filterConstants.get(0).setApply(brandCode != null && !brandCode.isEmpty());
            }
        }
    }
}

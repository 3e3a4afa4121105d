/*
 * Lets the user pick one choice for a single filter type and returns it to the fragment that
 * opened this one. Before the view is built, the opener must supply the choices, the current code,
 * the type id and a target fragment, because initViews reads them then. Taps update the chosen
 * code and name through onFilterSelected. Done pops this fragment and calls the target's
 * onActivityResult with the type id, code and name under the three key constants.
 */
package mobileapp.axiom.com.partnerapp2.filter_sort;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;

public class FilterSelectionFragment extends BaseFragment implements FilterSelectionAdapter.FilterSelectionListener {

    private static final String TAG = "FilterSelectionFragment";

    /**
     * Extra keys that FilterListFragment.onActivityResult reads back.
     */
    static final String SELECTED_FILTER = "SelectedFilter";
    static final String SELECTED_FILTER_TYPE = "SelectedFilterType";
    static final String SELECTED_FILTER_NAME = "SelectedFilterName";
    private FragmentActivity activity;
    /**
     * Start empty. selectedFilter is normally replaced through setSelectedFilter. The name stays
     * empty if Done is pressed without tapping a row.
     */
    private String selectedFilter = "";
    private String selectedFilterName = "";

    private List<FilterModel> filterModels;


    private FilterSelectionAdapter filterProductsAdapter;
    private String filterTypeId;

    /**
     * Null or empty input becomes a new empty list, so the adapter always gets a list. A non-empty
     * list is kept by reference, so later refills by its owner show up here.
     */
    public void setFilterModels(List<FilterModel> filterModels) {
        if (filterModels == null || filterModels.size() <= 0) {
            this.filterModels = new ArrayList<>();

        } else {
            this.filterModels = filterModels;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_selection, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    private void initViews(View view) {

        RecyclerView recyclerView = view.findViewById(R.id.filter_recycler);
        filterProductsAdapter = new FilterSelectionAdapter(getActivity(), filterModels);
        filterProductsAdapter.setSelectionListener(this);
        // Seeds the check mark with the code given to setSelectedFilter. That code must be
        // non-null, since the adapter compares against it while binding.
        filterProductsAdapter.setSelection(selectedFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(filterProductsAdapter);

        // With no target fragment Done does nothing. Otherwise the back-stack pop is requested
        // first and the result delivered right after. The current code is returned even when
        // unchanged, leaving the comparison to the receiver.
        view.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Fragment targetFragment = getTargetFragment();
                if (targetFragment != null) {
                    // Return the chosen filter to the fragment that opened this one
                    getActivity().getSupportFragmentManager().popBackStack();
                    Intent intent = new Intent();
                    intent.putExtra(SELECTED_FILTER_TYPE, filterTypeId);
                    intent.putExtra(SELECTED_FILTER, selectedFilter);
                    intent.putExtra(SELECTED_FILTER_NAME, selectedFilterName);
                    targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                }
            }
        });
    }

    /**
     * Code and name come from the same row, so the pair returned on Done always agrees.
     */
    @Override
    public void onFilterSelected(int position) {
        selectedFilter = filterModels.get(position).getId();
        selectedFilterName = filterModels.get(position).getFilterName();
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    /**
     * The type id tells the receiver which code to update: "0" means category, and any other value
     * is treated as brand.
     */
    public void setFilterTypeId(String id) {
        filterTypeId = id;
    }

    public String getFilterTypeId() {
        return filterTypeId;
    }

    public void setSelectedFilter(String filterId) {
        selectedFilter = filterId;
    }

    public String getSelectedFilter() {
        return selectedFilter;
    }
}

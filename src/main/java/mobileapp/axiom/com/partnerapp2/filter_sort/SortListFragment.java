/*
 * Shows the sort options in a list, with the "SortType" argument as the starting choice, and hands
 * the chosen option back to the host activity. onCreateView inflates and binds the layout.
 * onActivityCreated then builds a SortProductsAdapter, which holds the current selection, and
 * wires the proceed button. On proceed, an unchanged choice just finishes the activity. A
 * different choice is written into the activity's own intent under "SortType" with RESULT_OK
 * before finishing. The fragment expects its arguments to carry a "SortType" string.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSortBinding;
import mobileapp.axiom.com.partnerapp2.enums.SortConstants;

public class SortListFragment extends BaseFragment {

    private static final String TAG = SortListFragment.class.getSimpleName();

    private Context context;
    private FragmentActivity activity;
    private FragmentSortBinding sortBinding;
    private SortProductsAdapter sortAdapter;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sort, container, false);
        // The binding gives typed access to sortRecycler and alertProceed in the inflated layout.
        sortBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.d(TAG, "onActivityCreated: ");
        // Runs after onCreateView, so sortBinding is already set when initViews uses it.
        initViews();
    }

    private void initViews() {

        List<SortConstants> allSorts = Arrays.asList(SortConstants.getAllSortData());
        sortAdapter = new SortProductsAdapter(getActivity(), allSorts);
        // The adapter matches this value against each option's sort code, ignoring case, to decide
        // which row starts checked.
        sortAdapter.setSelected(getArguments().getString("SortType"));
        sortBinding.sortRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The option list is built once here and never resized, so the recycler can skip
        // re-measuring on item changes.
        sortBinding.sortRecycler.setHasFixedSize(true);
        sortBinding.sortRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        sortBinding.sortRecycler.setAdapter(sortAdapter);
        sortBinding.alertProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String selectedSort = sortAdapter.getSelected();

                // Compares against the value the fragment was opened with; if it matches, no
                // result is set and the caller keeps the activity's default result.
                if (getArguments().getString("SortType").equalsIgnoreCase(selectedSort)) {
                    getActivity().finish();
                } else {
                    // Reuses the intent that launched the activity as result data, so its other
                    // extras travel back with the new sort code.
                    Intent intent = getActivity().getIntent();
                    intent.putExtra("SortType", selectedSort);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }
}

/*
 * Shows one set of credit notes, used or not used according to the IS_USED argument, in a
 * RecyclerView backed by CreditNoteSelectionAdapter. initViews builds the adapter, whose onLoad
 * override increments mPageNo and calls getCreditNotes for the next page. getCreditNotes posts a
 * ten-row window request through Retrofit, attaches credit items to each returned note and appends
 * the notes with setData. Offline or failed calls show the host's page error view, whose Try again
 * repeats the same page request.
 */
package mobileapp.axiom.com.partnerapp2.credit_notes;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel.CreditNote;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditNotesListFragment extends BaseFragment {

    private View emptyView;
    private CreditNoteSelectionAdapter adapter;
    private FragmentActivity activity;
    /**
     * 1-based page number; each onLoad adds one before fetching.
     */
    private int mPageNo = 1;
    private CreditNoteListener mListener;
    private boolean isUsed;

    private OnRefreshDataListener refreshDataListener;
    private List<CreditNote> creditNotes = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.fragment_credit_notes_list, container, false);

        initViews(fragView);
        return fragView;
    }

    public void initViews(View view) {
        emptyView = view.findViewById(R.id.credit_note_empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.rv_credit_note);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Anonymous subclass so that the adapter can ask this fragment for the next page.
        adapter = new CreditNoteSelectionAdapter(activity, new ArrayList<CreditNote>()) {
            @Override
            public void onLoad() {
                super.onLoad();
                mPageNo++;
                getCreditNotes();
            }
        };
        Bundle args = getArguments();
        // Arguments must be set before the view is built; CreditNotesPagerAdapter sets them.
        isUsed = args.getBoolean(CreditNotesFragment.IS_USED);

        // The request is asynchronous, so the adapter set below is still empty here; setData fills
        // it when the response arrives.
        getCreditNotes();
        // Set before setAdapter so that holders, which read the flag on creation, get the used
        // styling.
        adapter.setUsedCreditNotes(isUsed);
        recyclerView.setAdapter(adapter);
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    private void getCreditNotes() {
        // When offline, shows the retry view and sends nothing; the page number is unchanged, so
        // Try again asks for the same page.
        if (!CommonUtils.isNetworkConnected(activity)) {
            ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    getCreditNotes();
                }
            });
            return;
        }
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        int startRow, endRow, pageNo;
        pageNo = mPageNo;

        // Rows are 1-based and inclusive, ten per page: page 1 asks for rows 1 to 10, page 3 for
        // rows 21 to 30.
        startRow = ((pageNo - 1) * 10) + 1;

        endRow = pageNo * 10;

        HashMap<String, String> hashRequest = new HashMap<>();
        hashRequest.put("UserId", PrefUtils.getUserId(activity));
        hashRequest.put("IsInclusiveRequired", "Y");
        hashRequest.put("StartRow", String.valueOf(startRow));
        hashRequest.put("EndRow", String.valueOf(endRow));

        // Y requests used notes and N requests unused ones.
        String status = isUsed ? "Y" : "N";
        hashRequest.put("status", status);
        Call<CreditNoteModel> call = apiInterface.getCreditNotes(hashRequest);

        call.enqueue(new Callback<CreditNoteModel>() {
            @Override
            public void onResponse(Call<CreditNoteModel> call, Response<CreditNoteModel> response) {
                dismissProgressDialog();
                // A null response appends an empty batch, which the adapter takes as the end of
                // the list.
                if (response == null) {
                    setData(new ArrayList<CreditNote>());
                    return;
                }
                CreditNoteModel model = response.body();
                // Status code 1 is treated as success; any other code appends an empty batch, as
                // in the null case.
                if (model != null && model.getStatusResponse().getStatusCode() == 1) {

                    creditNotes = model.getResultdata().getCreditNotes();
                    List<CreditNoteModel.IncluddCol> list = model.getResultdata().getIncluddCol();
                    // Each note gets its credit items, built by CommonUtils.getCreditItems from
                    // its getCNPSEQ value and the included column list, before the rows are bound.
                    for (int i = 0; i < creditNotes.size(); i++) {
                        creditNotes.get(i).setCreditItems(CommonUtils.getCreditItems(creditNotes.get(i).getCNPSEQ(), list));
                    }
                    setData(creditNotes);
                } else {
                    setData(new ArrayList<CreditNote>());
                }
            }

            @Override
            public void onFailure(Call<CreditNoteModel> call, Throwable t) {
                // On failure the list and the empty view are left as they were. Try again repeats
                // the request for the same mPageNo.
                dismissProgressDialog();
                // Skips the error view once the fragment is no longer attached to an activity.
                if (getActivity() == null) {
                    return;
                }
                ((MainActivity) activity).showPageErrorView(new MainActivity.PageErrorCallback() {
                    @Override
                    public void onTryAgain() {
                        getCreditNotes();
                    }
                });
            }
        });

    }

    public void setListener(CreditNoteListener listener) {
        this.mListener = listener;
    }

    public void setRefreshDataListener(OnRefreshDataListener rl) {
        refreshDataListener = rl;
    }

    /**
     * Appends rather than replaces, so each page adds to what is shown; the view is refreshed only
     * while an activity is attached.
     */
    public void setData(List<CreditNote> creditNotes) {
        adapter.addList(creditNotes);
        if (activity != null) {
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void refreshData() {

    }

    public interface CreditNoteListener {
        void onCreditNotePicked(List<CreditNote> list);
    }
}

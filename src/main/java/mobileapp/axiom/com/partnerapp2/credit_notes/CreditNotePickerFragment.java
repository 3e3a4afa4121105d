/*
 * Shows a near-full-screen dialog that fetches the user's credit notes for the cart's items and
 * lets the user tick the ones to apply. onAttach keeps the host activity and onCreateDialog builds
 * the views. onActivityCreated, which DialogFragment runs after the dialog exists, then starts the
 * request, so the progress bar and list are in place before the callback touches them. The reply
 * replaces the note list and the included and excluded lists, and the notes are filtered by the
 * cart's brand mix and earlier choices. Apply hands the ticked notes and both lists to the
 * registered CreditNoteListener. The fragment needs an arguments bundle carrying the CartFragment
 * keys.
 */
package mobileapp.axiom.com.partnerapp2.credit_notes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.CartFragment;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Produces a list of credit notes to be selected from
 */

public class CreditNotePickerFragment extends DialogFragment {

    /**
     * Captured in onAttach and used as the Context for the dialog, the inflater, preferences and
     * the adapter; it is only valid while the fragment is attached.
     */
    private FragmentActivity activity;

    /**
     * Starts empty and is replaced by the server's list on a successful reply, so before that, or
     * after a failed call, the empty view shows and Apply has nothing to pass.
     */
    private List<CreditNoteModel.CreditNote> creditNotes = new ArrayList<>();

    private RecyclerView recyclerView;
    private CreditNoteSelectionAdapter adapter;
    private ProgressBar progressBar;
    private View emptyView, applyView;

    /**
     * Both lists are replaced wholesale by the reply's lists; until then Apply passes these empty
     * lists to the listener.
     */
    private List<CreditNoteModel.IncluddCol> includdCol = new ArrayList<>();
    private List<CreditNoteModel.ExludedCol> exludedCol = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getCreditNotes();
    }

    /**
     * Makes the window background transparent so only the inflated layout's own background shows,
     * then sizes the window to 90% of the display in each direction, truncating: a 1080 x 1920
     * display gives 972 x 1728. Without a window nothing is changed.
     */
    private static void configureAlert(Dialog dialog) {
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = (int) (size.x * 0.9);
            int height = (int) (size.y * 0.9);
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built on the activity stored in onAttach, which the fragment lifecycle runs before
        // onCreateDialog.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final View view = activity.getLayoutInflater()
                .inflate(R.layout.alert_credit_notes, null, false);
        dialog.setContentView(view);
        configureAlert(dialog);

        progressBar = view.findViewById(R.id.credit_note_progress);
        recyclerView = view.findViewById(R.id.rv_credit_note);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        emptyView = view.findViewById(R.id.credit_note_empty_view);
        applyView = view.findViewById(R.id.alert_apply);
        applyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notes whose apply flag is set at click time are passed on; with no listener
                // registered nothing is delivered, and the dialog closes in both cases.
                if (mListener != null) {
                    List<CreditNoteModel.CreditNote> selectedCreditNotes = new ArrayList<>();
                    for (CreditNoteModel.CreditNote creditNote : creditNotes) {
                        if (creditNote.isApply()) {
                            selectedCreditNotes.add(creditNote);
                        }
                    }
                    mListener.onCreditNotePicked(selectedCreditNotes, includdCol, exludedCol);
                }
                dismiss();
            }
        });

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * When offline this only shows a toast: the progress bar is never shown, and the empty and
     * apply views keep their layout visibility.
     */
    private void getCreditNotes() {
        if (!CommonUtils.isNetworkConnected(activity)) {
            ToastMessage.getInstance().showLongMessage(getString(R.string.no_internet));
        } else {
            progressBar.setVisibility(View.VISIBLE);

            ApiInterface labelsInterface = RetrofitManager.getClient().create(ApiInterface.class);
            HashMap<String, String> params = new HashMap<>();
            params.put("UserId", PrefUtils.getUserId(activity));
            params.put("IsInclusiveRequired", "Y");
            // getArguments() must not be null here; a missing CART_ITEMS value sends an empty
            // ItemSequences string.
            params.put("ItemSequences", getArguments().getString(CartFragment.CART_ITEMS, ""));

            labelsInterface.getCreditNotes(params).enqueue(new Callback<CreditNoteModel>() {
                @Override
                public void onResponse(Call<CreditNoteModel> call, Response<CreditNoteModel> response) {
                    progressBar.setVisibility(View.GONE);
                    // An unsuccessful reply skips this block and keeps the earlier, initially
                    // empty, note list, so the lines below then show the empty view and hide
                    // Apply.
                    if (response != null && response.isSuccessful()) {
                        CreditNoteModel.Resultdata resultdata = response.body().getResultdata();

                        includdCol = resultdata.getIncluddCol();
                        exludedCol = resultdata.getExludedCol();
                        creditNotes = resultdata.getCreditNotes();
                        // Attaches to each note the strings that CommonUtils.getCreditItems
                        // derives from the note's CNPSEQ and the included entries, before any
                        // filtering.
                        for (int i = 0; i < creditNotes.size(); i++) {
                            List<String> creditItems =
                                    CommonUtils.getCreditItems(creditNotes.get(i).getCNPSEQ(), includdCol);

                            creditNotes.get(i).setCreditItems(creditItems);
                        }

                        // The filtered list is what the adapter shows and what Apply later reads,
                        // so notes removed here can never be picked.
                        creditNotes = checkNoteSelection(creditNotes, includdCol);

                        adapter = new CreditNoteSelectionAdapter(activity, creditNotes);
                        adapter.setSelectionAvailable(true);
                        recyclerView.setAdapter(adapter);
                    }
                    // Exactly one of the empty view and the Apply button is visible, and INVISIBLE
                    // keeps the space of the hidden one in the layout.
                    emptyView.setVisibility(creditNotes.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                    applyView.setVisibility(creditNotes.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                }

                @Override
                public void onFailure(Call<CreditNoteModel> call, Throwable t) {
                    // On failure only the empty view and the progress bar change; the Apply view
                    // keeps whatever visibility it already had.
                    emptyView.setVisibility(creditNotes.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Restores the cart's earlier choices by setting the apply flag on each note whose CNSNUMBER
     * is in the passed IDs. If no ID list was passed, the flags stay as received. When the cart
     * has mixed brands, only notes with an included entry of type "ANY" (case-insensitive) are
     * kept. A note is added once, however many such entries it has.
     */
    private List<CreditNoteModel.CreditNote> checkNoteSelection(
            List<CreditNoteModel.CreditNote> notes, List<CreditNoteModel.IncluddCol> includddCol) {
        List<String> appliedCredit =
                getArguments().getStringArrayList(CartFragment.CREDIT_NOTES_IDS);
        boolean hasDifferentBrands =
                getArguments().getBoolean(CartFragment.HAS_DIFFERENT_BRANDS, false);

        List<CreditNoteModel.CreditNote> finalCreditNotes = new ArrayList<>();
        for (CreditNoteModel.CreditNote creditNote : notes) {
            // With no saved IDs the flags as received are kept; with a list, notes not in it are
            // cleared to false.
            if (appliedCredit != null) {
                if (notes != null) {
                    creditNote.setApply(appliedCredit.contains(creditNote.getCNSNUMBER()));
                }
            }

            // Example: included entries (CNPSEQ "A", type "any") and (CNPSEQ "B", type "ITEM")
            // with notes A and B keep only A when brands differ; the break stops a second matching
            // ANY entry from adding A again.
            if (hasDifferentBrands) {
                for (CreditNoteModel.IncluddCol eachIncluddCol : includddCol) {

                    if (creditNote.getCNPSEQ().equalsIgnoreCase(eachIncluddCol.getCNPSEQ())) {
                        if (eachIncluddCol.getCILTYPE().equalsIgnoreCase("ANY")) {
                            finalCreditNotes.add(creditNote);
                            break;
                        }
                    }
                }
            }
        }

        // Without mixed brands the input list itself is returned, with its flags updated in place,
        // rather than a copy.
        return hasDifferentBrands ? finalCreditNotes : notes;
    }

    /**
     * A plain field that is not stored in the arguments: a fragment the system re-creates has no
     * listener, and Apply then only dismisses.
     */
    private CreditNoteListener mListener;

    public void setListener(CreditNoteListener listener) {
        mListener = listener;
    }

    /**
     * Called at most once per Apply click, just before the dialog is dismissed, with the ticked
     * notes and the two lists from the latest reply, or with empty lists if no reply has arrived.
     */
    public interface CreditNoteListener {
        void onCreditNotePicked(List<CreditNoteModel.CreditNote> selectedCreditNotes,
                                List<CreditNoteModel.IncluddCol> includdCol, List<CreditNoteModel.ExludedCol> exludedCol);
    }
}

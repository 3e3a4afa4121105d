/*
 * Builds the search screen and loads the hashtag list when the host activity is created. A
 * submitted search or a tapped hashtag fills a Bundle. openProductList then adds the section id
 * and empty filter keys, logs a "Search" event and loads a ProductListFragment. onDestroyView logs
 * the time spent on the screen and clears the binding. Network callbacks check the binding, so
 * responses that arrive after the view is gone change nothing.
 */
package mobileapp.axiom.com.partnerapp2.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSearchBinding;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom-bar search: a typed text or a tapped hashtag opens the product list in the search
 * section (100) with the text or the hashtag id.
 */
public class SearchFragment extends BaseFragment implements SearchSelectionAdapter.SearchSelectionListener {

    /**
     * SEARCH_TYPE_TEXT and SEARCH_TYPE_HASH_TAG are stored under Constants.SEARCH_TYPE and are
     * also the "type" value of the analytics event.
     */
    public static final String TAG = "SearchFragment";
    public static final int SEARCH_SECTION_ID = 100;
    public static final String SEARCH_TYPE_TEXT = "TEXT";
    public static final String SEARCH_TYPE_HASH_TAG = "HASHTAG";

    /**
     * Set in onAttach, which runs before onCreateView, so initViews and the network check can use
     * it.
     */
    private Context context;
    private FragmentSearchBinding mBinding;
    private SearchSelectionAdapter searchAdapter;
    /**
     * Set in onActivityCreated. sendEventData measures the screen's time_spent from it.
     */
    private String startTime;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        // Must run after the binding is inflated, because it wires the list and listeners on the
        // binding's views.
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The time is taken before the hashtag request, so time_spent includes loading.
        startTime = AppUtils.getTodayDateTime();
        getHashTags();
    }

    @Override
    public void onStop() {
        // Makes the same null call the retry handler makes before reloading, so an error view
        // raised by getHashTags is not left in place after this screen stops.
        super.onStop();
        ((MainActivity) getActivity()).showPageErrorView(null);
    }

    @Override
    protected boolean hasBottomBar() {
        return true;
    }

    private void initViews() {
        searchAdapter = new SearchSelectionAdapter(context);
        searchAdapter.setSelectionListener(this);
        // Hashtags are shown as a vertical list with dividers, and the adapter reports row taps
        // back to onFilterSelected.
        mBinding.rvHashTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mBinding.rvHashTags.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mBinding.rvHashTags.setAdapter(searchAdapter);

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's search key and its done key start a text search. Returning
                // true consumes the action. Any other action returns false and gets the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    searchByText();
                    return true;
                }
                return false;
            }
        });
        // Tapping the search icon runs the same text search as the keyboard action.
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchByText();
            }
        });
    }

    private void getHashTags() {
        // When offline, an error view is shown with a retry that clears it and calls this method
        // again, and no request is sent.
        if (!CommonUtils.isNetworkConnected(context)) {
            ((MainActivity) getActivity()).showPageErrorView(new MainActivity.PageErrorCallback() {
                @Override
                public void onTryAgain() {
                    ((MainActivity) getActivity()).showPageErrorView(null);
                    getHashTags();
                }
            });
            return;
        }
        // Both callbacks dismiss the progress dialog before checking the binding, so the dialog is
        // closed even when the view is gone.
        showProgressDialog();
        ApiInterface apiInterface = RetrofitManager.getClient().create(ApiInterface.class);
        apiInterface.getHashTags().enqueue(new Callback<HashTagModel>() {
            @Override
            public void onResponse(@NonNull Call<HashTagModel> call, @NonNull Response<HashTagModel> response) {
                dismissProgressDialog();
                // The binding is null after onDestroyView. A late response is then ignored.
                if (mBinding == null) {
                    return;
                }
                HashTagModel body = response.body();
                // Only status code 1 with a non-null list fills the adapter. A null body, any
                // other code or a missing list gives an empty list, so the no-data text shows.
                if (body != null && body.getStatusResponse() != null && body.getStatusResponse().getStatusCode() == 1
                        && body.getListResp() != null) {
                    searchAdapter.setHashTagModels(body.getListResp());
                } else {
                    searchAdapter.setHashTagModels(new ArrayList<HashTagModel.ListResp>());
                }
                // The list is refreshed after its data is replaced. The no-data state then follows
                // the adapter's count, for example 0 items shows the message and hides the title.
                searchAdapter.notifyDataSetChanged();
                showNoData(searchAdapter.getItemCount() == 0);
            }

            @Override
            public void onFailure(@NonNull Call<HashTagModel> call, @NonNull Throwable t) {
                dismissProgressDialog();
                // A failure leaves the current list untouched. The no-data text appears only if
                // nothing was loaded yet.
                if (mBinding != null) {
                    showNoData(searchAdapter.getItemCount() == 0);
                }
            }
        });
    }

    private void showNoData(boolean show) {
        // The no-data text and the hashtag title are never visible together.
        mBinding.tvNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.tvHashTagTitle.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void searchByText() {
        // Input is trimmed, so text of only spaces counts as empty: it shows a toast and nothing
        // opens.
        String searchText = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchText)) {
            ToastMessage.getInstance().showSmallMessage(getString(R.string.please_enter_text));
            return;
        }
        CommonUtils.hideKeyboard(getActivity());
        Bundle bundle = new Bundle();
        bundle.putString(Constants.SEARCH_TEXT, searchText);
        bundle.putString(Constants.SEARCH_TYPE, SEARCH_TYPE_TEXT);
        // The trimmed text serves as the query, the product list title and the logged event value.
        bundle.putString(Constants.PRODUCT_LIST_TITLE, searchText);
        openProductList(bundle, SEARCH_TYPE_TEXT, searchText);
    }

    @Override
    public void onFilterSelected(int position) {
        // The adapter's position indexes its hashTagModels list directly.
        HashTagModel.ListResp hashTag = searchAdapter.hashTagModels.get(position);
        // A language preference of "en", in any case, picks the English name. Every other value
        // picks the Arabic name. The chosen name is both the list title and the logged value.
        String name = PrefUtils.getLanguage(context).equalsIgnoreCase("en") ? hashTag.getHashtagNameEng() : hashTag.getHashtagNameArab();
        Bundle bundle = new Bundle();
        // The search text is empty here. The hashtag id carries the query instead.
        bundle.putString(Constants.SEARCH_TEXT, "");
        bundle.putString(Constants.HASH_TAG_ID, hashTag.getHashtagId());
        bundle.putString(Constants.SEARCH_TYPE, SEARCH_TYPE_HASH_TAG);
        bundle.putString(Constants.PRODUCT_LIST_TITLE, name);
        openProductList(bundle, SEARCH_TYPE_HASH_TAG, name);
    }

    private void openProductList(Bundle bundle, String searchType, String value) {
        // Every search uses section 100. The category, brand, model, item, PMO and type keys are
        // put as empty strings, so the bundle carries them all.
        bundle.putInt(Constants.SECTION_ID, SEARCH_SECTION_ID);
        bundle.putString(Constants.CATEGORY_CODE, "");
        bundle.putString(Constants.BRAND_CODE, "");
        bundle.putString(Constants.MODEL_SEQ, "");
        bundle.putString(Constants.ITEM_CODE, "");
        bundle.putString(Constants.PMO_SEQ, "");
        bundle.putString(Constants.TYPE, "");
        // The analytics event is logged before the product list fragment is created and loaded.
        sendSearchEvent(searchType, value);
        BaseFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        ((MainActivity) getActivity()).loadFragment(fragment, true);
    }

    private void sendSearchEvent(String searchType, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", searchType);
        map.put("value", value);
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Search", map, context);
    }

    private void sendEventData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen name", "Search");
        // Uses startTime from onActivityCreated to give the time spent on this screen.
        map.put("time_spent", AppUtils.differenceTime(startTime));
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("Screen_view", map, getContext());
    }

    @Override
    public void onDestroyView() {
        // Logged before super.onDestroyView and before the binding is cleared.
        sendEventData();
        super.onDestroyView();
        // Clearing the binding is the signal the network callbacks check to drop late responses.
        mBinding = null;
    }
}

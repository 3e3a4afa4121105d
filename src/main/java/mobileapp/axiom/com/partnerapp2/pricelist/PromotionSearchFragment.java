/*
 * Shows a paged, searchable list of promotion offers for the brand and category passed in the
 * fragment arguments, loaded from the app-exclusive offers API. initViews reads the arguments,
 * wires the adapter and search listeners, and loads page one. startSearch resets paging before
 * calling getItems, which requests a row range; its callback appends the rows through updateView.
 * The adapter's onLoad raises pageNo and calls getItems again for the next page. The shared
 * searchId counter makes callbacks from an earlier search return without touching the list, and
 * each row derives a displayed price, an optional credit note and a popup of quantity-slab prices.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.BaseFragment;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPriceSearchBinding;
import mobileapp.axiom.com.partnerapp2.databinding.PopupPriceSlabBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsBinding;
import mobileapp.axiom.com.partnerapp2.loyality_management.PassportFragment;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.SpannedFont;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromotionSearchFragment extends BaseFragment {

    /**
     * Bound in onCreateView; every later view access goes through it, so initViews must not run
     * before onCreateView.
     */
    FragmentPriceSearchBinding mBinding;
    private PriceDetailEndlessAdapter mPriceDetailAdapter;

    /**
     * Replaced by the argument values when a Bundle is present; Bundle.getString yields null for a
     * missing key, so these can become null.
     */
    String brandCode = "";
    String categoryCode = "";
    String categoryDesc = "";
    /**
     * One-based page index from which getItems derives the requested row range.
     */
    private int pageNo = 1;
    /**
     * Incremented for each new search; each request captures the current value so that responses
     * to an older search are ignored.
     */
    private int searchId = 0;

    /**
     * When false, rows show an add-to-cart icon wired to addProductToCart.
     */
    private boolean isDisableCart = true;
    /**
     * Starts as two spaces rather than empty, so the first search tap with an empty field ("" vs "
     * ") still differs and triggers a search.
     */
    String prevSearch= "  ";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_price_search, container, false);
        mBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because it needs getActivity().getWindow() and the
        // fragment arguments.
        initViews();
    }

    private void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            brandCode = bundle.getString("brand_code");
            categoryCode  = bundle.getString("category_code");
            categoryDesc = bundle.getString("category_desc");
        }
        // Keeps the keyboard visible and resizes the window so the list shrinks above it instead
        // of being covered.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPriceDetailAdapter = new PriceDetailEndlessAdapter();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);

        mBinding.rvContent.setLayoutManager(layoutManager);
        mBinding.rvContent.setAdapter(mPriceDetailAdapter);
        Log.d("dev_user","BrandCode = "+brandCode +"    cateogorycode == "+ categoryCode + "    cateogoryDesc == "+categoryDesc);

        // Initial load of page one with whatever the search field holds, normally empty.
        getItems();

        mBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips a repeat search for the same text (case-insensitive); prevSearch is
                // updated either way.
                if(!prevSearch.equalsIgnoreCase(mBinding.searchEdt.getText().toString()))
                {
                    startSearch();
                }
                prevSearch = mBinding.searchEdt.getText().toString();

            }
        });

        mBinding.searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done IME actions are consumed; any other action returns
                // false so the default editor handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE)
                {
                    if(!prevSearch.equalsIgnoreCase(mBinding.searchEdt.getText().toString()))
                    {
                        startSearch();
                    }
                    prevSearch = mBinding.searchEdt.getText().toString();
                    return  true;
                }

                return false;
            }
        });
    }

    /**
     * Order matters: pageNo and searchId change before the list is cleared, so an in-flight
     * response from the previous query is dropped, and the end flag is reset so the adapter can
     * request more pages.
     */
    private void startSearch() {
           pageNo = 1;
            searchId++;
            mPriceDetailAdapter.getPriceDetails().clear();
            mPriceDetailAdapter.setEndOfItem(false);

            // Hiding the keyboard needs a window token from a focused view, so it is skipped when
            // no view has focus.
            if(getActivity() != null && getActivity().getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }

            getItems();

    }

    private void getItems() {
        if (!CommonUtils.isNetworkConnected(getContext())) {
            // onLoad raises pageNo before calling here, so going offline rolls it back and the
            // next load retries the same page; page one is never decremented.
            if (pageNo > 1)
                pageNo--;
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }

        // The progress dialog is shown only for the first page; later pages load without it.
        if (pageNo == 1) {
            showProgressDialog();
        }

        ProductListFragment.ProductRequestModel reqModel = new ProductListFragment.ProductRequestModel();

        // Inclusive row range for the page: page 3 gives rows 2*PAGE_SIZE+1 to 3*PAGE_SIZE, e.g.
        // 21 to 30 with a page size of 10.
        reqModel.StartRow = (pageNo - 1) * Constants.PAGE_SIZE + 1;
        reqModel.EndRow = pageNo * Constants.PAGE_SIZE;
        reqModel.CategoryCode = categoryCode;
        reqModel.BrandCode = brandCode;
        reqModel.LOC_SEQ = PrefUtils.getLocationSequence(getContext());
        reqModel.IsForPriceList = "N";
        // The current field text is read at request time, so later pages of a search reuse
        // whatever text the field holds then.
        reqModel.SearchText = mBinding.searchEdt.getText().toString();
        reqModel.ModelSeq = "";
        reqModel.ItemCode = "";
        reqModel.PmoSeq = "";
        reqModel.Type = "";
        reqModel.HashTagId ="";

        ApiInterface apiService = RetrofitManager.getClient().create(ApiInterface.class);
        Call<AppOfferModel> call = apiService.getAppExclusiveOffers(reqModel);
        // Captured so the callback can compare it with searchId, which may have been raised by a
        // newer search meanwhile.
        final int requestSearchId = searchId;

        call.enqueue(new Callback<AppOfferModel>() {
            @Override
            public void onResponse(@NonNull Call<AppOfferModel> call, @NonNull Response<AppOfferModel> response) {
                // The stale check comes before dismissing the dialog so an old response cannot
                // close the progress dialog of the current search.
                if (requestSearchId != searchId) {
                    return;
                }
                dismissProgressDialog();
                if (response == null) {
                    return;
                }

                AppOfferModel resModel = response.body();
                Log.d(PassportFragment.TAG, "onResponse: "+ resModel);

                // A non-1 status code, missing result data or an empty offers list all fall
                // through to an empty list, which marks the end of items and shows the empty text
                // if nothing was loaded before.
                if (resModel != null && resModel.getStatusResponse().getStatusCode() == 1 && resModel.getResultData() != null &&
                    resModel.getResultData().getOffersList() != null && resModel.getResultData().getOffersList().size() > 0) {
                    updateView(resModel.getResultData().getOffersList());
                } else {
                    updateView(new ArrayList<AppOfferModel.OffersList>());
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppOfferModel> call, @NonNull Throwable t) {
                // Same handling as an empty result: stale failures are ignored, current ones
                // dismiss the dialog and end paging.
                t.printStackTrace();
                if (requestSearchId != searchId) {
                    return;
                }
                dismissProgressDialog();
                updateView(new ArrayList<AppOfferModel.OffersList>());
            }
        });

    }

    /**
     * setPriceDetails appends rather than replaces, so the empty text depends on the total
     * accumulated; an empty later page keeps earlier rows visible.
     */
    private void updateView(List<AppOfferModel.OffersList> list) {
        mPriceDetailAdapter.setPriceDetails(list);

        if (mPriceDetailAdapter.getPriceDetails().size() == 0) {

            mBinding.searchTvEmpty.setText(R.string.no_data_found);
            mBinding.searchTvEmpty.setVisibility(View.VISIBLE);
            mBinding.includeRowHeader.getRoot().setVisibility(View.GONE);

        } else {

            mBinding.searchTvEmpty.setVisibility(View.GONE);
            mBinding.includeRowHeader.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the offers accumulated across pages for the current search; paging state lives in the
     * inherited isEndOfItem flag, set here from page sizes.
     */
    public class PriceDetailEndlessAdapter extends EndlessAdapter {

        List<AppOfferModel.OffersList> productList =  new ArrayList<>();

        private List<AppOfferModel.OffersList> getPriceDetails() {
            return productList;
        }

        private void setPriceDetails(List<AppOfferModel.OffersList> list) {

            // A page shorter than PAGE_SIZE means no more pages; an exactly full page leaves
            // paging open, so one more request is made that may come back empty.
            if (list.size() < Constants.PAGE_SIZE) {
                isEndOfItem = true;
            } else {
                isEndOfItem = false;
            }
            productList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Used by startSearch to reopen paging after clearing the list.
         */
        public void setEndOfItem(boolean endOfItem) {
            isEndOfItem = endOfItem;
        }

        @Override
        public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_prices_details, parent, false);
            return new Holder(view);
        }

        @Override
        public void onEndlessBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Returns null for positions outside the list, such as the extra slot counted by
            // getTotalNoOfRecords; such rows are left unbound.
            final AppOfferModel.OffersList mProduct = getPriceDetails(position);

            if (mProduct != null) {
                final Holder mHolder = (Holder) holder;

                //Credit Note logic
                float discount = mProduct.getPMOTOTALPRICE() - mProduct.getPMOTAXOFFPRICE();
                // productPrice works out to the tax-off price. Example: total 120, tax-off 100
                // gives discount 20, price 100; receipt price 110 plus tax 16.5 gives 126.5, and
                // since 110 > 100 the credit note is 126.5 - 120 = 6.5 and the shown price becomes
                // 110.
                float productPrice = mProduct.getPMOTOTALPRICE() - discount;

                float recieptProductPrice = mProduct.getReciept_price();
                float recieptTax = mProduct.getReciept_tax();
                float recieptTotal = recieptProductPrice + recieptTax;
                float creditNote = 0f;

                if (recieptProductPrice > productPrice) {
                    creditNote = recieptTotal - (productPrice + discount);
                    productPrice = recieptProductPrice;
                }

                // The message comes from preferences by language; a non-English message lacking
                // the AMT placeholder falls back to the English one, and an empty message is built
                // from string resources instead.
                if(creditNote > 0) {

                    String creditNoteMsg = "";

                    if (PrefUtils.getLanguage(getContext()).equalsIgnoreCase("En")) {

                        creditNoteMsg = PrefUtils.getCreditNoteMsgEng(getContext());

                    } else {

                        creditNoteMsg = PrefUtils.getCreditNoteMsgArb(getContext());
                        if(!creditNoteMsg.contains("AMT")) {

                            creditNoteMsg = PrefUtils.getCreditNoteMsgEng(getContext());
                        }
                    }

                    if(TextUtils.isEmpty(creditNoteMsg)) {

                        mHolder.itemBinding.tvCreditNoteMsg.setText(getContext().getString(R.string.earn) + " " + AppUtils.getSpannableCurrencyEarn(getContext(), String.valueOf(creditNote)) + " " + getContext().getString(R.string.credit_note));

                    } else {

                        // The AMT placeholder is replaced with the formatted credit-note amount.
                        String msg_updated = creditNoteMsg.replace("AMT", AppUtils.getSpannableCurrencyEarn(getContext(), String.valueOf(creditNote)));
                        mHolder.itemBinding.tvCreditNoteMsg.setText(msg_updated);
                    }

                    mHolder.itemBinding.tvCreditNoteMsg.setVisibility(View.VISIBLE);

                } else {
                    // INVISIBLE rather than GONE keeps the row's space reserved.
                    mHolder.itemBinding.tvCreditNoteMsg.setVisibility(View.INVISIBLE);
                }

                String productPriceStr = StringUtils.getFloatingDecimalString(String.valueOf(productPrice));
                mHolder.itemBinding.tvModel.setText(mProduct.getPMONAME());
                mHolder.itemBinding.tvPrice.setText(AppUtils.getSpannableCurrency(getContext(), productPriceStr));
                // A zero or negative price is hidden but keeps its space.
                mHolder.itemBinding.tvPrice.setVisibility(productPrice > 0 ? View.VISIBLE : View.INVISIBLE);

                if (!isDisableCart) {

                    mHolder.itemBinding.ivAddToCart.setVisibility(View.VISIBLE);
                    mHolder.itemBinding.ivAddToCart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            addProductToCart(mProduct);
                        }
                    });
                }

                mHolder.itemBinding.tvDropdown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Offers without slabs, or a fragment no longer attached to an activity,
                        // make the dropdown tap do nothing.
                        if (mProduct.getPromotionSlabList() == null || mProduct.getPromotionSlabList().size() <= 0) {

                            return;
                        }

                        if (getActivity() == null) {

                            return;
                        }

                        CharSequence slabPopupText = getSlabPopupText(mProduct.getPromotionSlabList());
                        mHolder.onButtonShowPopupWindowClick(view, slabPopupText);
                    }
                });
            }
        }

        @Override
        public void onLoad() {
            // Advances the page before fetching; getItems rolls it back if there is no network.
            pageNo++;
            getItems();
        }

        @Override
        public int getTotalNoOfRecords() {

            int size = 0;
            // When the list holds a nonzero multiple of PAGE_SIZE, one extra slot is reported
            // beyond the loaded rows: with a page size of 10, 20 items give 21 and 25 items give
            // 25.
            if (productList.size() > 0 && productList.size() % Constants.PAGE_SIZE == 0) {
                //So that last loaded gets called
                size = getListSize() + 1;

            } else {
                size = getListSize();
            }

            return size;
        }

        @Override
        public int getListSize() {
            // Equivalent to productList.size(), since a size is never negative.
            return productList.size() > 0 ? productList.size() : 0;
        }

        public AppOfferModel.OffersList getPriceDetails(int position) {
            // Guards both -1 (a position RecyclerView can report as NO_POSITION) and positions
            // past the end.
            if (position != -1 && productList.size() > position) {
                return productList.get(position);
            }

            return null;
        }

        public class Holder extends RecyclerView.ViewHolder {

            RowPricesDetailsBinding itemBinding;

            public Holder(View itemView) {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }

            /**
             * Inflates the slab layout without a parent and shows it full width, centered
             * horizontally over the tapped view's window.
             */
            void onButtonShowPopupWindowClick(View view, CharSequence slabPopupText) {

                LayoutInflater inflater = LayoutInflater.from(view.getContext());

                View popupView = inflater.inflate(R.layout.popup_price_slab, null);
                PopupPriceSlabBinding slabBinding = DataBindingUtil.bind(popupView);

                slabBinding.tvSlabValue.setText(slabPopupText);

                // The trailing true makes the popup focusable, so it takes touches and can be
                // dismissed by tapping outside together with the outside-touchable flag.
                final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);

                popupWindow.setOutsideTouchable(true);
                // A transparent background drawable is set so the popup has a background and stays
                // visually transparent.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    /**
     * Builds one styled line listing each slab as "min-max:" followed by its price in the primary
     * color, joined by ", ". Example: slabs 1-5 at price 10 (receipt 12) and 6-10 at 9 give
     * "1-5:12, 6-10:9".
     */
    private CharSequence getSlabPopupText(List<AppOfferModel.PromotionSlab> promotionSlabList) {

        if (promotionSlabList == null || promotionSlabList.size() == 0) {

            return "";
        }

        List<CharSequence> seqList = new ArrayList<>();
        int priamryColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);

        for (AppOfferModel.PromotionSlab slabModel : promotionSlabList) {

            StringBuilder strBuilder = new StringBuilder();

            // Every slab adds two entries, so a non-empty list means a previous slab exists and
            // needs a separator.
            if (seqList.size() > 0) {
                strBuilder.append(", ");
            }

            strBuilder.append(slabModel.getPOSMINQTY()).append("-").append(slabModel.getPOSMAXQTY()).append(":");
            seqList.add(strBuilder);

            float posPrice = AppUtils.parseFloat(slabModel.getPOSPRICE());
            float posReceiptPrice = AppUtils.parseFloat(slabModel.getPOSRECEIPTPRICE());

            float productPrice = posPrice;
            // The higher of the slab price and its receipt price is shown, matching the row price
            // rule above.
            if (posReceiptPrice > posPrice) {

                productPrice = posReceiptPrice;
            }

            String productPriceStr = AppUtils.getFloatingString(String.valueOf(productPrice));
            CharSequence priceStr = SpannedFont.getSpannableText(productPriceStr, new SpannedFont().color(priamryColor));
            seqList.add(priceStr);
        }

        return SpannedFont.concat(seqList);
    }

    private void addProductToCart(final AppOfferModel.OffersList mProduct) {

    }

    private void startSearch(String searchText) {

    }
}

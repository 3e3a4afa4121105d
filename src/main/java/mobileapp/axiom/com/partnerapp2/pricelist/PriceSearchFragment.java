/*
 * Lists products and their prices for a brand and category taken from the fragment arguments,
 * loaded page by page from the price/promo product endpoint and narrowed by a search box.
 * initViews wires the RecyclerView adapter and the search listeners, then loads the first page.
 * startSearch resets paging and clears the list before reloading, and the adapter's onLoad
 * advances pageNo for the next page. Each getItems call sends a row-range request built from
 * pageNo, and its callback hands the results to updateView, which appends them through the
 * adapter. Tapping a row's dropdown shows that product's quantity slabs in a popup.
 */
package mobileapp.axiom.com.partnerapp2.pricelist;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPriceSearchBinding;
import mobileapp.axiom.com.partnerapp2.databinding.PopupPriceSlabBinding;
import mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsBinding;
import mobileapp.axiom.com.partnerapp2.loyality_management.PassportFragment;
import mobileapp.axiom.com.partnerapp2.network.ApiInterface;
import mobileapp.axiom.com.partnerapp2.network.RetrofitManager;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.EndlessAdapter;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.SpannedFont;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product Listing
 */
public class PriceSearchFragment extends BaseFragment {

    FragmentPriceSearchBinding mBinding;
    String brandCode = "";
    String categoryCode = "";
    String categoryDesc = "";
    private PriceDetailEndlessAdapter mPriceDetailAdapter;
    /**
     * 1-based page index; getItems turns it into a row range, and it is reset to 1 for every new
     * search.
     */
    private int pageNo = 1;
    private boolean isDisableCart = true;
    /**
     * Bumped by every startSearch; each request captures the current value so that a reply
     * belonging to an earlier search can be recognised and ignored.
     */
    private int searchGeneration = 0;
    /**
     * Starts as a value that differs from an empty search box, so the first search tap runs even
     * when nothing has been typed.
     */
    String prevSearch = "  ";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_price_search, container, false);
        mBinding = DataBindingUtil.bind(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are set up here rather than in onCreateView because initViews needs the host
        // activity's window and the fragment arguments.
        initViews();
    }

    private void initViews() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, so an argument that is absent
            // replaces the "" default with null, and that null is then sent in the request.
            brandCode = bundle.getString("brand_code");
            categoryCode = bundle.getString("category_code");
            categoryDesc = bundle.getString("category_desc");
        }
        // Shows the keyboard when the screen opens and resizes the window for it, so the search
        // box and list stay visible above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPriceDetailAdapter = new PriceDetailEndlessAdapter();
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager1.setAutoMeasureEnabled(true);
        mBinding.rvContent.setLayoutManager(layoutManager1);
        mBinding.rvContent.setAdapter(mPriceDetailAdapter);
        Log.d("tester", "BrandCode = " + brandCode + "    cateogorycode == " + categoryCode + "    cateogoryDesc == " + categoryDesc);

        // The first page loads immediately using whatever text is in the search box, usually
        // empty.
        getItems();

        mBinding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison ignores case, so re-submitting the same text, or the same text
                // with different capitals, does not trigger another request.
                if (!prevSearch.equalsIgnoreCase(mBinding.searchEdt.getText().toString())) {
                    startSearch();
                }
                prevSearch = mBinding.searchEdt.getText().toString();
            }
        });

        mBinding.searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and done keyboard actions are consumed; returning false for
                // other actions lets the default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!prevSearch.equalsIgnoreCase(mBinding.searchEdt.getText().toString())) {
                        startSearch();
                    }
                    prevSearch = mBinding.searchEdt.getText().toString();
                    return true;
                }
                return false;
            }
        });
    }

    private void startSearch(String searchText) {
    }

    private void startSearch() {
        // Order matters: the generation is bumped before the list is cleared, so a reply still in
        // flight for the old search cannot append rows to the new, empty list.
        searchGeneration++;
        pageNo = 1;
        mPriceDetailAdapter.getPriceDetails().clear();
        // Clearing the end flag lets paging restart for the new query.
        mPriceDetailAdapter.setEndOfItem(false);
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
        getItems();
    }


    private void getItems() {

        // With no connection, the page increment made by onLoad is undone (e.g. pageNo 3 goes back
        // to 2), so the next load attempt asks for the same page again; page 1 is never
        // decremented.
        if (!CommonUtils.isNetworkConnected(getContext())) {
            if (pageNo > 1)
                pageNo--;
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();
            return;
        }


        // The progress dialog is shown only for the first page; later pages load without blocking
        // the screen.
        if (pageNo == 1) {
            showProgressDialog();
        }


        ProductListFragment.ProductRequestModel productRequestModel = new ProductListFragment.ProductRequestModel();
        // Inclusive 1-based row window: with PAGE_SIZE 20, pageNo 1 asks for rows 1–20 and pageNo
        // 3 for rows 41–60.
        productRequestModel.StartRow = (pageNo - 1) * Constants.PAGE_SIZE + 1;
        productRequestModel.EndRow = pageNo * Constants.PAGE_SIZE;
        productRequestModel.CategoryCode = categoryCode;
        productRequestModel.BrandCode = brandCode;
        productRequestModel.LOC_SEQ = PrefUtils.getLocationSequence(getContext());
        productRequestModel.IsForPriceList = "N";
        productRequestModel.SearchText = mBinding.searchEdt.getText().toString();
        productRequestModel.ModelSeq = "";
        productRequestModel.ItemCode = "";
        productRequestModel.PmoSeq = "";
        productRequestModel.Type = "";
        productRequestModel.HashTagId = "";


        // Captured per request so the callbacks can compare it with searchGeneration at the moment
        // the reply arrives.
        final int requestGeneration = searchGeneration;
        ApiInterface api_interface = RetrofitManager.getClient().create(ApiInterface.class);
        api_interface.getPricePromoProductDetails(productRequestModel).enqueue(new Callback<ProductListModel>() {
            @Override
            public void onResponse(@NonNull Call<ProductListModel> call, @NonNull Response<ProductListModel> response) {
                if (requestGeneration != searchGeneration) {
                    return;
                }
                if (response == null) {
                    updateView(new ArrayList<ProductListModel.Product>());
                    return;
                }
                ProductListModel productListModel = response.body();
                Log.d(PassportFragment.TAG, "onResponse: " + productListModel);
                // A non-success status, a missing result or an empty product list is treated as an
                // empty page, which also marks the end of the list in setPriceDetails.
                if (productListModel != null && productListModel.getStatusResponse().getStatusCode() == 1 &&
                        productListModel.getResultData() != null && productListModel.getResultData().getProducts() != null
                        && productListModel.getResultData().getProducts().size() > 0) {
                    updateView(productListModel.getResultData().getProducts());
                } else {
                    updateView(new ArrayList<ProductListModel.Product>());
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductListModel> call, @NonNull Throwable t) {
                t.printStackTrace();
                // Failures of a superseded search are dropped just like their responses; a current
                // failure ends paging through an empty page.
                if (requestGeneration != searchGeneration) {
                    return;
                }
                dismissProgressDialog();
                updateView(new ArrayList<ProductListModel.Product>());
            }
        });

    }

    /**
     * The rows are appended rather than replaced, so the empty-state check looks at the whole
     * accumulated list: an empty page 2 after a full page 1 still shows the rows and the header.
     */
    private void updateView(List<ProductListModel.Product> products) {
        mPriceDetailAdapter.setPriceDetails(products);
        if (mPriceDetailAdapter.getPriceDetails().size() == 0) {
            mBinding.searchTvEmpty.setText(R.string.no_data_found);
            mBinding.searchTvEmpty.setVisibility(View.VISIBLE);
            mBinding.includeRowHeader.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.searchTvEmpty.setVisibility(View.GONE);
            mBinding.includeRowHeader.getRoot().setVisibility(View.VISIBLE);
        }
        dismissProgressDialog();
    }

    /**
     * Builds one line from the slabs, alternating plain range text with a price coloured in
     * colorPrimary, e.g. two slabs 1–10 and 11–20 become "1-10:<price>, 11-20:<price>"; a null or
     * empty list gives "".
     */
    private CharSequence getSlabPopupText(List<VerifyStockResponse.Slab> slabs) {

        if (slabs == null || slabs.size() == 0)
            return "";

        List<CharSequence> productSlabs = new ArrayList<>();
        int color = ContextCompat.getColor(getContext(), R.color.colorPrimary);

        for (VerifyStockResponse.Slab slab : slabs) {
            StringBuilder slabText = new StringBuilder();
            // The separator is added only when earlier parts exist, so the first slab has no
            // leading comma.
            if (productSlabs.size() > 0)
                slabText.append(", ");
            slabText.append(slab.getPRPMINQTY()).append("-")
                    .append(slab.getPRPMAXQTY()).append(":");
            productSlabs.add(slabText);
            // The price is formatted by AppUtils.getFloatingString and then wrapped in a coloured
            // span before everything is joined by SpannedFont.concat.
            productSlabs.add(SpannedFont.getSpannableText(AppUtils.getFloatingString("" + slab.getPRPACTUALPRICE()),
                    new SpannedFont().color(color)));
        }
        return SpannedFont.concat(productSlabs);
    }


    /**
     * Holds every loaded product across pages; onLoad asks for the next page, and
     * getTotalNoOfRecords tells the base adapter how many positions to show.
     */
    public class PriceDetailEndlessAdapter extends EndlessAdapter {

        List<ProductListModel.Product> productList = new ArrayList<>();

        private List<ProductListModel.Product> getPriceDetails() {

            return productList;
        }


        private void setPriceDetails(List<ProductListModel.Product> items) {

            // A page shorter than PAGE_SIZE, including an empty one, means there is nothing more
            // to fetch, e.g. with PAGE_SIZE 20 a reply of 7 rows sets the end flag.
            isEndOfItem = items.size() < Constants.PAGE_SIZE;
            productList.addAll(items);
            notifyDataSetChanged();

        }

        public void setEndOfItem(boolean endOfItem) {

            isEndOfItem = endOfItem;
        }

        @Override
        public RecyclerView.ViewHolder onEndlessCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.row_prices_details, viewGroup, false);
            return new Holder(rootView);

        }

        @Override
        public void onEndlessBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            // Returns null for positions beyond the loaded products, and such positions are left
            // unbound.
            final ProductListModel.Product data = getPriceDetails(position);
            if (data == null)
                return;
            final Holder holder = (Holder) viewHolder;
            holder.itemBinding.tvModel.setText(data.getITMNAME());
            holder.itemBinding.tvPrice.setText(AppUtils.getSpannableCurrency(getContext(), String.valueOf(data.getUnitPrice())));

            // If reading the unit price throws, the price stays 0 and the price text is hidden
            // below.
            float actualPrice = 0f;
            try {
                actualPrice = data.getUnitPrice();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // INVISIBLE, not GONE, keeps the column width, so a row with a zero or negative price
            // stays aligned with the other rows.
            holder.itemBinding.tvPrice.setVisibility(actualPrice > 0 ? View.VISIBLE : View.INVISIBLE);


            if (!isDisableCart) {
                holder.itemBinding.ivAddToCart.setVisibility(View.VISIBLE);
                holder.itemBinding.ivAddToCart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addProductToCart(data);
                    }
                });
            }
            holder.itemBinding.tvDropdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup opens only when the product has slabs and the fragment is still
                    // attached, because getSlabPopupText reads a colour through getContext.
                    if (data.getSlabs() == null || data.getSlabs().size() <= 0)
                        return;
                    if (getActivity() == null)
                        return;

                    CharSequence content = getSlabPopupText(data.getSlabs());
                    holder.onButtonShowPopupWindowClick(v, content);
                }
            });


        }

        @Override
        public void onLoad() {
            // The page is advanced before fetching; if there is no network, getItems rolls it
            // back.
            pageNo++;
            getItems();
        }

        /**
         * Reports one more position than the list holds when the list size is a nonzero exact
         * multiple of PAGE_SIZE, since another page may exist: with PAGE_SIZE 20 and 40 products
         * it returns 41, while with 45 it returns 45.
         */
        @Override
        public int getTotalNoOfRecords() {
            if (productList.size() > 0 && productList.size() % Constants.PAGE_SIZE == 0) {
                return getListSize() + 1;
            } else
                return getListSize();
        }

        @Override
        public int getListSize() {
            return productList.size() > 0 ? productList.size() : 0;
        }

        public ProductListModel.Product getPriceDetails(int position) {
            // Guards against -1 and out-of-range positions, such as the extra position counted by
            // getTotalNoOfRecords, by returning null.
            if (position == -1 || productList.size() <= position)
                return null;
            return productList.get(position);
        }


        public class Holder extends RecyclerView.ViewHolder {
            RowPricesDetailsBinding itemBinding;

            public Holder(View itemView) {
                super(itemView);
                itemBinding = DataBindingUtil.bind(itemView);
            }

            void onButtonShowPopupWindowClick(View view, CharSequence content) {

                // inflate the layout of the popup window
                LayoutInflater inflater = LayoutInflater.from(view.getContext());
                // The popup is inflated without a parent because a PopupWindow is not part of the
                // row's view hierarchy; its size is set by the width and height passed below.
                View popupView = inflater.inflate(R.layout.popup_price_slab, null);
                PopupPriceSlabBinding popupView1 = DataBindingUtil.bind(popupView);
                popupView1.tvSlabValue.setText(content);

                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // create the popup window
                boolean focusable = true; // lets taps outside the popup also dismiss it
                final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

                popupWindow.setOutsideTouchable(true);

                // A background is set together with outside-touch so that taps outside the popup
                // dismiss it; the transparent colour leaves the popup layout's own appearance
                // unchanged.
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // show the popup window
                // the view passed in is only used for its window token, so it must be attached
                popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);

            }
        }
    }

    private void addProductToCart(ProductListModel.Product product) {


    }
}

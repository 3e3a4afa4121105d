/*
 * Shows three fixed home rows for one category type, each a titled horizontal product list: best
 * sellers at position 0, bundle offers at 1 and newly launched at 2. The constructor starts three
 * LiveData observers that refill the adapter's lists from the database and refresh rows.
 * getItemViewType and onCreateViewHolder ask isAvailable whether a section has any rows in the
 * database, and an empty section gets a placeholder view instead. Binding builds a child adapter
 * for each row and sends detail and view-all taps to AdapterMenuListener. Add-to-cart for best
 * sellers and new launches prices a CartSectionModel here and sends it to stock verification when
 * online, while bundle offers pass add-to-cart to the listener.
 */
package mobileapp.axiom.com.partnerapp2.order_request;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.NewProductsModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductListBinding;
import mobileapp.axiom.com.partnerapp2.home.BaseOfferAdapter;
import mobileapp.axiom.com.partnerapp2.home.BaseProductsAdapter;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.ui.RecyclerSpaceItemDecoration;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.Constants;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

public class BrandsRecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TIME_INTERVAL = 3000;

    /**
     * View type for the placeholder row. It lies outside 0..2, so onCreateViewHolder can pick it
     * out before any section check, and onBindViewHolder matches no case for it, so placeholders
     * are never bound.
     */
    private final int EMPTY = -1;
    /**
     * Each row's position equals its view type: getItemViewType maps position n to type n, and the
     * observers call notifyItemChanged with these same constants as positions.
     */
    private final int BEST_SELLERS_MENU = 0, BUNDLE_OFFERS_MENU = 1, NEWLY_LAUNCHED = 2;
    private Context mContext;
    private LifecycleOwner mLifecycleOwner;
    /**
     * The observers clear and refill whichever list objects these fields hold, and do not swap in
     * new lists. Each list is handed to a new child adapter whenever its row is bound.
     */
    private List<BestSellerInfoModel> bestSellerProductList = new ArrayList<>();
    private List<BundleOfferModel> bundleOfferProductList = new ArrayList<>();
    private List<NewProductsModel> newLaunchProductList = new ArrayList<>();
    private AdapterMenuListener adapterMenuListener;
    private String categoryType;

    /**
     * categoryType must be assigned before initAdapterData runs, because every DAO query made
     * there filters by it. The observers are tied to mLifecycleOwner, so they stay registered only
     * as long as that owner's lifecycle allows.
     */
    public BrandsRecyclerViewDataAdapter(Context mContext, LifecycleOwner mLifecycleOwner,
                                  AdapterMenuListener adapterMenuListener, String categoryType) {
        this.mContext = mContext;
        this.mLifecycleOwner = mLifecycleOwner;
        this.bundleOfferProductList = bundleOfferProductList;
        this.newLaunchProductList = newLaunchProductList;
        this.adapterMenuListener = adapterMenuListener;
        this.categoryType = categoryType;
        initAdapterData();
    }


    /**
     * Registers one observer per section. Best sellers refresh every row, while the other two
     * refresh only their own position. A null emission leaves the previous contents untouched.
     */
    private void initAdapterData() {

        AppDatabase.getAppDatabase()
                .getBestSellerDao()
                .getLiveBestSellerSections(categoryType)
                .observe(mLifecycleOwner, new Observer<List<BestSellerInfoModel>>() {
                    @Override
                    public void onChanged(@Nullable List<BestSellerInfoModel> bestSellerModel) {
                        if (bestSellerModel != null) {
                            bestSellerProductList.clear();
                            bestSellerProductList.addAll(bestSellerModel);
                            // notifyDataSetChanged makes RecyclerView ask for every row's view
                            // type again. A best-seller section that goes from no rows to some
                            // rows can therefore swap its placeholder for a product row.
                            notifyDataSetChanged();
                        }
                        Log.d("TAG", "onChanged: " + bestSellerModel);
                    }
                });

        AppDatabase.getAppDatabase()
                .getNewProductDao()
                .getLiveNewProducts(categoryType)
                .observe(mLifecycleOwner, new Observer<List<NewProductsModel>>() {
                    @Override
                    public void onChanged(@Nullable List<NewProductsModel> newlyLaunchedModels) {

                        if (newlyLaunchedModels != null) {
                            newLaunchProductList.clear();
                            newLaunchProductList.addAll(newlyLaunchedModels);
                            // Rebinds only position 2. notifyItemChanged also asks for that row's
                            // view type again, so the row can switch between placeholder and list.
                            notifyItemChanged(NEWLY_LAUNCHED);
                        }

                    }
                });

        LiveData<List<BundleOfferModel>> liveData =
                AppDatabase.getAppDatabase().getBundleOffersDao().getLiveBundleOffersSections(categoryType);

        liveData.observe(mLifecycleOwner, new Observer<List<BundleOfferModel>>() {
            @Override
            public void onChanged(@Nullable List<BundleOfferModel> bundleOfferModels) {
                // A null list is ignored, so a section keeps showing its last data until a
                // non-null list arrives.
                if (bundleOfferModels != null) {
                    bundleOfferProductList.clear();
                    bundleOfferProductList.addAll(bundleOfferModels);
                    notifyItemChanged(BUNDLE_OFFERS_MENU);
                }
            }
        });


    }

    /**
     * viewType comes from getItemViewType. For a product type, the section count is checked again
     * at creation time, so a section that has just become empty still gets a placeholder holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY)
            return getEmptyViewHolder(parent);
        else {
            // Example: viewType 1 when getBundleOffersSectionCount returns 0 gives isAvailable
            // false, and the empty_view placeholder is returned.
            if (isAvailable(viewType)) {
                InflateProductListBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_product_list, parent, false);
                return new ProductItemRowHolder(view);
            } else
                return getEmptyViewHolder(parent);
        }

    }

    /**
     * Maps a view type to a count query on the matching DAO, filtered by categoryType, and returns
     * true when the count is above zero. Any other type returns true. Each call runs a count query
     * and waits for the result, and it is called from both getItemViewType and onCreateViewHolder.
     */
    private boolean isAvailable(int viewType) {
        boolean isShow = false;
        switch (viewType) {

            case 0:
                isShow = AppDatabase.getAppDatabase().getBestSellerDao().getBestSellerSectionCount(categoryType) > 0;
                break;
            case 1:
                isShow = AppDatabase.getAppDatabase().getBundleOffersDao().getBundleOffersSectionCount(categoryType) > 0;
                break;
            case 2:
                isShow = AppDatabase.getAppDatabase().getNewProductDao().getNewProductsCount(categoryType) > 0;
                break;
            default:
                isShow = true;
                break;

        }
        return isShow;
    }

    /**
     * The placeholder is inflated from empty_view with no data binding and wrapped in
     * ItemEmptyHolder, which has no fields.
     */
    @NonNull
    private RecyclerView.ViewHolder getEmptyViewHolder(@NonNull ViewGroup parent) {
        RecyclerView.ViewHolder holder;
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.empty_view, parent, false);
        holder = new ItemEmptyHolder(inflate);
        return holder;
    }

    /**
     * Switches on the holder's view type, not on position. Every product row is rebuilt in full on
     * each bind: header texts, extra button and a new child adapter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        switch (holder.getItemViewType()) {

            case BEST_SELLERS_MENU: {

                final ProductItemRowHolder productItemRowHolder = (ProductItemRowHolder) holder;
                // onClick reads the button text back and passes it to onViewAll as the title.
                // Whatever text is set here is therefore what the listener receives.
                productItemRowHolder.itemBinding.btnMore.setText(mContext.getString(R.string.all));
                productItemRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.best_sellers));
                productItemRowHolder.itemBinding.btnExtra.setVisibility(View.VISIBLE);
                productItemRowHolder.itemBinding.btnExtra.setText(mContext.getString(R.string.missed));
                // A new child adapter is created on every bind. The positions its listener reports
                // are indexes into bestSellerProductList.
                BaseProductsAdapter productItemListDataAdapter = new BaseProductsAdapter(
                        mContext, mLifecycleOwner, bestSellerProductList);

                productItemListDataAdapter.setListener(new BaseProductsAdapter.AdapterListener() {
                    @Override
                    public void onViewDetails(int pos) {
                        adapterMenuListener.onViewDetails(Section.BESTSELLERS.getValue(), pos);
                    }

                    @Override
                    public void addToCart(int pos) {
                        BestSellerInfoModel sectionModel;

                        // The list may have been refilled by the observer after the child row was
                        // bound. A position that no longer exists shows a toast and stops here, so
                        // nothing reaches the cart.
                        try {
                            sectionModel = bestSellerProductList.get(pos);
                        } catch (Exception e) {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                            return;
                        }

                        // Looks up the user's cart row for this item code, with the flag false. No
                        // row, or a row whose OdtIdSeq is null or empty (TextUtils.isEmpty covers
                        // both), goes on to add. A row with an OdtIdSeq shows a warning alert
                        // instead.
                        CartSectionModel cartItem = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext),
                                sectionModel.getItemCode(), false);
                        if (cartItem != null) {
                            if (TextUtils.isEmpty(cartItem.getOdtIdSeq()))
                                doAddToCart(sectionModel);
                            else {
                                String orderCode = mContext.getResources().getString(R.string.alert_msg_for_item);
                                // The alert needs mContext to be an Activity. Any other Context
                                // throws ClassCastException at this cast.
                                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0,
                                        orderCode, mContext.getString(R.string.ok), null);
                            }
                        } else {
                            doAddToCart(sectionModel);
                        }
                    }
                });

                productItemRowHolder.itemBinding.recyclerViewList.setAdapter(productItemListDataAdapter);
                break;
            }

            // Unlike the other two rows, this row does no pricing or cart lookup. Its add-to-cart
            // tap goes straight to adapterMenuListener with the bundle section id and the child
            // position.
            case BUNDLE_OFFERS_MENU: {
                final ProductItemRowHolder productItemRowHolder = (ProductItemRowHolder) holder;
                productItemRowHolder.itemBinding.btnExtra.setVisibility(View.VISIBLE);
                productItemRowHolder.itemBinding.btnExtra.setText(mContext.getString(R.string.app_only));
                productItemRowHolder.itemBinding.btnMore.setText(mContext.getString(R.string.all));
                productItemRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.bundle_offers));
                BaseOfferAdapter productItemListDataAdapters = new BaseOfferAdapter(
                        mContext, mLifecycleOwner, bundleOfferProductList);
                productItemListDataAdapters.setListener(new BaseOfferAdapter.AdapterListener() {
                    @Override
                    public void onViewDetails(int pos) {

                        adapterMenuListener.onViewDetails(Section.BUNDEL_OFFERS.getValue(), pos);
                    }

                    @Override
                    public void addToCart(int pos) {
                        adapterMenuListener.addToCart(Section.BUNDEL_OFFERS.getValue(), pos);
                    }
                });
                productItemRowHolder.itemBinding.recyclerViewList.setAdapter(productItemListDataAdapters);
                break;
            }

            case NEWLY_LAUNCHED: {
                final ProductItemRowHolder productItemRowHolder = (ProductItemRowHolder) holder;
                // The extra button is hidden for new launches, so only btnMore can fire onViewAll
                // from this row.
                productItemRowHolder.itemBinding.btnExtra.setVisibility(View.GONE);
                productItemRowHolder.itemBinding.btnMore.setText(mContext.getString(R.string.all));
                productItemRowHolder.itemBinding.recyclerTitle.setText(mContext.getString(R.string.new_launched));

                BaseProductsAdapter newProductsAdapter = new BaseProductsAdapter(
                        mContext, mLifecycleOwner, newLaunchProductList);

                newProductsAdapter.setListener(new BaseProductsAdapter.AdapterListener() {
                    @Override
                    public void onViewDetails(int pos) {
                        adapterMenuListener.onViewDetails(Section.NEWLY_LAUNCHED_OFFERS.getValue(), pos);
                    }

                    @Override
                    public void addToCart(int pos) {

                        // Uses the same out-of-range guard and cart-row check as best sellers.
                        // Here the cart lookup uses getItemProductCode.
                        NewProductsModel sectionModel;
                        try {
                            sectionModel = newLaunchProductList.get(pos);
                        } catch (Exception e) {
                            Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                            return;
                        }

                        CartSectionModel cartItem = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext),
                                sectionModel.getItemProductCode(), false);
                        if (cartItem != null) {
                            if (TextUtils.isEmpty(cartItem.getOdtIdSeq()))
                                doLaunchAddToCart(sectionModel);
                            else {
                                String orderCode = mContext.getResources().getString(R.string.alert_msg_for_item);
                                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0,
                                        orderCode, mContext.getString(R.string.ok), null);
                            }
                        } else {
                            doLaunchAddToCart(sectionModel);
                        }
                    }
                });
                productItemRowHolder.itemBinding.recyclerViewList.setAdapter(newProductsAdapter);
                break;
            }

        }
    }


    /**
     * Builds the cart row for a newly launched product inside AddToCartHelper's addToCart
     * callback. The helper receives the cash flag, the product's cart count plus one, false, the
     * location medium and true. The row goes to verifyStock tagged with the new-launch section id.
     */
    private void doLaunchAddToCart(final NewProductsModel sectionModel) {
        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                // Finds any existing cart row for this product code. That row sets the quantity
                // (its quantity plus one, or 1 when absent) and decides which pricing branch runs
                // below.
                CartSectionModel cartItemAdded = AppDatabase.getAppDatabase().getCartDao().
                        getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());
                CartSectionModel cartSectionModel = new CartSectionModel();
                cartSectionModel.setItemCode(sectionModel.getItemcode());
                cartSectionModel.setItemQuantity(cartItemAdded != null ? cartItemAdded.getItemQuantity() + 1 : 1);
                cartSectionModel.setItemSeq(String.valueOf(sectionModel.getItemSeq()));
                cartSectionModel.setPmoSeq("");
                float unitPrice = 0, unitTax = 0;
                float credit_amount = 0;
                float receipt_amount = 0;
                float receipt_tax = 0;
                String locSeq = "";
                // First add: price, tax, location and receipt figures come from the product.
                // Example: actual price 100, tax 18, receipt 120, receipt tax 21.6 gives credit
                // 120+21.6-(100+18)=23.6, then unit price 120 and tax 21.6. If the receipt is at
                // or below the price, credit stays 0.
                if (cartItemAdded == null) {
                    unitPrice = AppUtils.parseFloat(sectionModel.getActualPrice());
                    unitTax = AppUtils.parseFloat(sectionModel.getUnitTax());
                    locSeq = sectionModel.getLoc_Seq();
                    receipt_amount = AppUtils.parseFloat(sectionModel.getReciept_price());
                    receipt_tax = AppUtils.parseFloat(sectionModel.getReciept_tax());
                    if (receipt_amount > unitPrice) {
                        credit_amount = receipt_amount + receipt_tax - (unitPrice + unitTax);

                        unitPrice = receipt_amount;
                        unitTax = receipt_tax;
                    }
                } else {
                    // Item already in cart: price, tax, credit and location stay as stored on the
                    // cart row. Only the receipt figures are refreshed from the product.
                    unitPrice = cartItemAdded.getUnitPrice();
                    unitTax = cartItemAdded.getUnitPriceTax();
                    credit_amount = cartItemAdded.getCreditAmount();
                    locSeq = cartItemAdded.getLocationSeq();
                    receipt_amount = AppUtils.parseFloat(sectionModel.getReciept_price());
                    receipt_tax = AppUtils.parseFloat(sectionModel.getReciept_tax());


                }

                // The values in the slab map are summed into one total quantity. Example: entries
                // 3 and 2 give slabQty 5. Slabs are checked only when the map has at least one
                // entry; otherwise the prices chosen above stand.
                HashMap<String, Integer> slabConfigMap = AddToCartHelper.verifySlabPrizes(sectionModel.getItemProductCode(), sectionModel.getModelSeq(), mContext);
                int slabQty = 0;
                for (Map.Entry<String, Integer> entry : slabConfigMap.entrySet()) {
                    slabQty += entry.getValue();
                }
                if (slabConfigMap.entrySet().size() > 0) {

                    VerifyStockResponse.Slab mSlabData = null;

                    // Slabs are read for this product code and model seq, and each is tested
                    // against the summed quantity, not against this row's own quantity.
                    List<VerifyStockResponse.Slab> slabsData = AppDatabase.getAppDatabase().getSlabsDao().getItemSlabs(sectionModel.getItemProductCode(),
                            sectionModel.getModelSeq());
                    // Bounds are inclusive at both ends and the loop never breaks, so the last
                    // matching slab wins. A match always replaces price, tax and receipt figures.
                    // Credit is recomputed only when the fake price check passes and the receipt
                    // is higher. Otherwise there is no credit.
                    for (VerifyStockResponse.Slab slabConfig : slabsData
                            ) {

                        if (slabQty >= slabConfig.getPRPMINQTY() && slabQty <= slabConfig.getPRPMAXQTY()) {
                            mSlabData = slabConfig;
                            // check fake price is applied
                            unitPrice = mSlabData.getPRPACTUALPRICE();
                            unitTax = mSlabData.getUNITTAXVALUE();
                            credit_amount = 0;
                            receipt_amount = AppUtils.parseFloat(mSlabData.getReciept_price());
                            receipt_tax = AppUtils.parseFloat(mSlabData.getReciept_tax());
                            boolean isModelLevelFakeEnableForSlab = AddToCartHelper.isModelLevelFakePriceApplied(slabConfigMap, slabQty, receipt_amount);
                            if (isModelLevelFakeEnableForSlab) {
                                if (receipt_amount > unitPrice) {
                                    // Example: slab price 90, tax 16.2, receipt 100, receipt tax
                                    // 18 gives credit 100+18-(90+16.2)=11.8, then unit price 100
                                    // and tax 18.
                                    credit_amount = receipt_amount + receipt_tax - (unitPrice + unitTax);

                                    unitPrice = receipt_amount;
                                    unitTax = receipt_tax;
                                }
                            }
                        }
                    }
                }
                cartSectionModel.setUnitPrice(unitPrice);
                cartSectionModel.setUnitPriceTax(unitTax);
                cartSectionModel.setUserId(PrefUtils.getUserId(mContext));
                cartSectionModel.setPaymentType(PrefUtils.getSalesType(mContext));
                // setLocationSeq is called again further down with locSeq, and that later call
                // decides the stored value.
                cartSectionModel.setLocationSeq(PrefUtils.getLocationSequence(mContext));
                cartSectionModel.setColorCode(sectionModel.getColorCode());
                cartSectionModel.setIsCashProduct(sectionModel.getIsCashProduct());
                cartSectionModel.setModelSeq(sectionModel.getMDLSEQ());
                cartSectionModel.setBrandSeq(sectionModel.getBRNSEQ());
                cartSectionModel.setCatSeq(sectionModel.getCTGSEQ());
                cartSectionModel.setBrandCode(sectionModel.getBrandCode());
                cartSectionModel.setCategoryCode(sectionModel.getCategoryCode());
                cartSectionModel.setMaxQty(Constants.DUMMY_MAX_QTY);
                cartSectionModel.setReceipt_amount(receipt_amount);
                cartSectionModel.setReceipt_tax(receipt_tax);
                cartSectionModel.setCreditAmount(credit_amount);
                // getHomeSectionPrpSeq receives the model as filled so far, so the price and
                // receipt fields are already set when it runs.
                cartSectionModel.setPrpSeq(AppUtils.getHomeSectionPrpSeq(cartSectionModel, sectionModel.getPrpSeq()));
                cartSectionModel.setLocationSeq(locSeq);
                // An existing cart row keeps its DP flag. A new row starts with "N", and setDpItem
                // marks it as not a DP item.
                cartSectionModel.setDp_exists(cartItemAdded != null ? cartItemAdded.getDp_exists() : "N");
                cartSectionModel.setDpItem(false);
                cartSectionModel.setItemName(sectionModel.getItemName());

                Log.d("TAG", "addToCart: " + cartSectionModel);
                // Stock is verified only when a network connection is present. Offline, a toast is
                // shown and the built row goes nowhere from here.
                if (CommonUtils.isNetworkConnected(mContext))
                    AddToCartHelper.verifyStock(cartSectionModel, mContext, Section.NEWLY_LAUNCHED_OFFERS.getValue());
                else
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
            }

            @Override
            public void onFailure() {

            }
        }, sectionModel.getIsCashProduct(), sectionModel.getCartCount() + 1, false, sectionModel.getLocMedium(), true);

    }


    /**
     * Mirrors doLaunchAddToCart for a best seller. The base price comes from getPRPPRICE, the item
     * code from getItemCode and the cart count through AppUtils.parseInt, and verifyStock is
     * tagged with the best-seller section id.
     */
    private void doAddToCart(final BestSellerInfoModel sectionModel) {
        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                CartSectionModel cartItemAdded = AppDatabase.getAppDatabase().getCartDao().
                        getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());
                CartSectionModel cartSectionModel = new CartSectionModel();
                cartSectionModel.setItemCode(sectionModel.getItemCode());
                cartSectionModel.setItemQuantity(cartItemAdded != null ? cartItemAdded.getItemQuantity() + 1 : 1);
                cartSectionModel.setItemSeq(String.valueOf(sectionModel.getItemSeq()));
                cartSectionModel.setPmoSeq("");
                float unitPrice = 0, unitTax = 0;
                float credit_amount = 0;
                float receipt_amount = 0;
                float receipt_tax = 0;
                String locSeq = "";
                // With no cart row, the PRP price is the base price. A higher receipt price
                // replaces it, and the difference including tax becomes credit, as in the example
                // on the new-launch path.
                if (cartItemAdded == null) {
                    unitPrice = AppUtils.parseFloat(sectionModel.getPRPPRICE());
                    unitTax = AppUtils.parseFloat(sectionModel.getUnitTax());
                    locSeq = sectionModel.getLoc_Seq();
                    receipt_amount = AppUtils.parseFloat(sectionModel.getReciept_price());
                    receipt_tax = AppUtils.parseFloat(sectionModel.getReciept_tax());
                    if (receipt_amount > unitPrice) {
                        credit_amount = receipt_amount + receipt_tax - (unitPrice + unitTax);

                        unitPrice = receipt_amount;
                        unitTax = receipt_tax;
                    }
                } else {
                    // An existing cart row's stored price, tax, credit and location seq carry
                    // over. Only the receipt figures are re-read from the product.
                    unitPrice = cartItemAdded.getUnitPrice();
                    unitTax = cartItemAdded.getUnitPriceTax();
                    credit_amount = cartItemAdded.getCreditAmount();
                    locSeq = cartItemAdded.getLocationSeq();
                    receipt_amount = AppUtils.parseFloat(sectionModel.getReciept_price());
                    receipt_tax = AppUtils.parseFloat(sectionModel.getReciept_tax());


                }

                // Same slab step as the new-launch path: sum the map values, and if the map is
                // non-empty, take the price of the last slab whose min..max range includes that
                // sum.
                HashMap<String, Integer> slabConfigMap = AddToCartHelper.verifySlabPrizes(sectionModel.getItemProductCode(), sectionModel.getModelSeq(), mContext);
                int slabQty = 0;
                for (Map.Entry<String, Integer> entry : slabConfigMap.entrySet()) {
                    slabQty += entry.getValue();
                }
                if (slabConfigMap.entrySet().size() > 0) {

                    VerifyStockResponse.Slab mSlabData = null;

                    List<VerifyStockResponse.Slab> slabsData = AppDatabase.getAppDatabase().getSlabsDao().getItemSlabs(sectionModel.getItemProductCode(),
                            sectionModel.getModelSeq());
                    // Inclusive bounds, and the last matching slab wins. There is credit only when
                    // the fake price check passes and the receipt is above the slab price.
                    for (VerifyStockResponse.Slab slabConfig : slabsData
                            ) {

                        if (slabQty >= slabConfig.getPRPMINQTY() && slabQty <= slabConfig.getPRPMAXQTY()) {
                            mSlabData = slabConfig;
                            // check fake price is applied
                            unitPrice = mSlabData.getPRPACTUALPRICE();
                            unitTax = mSlabData.getUNITTAXVALUE();
                            credit_amount = 0;
                            receipt_amount = AppUtils.parseFloat(mSlabData.getReciept_price());
                            receipt_tax = AppUtils.parseFloat(mSlabData.getReciept_tax());
                            boolean isModelLevelFakeEnableForSlab = AddToCartHelper.isModelLevelFakePriceApplied(slabConfigMap, slabQty, receipt_amount);
                            if (isModelLevelFakeEnableForSlab) {
                                if (receipt_amount > unitPrice) {
                                    credit_amount = receipt_amount + receipt_tax - (unitPrice + unitTax);

                                    unitPrice = receipt_amount;
                                    unitTax = receipt_tax;
                                }
                            }
                        }
                    }
                }
                cartSectionModel.setUnitPrice(unitPrice);
                cartSectionModel.setUnitPriceTax(unitTax);
                cartSectionModel.setUserId(PrefUtils.getUserId(mContext));
                cartSectionModel.setPaymentType(PrefUtils.getSalesType(mContext));
                cartSectionModel.setLocationSeq(PrefUtils.getLocationSequence(mContext));
                cartSectionModel.setColorCode(sectionModel.getColorCode());
                cartSectionModel.setIsCashProduct(sectionModel.getIsCashProduct());
                cartSectionModel.setModelSeq(sectionModel.getMDLSEQ());
                cartSectionModel.setBrandSeq(sectionModel.getBRNSEQ());
                cartSectionModel.setCatSeq(sectionModel.getCTGSEQ());
                cartSectionModel.setBrandCode(sectionModel.getBrandCode());
                cartSectionModel.setCategoryCode(sectionModel.getCategoryCode());
                cartSectionModel.setMaxQty(Constants.DUMMY_MAX_QTY);
                cartSectionModel.setReceipt_amount(receipt_amount);
                cartSectionModel.setReceipt_tax(receipt_tax);
                cartSectionModel.setCreditAmount(credit_amount);
                cartSectionModel.setPrpSeq(AppUtils.getHomeSectionPrpSeq(cartSectionModel, sectionModel.getPrpSeq()));
                cartSectionModel.setLocationSeq(locSeq);
                cartSectionModel.setDp_exists(cartItemAdded != null ? cartItemAdded.getDp_exists() : "N");
                cartSectionModel.setDpItem(false);
                cartSectionModel.setItemName(sectionModel.getItemName());

                Log.d("TAG", "addToCart: " + cartSectionModel);
                if (CommonUtils.isNetworkConnected(mContext))
                    AddToCartHelper.verifyStock(cartSectionModel, mContext, Section.BESTSELLERS.getValue());
                else
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
            }

            @Override
            public void onFailure() {

            }
        }, sectionModel.getIsCashProduct(), AppUtils.parseInt(sectionModel.getCartCount()) + 1, false, sectionModel.getLocMedium(), true);

    }

    /**
     * Positions 1 and 2 map to their own types and every other position to 0. A type whose section
     * has no rows in the database becomes EMPTY. Example: position 2 with zero new products
     * returns -1, and a placeholder is shown.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        switch (position) {
            case 1:
                itemViewType = 1;
                break;
            case 2:
                itemViewType = 2;
                break;
            default:
                itemViewType = 0;
        }
        if (isAvailable(itemViewType))
            return itemViewType;
        else
            return EMPTY;
    }

    /**
     * Replaces all three list fields with the given objects and notifies nothing, so rows show
     * them only after their next rebind. The observers then clear and refill these passed-in
     * lists, because they work through the fields.
     */
    public void setItems(List<BestSellerInfoModel> bestSellerList,
                         List<BundleOfferModel> bundleOfferProductList,
                         List<NewProductsModel> totalProductList
    ) {
        bestSellerProductList = bestSellerList;
        this.bundleOfferProductList = bundleOfferProductList;
        this.newLaunchProductList = totalProductList;
    }

    /**
     * Always three rows, one per section. An empty section still takes its row and shows the
     * placeholder.
     */
    @Override
    public int getItemCount() {
        return 3;
    }


    /**
     * Holder for a product row. Click handlers and the horizontal layout are set up once, in the
     * constructor, because the same holder is rebound for different data.
     */
    public class ProductItemRowHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        InflateProductListBinding itemBinding;

        ProductItemRowHolder(InflateProductListBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
            itemBinding.btnMore.setOnClickListener(this);
            itemBinding.btnExtra.setOnClickListener(this);
            setCardPadding();

        }

        /**
         * Sets a horizontal LinearLayoutManager, turns off padding clipping and adds a 12 spacing
         * decoration. It runs only from the constructor, since adding decorations again on each
         * bind would stack the spacing.
         */
        void setCardPadding() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemBinding.recyclerViewList.setLayoutManager(layoutManager);
            itemBinding.recyclerViewList.setClipToPadding(false);
            itemBinding.recyclerViewList.addItemDecoration(new RecyclerSpaceItemDecoration(12));
        }

        @Override
        public void onClick(View v) {
            // The key is the tapped button's current text, or an empty string if the view id
            // matches neither button.
            String key = "";
            switch (v.getId()) {
                case R.id.btnMore:
                    key = itemBinding.btnMore.getText().toString();
                    break;
                case R.id.btn_extra:
                    key = itemBinding.btnExtra.getText().toString();
                    break;
            }
            if (adapterMenuListener != null) {
                int id = 0;
                // The section id comes from this holder's view type. A type outside 0..2 leaves id
                // at 0.
                int itemViewType = getItemViewType();
                switch (itemViewType) {
                    case 0:
                        id = Section.BESTSELLERS.getValue();
                        break;
                    case 1:
                        id = Section.BUNDEL_OFFERS.getValue();
                        break;
                    case 2:
                        id = Section.NEWLY_LAUNCHED_OFFERS.getValue();
                        break;
                }
                adapterMenuListener.onViewAll(id, key);
            }
        }
    }

    /**
     * Placeholder holder for empty sections. onBindViewHolder has no case for its EMPTY type, so
     * it shows only the empty_view layout.
     */
    public class ItemEmptyHolder extends RecyclerView.ViewHolder {
        ItemEmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks from the section rows. sectionId is a Section value, pos is the index in that
     * section's child list, and title is the text of the tapped header button.
     */
    interface AdapterMenuListener {
        void onViewAll(int sectionId, String title);

        void onViewDetails(int sectionId, int pos);

        void addToCart(int sectionId, int pos);
    }
}

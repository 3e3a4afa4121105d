/*
 * Builds a fixed two-row list: row 0 shows category images that forward taps to
 * AdapterMenuListener navigation callbacks, and row 1 shows a horizontal "what others are buying"
 * product strip fed from a Room LiveData query. The constructor subscribes to that LiveData, and
 * each emission refills otherBuyingList and refreshes row 1, whose BaseProductsAdapter is handed
 * the list in onBindViewHolder. getItemViewType turns row 1 into an EMPTY view while the
 * others-buying table has no rows. An add-to-cart tap in the strip goes through processAddToCart,
 * which blocks items whose cart entry has an OdtIdSeq. Otherwise doAddToCart works out price, tax,
 * receipt amount and credit from the cart row, the product and the quantity slabs, then runs a
 * stock check when online.
 */
package mobileapp.axiom.com.partnerapp2.category;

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
import mobileapp.axiom.com.partnerapp2.databinding.CategoryTypesBinding;
import mobileapp.axiom.com.partnerapp2.databinding.InflateWhatOtherBuyingBinding;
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

public class CategoryRecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for resources, toasts and preferences, and cast to Activity when the warning alert is
     * shown, so it must be an Activity for that path.
     */
    private Context mContext;
    private AdapterMenuListener adapterMenuListener;


    /**
     * Scopes the LiveData observation in initialAdapterData and is also passed to every
     * BaseProductsAdapter created for the strip.
     */
    private LifecycleOwner mLifecycleOwner;


    /**
     * Host callbacks; the strip passes Section.WHAT_OTHERS_BUY's value as the section argument to
     * onViewAll and onViewDetails.
     */
    interface AdapterMenuListener {
        void onViewAll(int sectionPosition, String categoryName);


        void gotoTabletBrands();

        void gotoMobileBrands();

        void gotoSimBrands();

        void gotoAccessBrands();

        void onViewDetails(int section, int listPosition);

    }

    /**
     * View types for rows 0 and 1; EMPTY is returned by getItemViewType when isAvailable fails,
     * and onCreateViewHolder maps it to the empty layout.
     */
    private final int CATEGEORY = 1, OTHERS_BUYING = 2, EMPTY = -1;


    /**
     * Shared by the LiveData observer (writer), onBindViewHolder and the strip's addToCart lookup
     * (readers), and handed to each BaseProductsAdapter at construction.
     */
    private List<OthersBuyingModel> otherBuyingList = new ArrayList<>();


    public CategoryRecyclerViewDataAdapter(Context context, LifecycleOwner lifecycleOwner, AdapterMenuListener adapterMenuListener) {
        this.mContext = context;
        this.mLifecycleOwner = lifecycleOwner;
        this.adapterMenuListener = adapterMenuListener;
        // Must run after mLifecycleOwner is assigned above, because the observer registration uses
        // it.
        initialAdapterData();
    }

    private void initialAdapterData() {
        // load others buying
        LiveData<List<OthersBuyingModel>> othersBuyingModels = AppDatabase.getAppDatabase().getOthersBuyingDao().getLiveOtherBuyingSections();
        // set live data notifier...
        othersBuyingModels.observe(mLifecycleOwner, new Observer<List<OthersBuyingModel>>() {
            @Override
            public void onChanged(@Nullable List<OthersBuyingModel> models) {
                // A null emission is ignored, so the strip keeps showing the previous list.
                if (models != null) {
                    otherBuyingList.clear();
                    otherBuyingList.addAll(models);
                    // Row 1 is the strip; the change makes RecyclerView ask getItemViewType again
                    // and rebind, which pushes the refreshed list into the strip's adapter.
                    notifyItemChanged(1);
                }
                Log.d("TAG", "onChanged: " + models);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // EMPTY and any unknown type fall through to the default empty view.
        switch (viewType) {
            case CATEGEORY:
                CategoryTypesBinding categoryItemsBinding = (CategoryTypesBinding) DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.category_types, parent, false);
                return new ItemCategoryHolder(categoryItemsBinding);
            case OTHERS_BUYING:
                // Availability is checked again at creation, so a strip holder is only inflated
                // while the table has rows.
                if (isAvailable(viewType)) {
                    InflateWhatOtherBuyingBinding otherBuyingBinding = (InflateWhatOtherBuyingBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_what_other_buying, parent, false);
                    return new ItemOtherBuyingRowHolderRowHolder(otherBuyingBinding);
                } else {
                    return getEmptyViewHolder(parent);
                }
            default:
                return getEmptyViewHolder(parent);
        }
    }


    /**
     * Only the OTHERS_BUYING type depends on data: it queries the row count of the others-buying
     * table synchronously on each call. Every other type is always available.
     */
    private boolean isAvailable(int viewType) {
        switch (viewType) {
            case CATEGEORY:
                return true;
            case OTHERS_BUYING: {
                int availableCount = AppDatabase.getAppDatabase().getOthersBuyingDao().getOtherBuyingSectionCount();
                return availableCount > 0;
            }
            default:
                return true;
        }
    }

    /**
     * Replaces the field's reference instead of copying; later LiveData emissions clear and refill
     * whichever list the field then holds.
     */
    public void setItems(List<OthersBuyingModel> otherBuyingList) {
        this.otherBuyingList = otherBuyingList;
    }

    @NonNull
    private RecyclerView.ViewHolder getEmptyViewHolder(@NonNull ViewGroup parent) {
        View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
        return new ItemEmptyHolder(emptyView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the strip needs binding; the category row is static and the empty row has no
        // content.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case OTHERS_BUYING:
                ((ItemOtherBuyingRowHolderRowHolder) holder).baseProductsAdapter.setData(otherBuyingList);
        }
    }

    /**
     * Position 0 maps to CATEGEORY and 1 to OTHERS_BUYING; with a table count of 0, position 1
     * yields EMPTY (-1). Other positions keep 0, which onCreateViewHolder also treats as empty.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        switch (position) {
            case 1:
                viewType = OTHERS_BUYING;
                break;
            case 0:
                viewType = CATEGEORY;
                break;

        }
        return isAvailable(viewType) ? viewType : EMPTY;

    }

    @Override
    public int getItemCount() {
        // The count stays at two whatever the data; a missing strip is expressed through the EMPTY
        // view type instead.
        return 2;
    }


    /**
     * Holds the strip: a title, a "more" button that opens the full list, and a horizontal
     * BaseProductsAdapter whose callbacks are routed back through this adapter.
     */
    public class ItemOtherBuyingRowHolderRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateWhatOtherBuyingBinding itemBinding;
        BaseProductsAdapter baseProductsAdapter;

        ItemOtherBuyingRowHolderRowHolder(InflateWhatOtherBuyingBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            this.itemBinding.btnMore.setOnClickListener(this);
            this.itemBinding.recyclerTitle.setText(R.string.what_others_are_buying);
            baseProductsAdapter = new BaseProductsAdapter(mContext, mLifecycleOwner, otherBuyingList);
            baseProductsAdapter.setListener(new BaseProductsAdapter.AdapterListener() {
                @Override
                public void onViewDetails(int position) {
                    // The position is relative to the strip's own list, and the section value
                    // tells the host which list it belongs to.
                    adapterMenuListener.onViewDetails(Section.WHAT_OTHERS_BUY.getValue(), position);
                }

                @Override
                public void addToCart(int position) {
                    OthersBuyingModel sectionModel;
                    // The position can be out of range if otherBuyingList changed since the tap
                    // was registered; the toast replaces the IndexOutOfBoundsException.
                    try {
                        sectionModel = otherBuyingList.get(position);
                    } catch (Exception e) {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_LONG).show();
                        return;
                    }
                    processAddToCart(sectionModel);
                }
            });
            this.itemBinding.recyclerViewList.setAdapter(baseProductsAdapter);
            setCardPadding();

        }


        /**
         * Runs once per holder, so each strip gets exactly one 12-unit spacing decoration. With
         * clipToPadding off, cards scroll into the padded edges.
         */
        void setCardPadding() {
            int spacing = 12;
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemBinding.recyclerViewList.setLayoutManager(manager);
            itemBinding.recyclerViewList.setClipToPadding(false);
            itemBinding.recyclerViewList.addItemDecoration(new RecyclerSpaceItemDecoration(spacing));
        }

        @Override
        public void onClick(View view) {
            // Opens the full others-buying list with the "All" category name.
            if (adapterMenuListener != null)
                adapterMenuListener.onViewAll(Section.WHAT_OTHERS_BUY.getValue(), "All");
        }
    }


    public class ItemEmptyHolder extends RecyclerView.ViewHolder {
        ItemEmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Maps the four category image ids to brand navigation callbacks; adapterMenuListener is
     * called without a null check, so it must be set whenever these images can be tapped.
     */
    public class ItemCategoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemCategoryHolder(CategoryTypesBinding itemView) {
            super(itemView.getRoot());
            itemView.imgMobiles.setOnClickListener(this);
            itemView.imgTablets.setOnClickListener(this);
            itemView.imgAccess.setOnClickListener(this);
            itemView.imgSims.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.img_mobiles:
                    adapterMenuListener.gotoMobileBrands();
                    break;
                case R.id.img_tablets:
                    adapterMenuListener.gotoTabletBrands();
                    break;
                case R.id.img_access:
                    adapterMenuListener.gotoAccessBrands();
                    break;
                case R.id.img_sims:
                    adapterMenuListener.gotoSimBrands();
                    break;
            }

        }
    }


    /**
     * Looks up the user's cart entry for this item code. If there is no entry, or the entry has an
     * empty OdtIdSeq, the item is added. Otherwise a warning alert with only an OK button is shown
     * and nothing is added.
     */
    private void processAddToCart(OthersBuyingModel activeModel) {
        CartSectionModel cartSectionModel = AppDatabase.getAppDatabase().getCartDao()
                .getCartDealOrderItem(PrefUtils.getUserId(mContext), activeModel.getItemCode(), false);
        if (cartSectionModel != null) {
            if (TextUtils.isEmpty(cartSectionModel.getOdtIdSeq())) {
                doAddToCart(activeModel);
            } else {
                String msg = mContext.getResources().getString(R.string.alert_msg_for_item);

                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, msg,
                        mContext.getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);

            }
        } else {
            doAddToCart(activeModel);
        }
    }

    /**
     * AddToCartHelper receives the cash-product flag, the current cart count plus one and the
     * product's LocMedium. Its addToCart callback assembles the CartSectionModel sent for stock
     * verification.
     */
    private void doAddToCart(OthersBuyingModel sectionModel) {
        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {

            @Override
            public void addToCart() {
                // Cart lookup by product code (not item code, as in processAddToCart); a match
                // means the item is already in the cart and its stored pricing is reused.
                CartSectionModel cartItemModel = AppDatabase.getAppDatabase().getCartDao()
                        .getCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getItemProductCode());
                CartSectionModel itemAddParameters = new CartSectionModel();
                itemAddParameters.setItemCode(sectionModel.getItemCode());
                // Example: 3 units already in the cart gives 4; no cart row gives 1.
                int itemQuantiyInCart = cartItemModel != null ? cartItemModel.getItemQuantity() + 1 : 1;
                itemAddParameters.setItemQuantity(itemQuantiyInCart);
                itemAddParameters.setItemSeq(String.valueOf(sectionModel.getItemSeq()));
                itemAddParameters.setPmoSeq("");
                float unitPrice = 0, unitTax = 0, fakepriceTodifY = 0, receiptPrice = 0, receiptTax = 0;
                String unitPriceLocation = null;
                // A new item is priced from the product. If the receipt price exceeds the unit
                // price, the receipt values replace it and the gross difference becomes the
                // credit. Example: price 100 + tax 5 against receipt 120 + tax 6 gives credit 126
                // − 105 = 21, price 120, tax 6.
                if (cartItemModel == null) {

                    unitPrice = AppUtils.parseFloat(sectionModel.getPRPPRICE());
                    unitTax = AppUtils.parseFloat(sectionModel.getUnitTax());
                    unitPriceLocation = sectionModel.getLoc_Seq();
                    receiptPrice = AppUtils.parseFloat(sectionModel.getReciept_price());
                    receiptTax = AppUtils.parseFloat(sectionModel.getReciept_tax());
                    if (receiptPrice > unitPrice) {
                        fakepriceTodifY = (receiptPrice + receiptTax) - (unitPrice + unitTax);
                        unitPrice = receiptPrice;
                        unitTax = receiptTax;
                    }
                } else {
                    // An existing cart row keeps its stored price, tax, credit and location; only
                    // the receipt values are re-read from the product.
                    unitPrice = cartItemModel.getUnitPrice();
                    unitTax = cartItemModel.getUnitPriceTax();
                    fakepriceTodifY = cartItemModel.getCreditAmount();
                    unitPriceLocation = cartItemModel.getLocationSeq();
                    receiptPrice = AppUtils.parseFloat(sectionModel.getReciept_price());
                    receiptTax = AppUtils.parseFloat(sectionModel.getReciept_tax());
                }

                // The map's quantities are summed into totalQyt, which selects the slab below; an
                // empty map skips slab pricing and keeps the price chosen above.
                HashMap<String, Integer> cartItems = AddToCartHelper.verifySlabPrizes(sectionModel.getItemProductCode(), sectionModel.getModelSeq(), mContext);
                int totalQyt = 0;
                for (Map.Entry<String, Integer> entry : cartItems.entrySet()) {
                    totalQyt += entry.getValue();
                }
                if (cartItems.entrySet().size() > 0) {
                    // the last slab matching the total quantity sets the price
                    for (VerifyStockResponse.Slab slab : AppDatabase.getAppDatabase().getSlabsDao().getItemSlabs(
                            sectionModel.getItemProductCode(), sectionModel.getModelSeq())) {
                        // Bounds are inclusive: a total of 5 matches a 1–5 slab but not a 6–10
                        // one. A match resets the credit to 0 before the override check.
                        if (totalQyt >= slab.getPRPMINQTY() && totalQyt <= slab.getPRPMAXQTY()) {
                            unitPrice = slab.getPRPACTUALPRICE();
                            unitTax = slab.getUNITTAXVALUE();
                            fakepriceTodifY = 0;

                            receiptPrice = AppUtils.parseFloat(sectionModel.getReciept_price());
                            receiptTax = AppUtils.parseFloat(sectionModel.getReciept_tax());
                            // The receipt-price override is re-applied against the slab price only
                            // when the model-level check passes. Otherwise there is no credit.
                            if (AddToCartHelper.isModelLevelFakePriceApplied(cartItems, totalQyt, receiptPrice) && receiptPrice > unitPrice) {
                                // Same credit formula as for a new item, now measured against the
                                // slab price and tax.
                                fakepriceTodifY = (receiptPrice + receiptTax) - (unitPrice + unitTax);
                                unitPrice = receiptPrice;
                                unitTax = receiptTax;
                            }
                        }
                    }
                }


                // Whatever survived the new-item, cart-row and slab steps is the price and tax
                // stored.
                itemAddParameters.setUnitPrice(unitPrice);
                itemAddParameters.setUnitPriceTax(unitTax);


                itemAddParameters.setUserId(PrefUtils.getUserId(mContext));
                itemAddParameters.setPaymentType(PrefUtils.getSalesType(mContext));
                itemAddParameters.setLocationSeq(unitPriceLocation);
                itemAddParameters.setColorCode(sectionModel.getColorCode());
                itemAddParameters.setIsCashProduct(sectionModel.getIsCashProduct());
                itemAddParameters.setModelSeq(sectionModel.getMDLSEQ());
                itemAddParameters.setBrandSeq(sectionModel.getBRNSEQ());
                itemAddParameters.setCatSeq(sectionModel.getCTGSEQ());
                itemAddParameters.setBrandCode(sectionModel.getBrandCode());
                itemAddParameters.setCategoryCode(sectionModel.getCategoryCode());
                itemAddParameters.setMaxQty(Constants.DUMMY_MAX_QTY);
                itemAddParameters.setReceipt_amount(receiptPrice);
                itemAddParameters.setReceipt_tax(receiptTax);
                itemAddParameters.setCreditAmount(fakepriceTodifY);

                // Runs once the price, quantity and category fields above are set, so the helper
                // sees the built parameters.
                itemAddParameters.setPrpSeq(AppUtils.getHomeSectionPrpSeq(itemAddParameters, sectionModel.getPrpSeq()));
                // Overwrites the location set earlier, so the stored location is always the
                // product's Loc_Seq.
                itemAddParameters.setLocationSeq(sectionModel.getLoc_Seq());

                // An existing cart row carries over its Dp_exists value; a new item gets "N".
                String dpExists = "N";
                if (cartItemModel != null) {
                    dpExists = cartItemModel.getDp_exists();
                }
                itemAddParameters.setDp_exists(dpExists);
                itemAddParameters.setDpItem(false);
                itemAddParameters.setItemName(sectionModel.getItemName());
                Log.d("TAG", "addToCart: " + itemAddParameters);

                // Offline, only a toast is shown and the built parameters are dropped; online,
                // verifyStock takes over with the WHAT_OTHERS_BUY section value.
                if (!CommonUtils.isNetworkConnected(mContext)) {
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                } else AddToCartHelper.verifyStock(itemAddParameters, mContext, Section.WHAT_OTHERS_BUY.getValue());

            }


            @Override
            public void onFailure() {

            }
        }, sectionModel.getIsCashProduct(), AppUtils.parseInt(sectionModel.getCartCount()) + 1, false, sectionModel.getLocMedium(), true);


    }

}

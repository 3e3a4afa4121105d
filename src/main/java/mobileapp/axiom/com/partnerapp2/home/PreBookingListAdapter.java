/*
 * Shows pre-booking products and lets a user add one more unit of an item to the pre-booking cart
 * kept in the local Room database. Each bind looks up the matching cart row by user id and pmgSeq
 * to choose prices and the quantity badge. An observer registered in the constructor rebinds all
 * rows whenever the user's pre-booking cart LiveData emits, so inserts from doAddToCart reach the
 * badges. A cart tap runs the consumer check, the quantity limit check, a check against the
 * regular cart, then AddToCartHelper, whose addToCart callback builds and stores the cart row and
 * logs an analytics event. Taps elsewhere on a row go to the AdapterMenuListener.
 */
package mobileapp.axiom.com.partnerapp2.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.analytics.FabricComponent;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartPreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.PreBookingSectionModel;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBinding;
import mobileapp.axiom.com.partnerapp2.models.Section;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.CommonUtils;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;
import mobileapp.axiom.com.partnerapp2.utils.StringUtils;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

public class PreBookingListAdapter extends RecyclerView.Adapter<PreBookingListAdapter.SingleItemRowHolder> {

    /**
     * The constructor replaces this empty list with the caller's list by reference, so setData
     * clears and refills that same list.
     */
    private List<PreBookingSectionModel> preBookingModelList = new ArrayList<>();
    private Context mContext;
    /**
     * Bounds the cart observer, which stays active only while this owner's lifecycle allows.
     */
    private LifecycleOwner mLifecycleOwner;
    private HomeRecyclerViewDataAdapter.AdapterMenuListener listener;

    public PreBookingListAdapter(Context context, LifecycleOwner lifecycleOwner, List<PreBookingSectionModel> preBookingModelList) {
        this.preBookingModelList = preBookingModelList;
        this.mContext = context;
        this.mLifecycleOwner = lifecycleOwner;
        // Registered once per adapter so later cart changes refresh the rows without the caller
        // doing anything.
        registerCartPreBookingSections();
    }

    private void registerCartPreBookingSections() {

        // Keyed by the current user id, so only that user's pre-booking cart rows trigger a
        // refresh.
        AppDatabase.getAppDatabase().getCartPreBookingDao().getLivePreBookingCartItems(PrefUtils.getUserId(mContext)).observe(mLifecycleOwner, new Observer<List<CartPreBookingSectionModel>>() {
            @Override
            public void onChanged(@Nullable List<CartPreBookingSectionModel> cartPreBookingSectionModels) {
                notifyDataSetChanged();
            }
        });
    }


    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.inflate_product_item, null);
        return new PreBookingListAdapter.SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, int position) {
        PreBookingSectionModel sectionModel = preBookingModelList.get(position);

        holder.itemBinding.productItemImage.setImageUrl(sectionModel.getDocWebPath());
        holder.itemBinding.productItemBrand.setText(sectionModel.getBrnName());
        holder.itemBinding.productItemName.setText(sectionModel.getMdlName());

        float posItemPrice;
        float prItemPrice;
        // When the item is already in the cart, the stored prices on the cart row are shown
        // instead of the list's prices.
        CartPreBookingSectionModel cartItem = AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getPmgSeq());

        // The cart button is hidden when the zone user flag is false.
        if (!PrefUtils.getZoneUserStatus(mContext)) {
            holder.itemBinding.productItemCartLayout.setVisibility(View.GONE);
        }
        if (cartItem == null) {
            posItemPrice = AppUtils.parseFloat(sectionModel.getPbPrice());
            prItemPrice = AppUtils.parseFloat(sectionModel.getPrPrice());
        } else {
            posItemPrice = AppUtils.parseFloat(cartItem.getPbPrice());
            prItemPrice = AppUtils.parseFloat(cartItem.getPrPrice());
        }
        // pbPrice fills the discount price field and prPrice fills the price field that the holder
        // draws struck through.
        holder.itemBinding.productItemDiscPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(posItemPrice), true));
        holder.itemBinding.productItemPrice.setText(StringUtils.getSpannableCurrency(mContext, String.valueOf(prItemPrice), true));

        if (cartItem != null) {
            // The badge uses INVISIBLE rather than GONE, so the row keeps its layout when the
            // quantity is zero.
            holder.itemBinding.productItemCart.setSelected(cartItem.getSelectedQty() > 0);
            holder.itemBinding.badgeTextView.setVisibility(cartItem.getSelectedQty() > 0 ? View.VISIBLE : View.INVISIBLE);
            holder.itemBinding.badgeTextView.setText(String.valueOf(cartItem.getSelectedQty()));
        } else {
            // Resets state a recycled holder may carry from an item that was in the cart.
            holder.itemBinding.badgeTextView.setVisibility(View.INVISIBLE);
            holder.itemBinding.productItemCart.setSelected(false);
            holder.itemBinding.badgeTextView.setText("");
        }

        holder.itemBinding.productItemCartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consumer users get a warning only and nothing is added.
                if (PrefUtils.getConsumerStatus(mContext)) {
                    String message = mContext.getResources().getString(R.string.prebookingconsumer_add_cart_alert);
                    PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, message,
                            mContext.getResources().getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
                } else {
                    // Read again at tap time because the cart may have changed since this row was
                    // bound.
                    CartPreBookingSectionModel cartItem = AppDatabase.getAppDatabase().getCartPreBookingDao().getPreBookingCartItemWithCode(PrefUtils.getUserId(mContext), sectionModel.getPmgSeq());
                    // The requested quantity is one more than the current cart quantity, or 1 when
                    // the item is not in the cart.
                    int selectedQty = cartItem != null ? (1 + cartItem.getSelectedQty()) : 1;
                    // Units left for this customer: the customer maximum minus the units already
                    // reserved.
                    int availableQty = sectionModel.getPmgCstMaxQty() - sectionModel.getCstAlreadyReservedQty();

                    // maxQty ends as the smaller of the order maximum and the available units, or
                    // 0 when nothing is available. Example: maximum 10, reserved 4 gives 6
                    // available; an order maximum of 3 gives 3, an order maximum of 8 gives 6, and
                    // 10 reserved gives 0.
                    int maxQty = 0;
                    if (availableQty > 0) {
                        if (sectionModel.getPmgOrderMaxQty() < availableQty) {
                            // Order Max Quantity is lesser than available Quantity then validate more
                            if (availableQty >= sectionModel.getPmgOrderMaxQty()) {
                                maxQty = sectionModel.getPmgOrderMaxQty();
                            } else {
                                maxQty = 0;
                            }
                        } else {
                            maxQty = availableQty;
                        }
                    } else {
                        maxQty = 0;
                    }

                    // Example: 3 already in the cart with maxQty 3 makes selectedQty 4, so the
                    // alert says only 3 units are available and nothing is added.
                    if (selectedQty > maxQty) {
                        String outofStockMsg = mContext.getString(R.string.no_stock_available) + "\n" + String.format(mContext.getString(R.string.only_units_available), maxQty);
                        PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, outofStockMsg,
                                "", mContext.getString(R.string.ok),
                                new PAAlerts.OnAlertClickListener() {
                                    @Override
                                    public void onAlertClick(int buttonIndex) {

                                    }
                                });
                    } else {
                        // Passes the cart row read at tap time, which doAddToCart uses to work out
                        // the new quantity.
                        processAddToCart(cartItem, sectionModel);
                    }
                }
            }
        });

    }

    /**
     * Blocks the add when the regular cart already holds a row for the same item code with a
     * non-empty OdtIdSeq; otherwise, or when there is no such row, it proceeds to doAddToCart.
     */
    private void processAddToCart(final CartPreBookingSectionModel dbCartModel, final PreBookingSectionModel sectionModel) {

        CartSectionModel cartModel = AppDatabase.getAppDatabase().getCartDao().getCartDealOrderItem(PrefUtils.getUserId(mContext), sectionModel.getItmCode(), false);

        if (cartModel != null) {
            if (TextUtils.isEmpty(cartModel.getOdtIdSeq())) {
                doAddToCart(dbCartModel, sectionModel);
            } else {
                String alertMsg = mContext.getResources().getString(R.string.alert_msg_for_item);
                PAAlerts.showAlert((Activity) mContext, PAAlerts.ALERT_TYPE_WARNING, 0, alertMsg,
                        mContext.getString(R.string.ok), (PAAlerts.OnAlertClickListener) null);
            }
        } else {
            doAddToCart(dbCartModel, sectionModel);
        }
    }

    /**
     * AddToCartHelper decides whether to call back; only its addToCart callback writes the cart
     * row.
     */
    private void doAddToCart(final CartPreBookingSectionModel dbCartModel, final PreBookingSectionModel sectionModel) {


        new AddToCartHelper(mContext, new AddToCartHelper.AddToCartListener() {
            @Override
            public void addToCart() {
                // A fresh row is filled from the list item each time; only the quantity depends on
                // the existing cart row.
                CartPreBookingSectionModel cartModel = new CartPreBookingSectionModel();
                cartModel.setPmgSeq(sectionModel.getPmgSeq());
                cartModel.setPbmSeq(sectionModel.getPbmSeq());
                cartModel.setCtgSeq(sectionModel.getCtgSeq());
                cartModel.setCtgName(sectionModel.getCtgName());
                cartModel.setBrnSeq(sectionModel.getBrnSeq());
                cartModel.setBrnName(sectionModel.getBrnName());
                cartModel.setMdlSeq(sectionModel.getMdlSeq());
                cartModel.setMdlName(sectionModel.getMdlName());
                cartModel.setItmSeq(sectionModel.getItmSeq());
                cartModel.setItmCode(sectionModel.getItmCode());
                cartModel.setPmgItxSeq(sectionModel.getPmgItxSeq());
                cartModel.setPmgCncSeq(sectionModel.getPmgCncSeq());

                cartModel.setPmgCstMaxQty(sectionModel.getPmgCstMaxQty());
                cartModel.setPmgOrderMaxQty(sectionModel.getPmgOrderMaxQty());
                cartModel.setCstAlreadyReservedQty(sectionModel.getCstAlreadyReservedQty());
                cartModel.setMaxQty(sectionModel.getMaxQty());

                cartModel.setArrivalDate(sectionModel.getArrivalDate());
                cartModel.setBookingEndDate(sectionModel.getBookingEndDate());
                cartModel.setPbPrice(sectionModel.getPbPrice());
                cartModel.setPrPrice(sectionModel.getPrPrice());
                cartModel.setPmgCurrencyCode(sectionModel.getPmgCurrencyCode());

                // Same quantity as the one passed to AddToCartHelper below: previous cart quantity
                // plus one, or 1.
                int selectedQty = dbCartModel != null ? (1 + dbCartModel.getSelectedQty()) : 1;
                cartModel.setSelectedQty(selectedQty);

                // Without a network connection the toast is shown and nothing is stored or logged.
                if (!CommonUtils.isNetworkConnected(mContext)) {
                    ToastMessage.getInstance().showLongMessage(mContext.getString(R.string.no_internet));
                    return;
                }
                // Turns the pre-book sales type flag off the first time an item is added while it
                // is on.
                if (PrefUtils.canShowPreBookSalesType(mContext)) {
                    PrefUtils.setShowPreBookSalesType(mContext, false);
                }
                // Writing to the pre-booking cart table is what lets the observer from
                // registerCartPreBookingSections refresh the badges.
                AppDatabase.getAppDatabase().getCartPreBookingDao().insertPreBookingCartItem(cartModel);
                sendPreBookingCartEventData(cartModel);
            }

            @Override
            public void onFailure() {

            }
        }, "N", dbCartModel != null ? (1 + dbCartModel.getSelectedQty()) : 1, true, "", false);
    }

    private void sendPreBookingCartEventData(CartPreBookingSectionModel cartModel) {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("product Name", cartModel.getMdlName());
        attributes.put("Product Code", cartModel.getItmCode());
        // Cart value is quantity times pbPrice, for example 2 × 150.0 gives "300.0".
        attributes.put("value",String.valueOf(cartModel.getSelectedQty()* AppUtils.parseFloat(cartModel.getPbPrice())));
        attributes.put("product_type", "PreBooking Item");
        FabricComponent.getFabricInstance().logFabricCustomEventWithData("add_to_cart", attributes, mContext);
    }

    @Override
    public int getItemCount() {
        return preBookingModelList != null ? preBookingModelList.size() : 0;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        InflateProductItemBinding itemBinding;

        public SingleItemRowHolder(View view) {
            super(view);
            itemBinding = DataBindingUtil.bind(view);
            // Adds strike-through to the price using the name view's paint flags as the base; this
            // is done once per holder, not per bind.
            itemBinding.productItemPrice.setPaintFlags(itemBinding.productItemName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips taps while the row has no adapter position, which is -1.
            if (getAdapterPosition() != -1 && listener != null) {
                listener.onViewDetails(Section.PRE_BOOKING.getValue(), getAdapterPosition());
            }
        }
    }

    public void setListener(HomeRecyclerViewDataAdapter.AdapterMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the existing list instance rather than swapping the reference, then
     * rebinds all rows.
     */
    public void setData(List<PreBookingSectionModel> prebookItemList) {
        this.preBookingModelList.clear();
        this.preBookingModelList.addAll(prebookItemList);
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return this.preBookingModelList.size() == 0;
    }
}

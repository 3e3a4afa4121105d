/*
 * Shows cart handsets in a RecyclerView and lets the user edit each one's consumer price. Binding
 * fills in brand, name, quantity, price and tax text, sends view-IMEIs and delete taps to the
 * CartImeiInterFace callback, and attaches a TextWatcher to the price field. On every edit the
 * watcher splits the tax-inclusive price into net price and tax, stores them with the raw text on
 * the item model, and asks the callback to recompute the grand total. The item list is handed out
 * by its getter, so the caller can read the edited prices from the same models.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.consumer_order.CartImeiPlaceOrderReqModel;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteConsumerCartHandsetItemBinding;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;

public class CartImeiAdapter extends RecyclerView.Adapter<CartImeiAdapter.CartImeiViewHolder> {

    List<CartImeiResponseModel.ImeiList> cartImeiResponseModelList = new ArrayList<>();
    Context mContext;
    CartImeiInterFace cartImeiInterFace;

    public CartImeiAdapter(Context context, CartImeiInterFace cartImeiInterFace) {
        this.mContext = context;
        this.cartImeiInterFace = cartImeiInterFace;
    }

    /**
     * An empty list is ignored and the current one is kept, and a null list throws on size().
     * Nothing here notifies the adapter, so the caller must do that after setting a list.
     */
    public void setCartImeiResponseModelList(List<CartImeiResponseModel.ImeiList> cartImeiResponseModelList) {
        this.cartImeiResponseModelList = cartImeiResponseModelList.size() > 0 ? cartImeiResponseModelList : this.cartImeiResponseModelList;
    }

    public List<CartImeiResponseModel.ImeiList> getCartImeiResponseModelList() {
        return cartImeiResponseModelList;
    }

    @NonNull
    @Override
    public CartImeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.infalte_consumer_cart_handset_item, parent, false);
        return new CartImeiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CartImeiViewHolder cartImeiViewHolder, int position) {

        final CartImeiResponseModel.ImeiList imeiData = cartImeiResponseModelList.get(position);

        // A recycled holder still carries the watcher of the item it showed before
        if (cartImeiViewHolder.priceWatcher != null) {
            cartImeiViewHolder.mBinding.etPrice.removeTextChangedListener(cartImeiViewHolder.priceWatcher);
        }

        cartImeiViewHolder.mBinding.tvViewImeis.setPaintFlags(cartImeiViewHolder.mBinding.tvAddConsumerPrice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        cartImeiViewHolder.mBinding.handsetItemBrand.setText(imeiData.getBRNNAME());
        cartImeiViewHolder.mBinding.handsetItemName.setText(imeiData.getITMNAME());
        cartImeiViewHolder.mBinding.tvQuantity.setText(String.valueOf(imeiData.getQty()));
        cartImeiViewHolder.mBinding.tvQuantity.setEnabled(false);
        // The price text is set before the new watcher is added, so filling the field does not
        // fire a price update.
        cartImeiViewHolder.mBinding.etPrice.setText(imeiData.getConsumerPrice());
        cartImeiViewHolder.mBinding.tvInclusiveText.setText(String.format(mContext.getResources().getString(R.string.inclusive_of_vat_tax), String.valueOf(imeiData.getTax_per())));

        cartImeiViewHolder.mBinding.tvViewImeis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed to the callback to pick the item.
                cartImeiInterFace.showImeiList(position);
            }
        });

        cartImeiViewHolder.mBinding.handsetItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartImeiInterFace.delete(position);
            }
        });

        cartImeiViewHolder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void afterTextChanged(Editable editable) {

                float consumerPrice = AppUtils.parseFloat(cartImeiViewHolder.mBinding.etPrice.getText().toString());

                // A price of 0 or less, as returned by AppUtils.parseFloat, sets the temporary net
                // price and tax to 0 instead of dividing.
                if (consumerPrice > 0) {

                    // Split the tax-inclusive price into net price and tax
                    float tax_per = AppUtils.parseFloat(String.valueOf(imeiData.getTax_per() + 100)) / 100.0f;
                    float price = AppUtils.parseFloat(String.valueOf(consumerPrice / tax_per));
                    // The US locale keeps '.' as the decimal sign, and the pattern has no
                    // grouping, so Float.parseFloat can read the formatted text back whatever the
                    // device locale.
                    DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    decimalFormat.applyPattern("0.00");
                    price = Float.parseFloat(decimalFormat.format(price));
                    // Tax is taken from the already rounded net price, so net and tax add back up
                    // to the typed price.
                    float taxValue = Float.parseFloat(decimalFormat.format(consumerPrice - price));

                    imeiData.setTempConsumerPrice(price);
                    imeiData.setTempConsumerTax(taxValue);

                } else {
                    imeiData.setTempConsumerPrice(0);
                    imeiData.setTempConsumerTax(0);
                }

                // The raw text is stored as well, so the field shows what was typed when the row
                // is bound again.
                imeiData.setConsumerPrice(cartImeiViewHolder.mBinding.etPrice.getText().toString());

                cartImeiInterFace.calculateConsumerGrandTotal();
            }
        };
        cartImeiViewHolder.mBinding.etPrice.addTextChangedListener(cartImeiViewHolder.priceWatcher);

    }

    @Override
    public int getItemCount() {
        return cartImeiResponseModelList.size();
    }

    /**
     * Callbacks the host implements. Of these, this adapter invokes only showImeiList, delete and
     * calculateConsumerGrandTotal.
     */
    public interface CartImeiInterFace {

        void showImeiList(int position);

        void delete(int position);

        void updateImeiList(int childPosition, int imeiPosition);

        void updateImeiList(List<CartImeiPlaceOrderReqModel.IMEIDatum> imeiData, int position);

        void updateConsumerPrice(int position);

        void calculateConsumerGrandTotal();

    }

    public class CartImeiViewHolder extends RecyclerView.ViewHolder {

        InfalteConsumerCartHandsetItemBinding mBinding;
        /**
         * Kept on the holder so the next bind can detach it before adding a watcher for the new
         * item.
         */
        TextWatcher priceWatcher;

        public CartImeiViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

}

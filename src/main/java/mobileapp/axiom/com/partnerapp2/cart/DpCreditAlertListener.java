/*
 * Handles the answer to the extended-credit confirmation for a deal-price cart row, holding the
 * adapter, row position, new quantity and the record to save. Declining or closing rebinds the row
 * without saving. Confirming re-checks the extended limit using the deal price, deal tax and the
 * item code with "dp" appended. If that passes, the record is saved, the host is told, deal events
 * are logged and the list rebinds; otherwise the insufficient-credit dialog appears.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.util.Log;

import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;

class DpCreditAlertListener implements PAAlerts.OnAlertClickListener
{
    final CartSectionModel cartSectionModel;
    final CartAdapter adapter;
    final int position;
    final int inserted;
    final GetCartModel.CartItem productData;

    DpCreditAlertListener(CartAdapter adapter, CartSectionModel cartSectionModel, int position, int inserted, GetCartModel.CartItem productData)
    {
        this.adapter = adapter;
        this.cartSectionModel = cartSectionModel;
        this.position = position;
        this.inserted = inserted;
        this.productData = productData;
    }

    @Override
    public void onAlertClick(int buttonIndex)
    {
        switch (buttonIndex)
        {
            case PAAlerts.ALERT_NEGATIVE:
            case PAAlerts.ALERT_CLOSE:
                // Nothing was saved, so the rebind only redraws the row's current values.
                adapter.notifyItemChanged(position);
                break;
            case PAAlerts.ALERT_POSITIVE:
                // Passing true matches the confirmed extended check in
                // CartAdapter.updateCartSectionData.
                if (CreditInfoModel.isExtendedAvailableOrNot(adapter.mContext, cartSectionModel.getDp_price(), cartSectionModel.getDp_tax(), cartSectionModel.getItemCode()+"dp", cartSectionModel.getItemQuantity(), true))
                { // check the extended credit limit for the deal price item
                    Log.d(CartAdapter.TAG, "addToCart: " + String.valueOf(cartSectionModel));
                    AddToCartHelper.insertCartData(cartSectionModel, adapter.mContext);
                    adapter.mListener.updateDpCartItems(position, inserted, true);
                    adapter.sendDealRequestedData(productData);
                    adapter.notifyDataSetChanged();
                }
                else
                {
                    AddToCartHelper.showInsufficientCreditLimitDialog(adapter.mContext);
                    adapter.notifyItemChanged(position);
                }
                break;

        }
    }
}

/*
 * Handles the answer to the credit alert shown for a deal item. On the positive button it checks
 * extended credit for the cart line's deal price, tax and quantity. If credit is available, it
 * adds the line to the cart, redraws the home list, shows a toast and logs the deal events through
 * the fragment. Otherwise it shows the insufficient-credit dialog, and any other button does
 * nothing.
 */
package mobileapp.axiom.com.partnerapp2.home;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.database.models.DealSectionModel;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.product.AddToCartHelper;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

class DealCreditAlertListener implements PAAlerts.OnAlertClickListener {
    /**
     * The fragment supplies its package-private adapter, context and sendDealRequestedData, so
     * this class must stay in the same package.
     */
    final HomeFragment homeFragment;
    final CartSectionModel cartSectionModel;
    final DealSectionModel dealSectionModel;

    DealCreditAlertListener(HomeFragment homeFragment, CartSectionModel cartSectionModel, DealSectionModel dealSectionModel) {
        this.homeFragment = homeFragment;
        this.cartSectionModel = cartSectionModel;
        this.dealSectionModel = dealSectionModel;
    }

    @Override
    public void onAlertClick(int selectedIndex) {
        if (selectedIndex == PAAlerts.ALERT_POSITIVE) {
            // The credit lookup gets the item code with "dp" appended, e.g. "A100" becomes
            // "A100dp", plus the line's deal price, tax and quantity.
            boolean isCreditAvailable = CreditInfoModel.isExtendedAvailableOrNot(homeFragment.getActivity(), cartSectionModel.getDp_price(), cartSectionModel.getDp_tax(), cartSectionModel.getItemCode() + "dp", cartSectionModel.getItemQuantity(),true);
            if (isCreditAvailable) {
                AddToCartHelper.insertCartData(cartSectionModel, homeFragment.mContext);
                homeFragment.adapter.notifyDataSetChanged();
                ToastMessage.getInstance().showSmallMessage(homeFragment.getString(R.string.add_to_cart_message));
                homeFragment.sendDealRequestedData(dealSectionModel);
            } else {
                AddToCartHelper.showInsufficientCreditLimitDialog(homeFragment.getActivity());
            }
        }
    }

}

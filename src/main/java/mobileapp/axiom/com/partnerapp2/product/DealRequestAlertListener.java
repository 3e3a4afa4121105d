/*
 * Handles the answer to a deal-price alert for one product. On the positive button it checks
 * credit for the deal price, then either writes the deal cart row and refreshes the owning
 * ProductListFragment, or shows the insufficient-credit dialog.
 */
package mobileapp.axiom.com.partnerapp2.product;

import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.utils.PAAlerts;
import mobileapp.axiom.com.partnerapp2.utils.ToastMessage;

class DealRequestAlertListener implements PAAlerts.OnAlertClickListener {
    private final CartSectionModel cartSectionModel;
    private final ProductListFragment fragment;
    private final ProductListModel.Product product;

    DealRequestAlertListener(final ProductListFragment fragment, final CartSectionModel cartSection, final ProductListModel.Product product) {
        this.fragment = fragment;
        this.cartSectionModel = cartSection;
        this.product = product;
    }

    @Override
    public void onAlertClick(int btnId) {
        // Only the positive button acts; any other button id leaves the cart unchanged.
        switch (btnId) {
            case PAAlerts.ALERT_POSITIVE:
                // Credit is checked against the deal price and deal tax, with the item code plus
                // "dp" as the key and the final flag true. ProductListFragment passes that same
                // flag for its stricter extended-credit check.
                boolean isCreditCondtiton = CreditInfoModel.isExtendedAvailableOrNot(fragment.getActivity(),
                        cartSectionModel.getDp_price(), cartSectionModel.getDp_tax(),
                        cartSectionModel.getItemCode() + "dp", cartSectionModel.getItemQuantity(), true);
                if (isCreditCondtiton) {
                    AddToCartHelper.insertCartData(cartSectionModel, fragment.context);
                    fragment.productListAdapter.notifyDataSetChanged();
                    ToastMessage.getInstance()
                            .showSmallMessage(fragment.getString(R.string.add_to_cart_message));
                    fragment.sendDealRequestedData(product);
                } else {
                    AddToCartHelper.showInsufficientCreditLimitDialog(fragment.getActivity());
                }
                break;
        }

    }
}

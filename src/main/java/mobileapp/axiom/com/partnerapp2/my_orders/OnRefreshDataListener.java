/*
 * Callbacks for a bundle count change and a refresh, implemented by MyOrdersTabFragment.
 */
package mobileapp.axiom.com.partnerapp2.my_orders;

interface OnRefreshDataListener {

    void bundleCountChanged(int count);

    void refresh();
}

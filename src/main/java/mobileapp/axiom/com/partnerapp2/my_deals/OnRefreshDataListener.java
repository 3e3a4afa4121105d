/*
 * Callbacks that the deals tab host offers its page fragments.
 */
package mobileapp.axiom.com.partnerapp2.my_deals;

interface OnRefreshDataListener {

    void refresh();

    void bundleCountChanged(int count);

}

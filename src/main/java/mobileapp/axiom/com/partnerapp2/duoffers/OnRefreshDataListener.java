/*
 * Callback interface that the tab fragment implements and passes to both offer pages.
 */
package mobileapp.axiom.com.partnerapp2.duoffers;

interface OnRefreshDataListener {

    void bundleCountChanged(int count);

    void refresh();
}

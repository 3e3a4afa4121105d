/*
 * Host callbacks that the credit notes screen hands to each list page.
 */
package mobileapp.axiom.com.partnerapp2.credit_notes;

interface OnRefreshDataListener {
    void refresh();
    void bundleCountChanged(int bundleCount);
}

/*
 * Callback a notification page uses to ask its host screen to refresh.
 */
package mobileapp.axiom.com.partnerapp2.notifications;

interface OnRefreshDataListener {
    void refresh();

    void bundleCountChanged(int count);
}

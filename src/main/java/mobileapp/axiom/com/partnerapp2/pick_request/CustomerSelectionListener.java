/*
 * Callback that hands the chosen DefectDetailsModel customer to its listener.
 */
package mobileapp.axiom.com.partnerapp2.pick_request;

public interface CustomerSelectionListener {
    void selectedCustomer(DefectDetailsModel customer);
}

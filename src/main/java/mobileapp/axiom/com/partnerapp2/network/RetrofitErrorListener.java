/*
 * Callback contract with a single hook invoked when sessions expire.
 */
package mobileapp.axiom.com.partnerapp2.network;

public interface RetrofitErrorListener {
    void onSessionExpiry();

}

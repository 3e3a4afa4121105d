/*
 * Callback through which a list reports a tapped row's position; MyAccountFrag implements it.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

interface MyAccountItemListener {
    void onItemClick(int position);
}

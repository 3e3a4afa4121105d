/*
 * Declares an empty public class in the cart package, with no fields or methods.
 */
package mobileapp.axiom.com.partnerapp2.cart;

public class CheckCnInclusionExclusion {

}

/*
 * Declares an empty public class with no fields or methods.
 */
package mobileapp.axiom.com.partnerapp2.product;

public class ProductOptionListener {
}

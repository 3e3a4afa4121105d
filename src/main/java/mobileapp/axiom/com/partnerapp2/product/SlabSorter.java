package mobileapp.axiom.com.partnerapp2.product;

import java.util.Comparator;

import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;

/**
 * This class implements comparator class to sort the slabs by their quantity in ascending order
 */
public class SlabSorter implements Comparator<VerifyStockResponse.Slab> {

    @Override
    public int compare(VerifyStockResponse.Slab o1, VerifyStockResponse.Slab o2) {
        // Ascending by minimum quantity: a 5 against a 10 gives -5, so the slab with 5 sorts
        // first.
        return o1.getPRPMINQTY() - o2.getPRPMINQTY();
    }
}

package mobileapp.axiom.com.partnerapp2.product;

import java.util.Comparator;

/**
 * This class implements comparator class to sort the slabs by their quantity in ascending order
 */
 public class PromoSlabSorter implements Comparator<AppOfferModel.PromotionSlab> {

    @Override
    public int compare(AppOfferModel.PromotionSlab promotionSlab, AppOfferModel.PromotionSlab otherSlab) {
        // Ascending by minimum quantity: a 5 against a 10 gives -5, so the slab with 5 sorts
        // first.
        return promotionSlab.getPOSMINQTY() - otherSlab.getPOSMINQTY();
    }

}

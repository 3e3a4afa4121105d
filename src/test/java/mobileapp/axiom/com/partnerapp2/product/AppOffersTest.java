package mobileapp.axiom.com.partnerapp2.product;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;

import java.util.Arrays;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

public class AppOffersTest extends CatalogueScreens {

    /** The mobiles' bundle offers are listed; one is bought through its offer sheet and goes into the cart. */
    @Test
    public void bundleOfferIsBought() {
        MainActivity main = startInZone();
        DialogFragment sheet = bundleSheet(main);
        sheet.getView().findViewById(R.id.btn_add_to_cart).performClick();
        payCash();
        waitFor(() -> AppDatabase.getAppDatabase().getPromoDao().getPromoData(PrefUtils.getUserId(main), 501) != null);
        assertEquals(1, AppDatabase.getAppDatabase().getPromoDao().getPromoData(PrefUtils.getUserId(main), 501).getQuantity());
    }

    /** A dealer outside a mapped zone sees an offer's items but gets no add-to-cart button in its sheet. */
    @Test
    public void offerSheetHasNoAddButtonOutsideAZone() {
        MainActivity main = logInToHome();
        DialogFragment sheet = bundleSheet(main);
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.btn_add_to_cart).getVisibility());
    }

    /** Storing a promo's or an item's slabs again, as a refresh does, replaces the rows stored before. */
    @Test
    public void refreshedSlabsReplaceTheStoredOnes() {
        AppDatabase db = AppDatabase.getAppDatabase();
        AppOfferModel.PromotionSlab promoSlab = new AppOfferModel.PromotionSlab();
        promoSlab.setPMOSEQ("501");
        db.getPromoSlabDao().insertItemSlabsOnDelete(Arrays.asList(promoSlab), 501);
        db.getPromoSlabDao().insertItemSlabsOnDelete(Arrays.asList(promoSlab), 501);
        assertEquals(1, db.getPromoSlabDao().getItemSlabsCount(501));

        VerifyStockResponse.Slab itemSlab = new VerifyStockResponse.Slab();
        itemSlab.setItemCode("ITM-1");
        db.getSlabsDao().insertItemSlabsOnDelete(Arrays.asList(itemSlab), "ITM-1");
        db.getSlabsDao().insertItemSlabsOnDelete(Arrays.asList(itemSlab), "ITM-1");
        assertEquals(1, db.getSlabsDao().getItemSlabsCount("ITM-1"));
    }

    /** Opens the offers under the second brand strip's More, adds one Galaxy A15 bundle and returns its sheet, which lists the bundle's items. */
    private static DialogFragment bundleSheet(MainActivity main) {
        RecyclerView sections = mobileBrands(main).getView().findViewById(R.id.brands_recycler_view);
        layOut(sections).getChildAt(1).findViewById(R.id.btnMore).performClick();

        AppOffersFragment offers = waitForFrame(main, AppOffersFragment.class);
        RecyclerView list = offers.getView().findViewById(R.id.product_list_recycler_view);
        waitFor(() -> texts(list, R.id.offer_item_item_name).size() == 2);
        assertEquals(Arrays.asList("Galaxy A15 + Charger bundle", "iPhone 15 starter pack"), texts(list, R.id.offer_item_item_name));
        clickIn(rowWith(list, "Galaxy A15 + Charger bundle"), R.id.iv_plus);
        clickIn(rowWith(list, "Galaxy A15 + Charger bundle"), R.id.iv_add_cart);

        waitFor(() -> sheet(main) != null);
        DialogFragment sheet = sheet(main);
        layOut(sheet.getDialog().getWindow().getDecorView());
        assertEquals(Arrays.asList("Galaxy A15 128GB Black", "USB-C Charger 20W"), texts(sheet.getView(), R.id.tv_name));
        return sheet;
    }

    private static DialogFragment sheet(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OfferSheetFragment && fragment.getView() != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }
}

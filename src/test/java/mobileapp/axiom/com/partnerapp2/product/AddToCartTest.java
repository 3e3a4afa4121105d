package mobileapp.axiom.com.partnerapp2.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;

import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;

public class AddToCartTest extends CatalogueScreens {

    /** Two best sellers go into the cart (cash); a second unit of one takes the slab price the stock check gives. */
    @Test
    public void twoProductsGoIntoTheCartAtTheirSlabPrice() {
        MainActivity main = startInZone();
        RecyclerView bestSellers = bestSellers(main);
        add(bestSellers, "Galaxy A15 128GB Black");
        payCash();
        waitFor(() -> cartRow(main, "ITM-A15-BLK") != null);
        assertEquals(650f, cartRow(main, "ITM-A15-BLK").getUnitPrice(), 0.001);

        add(bestSellers, "Galaxy A15 128GB Black");
        waitFor(() -> cartRow(main, "ITM-A15-BLK").getItemQuantity() == 2);
        add(bestSellers, "iPhone 15 128GB");
        waitFor(() -> cartRow(main, "ITM-IP15-128") != null);

        CartSectionModel phones = cartRow(main, "ITM-A15-BLK");
        assertEquals(640f, phones.getUnitPrice(), 0.001);
        assertEquals(96f, phones.getUnitPriceTax(), 0.001);
        assertEquals("CASH", phones.getPaymentType());
        assertEquals(1, cartRow(main, "ITM-IP15-128").getItemQuantity());
        assertEquals(3299f, cartRow(main, "ITM-IP15-128").getUnitPrice(), 0.001);
        assertEquals("2", text(rowWith(bestSellers, "Galaxy A15 128GB Black"), R.id.badge_text_view));
    }

    /** A unit past the stock the server reports is refused with the no-stock alert and leaves the cart as it was. */
    @Test
    public void quantityPastTheStockIsRefused() {
        MainActivity main = startInZone();
        RecyclerView bestSellers = bestSellers(main);
        add(bestSellers, "nova 12 256GB");
        payCash();
        waitFor(() -> cartRow(main, "ITM-NOVA12") != null);

        add(bestSellers, "nova 12 256GB");
        assertEquals(main.getString(R.string.no_stock_available), alertMessage());
        assertEquals(1, cartRow(main, "ITM-NOVA12").getItemQuantity());
        assertNull(cartRow(main, "ITM-A15-BLK"));
    }

    /** The best sellers strip of the mobiles' brands screen. */
    private static RecyclerView bestSellers(MainActivity main) {
        RecyclerView sections = mobileBrands(main).getView().findViewById(R.id.brands_recycler_view);
        return layOut(sections).getChildAt(0).findViewById(R.id.recycler_view_list);
    }

    private static void add(RecyclerView strip, String product) {
        clickIn(rowWith(strip, product), R.id.product_item_cart_layout);
    }
}

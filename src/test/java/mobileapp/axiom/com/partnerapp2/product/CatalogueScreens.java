package mobileapp.axiom.com.partnerapp2.product;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import mobileapp.axiom.com.partnerapp2.AppTest;
import mobileapp.axiom.com.partnerapp2.MainActivity;
import mobileapp.axiom.com.partnerapp2.R;
import mobileapp.axiom.com.partnerapp2.category.CategoryFragment;
import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.database.models.CartSectionModel;
import mobileapp.axiom.com.partnerapp2.order_request.BrandsFragment;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/** Base of the catalogue tests that add to the cart or open the mobiles' brands. */
public abstract class CatalogueScreens extends AppTest {

    /**
     * Logs in to home as a dealer whose zone is mapped (the server's ZoneTrackingStatus): only such
     * dealers get the app's add-to-cart controls. Waits for the credit info that adding needs.
     */
    protected MainActivity startInZone() {
        dealer().put("ZoneTrackingStatus", true);
        MainActivity main = logInToHome();
        waitFor(() -> PrefUtils.getLastCreditInfoSyncTime(main) != 0 && PrefUtils.getUsedBrandCreditData(main) != null);
        return main;
    }

    /** Picks cash in the sales-type dialog that the first add to the cart shows. */
    public static void payCash() {
        Dialog salesType = dialogWith(R.id.cod_img);
        salesType.findViewById(R.id.cod_img).performClick();
        salesType.findViewById(R.id.alert_proceed).performClick();
    }

    /** The cart row of the item for the logged-in dealer, or null. */
    protected static CartSectionModel cartRow(MainActivity main, String itemCode) {
        return AppDatabase.getAppDatabase().getCartDao().getCartItemWithCode(PrefUtils.getUserId(main), itemCode);
    }

    /** Opens "Order now" and the mobiles, and waits for their brand strip ("All" and three brands). */
    protected static BrandsFragment mobileBrands(MainActivity main) {
        click(main, R.id.order_now);
        waitForFrame(main, CategoryFragment.class).getView().findViewById(R.id.img_mobiles).performClick();
        BrandsFragment brands = waitForFrame(main, BrandsFragment.class);
        RecyclerView strip = brands.getView().findViewById(R.id.rv_brands);
        waitFor(() -> count(strip) == 4);
        return brands;
    }

    /** The mobiles' products of the brand at the position of the brand strip (0 is "All"). */
    public static ProductListFragment mobilesOfBrand(MainActivity main, int brand) {
        RecyclerView strip = mobileBrands(main).getView().findViewById(R.id.rv_brands);
        layOut(strip).getChildAt(brand).performClick();
        ProductListFragment list = waitForFrame(main, ProductListFragment.class);
        waitFor(() -> !texts(list.getView(), R.id.handset_item_name).isEmpty());
        return list;
    }

    /** Asks a deal price for three of the product from the products of the brand at the strip's position; returns their list. */
    public static RecyclerView requestDealPrice(MainActivity main, int brand, String product, String price) {
        RecyclerView list = mobilesOfBrand(main, brand).getView().findViewById(R.id.product_list_recycler_view);
        askDealPrice(rowWith(list, product).findViewById(R.id.handset_item_deal_price), "3", price);
        return list;
    }
}

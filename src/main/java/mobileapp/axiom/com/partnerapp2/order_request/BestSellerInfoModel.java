package mobileapp.axiom.com.partnerapp2.order_request;

import android.arch.persistence.room.Entity;

import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;
import mobileapp.axiom.com.partnerapp2.home.BaseProductData;

/**
 * Room entity for the best-seller table: the hot-trending columns plus the category the rows were
 * loaded for. categoryType is set by the app, not read from JSON.
 */
@Entity(tableName = "best_seller_section")
public class BestSellerInfoModel extends HotTrendingModel implements BaseProductData {

    private String categoryType;

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}

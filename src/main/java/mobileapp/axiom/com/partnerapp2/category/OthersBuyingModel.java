/*
 * Room entity storing others-are-buying products in its own table, with fields inherited from
 * HotTrendingModel.
 */
package mobileapp.axiom.com.partnerapp2.category;

import android.arch.persistence.room.Entity;

import mobileapp.axiom.com.partnerapp2.database.models.HotTrendingModel;

@Entity(tableName = "others_are_buying")
public class OthersBuyingModel extends HotTrendingModel {
}

/*
 * Base for cart records: each new instance stamps itself with AppDatabase's current timestamp and
 * the current user id (or an empty one), and the setters can overwrite either value.
 */
package mobileapp.axiom.com.partnerapp2.product;

import mobileapp.axiom.com.partnerapp2.database.AppDatabase;

public class BaseCartItem {

    private String insertionDate = AppDatabase.getCurrentTimeStampForDb();
    private String userId = AppDatabase.getUserIdOrEmpty();

    public String getInsertionDate() {
        return insertionDate;
    }

    public void setInsertionDate(String insertionDate) {
        this.insertionDate = insertionDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

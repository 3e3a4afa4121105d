/*
 * Carries the overdue summary in two directions. Jackson fills it from the JSON keys in the
 * annotations, and Room stores it in overdue_section, reaching the private fields through the
 * getter and setter pairs.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The overdue block of the home response ("OverDuesRespone"), stored as a single row.
 */
@Entity(tableName = "overdue_section")
public class OverDueSectionModel {

    /**
     * Not part of the JSON. Room assigns it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The id the server sends under HeaderId; it is separate from the local id that Room assigns.
     */
    @JsonProperty("HeaderId")
    private long headerId;
    @JsonProperty("IsSuccess")
    private boolean isSuccess;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Count")
    private int count;
    @JsonProperty("Amount")
    private float amount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("HeaderId")
    public long getHeaderId() {
        return headerId;
    }

    @JsonProperty("HeaderId")
    public void setHeaderId(long headerId) {
        this.headerId = headerId;
    }

    /**
     * Naming the key on the accessors keeps Jackson on "IsSuccess" rather than a name derived from
     * getIsSuccess.
     */
    @JsonProperty("IsSuccess")
    public boolean getIsSuccess() {
        return isSuccess;
    }

    @JsonProperty("IsSuccess")
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Count")
    public int getCount() {
        return count;
    }

    @JsonProperty("Count")
    public void setCount(int count) {
        this.count = count;
    }

    @JsonProperty("Amount")
    public float getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(float amount) {
        this.amount = amount;
    }
}

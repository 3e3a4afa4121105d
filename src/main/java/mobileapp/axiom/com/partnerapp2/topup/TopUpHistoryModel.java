package mobileapp.axiom.com.partnerapp2.topup;

/**
 * Response type of getTopUpHistoryData. No caller reads the response yet, so it maps no keys.
 */
public class TopUpHistoryModel {
}

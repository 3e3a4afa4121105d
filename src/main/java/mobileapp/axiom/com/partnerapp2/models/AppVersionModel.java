package mobileapp.axiom.com.partnerapp2.models;

/**
 * Response type of getAppVersion. No caller reads the response yet, so it maps no keys.
 */
public class AppVersionModel {
}

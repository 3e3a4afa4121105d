package mobileapp.axiom.com.partnerapp2.loyality_management;

/**
 * Type of PassportFragment's front and back image fields. Nothing reads its contents yet.
 */
public class ImageModel {
}

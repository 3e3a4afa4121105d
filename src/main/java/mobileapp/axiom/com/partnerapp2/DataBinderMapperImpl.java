/*
 * Maps layout resource ids and root-view tags to binding classes, so that a caller holding an
 * inflated root view and its layout id gets the matching ViewDataBinding. A static SparseIntArray
 * turns each R.layout id into a dense internal number from 1 to 213. getDataBinder rejects an
 * untagged view, then divides that number into blocks of 50 and hands it to one of five switch
 * methods; each method checks the exact tag text and builds the binding or throws. getLayoutId
 * goes the other way, from tag string to R.layout id through a HashMap, and convertBrIdToString
 * reads a one-entry table of names. All lookup state is static and filled once when each class is
 * initialized, so instances hold no state of their own.
 */
package mobileapp.axiom.com.partnerapp2;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobileapp.axiom.com.partnerapp2.databinding.ActivityAddressDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityAxiomCreditBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityBrandCreditViewBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityCampignDetailedBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityCaptureComplaintDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityCustomScannerBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityDealerSuccessBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityDealerVerifyRequestDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityFilterBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityIntroBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLmsImeiValidationBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLoginBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityLoyaltyTransactionBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityMainBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityModelSearchBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityMyDealOrderDetailedBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityPassportDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityPendingOrderDetailedBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityPricePromoBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityRedeemedInvoiceDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityRedeemedListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityRequestDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivitySalesmanBuyerProfileBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityScanImeiBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivitySignupBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityYouTubeBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ActivityYoutubeVideoBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.AlertCashCreditPurchaseBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.AlertChangePasswordBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.AlertConsumerPriceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDateFilterDialogBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.AlertDealPriceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.AppBarMainBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.CategoryTypesBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ConsumerAddressBottomSheetBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ConsumerAddressViewBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.CustomAlertDialogBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragImeiValidationBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyAccountBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyaccountMenuBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyacountDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragMyprofileBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragPendingClaimsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentAboutUsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentAddressDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentBrandsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentBundleOfferBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCampaignDetailedBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCampaignDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCampignDetailBrandDataBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCartBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCartConsumerScanImeiBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCategoryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCompleteOrdersBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerCartBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerOffersBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentConsumerTrukBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentContactUsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentContactUsTabsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCreditNotesBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentCreditNotesListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentDealerOffersBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentDealerSuccessBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentFeatueInfoBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentFeedbackBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentFilterProductsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentForgotPasswordBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentGeneralNotificationBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInVoiceDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInVoiceTruckDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInvoicePaymentBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentInvoicesTabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentKycDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLmsOrderConfirmationBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoginBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyalitySummaryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyaltyCampaignBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyaltyTransactionDetailedBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentLoyaltyTransactionSummaryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyDealsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyDealsTabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyDuoffersTabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyOrdersTabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyRequestListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyRequestTabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentMyprofileStoreBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentNationalIdBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentNotificationBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentOtpBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPassportBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingDealOrderDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingInvoiceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingOrderDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPendingOrdersBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPersonalDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPreBookingBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPreBookingHistoryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPreLoginOtpPasswordBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPriceListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPricePromoBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPriceSearchBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentProductListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPromotionBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPromotionListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentPrscanImeiBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentRegNationIdBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSalesmanInfoBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentScanImeiBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSearchBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSideMenuBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSideMenuFooterBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSideMenuHeaderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSortBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentSuccesBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTermsConditionsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopUpHistoryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopUpHistoryTabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopUpSuccessBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentTopupHistoryListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.FragmentYoutubeBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.IncludeCategorySpinnerBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.IncludeMobileSpinnerBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.IncludeSpinnerBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteCartConsumerHandsetItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteCartHandsetItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteCartOfferItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteConsumerCartHandsetItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InfalteOfferItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InfaltePrebookCartHandsetItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateBottomUserBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCampaignPaymentItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCampaignPaymentsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCardPaymentsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCardPaymentsItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCartPromoBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCartPromoItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCompleteDealBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateCompleteOrderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateComponentOrderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateDealInvoiceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateDealOfferBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateDealOrderItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateGeneralNotificationsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateHandsetItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateHomeUserBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateInvoiceOrderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateLoyaltyItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateLoyaltySelectionBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateOrderStatusBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateOtherBuyingProductItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePendingDealBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePendingOrderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePlaceOrderOffersBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePreBookingVoucherBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePricelistPromotionsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateProductListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflatePromotionNotificationsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateRedeemViewBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateRowPendingInvoiceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateSalesManContactBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateScanningSummaryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateSearchItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateSummaryItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryApprovedBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryNewBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateTopupHistoryRejectBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.InflateWhatOtherBuyingBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ItemPreBookingBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ItemPreBookingHistoryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ItemRedeemedInvoiceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.LayoutInformaticBannerViewBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ListVideoCardBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.MainHeaderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.PopupPriceSlabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.PrebookingOrderTypeBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowAccountSummaryBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowCampaignDetailBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowCreditBalanceBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowDeliveryRequestDetailsItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowLoyalityCampaignBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowLoyaltyCampignDataBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowMyaccountBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowOfferModelBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowOfferModelItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowPendingClaimItemsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowPricesDetailsHeaderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowProductSlabBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowRequestDetailsItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowRequestItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowSalesmanInfoItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowScanSuccessHeaderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowScanimeiListBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowStoreHierarchyChildBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowSuccessListItemsBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.RowValidateImeiListItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.SecondMainHeaderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewCancelDialogBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewComplaintDialogBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewComplaintDialogItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewCreditBalanceDialogBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewCreditNoteDialogBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewExistedCustomerItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewLmsDetailsListItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewLmsSuccessListHeaderBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewProgressbarBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewSalesConfirmationBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewScanImeiPickRequestListItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewSearchByModelItemBindingImpl;
import mobileapp.axiom.com.partnerapp2.databinding.ViewToolbarBindingImpl;

/**
 * Every instance shares the static tables below, so creating several mappers costs only the
 * objects themselves. Four things must stay in step: the numbering of the LAYOUT_ constants, the
 * entries of INTERNAL_LAYOUT_ID_LOOKUP, the case labels spread over the five
 * internalGetViewDataBinding methods, and the keys of InnerLayoutIdLookup. A layout added to some
 * of these but not the others is either never found, so the method returns null, or rejected at
 * runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder reads 0 as "layout not handled here". The numbers run without
   * gaps up to 213, and the block arithmetic in getDataBinder depends on that. Number n is served
   * by the method for block (n - 1) / 50, so this entry goes to block (1 - 1) / 50 = 0, which is
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSDETAILS = 1;

  private static final int LAYOUT_ACTIVITYAXIOMCREDIT = 2;

  private static final int LAYOUT_ACTIVITYBRANDCREDITVIEW = 3;

  private static final int LAYOUT_ACTIVITYCAMPIGNDETAILED = 4;

  private static final int LAYOUT_ACTIVITYCAPTURECOMPLAINTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMSCANNER = 6;

  private static final int LAYOUT_ACTIVITYDEALERSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYDEALERVERIFYREQUESTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYFILTER = 9;

  private static final int LAYOUT_ACTIVITYINTRO = 10;

  private static final int LAYOUT_ACTIVITYLMSIMEIVALIDATION = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOYALTYTRANSACTION = 13;

  /**
   * activity_main is matched by this number in INTERNAL_LAYOUT_ID_LOOKUP and the block 0 switch,
   * and by its tag text in InnerLayoutIdLookup. These are independent tables that must name the
   * same layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMODELSEARCH = 15;

  private static final int LAYOUT_ACTIVITYMYDEALORDERDETAILED = 16;

  private static final int LAYOUT_ACTIVITYPASSPORTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPENDINGORDERDETAILED = 18;

  private static final int LAYOUT_ACTIVITYPRICEPROMO = 19;

  private static final int LAYOUT_ACTIVITYREDEEMEDINVOICEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREDEEMEDLIST = 21;

  private static final int LAYOUT_ACTIVITYREQUESTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYSALESMANBUYERPROFILE = 23;

  private static final int LAYOUT_ACTIVITYSCANIMEI = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  /**
   * activity_you_tube (26) and activity_youtube_video (27) are two separate layouts whose constant
   * names differ only by the VIDEO suffix. Swapping them in the lookup table would route a view to
   * the other case, where the tag check throws.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBE = 26;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 27;

  /**
   * The alert_ layouts take numbers 28 to 32. The numbers follow the ASCII order of the layout
   * names ("activity" < "alert" < "app_bar"). Nothing in the code depends on that order; it
   * depends only on the numbers being contiguous and on the block size.
   */
  private static final int LAYOUT_ALERTCASHCREDITPURCHASE = 28;

  private static final int LAYOUT_ALERTCHANGEPASSWORD = 29;

  private static final int LAYOUT_ALERTCONSUMERPRICE = 30;

  private static final int LAYOUT_ALERTDATEFILTERDIALOG = 31;

  private static final int LAYOUT_ALERTDEALPRICE = 32;

  private static final int LAYOUT_APPBARMAIN = 33;

  private static final int LAYOUT_CATEGORYTYPES = 34;

  private static final int LAYOUT_CONSUMERADDRESSBOTTOMSHEET = 35;

  private static final int LAYOUT_CONSUMERADDRESSVIEW = 36;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 37;

  /**
   * Every frag_ layout (38 to 43) is numbered before fragment_about_us (44) because, after the
   * shared "frag", '_' (0x5F) sorts before 'm' (0x6D). The two prefixes are unrelated strings to
   * every table here.
   */
  private static final int LAYOUT_FRAGIMEIVALIDATION = 38;

  /**
   * frag_my_account (39) comes before frag_myaccount_menu (40), which comes before
   * frag_myacount_details (41). '_' sorts before 'a', and "myacc" sorts before "myaco". Each name
   * is used exactly as spelled in its tag literal and error text.
   */
  private static final int LAYOUT_FRAGMYACCOUNT = 39;

  private static final int LAYOUT_FRAGMYACCOUNTMENU = 40;

  private static final int LAYOUT_FRAGMYACOUNTDETAILS = 41;

  private static final int LAYOUT_FRAGMYPROFILE = 42;

  private static final int LAYOUT_FRAGPENDINGCLAIMS = 43;

  private static final int LAYOUT_FRAGMENTABOUTUS = 44;

  private static final int LAYOUT_FRAGMENTADDRESSDETAIL = 45;

  private static final int LAYOUT_FRAGMENTBRANDS = 46;

  private static final int LAYOUT_FRAGMENTBUNDLEOFFER = 47;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILED = 48;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILS = 49;

  /**
   * Number 50 is the last one in block 0, since (50 - 1) / 50 = 0. If a new layout is numbered
   * ahead of it, this entry becomes 51, and its case must move into internalGetViewDataBinding1.
   * Otherwise that method's switch finds no label and returns null.
   */
  private static final int LAYOUT_FRAGMENTCAMPIGNDETAILBRANDDATA = 50;

  /**
   * (51 - 1) / 50 = 1, so fragment_cart opens block 1 and is the first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCART = 51;

  private static final int LAYOUT_FRAGMENTCARTCONSUMERSCANIMEI = 52;

  private static final int LAYOUT_FRAGMENTCATEGORY = 53;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERS = 54;

  private static final int LAYOUT_FRAGMENTCONSUMER = 55;

  private static final int LAYOUT_FRAGMENTCONSUMERCART = 56;

  private static final int LAYOUT_FRAGMENTCONSUMEROFFERS = 57;

  private static final int LAYOUT_FRAGMENTCONSUMERTRUK = 58;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 59;

  private static final int LAYOUT_FRAGMENTCONTACTUSTABS = 60;

  private static final int LAYOUT_FRAGMENTCREDITNOTES = 61;

  private static final int LAYOUT_FRAGMENTCREDITNOTESLIST = 62;

  private static final int LAYOUT_FRAGMENTDEALEROFFERS = 63;

  private static final int LAYOUT_FRAGMENTDEALERSUCCESS = 64;

  private static final int LAYOUT_FRAGMENTFEATUEINFO = 65;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 66;

  private static final int LAYOUT_FRAGMENTFILTERPRODUCTS = 67;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 68;

  private static final int LAYOUT_FRAGMENTGENERALNOTIFICATION = 69;

  /**
   * The constant name drops every underscore of fragment_in_voice_detail, which makes it look like
   * a sibling of LAYOUT_FRAGMENTINVOICEPAYMENT (fragment_invoice_payment). Only the tag strings,
   * which keep the underscores, are compared at runtime.
   */
  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 70;

  private static final int LAYOUT_FRAGMENTINVOICETRUCKDETAIL = 71;

  /**
   * fragment_invoice_payment (72) comes after both fragment_in_voice_ layouts (70, 71) because '_'
   * sorts before 'v' at the character after "in".
   */
  private static final int LAYOUT_FRAGMENTINVOICEPAYMENT = 72;

  private static final int LAYOUT_FRAGMENTINVOICESTAB = 73;

  private static final int LAYOUT_FRAGMENTKYCDETAILS = 74;

  private static final int LAYOUT_FRAGMENTLMSORDERCONFIRMATION = 75;

  private static final int LAYOUT_FRAGMENTLOGIN = 76;

  private static final int LAYOUT_FRAGMENTLOYALITYSUMMARY = 77;

  private static final int LAYOUT_FRAGMENTLOYALTYCAMPAIGN = 78;

  private static final int LAYOUT_FRAGMENTLOYALTYTRANSACTIONDETAILED = 79;

  private static final int LAYOUT_FRAGMENTLOYALTYTRANSACTIONSUMMARY = 80;

  private static final int LAYOUT_FRAGMENTMYDEALS = 81;

  private static final int LAYOUT_FRAGMENTMYDEALSTAB = 82;

  private static final int LAYOUT_FRAGMENTMYDUOFFERSTAB = 83;

  private static final int LAYOUT_FRAGMENTMYORDERSTAB = 84;

  private static final int LAYOUT_FRAGMENTMYREQUESTLIST = 85;

  private static final int LAYOUT_FRAGMENTMYREQUESTTAB = 86;

  private static final int LAYOUT_FRAGMENTMYPROFILESTORE = 87;

  private static final int LAYOUT_FRAGMENTNATIONALID = 88;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 89;

  private static final int LAYOUT_FRAGMENTOTP = 90;

  private static final int LAYOUT_FRAGMENTPASSPORT = 91;

  private static final int LAYOUT_FRAGMENTPENDINGDEALORDERDETAIL = 92;

  private static final int LAYOUT_FRAGMENTPENDINGINVOICE = 93;

  private static final int LAYOUT_FRAGMENTPENDINGORDERDETAIL = 94;

  private static final int LAYOUT_FRAGMENTPENDINGORDERS = 95;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 96;

  private static final int LAYOUT_FRAGMENTPREBOOKING = 97;

  private static final int LAYOUT_FRAGMENTPREBOOKINGHISTORY = 98;

  private static final int LAYOUT_FRAGMENTPRELOGINOTPPASSWORD = 99;

  /**
   * Number 100 is still in block 1: (100 - 1) / 50 = 99 / 50, which integer division truncates to
   * 1. It is therefore the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRICELIST = 100;

  /**
   * (101 - 1) / 50 = 2 exactly, so fragment_price_promo opens block 2 and
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPRICEPROMO = 101;

  private static final int LAYOUT_FRAGMENTPRICESEARCH = 102;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 103;

  private static final int LAYOUT_FRAGMENTPROMOTION = 104;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 105;

  private static final int LAYOUT_FRAGMENTPRSCANIMEI = 106;

  private static final int LAYOUT_FRAGMENTREGNATIONID = 107;

  private static final int LAYOUT_FRAGMENTSALESMANINFO = 108;

  private static final int LAYOUT_FRAGMENTSCANIMEI = 109;

  private static final int LAYOUT_FRAGMENTSEARCH = 110;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 111;

  private static final int LAYOUT_FRAGMENTSIDEMENUFOOTER = 112;

  private static final int LAYOUT_FRAGMENTSIDEMENUHEADER = 113;

  private static final int LAYOUT_FRAGMENTSORT = 114;

  private static final int LAYOUT_FRAGMENTSUCCES = 115;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 116;

  private static final int LAYOUT_FRAGMENTTOPUPHISTORY = 117;

  private static final int LAYOUT_FRAGMENTTOPUPHISTORYTAB = 118;

  private static final int LAYOUT_FRAGMENTTOPUPSUCCESS = 119;

  /**
   * fragment_topup_history_list gets 120, after fragment_top_up_success (119), because "top_"
   * sorts before "topu". The two families share no table entry despite the similar names.
   */
  private static final int LAYOUT_FRAGMENTTOPUPHISTORYLIST = 120;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 121;

  /**
   * include__mobile_spinner (double underscore) gets 122, ahead of include_category_spinner (123),
   * because the second '_' sorts before 'c'. The constant names hide this, which is why MOBILE
   * appears ahead of CATEGORY here.
   */
  private static final int LAYOUT_INCLUDEMOBILESPINNER = 122;

  private static final int LAYOUT_INCLUDECATEGORYSPINNER = 123;

  private static final int LAYOUT_INCLUDESPINNER = 124;

  /**
   * The infalte_ layouts (125 to 130) are numbered ahead of the inflate_ ones (131 on) because 'a'
   * sorts before 'l' at the fourth letter. Their tag literals keep that exact spelling, so
   * renaming a resource means editing the tag literal, the error text and the InnerLayoutIdLookup
   * key together.
   */
  private static final int LAYOUT_INFALTECARTCONSUMERHANDSETITEM = 125;

  private static final int LAYOUT_INFALTECARTHANDSETITEM = 126;

  private static final int LAYOUT_INFALTECARTOFFERITEM = 127;

  private static final int LAYOUT_INFALTECONSUMERCARTHANDSETITEM = 128;

  private static final int LAYOUT_INFALTEOFFERITEM = 129;

  private static final int LAYOUT_INFALTEPREBOOKCARTHANDSETITEM = 130;

  /**
   * inflate_bottom_user starts the inflate_ run, which crosses the block 2/3 boundary. Numbers 131
   * to 150 are served by internalGetViewDataBinding2, and 151 to 170 by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INFLATEBOTTOMUSER = 131;

  private static final int LAYOUT_INFLATECAMPAIGNPAYMENTITEM = 132;

  private static final int LAYOUT_INFLATECAMPAIGNPAYMENTS = 133;

  private static final int LAYOUT_INFLATECARDPAYMENTS = 134;

  private static final int LAYOUT_INFLATECARDPAYMENTSITEM = 135;

  private static final int LAYOUT_INFLATECARTPROMO = 136;

  private static final int LAYOUT_INFLATECARTPROMOITEM = 137;

  private static final int LAYOUT_INFLATECOMPLETEDEAL = 138;

  private static final int LAYOUT_INFLATECOMPLETEORDER = 139;

  private static final int LAYOUT_INFLATECOMPONENTORDER = 140;

  private static final int LAYOUT_INFLATEDEALINVOICE = 141;

  private static final int LAYOUT_INFLATEDEALOFFER = 142;

  private static final int LAYOUT_INFLATEDEALORDERITEM = 143;

  private static final int LAYOUT_INFLATEGENERALNOTIFICATIONS = 144;

  private static final int LAYOUT_INFLATEHANDSETITEM = 145;

  private static final int LAYOUT_INFLATEHOMEUSER = 146;

  private static final int LAYOUT_INFLATEINVOICEORDER = 147;

  private static final int LAYOUT_INFLATELOYALTYITEM = 148;

  private static final int LAYOUT_INFLATELOYALTYSELECTION = 149;

  /**
   * Number 150 is the last of block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_INFLATEORDERSTATUS = 150;

  /**
   * (151 - 1) / 50 = 3, so inflate_other_buying_product_item opens block 3 and
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_INFLATEOTHERBUYINGPRODUCTITEM = 151;

  private static final int LAYOUT_INFLATEPENDINGDEAL = 152;

  private static final int LAYOUT_INFLATEPENDINGORDER = 153;

  private static final int LAYOUT_INFLATEPLACEORDEROFFERS = 154;

  private static final int LAYOUT_INFLATEPREBOOKINGVOUCHER = 155;

  private static final int LAYOUT_INFLATEPRICELISTPROMOTIONS = 156;

  private static final int LAYOUT_INFLATEPRODUCTITEM = 157;

  private static final int LAYOUT_INFLATEPRODUCTLIST = 158;

  private static final int LAYOUT_INFLATEPROMOTIONNOTIFICATIONS = 159;

  private static final int LAYOUT_INFLATEREDEEMVIEW = 160;

  private static final int LAYOUT_INFLATEROWPENDINGINVOICE = 161;

  private static final int LAYOUT_INFLATESALESMANCONTACT = 162;

  private static final int LAYOUT_INFLATESCANNINGSUMMARY = 163;

  private static final int LAYOUT_INFLATESEARCHITEM = 164;

  private static final int LAYOUT_INFLATESUMMARYITEM = 165;

  private static final int LAYOUT_INFLATETOPUPHISTORYAPPROVED = 166;

  private static final int LAYOUT_INFLATETOPUPHISTORYITEM = 167;

  private static final int LAYOUT_INFLATETOPUPHISTORYNEW = 168;

  private static final int LAYOUT_INFLATETOPUPHISTORYREJECT = 169;

  private static final int LAYOUT_INFLATEWHATOTHERBUYING = 170;

  private static final int LAYOUT_ITEMPREBOOKING = 171;

  private static final int LAYOUT_ITEMPREBOOKINGHISTORY = 172;

  private static final int LAYOUT_ITEMREDEEMEDINVOICE = 173;

  private static final int LAYOUT_LAYOUTINFORMATICBANNERVIEW = 174;

  private static final int LAYOUT_LISTVIDEOCARD = 175;

  private static final int LAYOUT_MAINHEADER = 176;

  private static final int LAYOUT_POPUPPRICESLAB = 177;

  private static final int LAYOUT_PREBOOKINGORDERTYPE = 178;

  /**
   * The row_ layouts run from 179 to 199, all inside block 3, so every one of their cases sits in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ROWACCOUNTSUMMARY = 179;

  private static final int LAYOUT_ROWCAMPAIGNDETAIL = 180;

  private static final int LAYOUT_ROWCREDITBALANCE = 181;

  private static final int LAYOUT_ROWDELIVERYREQUESTDETAILSITEM = 182;

  /**
   * row_loyality_campaign (183) sorts before row_loyalty_campign_data (184) because "loyali" <
   * "loyalt". Both spellings must match their resource names exactly.
   */
  private static final int LAYOUT_ROWLOYALITYCAMPAIGN = 183;

  private static final int LAYOUT_ROWLOYALTYCAMPIGNDATA = 184;

  private static final int LAYOUT_ROWMYACCOUNT = 185;

  private static final int LAYOUT_ROWOFFERMODEL = 186;

  private static final int LAYOUT_ROWOFFERMODELITEM = 187;

  private static final int LAYOUT_ROWPENDINGCLAIMITEMS = 188;

  private static final int LAYOUT_ROWPRICESDETAILS = 189;

  private static final int LAYOUT_ROWPRICESDETAILSHEADER = 190;

  private static final int LAYOUT_ROWPRODUCTSLAB = 191;

  private static final int LAYOUT_ROWREQUESTDETAILSITEM = 192;

  private static final int LAYOUT_ROWREQUESTITEM = 193;

  private static final int LAYOUT_ROWSALESMANINFOITEM = 194;

  /**
   * row_scan_success_header (195) precedes row_scanimei_list (196) because '_' sorts before 'i'
   * after "scan".
   */
  private static final int LAYOUT_ROWSCANSUCCESSHEADER = 195;

  private static final int LAYOUT_ROWSCANIMEILIST = 196;

  private static final int LAYOUT_ROWSTOREHIERARCHYCHILD = 197;

  private static final int LAYOUT_ROWSUCCESSLISTITEMS = 198;

  private static final int LAYOUT_ROWVALIDATEIMEILISTITEM = 199;

  /**
   * Number 200 closes block 3: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_SECONDMAINHEADER = 200;

  /**
   * (201 - 1) / 50 = 4, so view_cancel_dialog opens block 4 and internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWCANCELDIALOG = 201;

  private static final int LAYOUT_VIEWCOMPLAINTDIALOG = 202;

  private static final int LAYOUT_VIEWCOMPLAINTDIALOGITEM = 203;

  private static final int LAYOUT_VIEWCREDITBALANCEDIALOG = 204;

  private static final int LAYOUT_VIEWCREDITNOTEDIALOG = 205;

  private static final int LAYOUT_VIEWEXISTEDCUSTOMERITEM = 206;

  private static final int LAYOUT_VIEWLMSDETAILSLISTITEM = 207;

  private static final int LAYOUT_VIEWLMSSUCCESSLISTHEADER = 208;

  private static final int LAYOUT_VIEWPROGRESSBAR = 209;

  private static final int LAYOUT_VIEWSALESCONFIRMATION = 210;

  private static final int LAYOUT_VIEWSCANIMEIPICKREQUESTLISTITEM = 211;

  private static final int LAYOUT_VIEWSEARCHBYMODELITEM = 212;

  /**
   * 213 is the highest number, in block (213 - 1) / 50 = 4. Block 4 would hold numbers up to 250.
   * Number 251 would give block 5, which has no case in getDataBinder's switch, so a sixth method
   * and case would be needed before numbering past 250.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 213;

  /**
   * Keys are R.layout ids and values are the internal numbers 1 to 213. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and the initial capacity of 213 fits every entry
   * put below. A lookup of any key not put returns 0, which is why no layout is numbered 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // This static block runs once during class initialization, before any method of the class can
    // execute, so getDataBinder never sees a partly filled table. It turns whatever R.layout ids
    // the build assigns into the dense 1 to 213 range that the block arithmetic needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_details, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_axiom_credit, LAYOUT_ACTIVITYAXIOMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_credit_view, LAYOUT_ACTIVITYBRANDCREDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campign_detailed, LAYOUT_ACTIVITYCAMPIGNDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_complaint_detail, LAYOUT_ACTIVITYCAPTURECOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_scanner, LAYOUT_ACTIVITYCUSTOMSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_success, LAYOUT_ACTIVITYDEALERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_verify_request_detail, LAYOUT_ACTIVITYDEALERVERIFYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lms_imei_validation, LAYOUT_ACTIVITYLMSIMEIVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_transaction, LAYOUT_ACTIVITYLOYALTYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_search, LAYOUT_ACTIVITYMODELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_deal_order_detailed, LAYOUT_ACTIVITYMYDEALORDERDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passport_details, LAYOUT_ACTIVITYPASSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_order_detailed, LAYOUT_ACTIVITYPENDINGORDERDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_promo, LAYOUT_ACTIVITYPRICEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeemed_invoice_detail, LAYOUT_ACTIVITYREDEEMEDINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeemed_list, LAYOUT_ACTIVITYREDEEMEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_detail, LAYOUT_ACTIVITYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salesman_buyer_profile, LAYOUT_ACTIVITYSALESMANBUYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_imei, LAYOUT_ACTIVITYSCANIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_you_tube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_video, LAYOUT_ACTIVITYYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_cash_credit_purchase, LAYOUT_ALERTCASHCREDITPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_change_password, LAYOUT_ALERTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_consumer_price, LAYOUT_ALERTCONSUMERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_date_filter_dialog, LAYOUT_ALERTDATEFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_deal_price, LAYOUT_ALERTDEALPRICE);
    // app_bar_main maps to 33. A layout id that is never put here, for example one with no binding
    // class in this list, reads back as 0 and makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_types, LAYOUT_CATEGORYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_address_bottom_sheet, LAYOUT_CONSUMERADDRESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_address_view, LAYOUT_CONSUMERADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_imei_validation, LAYOUT_FRAGIMEIVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_account, LAYOUT_FRAGMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_myaccount_menu, LAYOUT_FRAGMYACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_myacount_details, LAYOUT_FRAGMYACOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_myprofile, LAYOUT_FRAGMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pending_claims, LAYOUT_FRAGPENDINGCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_detail, LAYOUT_FRAGMENTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands, LAYOUT_FRAGMENTBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bundle_offer, LAYOUT_FRAGMENTBUNDLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_detailed, LAYOUT_FRAGMENTCAMPAIGNDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_details, LAYOUT_FRAGMENTCAMPAIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campign_detail_brand_data, LAYOUT_FRAGMENTCAMPIGNDETAILBRANDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_consumer_scan_imei, LAYOUT_FRAGMENTCARTCONSUMERSCANIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_orders, LAYOUT_FRAGMENTCOMPLETEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumer, LAYOUT_FRAGMENTCONSUMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumer_cart, LAYOUT_FRAGMENTCONSUMERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumer_offers, LAYOUT_FRAGMENTCONSUMEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumer_truk, LAYOUT_FRAGMENTCONSUMERTRUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_tabs, LAYOUT_FRAGMENTCONTACTUSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_notes, LAYOUT_FRAGMENTCREDITNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_notes_list, LAYOUT_FRAGMENTCREDITNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_offers, LAYOUT_FRAGMENTDEALEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_success, LAYOUT_FRAGMENTDEALERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featue_info, LAYOUT_FRAGMENTFEATUEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_products, LAYOUT_FRAGMENTFILTERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_notification, LAYOUT_FRAGMENTGENERALNOTIFICATION);
    // The resource keeps the name fragment_in_voice_detail with underscores, while its constant
    // reads INVOICEDETAIL. Both names refer to number 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_voice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_voice_truck_detail, LAYOUT_FRAGMENTINVOICETRUCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payment, LAYOUT_FRAGMENTINVOICEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices_tab, LAYOUT_FRAGMENTINVOICESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_details, LAYOUT_FRAGMENTKYCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lms_order_confirmation, LAYOUT_FRAGMENTLMSORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyality_summary, LAYOUT_FRAGMENTLOYALITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_campaign, LAYOUT_FRAGMENTLOYALTYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_transaction_detailed, LAYOUT_FRAGMENTLOYALTYTRANSACTIONDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_transaction_summary, LAYOUT_FRAGMENTLOYALTYTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_deals, LAYOUT_FRAGMENTMYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_deals_tab, LAYOUT_FRAGMENTMYDEALSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_duoffers_tab, LAYOUT_FRAGMENTMYDUOFFERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_tab, LAYOUT_FRAGMENTMYORDERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_request_list, LAYOUT_FRAGMENTMYREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_request_tab, LAYOUT_FRAGMENTMYREQUESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myprofile_store, LAYOUT_FRAGMENTMYPROFILESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_national_id, LAYOUT_FRAGMENTNATIONALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passport, LAYOUT_FRAGMENTPASSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_deal_order_detail, LAYOUT_FRAGMENTPENDINGDEALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_invoice, LAYOUT_FRAGMENTPENDINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_order_detail, LAYOUT_FRAGMENTPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_orders, LAYOUT_FRAGMENTPENDINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_booking, LAYOUT_FRAGMENTPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_booking_history, LAYOUT_FRAGMENTPREBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_login_otp_password, LAYOUT_FRAGMENTPRELOGINOTPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_list, LAYOUT_FRAGMENTPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_promo, LAYOUT_FRAGMENTPRICEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_search, LAYOUT_FRAGMENTPRICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_list, LAYOUT_FRAGMENTPROMOTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prscan_imei, LAYOUT_FRAGMENTPRSCANIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reg_nation_id, LAYOUT_FRAGMENTREGNATIONID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salesman_info, LAYOUT_FRAGMENTSALESMANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_imei, LAYOUT_FRAGMENTSCANIMEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, LAYOUT_FRAGMENTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu_footer, LAYOUT_FRAGMENTSIDEMENUFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu_header, LAYOUT_FRAGMENTSIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_succes, LAYOUT_FRAGMENTSUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_history, LAYOUT_FRAGMENTTOPUPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_history_tab, LAYOUT_FRAGMENTTOPUPHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_success, LAYOUT_FRAGMENTTOPUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_history_list, LAYOUT_FRAGMENTTOPUPHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    // The double underscore in include__mobile_spinner is part of the resource name, so
    // R.layout.include__mobile_spinner is the key. Its value is 122, ahead of
    // include_category_spinner's 123 on the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include__mobile_spinner, LAYOUT_INCLUDEMOBILESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_spinner, LAYOUT_INCLUDECATEGORYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_spinner, LAYOUT_INCLUDESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infalte_cart_consumer_handset_item, LAYOUT_INFALTECARTCONSUMERHANDSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infalte_cart_handset_item, LAYOUT_INFALTECARTHANDSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infalte_cart_offer_item, LAYOUT_INFALTECARTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infalte_consumer_cart_handset_item, LAYOUT_INFALTECONSUMERCARTHANDSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infalte_offer_item, LAYOUT_INFALTEOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infalte_prebook_cart_handset_item, LAYOUT_INFALTEPREBOOKCARTHANDSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_bottom_user, LAYOUT_INFLATEBOTTOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_campaign_payment_item, LAYOUT_INFLATECAMPAIGNPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_campaign_payments, LAYOUT_INFLATECAMPAIGNPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_card_payments, LAYOUT_INFLATECARDPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_card_payments_item, LAYOUT_INFLATECARDPAYMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_cart_promo, LAYOUT_INFLATECARTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_cart_promo_item, LAYOUT_INFLATECARTPROMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_complete_deal, LAYOUT_INFLATECOMPLETEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_complete_order, LAYOUT_INFLATECOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_component_order, LAYOUT_INFLATECOMPONENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_deal_invoice, LAYOUT_INFLATEDEALINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_deal_offer, LAYOUT_INFLATEDEALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_deal_order_item, LAYOUT_INFLATEDEALORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_general_notifications, LAYOUT_INFLATEGENERALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_handset_item, LAYOUT_INFLATEHANDSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_home_user, LAYOUT_INFLATEHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_invoice_order, LAYOUT_INFLATEINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_loyalty_item, LAYOUT_INFLATELOYALTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_loyalty_selection, LAYOUT_INFLATELOYALTYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_order_status, LAYOUT_INFLATEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_other_buying_product_item, LAYOUT_INFLATEOTHERBUYINGPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_pending_deal, LAYOUT_INFLATEPENDINGDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_pending_order, LAYOUT_INFLATEPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_place_order_offers, LAYOUT_INFLATEPLACEORDEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_pre_booking_voucher, LAYOUT_INFLATEPREBOOKINGVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_pricelist_promotions, LAYOUT_INFLATEPRICELISTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_product_item, LAYOUT_INFLATEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_product_list, LAYOUT_INFLATEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_promotion_notifications, LAYOUT_INFLATEPROMOTIONNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_redeem_view, LAYOUT_INFLATEREDEEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_row_pending_invoice, LAYOUT_INFLATEROWPENDINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_sales_man_contact, LAYOUT_INFLATESALESMANCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_scanning_summary, LAYOUT_INFLATESCANNINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_search_item, LAYOUT_INFLATESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_summary_item, LAYOUT_INFLATESUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_topup_history_approved, LAYOUT_INFLATETOPUPHISTORYAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_topup_history_item, LAYOUT_INFLATETOPUPHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_topup_history_new, LAYOUT_INFLATETOPUPHISTORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_topup_history_reject, LAYOUT_INFLATETOPUPHISTORYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_what_other_buying, LAYOUT_INFLATEWHATOTHERBUYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_booking, LAYOUT_ITEMPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_booking_history, LAYOUT_ITEMPREBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeemed_invoice, LAYOUT_ITEMREDEEMEDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_informatic_banner_view, LAYOUT_LAYOUTINFORMATICBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_video_card, LAYOUT_LISTVIDEOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_header, LAYOUT_MAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_price_slab, LAYOUT_POPUPPRICESLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prebooking_order_type, LAYOUT_PREBOOKINGORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_summary, LAYOUT_ROWACCOUNTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaign_detail, LAYOUT_ROWCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_credit_balance, LAYOUT_ROWCREDITBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_delivery_request_details_item, LAYOUT_ROWDELIVERYREQUESTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loyality_campaign, LAYOUT_ROWLOYALITYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loyalty_campign_data, LAYOUT_ROWLOYALTYCAMPIGNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_myaccount, LAYOUT_ROWMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer_model, LAYOUT_ROWOFFERMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offer_model_item, LAYOUT_ROWOFFERMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pending_claim_items, LAYOUT_ROWPENDINGCLAIMITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prices_details, LAYOUT_ROWPRICESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prices_details_header, LAYOUT_ROWPRICESDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_slab, LAYOUT_ROWPRODUCTSLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_details_item, LAYOUT_ROWREQUESTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_request_item, LAYOUT_ROWREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_salesman_info_item, LAYOUT_ROWSALESMANINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scan_success_header, LAYOUT_ROWSCANSUCCESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scanimei_list, LAYOUT_ROWSCANIMEILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_hierarchy_child, LAYOUT_ROWSTOREHIERARCHYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_success_list_items, LAYOUT_ROWSUCCESSLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_validate_imei_list_item, LAYOUT_ROWVALIDATEIMEILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_main_header, LAYOUT_SECONDMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_dialog, LAYOUT_VIEWCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_complaint_dialog, LAYOUT_VIEWCOMPLAINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_complaint_dialog_item, LAYOUT_VIEWCOMPLAINTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credit_balance_dialog, LAYOUT_VIEWCREDITBALANCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credit_note_dialog, LAYOUT_VIEWCREDITNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_existed_customer_item, LAYOUT_VIEWEXISTEDCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lms_details_list_item, LAYOUT_VIEWLMSDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lms_success_list_header, LAYOUT_VIEWLMSSUCCESSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progressbar, LAYOUT_VIEWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sales_confirmation, LAYOUT_VIEWSALESCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scan_imei_pick_request_list_item, LAYOUT_VIEWSCANIMEIPICKREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_by_model_item, LAYOUT_VIEWSEARCHBYMODELITEM);
    // The last entry gives the table its 213th key. SparseIntArray.put replaces the value of a
    // repeated key, so a layout listed twice would keep only its later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds bindings for internal numbers 1 to 50 (block 0). Each case compares the tag with the
   * one text its layout's root view must carry, then either constructs that layout's binding class
   * from the component and view or throws. Every case ends in return or throw, so no case falls
   * through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time int constants, which Java requires of a switch. The match
    // is on the internal number, not the R.layout id.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSDETAILS: {
        // The literal is on the left, so a tag of any type can be compared. A non-String tag, or a
        // String naming another layout or another suffix than _0, makes equals false and leads to
        // the throw below. A null tag never arrives here because getDataBinder rejects it first.
        if ("layout/activity_address_details_0".equals(tag)) {
          return new ActivityAddressDetailsBindingImpl(component, view);
        }
        // Thrown when the layout id and the tag disagree. For example, asking for
        // activity_address_details on a view tagged "layout/activity_main_0" fails here, and the
        // received tag is appended to the message to show what was found.
        throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
      }
      // This case, like the others, passes the same component and view straight to the
      // constructor. Nothing is cached, so each call returns a new binding object.
      case  LAYOUT_ACTIVITYAXIOMCREDIT: {
        if ("layout/activity_axiom_credit_0".equals(tag)) {
          return new ActivityAxiomCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_axiom_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDCREDITVIEW: {
        if ("layout/activity_brand_credit_view_0".equals(tag)) {
          return new ActivityBrandCreditViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_credit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPIGNDETAILED: {
        if ("layout/activity_campign_detailed_0".equals(tag)) {
          return new ActivityCampignDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campign_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTURECOMPLAINTDETAIL: {
        if ("layout/activity_capture_complaint_detail_0".equals(tag)) {
          return new ActivityCaptureComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSCANNER: {
        if ("layout/activity_custom_scanner_0".equals(tag)) {
          return new ActivityCustomScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERSUCCESS: {
        if ("layout/activity_dealer_success_0".equals(tag)) {
          return new ActivityDealerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERVERIFYREQUESTDETAIL: {
        if ("layout/activity_dealer_verify_request_detail_0".equals(tag)) {
          return new ActivityDealerVerifyRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_verify_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLMSIMEIVALIDATION: {
        if ("layout/activity_lms_imei_validation_0".equals(tag)) {
          return new ActivityLmsImeiValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lms_imei_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYTRANSACTION: {
        if ("layout/activity_loyalty_transaction_0".equals(tag)) {
          return new ActivityLoyaltyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_transaction is invalid. Received: " + tag);
      }
      // Number 14. A view inflated from activity_main but handed over with another layout's id
      // lands in that layout's case and throws there. The id chooses the case and the tag only
      // confirms it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODELSEARCH: {
        if ("layout/activity_model_search_0".equals(tag)) {
          return new ActivityModelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDEALORDERDETAILED: {
        if ("layout/activity_my_deal_order_detailed_0".equals(tag)) {
          return new ActivityMyDealOrderDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_deal_order_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSPORTDETAILS: {
        if ("layout/activity_passport_details_0".equals(tag)) {
          return new ActivityPassportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passport_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGORDERDETAILED: {
        if ("layout/activity_pending_order_detailed_0".equals(tag)) {
          return new ActivityPendingOrderDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_order_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEPROMO: {
        if ("layout/activity_price_promo_0".equals(tag)) {
          return new ActivityPricePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMEDINVOICEDETAIL: {
        if ("layout/activity_redeemed_invoice_detail_0".equals(tag)) {
          return new ActivityRedeemedInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeemed_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMEDLIST: {
        if ("layout/activity_redeemed_list_0".equals(tag)) {
          return new ActivityRedeemedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeemed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTDETAIL: {
        if ("layout/activity_request_detail_0".equals(tag)) {
          return new ActivityRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANBUYERPROFILE: {
        if ("layout/activity_salesman_buyer_profile_0".equals(tag)) {
          return new ActivitySalesmanBuyerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salesman_buyer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANIMEI: {
        if ("layout/activity_scan_imei_0".equals(tag)) {
          return new ActivityScanImeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_imei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // The tag text here is "layout/activity_you_tube_0" and the next case's is
      // "layout/activity_youtube_video_0". Each must match its own resource name exactly or
      // binding that layout throws.
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_you_tube_0".equals(tag)) {
          return new ActivityYouTubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_tube is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBEVIDEO: {
        if ("layout/activity_youtube_video_0".equals(tag)) {
          return new ActivityYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_video is invalid. Received: " + tag);
      }
      // First alert_ case, number 28, still in block 0 because 27 / 50 truncates to 0.
      case  LAYOUT_ALERTCASHCREDITPURCHASE: {
        if ("layout/alert_cash_credit_purchase_0".equals(tag)) {
          return new AlertCashCreditPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_cash_credit_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCHANGEPASSWORD: {
        if ("layout/alert_change_password_0".equals(tag)) {
          return new AlertChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTCONSUMERPRICE: {
        if ("layout/alert_consumer_price_0".equals(tag)) {
          return new AlertConsumerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_consumer_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDATEFILTERDIALOG: {
        if ("layout/alert_date_filter_dialog_0".equals(tag)) {
          return new AlertDateFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_date_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDEALPRICE: {
        if ("layout/alert_deal_price_0".equals(tag)) {
          return new AlertDealPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_deal_price is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYTYPES: {
        if ("layout/category_types_0".equals(tag)) {
          return new CategoryTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_types is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERADDRESSBOTTOMSHEET: {
        if ("layout/consumer_address_bottom_sheet_0".equals(tag)) {
          return new ConsumerAddressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_address_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMERADDRESSVIEW: {
        if ("layout/consumer_address_view_0".equals(tag)) {
          return new ConsumerAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumer_address_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOG: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGIMEIVALIDATION: {
        if ("layout/frag_imei_validation_0".equals(tag)) {
          return new FragImeiValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_imei_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYACCOUNT: {
        if ("layout/frag_my_account_0".equals(tag)) {
          return new FragMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_account is invalid. Received: " + tag);
      }
      // The tag literals keep the exact resource spellings: "myaccount" in this case and
      // "myacount" in the next. Copying one into the other would make every bind of that layout
      // throw.
      case  LAYOUT_FRAGMYACCOUNTMENU: {
        if ("layout/frag_myaccount_menu_0".equals(tag)) {
          return new FragMyaccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_myaccount_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYACOUNTDETAILS: {
        if ("layout/frag_myacount_details_0".equals(tag)) {
          return new FragMyacountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_myacount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYPROFILE: {
        if ("layout/frag_myprofile_0".equals(tag)) {
          return new FragMyprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_myprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPENDINGCLAIMS: {
        if ("layout/frag_pending_claims_0".equals(tag)) {
          return new FragPendingClaimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pending_claims is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAIL: {
        if ("layout/fragment_address_detail_0".equals(tag)) {
          return new FragmentAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDS: {
        if ("layout/fragment_brands_0".equals(tag)) {
          return new FragmentBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUNDLEOFFER: {
        if ("layout/fragment_bundle_offer_0".equals(tag)) {
          return new FragmentBundleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bundle_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILED: {
        if ("layout/fragment_campaign_detailed_0".equals(tag)) {
          return new FragmentCampaignDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILS: {
        if ("layout/fragment_campaign_details_0".equals(tag)) {
          return new FragmentCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);
      }
      // Number 50 and the last case of block 0. Any number from 51 up reaches another method, so
      // this switch never sees it.
      case  LAYOUT_FRAGMENTCAMPIGNDETAILBRANDDATA: {
        if ("layout/fragment_campign_detail_brand_data_0".equals(tag)) {
          return new FragmentCampignDetailBrandDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campign_detail_brand_data is invalid. Received: " + tag);
      }
    }
    // Reached only for internal numbers outside 1 to 50. With the tables in step, getDataBinder
    // never sends those here, so in use the method returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 (block 1), using the same
   * tag-check-then-construct pattern as block 0. A case for a number outside this range would
   * never be reached, because getDataBinder picks the method from the number.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, number 51, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTCONSUMERSCANIMEI: {
        if ("layout/fragment_cart_consumer_scan_imei_0".equals(tag)) {
          return new FragmentCartConsumerScanImeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_consumer_scan_imei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEORDERS: {
        if ("layout/fragment_complete_orders_0".equals(tag)) {
          return new FragmentCompleteOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMER: {
        if ("layout/fragment_consumer_0".equals(tag)) {
          return new FragmentConsumerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMERCART: {
        if ("layout/fragment_consumer_cart_0".equals(tag)) {
          return new FragmentConsumerCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumer_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMEROFFERS: {
        if ("layout/fragment_consumer_offers_0".equals(tag)) {
          return new FragmentConsumerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumer_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMERTRUK: {
        if ("layout/fragment_consumer_truk_0".equals(tag)) {
          return new FragmentConsumerTrukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumer_truk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUSTABS: {
        if ("layout/fragment_contact_us_tabs_0".equals(tag)) {
          return new FragmentContactUsTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITNOTES: {
        if ("layout/fragment_credit_notes_0".equals(tag)) {
          return new FragmentCreditNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITNOTESLIST: {
        if ("layout/fragment_credit_notes_list_0".equals(tag)) {
          return new FragmentCreditNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_notes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALEROFFERS: {
        if ("layout/fragment_dealer_offers_0".equals(tag)) {
          return new FragmentDealerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERSUCCESS: {
        if ("layout/fragment_dealer_success_0".equals(tag)) {
          return new FragmentDealerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUEINFO: {
        if ("layout/fragment_featue_info_0".equals(tag)) {
          return new FragmentFeatueInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featue_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERPRODUCTS: {
        if ("layout/fragment_filter_products_0".equals(tag)) {
          return new FragmentFilterProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALNOTIFICATION: {
        if ("layout/fragment_general_notification_0".equals(tag)) {
          return new FragmentGeneralNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_notification is invalid. Received: " + tag);
      }
      // The tag compared here keeps the underscore in "in_voice", unlike the constant name. The
      // resource name is the one that counts.
      case  LAYOUT_FRAGMENTINVOICEDETAIL: {
        if ("layout/fragment_in_voice_detail_0".equals(tag)) {
          return new FragmentInVoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_voice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICETRUCKDETAIL: {
        if ("layout/fragment_in_voice_truck_detail_0".equals(tag)) {
          return new FragmentInVoiceTruckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_voice_truck_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEPAYMENT: {
        if ("layout/fragment_invoice_payment_0".equals(tag)) {
          return new FragmentInvoicePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICESTAB: {
        if ("layout/fragment_invoices_tab_0".equals(tag)) {
          return new FragmentInvoicesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoices_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCDETAILS: {
        if ("layout/fragment_kyc_details_0".equals(tag)) {
          return new FragmentKycDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLMSORDERCONFIRMATION: {
        if ("layout/fragment_lms_order_confirmation_0".equals(tag)) {
          return new FragmentLmsOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lms_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALITYSUMMARY: {
        if ("layout/fragment_loyality_summary_0".equals(tag)) {
          return new FragmentLoyalitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyality_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYCAMPAIGN: {
        if ("layout/fragment_loyalty_campaign_0".equals(tag)) {
          return new FragmentLoyaltyCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYTRANSACTIONDETAILED: {
        if ("layout/fragment_loyalty_transaction_detailed_0".equals(tag)) {
          return new FragmentLoyaltyTransactionDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_transaction_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYTRANSACTIONSUMMARY: {
        if ("layout/fragment_loyalty_transaction_summary_0".equals(tag)) {
          return new FragmentLoyaltyTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_transaction_summary is invalid. Received: " + tag);
      }
      // fragment_my_deals (81) and fragment_my_deals_tab (82) are distinct layouts with distinct
      // tags. Using the shorter tag text on a view of the longer-named layout fails equals and
      // throws.
      case  LAYOUT_FRAGMENTMYDEALS: {
        if ("layout/fragment_my_deals_0".equals(tag)) {
          return new FragmentMyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDEALSTAB: {
        if ("layout/fragment_my_deals_tab_0".equals(tag)) {
          return new FragmentMyDealsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_deals_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDUOFFERSTAB: {
        if ("layout/fragment_my_duoffers_tab_0".equals(tag)) {
          return new FragmentMyDuoffersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_duoffers_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERSTAB: {
        if ("layout/fragment_my_orders_tab_0".equals(tag)) {
          return new FragmentMyOrdersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTLIST: {
        if ("layout/fragment_my_request_list_0".equals(tag)) {
          return new FragmentMyRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTTAB: {
        if ("layout/fragment_my_request_tab_0".equals(tag)) {
          return new FragmentMyRequestTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_request_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILESTORE: {
        if ("layout/fragment_myprofile_store_0".equals(tag)) {
          return new FragmentMyprofileStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myprofile_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIONALID: {
        if ("layout/fragment_national_id_0".equals(tag)) {
          return new FragmentNationalIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_national_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORT: {
        if ("layout/fragment_passport_0".equals(tag)) {
          return new FragmentPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGDEALORDERDETAIL: {
        if ("layout/fragment_pending_deal_order_detail_0".equals(tag)) {
          return new FragmentPendingDealOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_deal_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGINVOICE: {
        if ("layout/fragment_pending_invoice_0".equals(tag)) {
          return new FragmentPendingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGORDERDETAIL: {
        if ("layout/fragment_pending_order_detail_0".equals(tag)) {
          return new FragmentPendingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGORDERS: {
        if ("layout/fragment_pending_orders_0".equals(tag)) {
          return new FragmentPendingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDETAILS: {
        if ("layout/fragment_personal_details_0".equals(tag)) {
          return new FragmentPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREBOOKING: {
        if ("layout/fragment_pre_booking_0".equals(tag)) {
          return new FragmentPreBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREBOOKINGHISTORY: {
        if ("layout/fragment_pre_booking_history_0".equals(tag)) {
          return new FragmentPreBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRELOGINOTPPASSWORD: {
        if ("layout/fragment_pre_login_otp_password_0".equals(tag)) {
          return new FragmentPreLoginOtpPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_login_otp_password is invalid. Received: " + tag);
      }
      // Number 100 and the last case of block 1. The next layout, fragment_price_promo, is handled
      // in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPRICELIST: {
        if ("layout/fragment_price_list_0".equals(tag)) {
          return new FragmentPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150 (block 2), covering the later fragment_, the
   * include_, the infalte_ and the first inflate_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, number 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPRICEPROMO: {
        if ("layout/fragment_price_promo_0".equals(tag)) {
          return new FragmentPricePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICESEARCH: {
        if ("layout/fragment_price_search_0".equals(tag)) {
          return new FragmentPriceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONLIST: {
        if ("layout/fragment_promotion_list_0".equals(tag)) {
          return new FragmentPromotionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRSCANIMEI: {
        if ("layout/fragment_prscan_imei_0".equals(tag)) {
          return new FragmentPrscanImeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prscan_imei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGNATIONID: {
        if ("layout/fragment_reg_nation_id_0".equals(tag)) {
          return new FragmentRegNationIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reg_nation_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANINFO: {
        if ("layout/fragment_salesman_info_0".equals(tag)) {
          return new FragmentSalesmanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salesman_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANIMEI: {
        if ("layout/fragment_scan_imei_0".equals(tag)) {
          return new FragmentScanImeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_imei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEMENU: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          return new FragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEMENUFOOTER: {
        if ("layout/fragment_side_menu_footer_0".equals(tag)) {
          return new FragmentSideMenuFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEMENUHEADER: {
        if ("layout/fragment_side_menu_header_0".equals(tag)) {
          return new FragmentSideMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCES: {
        if ("layout/fragment_succes_0".equals(tag)) {
          return new FragmentSuccesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_succes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPHISTORY: {
        if ("layout/fragment_top_up_history_0".equals(tag)) {
          return new FragmentTopUpHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPHISTORYTAB: {
        if ("layout/fragment_top_up_history_tab_0".equals(tag)) {
          return new FragmentTopUpHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPSUCCESS: {
        if ("layout/fragment_top_up_success_0".equals(tag)) {
          return new FragmentTopUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPHISTORYLIST: {
        if ("layout/fragment_topup_history_list_0".equals(tag)) {
          return new FragmentTopupHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topup_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBE: {
        if ("layout/fragment_youtube_0".equals(tag)) {
          return new FragmentYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
      }
      // Number 122. Both the tag literal and the error text keep the double underscore of
      // include__mobile_spinner, so a view tagged "layout/include_mobile_spinner_0" would throw
      // here.
      case  LAYOUT_INCLUDEMOBILESPINNER: {
        if ("layout/include__mobile_spinner_0".equals(tag)) {
          return new IncludeMobileSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include__mobile_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECATEGORYSPINNER: {
        if ("layout/include_category_spinner_0".equals(tag)) {
          return new IncludeCategorySpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_category_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPINNER: {
        if ("layout/include_spinner_0".equals(tag)) {
          return new IncludeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_spinner is invalid. Received: " + tag);
      }
      // First infalte_ case, number 125. Its tag, error text and InnerLayoutIdLookup key all use
      // this spelling and must change together with the resource.
      case  LAYOUT_INFALTECARTCONSUMERHANDSETITEM: {
        if ("layout/infalte_cart_consumer_handset_item_0".equals(tag)) {
          return new InfalteCartConsumerHandsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infalte_cart_consumer_handset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFALTECARTHANDSETITEM: {
        if ("layout/infalte_cart_handset_item_0".equals(tag)) {
          return new InfalteCartHandsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infalte_cart_handset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFALTECARTOFFERITEM: {
        if ("layout/infalte_cart_offer_item_0".equals(tag)) {
          return new InfalteCartOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infalte_cart_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFALTECONSUMERCARTHANDSETITEM: {
        if ("layout/infalte_consumer_cart_handset_item_0".equals(tag)) {
          return new InfalteConsumerCartHandsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infalte_consumer_cart_handset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFALTEOFFERITEM: {
        if ("layout/infalte_offer_item_0".equals(tag)) {
          return new InfalteOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infalte_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFALTEPREBOOKCARTHANDSETITEM: {
        if ("layout/infalte_prebook_cart_handset_item_0".equals(tag)) {
          return new InfaltePrebookCartHandsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for infalte_prebook_cart_handset_item is invalid. Received: " + tag);
      }
      // First inflate_ case, number 131. It sits in the same block as the infalte_ cases above
      // because 130 / 50 truncates to 2.
      case  LAYOUT_INFLATEBOTTOMUSER: {
        if ("layout/inflate_bottom_user_0".equals(tag)) {
          return new InflateBottomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_bottom_user is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECAMPAIGNPAYMENTITEM: {
        if ("layout/inflate_campaign_payment_item_0".equals(tag)) {
          return new InflateCampaignPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_campaign_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECAMPAIGNPAYMENTS: {
        if ("layout/inflate_campaign_payments_0".equals(tag)) {
          return new InflateCampaignPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_campaign_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECARDPAYMENTS: {
        if ("layout/inflate_card_payments_0".equals(tag)) {
          return new InflateCardPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_card_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECARDPAYMENTSITEM: {
        if ("layout/inflate_card_payments_item_0".equals(tag)) {
          return new InflateCardPaymentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_card_payments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECARTPROMO: {
        if ("layout/inflate_cart_promo_0".equals(tag)) {
          return new InflateCartPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_cart_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECARTPROMOITEM: {
        if ("layout/inflate_cart_promo_item_0".equals(tag)) {
          return new InflateCartPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_cart_promo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECOMPLETEDEAL: {
        if ("layout/inflate_complete_deal_0".equals(tag)) {
          return new InflateCompleteDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_complete_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECOMPLETEORDER: {
        if ("layout/inflate_complete_order_0".equals(tag)) {
          return new InflateCompleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_complete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATECOMPONENTORDER: {
        if ("layout/inflate_component_order_0".equals(tag)) {
          return new InflateComponentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_component_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEDEALINVOICE: {
        if ("layout/inflate_deal_invoice_0".equals(tag)) {
          return new InflateDealInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_deal_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEDEALOFFER: {
        if ("layout/inflate_deal_offer_0".equals(tag)) {
          return new InflateDealOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_deal_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEDEALORDERITEM: {
        if ("layout/inflate_deal_order_item_0".equals(tag)) {
          return new InflateDealOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_deal_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEGENERALNOTIFICATIONS: {
        if ("layout/inflate_general_notifications_0".equals(tag)) {
          return new InflateGeneralNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_general_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEHANDSETITEM: {
        if ("layout/inflate_handset_item_0".equals(tag)) {
          return new InflateHandsetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_handset_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEHOMEUSER: {
        if ("layout/inflate_home_user_0".equals(tag)) {
          return new InflateHomeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_home_user is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEINVOICEORDER: {
        if ("layout/inflate_invoice_order_0".equals(tag)) {
          return new InflateInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_invoice_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATELOYALTYITEM: {
        if ("layout/inflate_loyalty_item_0".equals(tag)) {
          return new InflateLoyaltyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_loyalty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATELOYALTYSELECTION: {
        if ("layout/inflate_loyalty_selection_0".equals(tag)) {
          return new InflateLoyaltySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_loyalty_selection is invalid. Received: " + tag);
      }
      // Number 150 and the last case of block 2.
      case  LAYOUT_INFLATEORDERSTATUS: {
        if ("layout/inflate_order_status_0".equals(tag)) {
          return new InflateOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_order_status is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal numbers 151 to 200 (block 3): the rest of the inflate_ layouts,
   * then the item_, list, header, popup and row_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 3, number 151: (151 - 1) / 50 = 3.
      case  LAYOUT_INFLATEOTHERBUYINGPRODUCTITEM: {
        if ("layout/inflate_other_buying_product_item_0".equals(tag)) {
          return new InflateOtherBuyingProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_other_buying_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPENDINGDEAL: {
        if ("layout/inflate_pending_deal_0".equals(tag)) {
          return new InflatePendingDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pending_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPENDINGORDER: {
        if ("layout/inflate_pending_order_0".equals(tag)) {
          return new InflatePendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pending_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPLACEORDEROFFERS: {
        if ("layout/inflate_place_order_offers_0".equals(tag)) {
          return new InflatePlaceOrderOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_place_order_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPREBOOKINGVOUCHER: {
        if ("layout/inflate_pre_booking_voucher_0".equals(tag)) {
          return new InflatePreBookingVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pre_booking_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPRICELISTPROMOTIONS: {
        if ("layout/inflate_pricelist_promotions_0".equals(tag)) {
          return new InflatePricelistPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pricelist_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPRODUCTITEM: {
        if ("layout/inflate_product_item_0".equals(tag)) {
          return new InflateProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPRODUCTLIST: {
        if ("layout/inflate_product_list_0".equals(tag)) {
          return new InflateProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEPROMOTIONNOTIFICATIONS: {
        if ("layout/inflate_promotion_notifications_0".equals(tag)) {
          return new InflatePromotionNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_promotion_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEREDEEMVIEW: {
        if ("layout/inflate_redeem_view_0".equals(tag)) {
          return new InflateRedeemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redeem_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEROWPENDINGINVOICE: {
        if ("layout/inflate_row_pending_invoice_0".equals(tag)) {
          return new InflateRowPendingInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_row_pending_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATESALESMANCONTACT: {
        if ("layout/inflate_sales_man_contact_0".equals(tag)) {
          return new InflateSalesManContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_sales_man_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATESCANNINGSUMMARY: {
        if ("layout/inflate_scanning_summary_0".equals(tag)) {
          return new InflateScanningSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_scanning_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATESEARCHITEM: {
        if ("layout/inflate_search_item_0".equals(tag)) {
          return new InflateSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATESUMMARYITEM: {
        if ("layout/inflate_summary_item_0".equals(tag)) {
          return new InflateSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_summary_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETOPUPHISTORYAPPROVED: {
        if ("layout/inflate_topup_history_approved_0".equals(tag)) {
          return new InflateTopupHistoryApprovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_topup_history_approved is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETOPUPHISTORYITEM: {
        if ("layout/inflate_topup_history_item_0".equals(tag)) {
          return new InflateTopupHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_topup_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETOPUPHISTORYNEW: {
        if ("layout/inflate_topup_history_new_0".equals(tag)) {
          return new InflateTopupHistoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_topup_history_new is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETOPUPHISTORYREJECT: {
        if ("layout/inflate_topup_history_reject_0".equals(tag)) {
          return new InflateTopupHistoryRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_topup_history_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEWHATOTHERBUYING: {
        if ("layout/inflate_what_other_buying_0".equals(tag)) {
          return new InflateWhatOtherBuyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_what_other_buying is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREBOOKING: {
        if ("layout/item_pre_booking_0".equals(tag)) {
          return new ItemPreBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREBOOKINGHISTORY: {
        if ("layout/item_pre_booking_history_0".equals(tag)) {
          return new ItemPreBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pre_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDEEMEDINVOICE: {
        if ("layout/item_redeemed_invoice_0".equals(tag)) {
          return new ItemRedeemedInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeemed_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATICBANNERVIEW: {
        if ("layout/layout_informatic_banner_view_0".equals(tag)) {
          return new LayoutInformaticBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_informatic_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIDEOCARD: {
        if ("layout/list_video_card_0".equals(tag)) {
          return new ListVideoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_video_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHEADER: {
        if ("layout/main_header_0".equals(tag)) {
          return new MainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPRICESLAB: {
        if ("layout/popup_price_slab_0".equals(tag)) {
          return new PopupPriceSlabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_price_slab is invalid. Received: " + tag);
      }
      case  LAYOUT_PREBOOKINGORDERTYPE: {
        if ("layout/prebooking_order_type_0".equals(tag)) {
          return new PrebookingOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prebooking_order_type is invalid. Received: " + tag);
      }
      // First row_ case, number 179. Every row_ layout from here to 199 stays in this method.
      case  LAYOUT_ROWACCOUNTSUMMARY: {
        if ("layout/row_account_summary_0".equals(tag)) {
          return new RowAccountSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_account_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCAMPAIGNDETAIL: {
        if ("layout/row_campaign_detail_0".equals(tag)) {
          return new RowCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_campaign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCREDITBALANCE: {
        if ("layout/row_credit_balance_0".equals(tag)) {
          return new RowCreditBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_credit_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDELIVERYREQUESTDETAILSITEM: {
        if ("layout/row_delivery_request_details_item_0".equals(tag)) {
          return new RowDeliveryRequestDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_delivery_request_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOYALITYCAMPAIGN: {
        if ("layout/row_loyality_campaign_0".equals(tag)) {
          return new RowLoyalityCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loyality_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOYALTYCAMPIGNDATA: {
        if ("layout/row_loyalty_campign_data_0".equals(tag)) {
          return new RowLoyaltyCampignDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loyalty_campign_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYACCOUNT: {
        if ("layout/row_myaccount_0".equals(tag)) {
          return new RowMyaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_myaccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFERMODEL: {
        if ("layout/row_offer_model_0".equals(tag)) {
          return new RowOfferModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOFFERMODELITEM: {
        if ("layout/row_offer_model_item_0".equals(tag)) {
          return new RowOfferModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_offer_model_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPENDINGCLAIMITEMS: {
        if ("layout/row_pending_claim_items_0".equals(tag)) {
          return new RowPendingClaimItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_claim_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRICESDETAILS: {
        if ("layout/row_prices_details_0".equals(tag)) {
          return new RowPricesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prices_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRICESDETAILSHEADER: {
        if ("layout/row_prices_details_header_0".equals(tag)) {
          return new RowPricesDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prices_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSLAB: {
        if ("layout/row_product_slab_0".equals(tag)) {
          return new RowProductSlabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_slab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREQUESTDETAILSITEM: {
        if ("layout/row_request_details_item_0".equals(tag)) {
          return new RowRequestDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREQUESTITEM: {
        if ("layout/row_request_item_0".equals(tag)) {
          return new RowRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSALESMANINFOITEM: {
        if ("layout/row_salesman_info_item_0".equals(tag)) {
          return new RowSalesmanInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_salesman_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCANSUCCESSHEADER: {
        if ("layout/row_scan_success_header_0".equals(tag)) {
          return new RowScanSuccessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scan_success_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCANIMEILIST: {
        if ("layout/row_scanimei_list_0".equals(tag)) {
          return new RowScanimeiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scanimei_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOREHIERARCHYCHILD: {
        if ("layout/row_store_hierarchy_child_0".equals(tag)) {
          return new RowStoreHierarchyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_store_hierarchy_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSUCCESSLISTITEMS: {
        if ("layout/row_success_list_items_0".equals(tag)) {
          return new RowSuccessListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_success_list_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVALIDATEIMEILISTITEM: {
        if ("layout/row_validate_imei_list_item_0".equals(tag)) {
          return new RowValidateImeiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_validate_imei_list_item is invalid. Received: " + tag);
      }
      // Number 200 and the last case of block 3. (200 - 1) / 50 = 3, while 201 moves to block 4.
      case  LAYOUT_SECONDMAINHEADER: {
        if ("layout/second_main_header_0".equals(tag)) {
          return new SecondMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_main_header is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal numbers 201 to 213 (block 4). It holds 13 cases, and
   * getDataBinder would route numbers up to 250 here before a sixth method is needed.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 4, number 201: (201 - 1) / 50 = 4.
      case  LAYOUT_VIEWCANCELDIALOG: {
        if ("layout/view_cancel_dialog_0".equals(tag)) {
          return new ViewCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPLAINTDIALOG: {
        if ("layout/view_complaint_dialog_0".equals(tag)) {
          return new ViewComplaintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complaint_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPLAINTDIALOGITEM: {
        if ("layout/view_complaint_dialog_item_0".equals(tag)) {
          return new ViewComplaintDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complaint_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREDITBALANCEDIALOG: {
        if ("layout/view_credit_balance_dialog_0".equals(tag)) {
          return new ViewCreditBalanceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_credit_balance_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREDITNOTEDIALOG: {
        if ("layout/view_credit_note_dialog_0".equals(tag)) {
          return new ViewCreditNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_credit_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXISTEDCUSTOMERITEM: {
        if ("layout/view_existed_customer_item_0".equals(tag)) {
          return new ViewExistedCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_existed_customer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLMSDETAILSLISTITEM: {
        if ("layout/view_lms_details_list_item_0".equals(tag)) {
          return new ViewLmsDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lms_details_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLMSSUCCESSLISTHEADER: {
        if ("layout/view_lms_success_list_header_0".equals(tag)) {
          return new ViewLmsSuccessListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lms_success_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSBAR: {
        if ("layout/view_progressbar_0".equals(tag)) {
          return new ViewProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSALESCONFIRMATION: {
        if ("layout/view_sales_confirmation_0".equals(tag)) {
          return new ViewSalesConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCANIMEIPICKREQUESTLISTITEM: {
        if ("layout/view_scan_imei_pick_request_list_item_0".equals(tag)) {
          return new ViewScanImeiPickRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scan_imei_pick_request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHBYMODELITEM: {
        if ("layout/view_search_by_model_item_0".equals(tag)) {
          return new ViewSearchByModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_by_model_item is invalid. Received: " + tag);
      }
      // Number 213, the highest in use and the last case of any block.
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ViewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 213, including 214 to 250 if new numbers were added
    // without cases here.
    return null;
  }

  /**
   * Turns a layout id and its inflated root view into a binding in two steps. The first is a table
   * lookup of the internal number, which returns null for unknown layouts. The second is a block
   * dispatch to the method whose switch holds that number, which then checks the tag text.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Any layout id not put into INTERNAL_LAYOUT_ID_LOOKUP reads back as 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 skips straight to return null, so a layout this mapper does not know gives null rather
    // than an exception.
    if(internalId > 0) {
      // The tag is read once here and passed down, and every case compares against it.
      Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException, not the IllegalArgumentException the
      // cases throw for a wrong tag. A caller that catches only IllegalArgumentException does not
      // catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int groupId = (internalId - 1) / 50;
      // groupId picks the method. Number 1 gives (1 - 1) / 50 = 0, 50 gives 0, 51 gives 1, 137
      // gives 136 / 50 = 2, 200 gives 3, and 213 gives 212 / 50 = 4.
      switch(groupId) {
        // Block 0 covers numbers 1 to 50; each later case covers the next 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Block 4 covers 201 to 213, the last numbers in use.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a groupId above 4, which no number up to 213
    // produces.
    return null;
  }

  /**
   * Overload for a layout whose binding takes several root views. A tag is required only on
   * views[0], and only when the layout is registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] is never touched on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning the layout is not registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a registered layout whose first view is tagged, and for an unregistered layout, the
    // result is null. The only effect the lookup can have is the exception when views[0] carries
    // no tag.
    return null;
  }

  /**
   * Reverse of the table above: maps a root-view tag string to its R.layout id through
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart
    // from the result.
    if (tag == null) {
      return 0;
    }
    // The first time this line runs, the InnerLayoutIdLookup class is initialized and its 213
    // entries are filled. Calls that never get past the null check never load that class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed, and a missing one gives 0. For example, "layout/activity_main_0"
    // yields R.layout.activity_main, but "layout/activity_main_1" yields 0 because only the _0
    // form is a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a numeric id in InnerBrLookup. Id 0 gives "_all", and any other id gives
   * null, because SparseArray.get returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, from the library's baseAdapters package. A new list and a new
   * mapper object are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes it only on first use, which here means
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 is above the one entry put below. SparseArray grows on demand, so
     * the capacity only sizes the first allocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only entry, so convertBrIdToString has exactly one non-null result.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first getLayoutId call with a non-null
   * tag. Its keys are the tag strings the switch cases compare against. Its values are the
   * R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder with the id from
   * getLayoutId(tag) reaches the case that accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 213 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Each key is "layout/", then the resource name, then "_0", character for character the same
      // text the matching case in the switches tests with equals.
      sKeys.put("layout/activity_address_details_0", R.layout.activity_address_details);
      sKeys.put("layout/activity_axiom_credit_0", R.layout.activity_axiom_credit);
      sKeys.put("layout/activity_brand_credit_view_0", R.layout.activity_brand_credit_view);
      sKeys.put("layout/activity_campign_detailed_0", R.layout.activity_campign_detailed);
      sKeys.put("layout/activity_capture_complaint_detail_0", R.layout.activity_capture_complaint_detail);
      sKeys.put("layout/activity_custom_scanner_0", R.layout.activity_custom_scanner);
      sKeys.put("layout/activity_dealer_success_0", R.layout.activity_dealer_success);
      sKeys.put("layout/activity_dealer_verify_request_detail_0", R.layout.activity_dealer_verify_request_detail);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_lms_imei_validation_0", R.layout.activity_lms_imei_validation);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_transaction_0", R.layout.activity_loyalty_transaction);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_model_search_0", R.layout.activity_model_search);
      sKeys.put("layout/activity_my_deal_order_detailed_0", R.layout.activity_my_deal_order_detailed);
      sKeys.put("layout/activity_passport_details_0", R.layout.activity_passport_details);
      sKeys.put("layout/activity_pending_order_detailed_0", R.layout.activity_pending_order_detailed);
      sKeys.put("layout/activity_price_promo_0", R.layout.activity_price_promo);
      sKeys.put("layout/activity_redeemed_invoice_detail_0", R.layout.activity_redeemed_invoice_detail);
      sKeys.put("layout/activity_redeemed_list_0", R.layout.activity_redeemed_list);
      sKeys.put("layout/activity_request_detail_0", R.layout.activity_request_detail);
      sKeys.put("layout/activity_salesman_buyer_profile_0", R.layout.activity_salesman_buyer_profile);
      sKeys.put("layout/activity_scan_imei_0", R.layout.activity_scan_imei);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_you_tube_0", R.layout.activity_you_tube);
      sKeys.put("layout/activity_youtube_video_0", R.layout.activity_youtube_video);
      sKeys.put("layout/alert_cash_credit_purchase_0", R.layout.alert_cash_credit_purchase);
      sKeys.put("layout/alert_change_password_0", R.layout.alert_change_password);
      sKeys.put("layout/alert_consumer_price_0", R.layout.alert_consumer_price);
      sKeys.put("layout/alert_date_filter_dialog_0", R.layout.alert_date_filter_dialog);
      sKeys.put("layout/alert_deal_price_0", R.layout.alert_deal_price);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/category_types_0", R.layout.category_types);
      sKeys.put("layout/consumer_address_bottom_sheet_0", R.layout.consumer_address_bottom_sheet);
      sKeys.put("layout/consumer_address_view_0", R.layout.consumer_address_view);
      sKeys.put("layout/custom_alert_dialog_0", R.layout.custom_alert_dialog);
      sKeys.put("layout/frag_imei_validation_0", R.layout.frag_imei_validation);
      sKeys.put("layout/frag_my_account_0", R.layout.frag_my_account);
      sKeys.put("layout/frag_myaccount_menu_0", R.layout.frag_myaccount_menu);
      sKeys.put("layout/frag_myacount_details_0", R.layout.frag_myacount_details);
      sKeys.put("layout/frag_myprofile_0", R.layout.frag_myprofile);
      sKeys.put("layout/frag_pending_claims_0", R.layout.frag_pending_claims);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_address_detail_0", R.layout.fragment_address_detail);
      sKeys.put("layout/fragment_brands_0", R.layout.fragment_brands);
      sKeys.put("layout/fragment_bundle_offer_0", R.layout.fragment_bundle_offer);
      sKeys.put("layout/fragment_campaign_detailed_0", R.layout.fragment_campaign_detailed);
      sKeys.put("layout/fragment_campaign_details_0", R.layout.fragment_campaign_details);
      sKeys.put("layout/fragment_campign_detail_brand_data_0", R.layout.fragment_campign_detail_brand_data);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_consumer_scan_imei_0", R.layout.fragment_cart_consumer_scan_imei);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_complete_orders_0", R.layout.fragment_complete_orders);
      sKeys.put("layout/fragment_consumer_0", R.layout.fragment_consumer);
      sKeys.put("layout/fragment_consumer_cart_0", R.layout.fragment_consumer_cart);
      sKeys.put("layout/fragment_consumer_offers_0", R.layout.fragment_consumer_offers);
      sKeys.put("layout/fragment_consumer_truk_0", R.layout.fragment_consumer_truk);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_tabs_0", R.layout.fragment_contact_us_tabs);
      sKeys.put("layout/fragment_credit_notes_0", R.layout.fragment_credit_notes);
      sKeys.put("layout/fragment_credit_notes_list_0", R.layout.fragment_credit_notes_list);
      sKeys.put("layout/fragment_dealer_offers_0", R.layout.fragment_dealer_offers);
      sKeys.put("layout/fragment_dealer_success_0", R.layout.fragment_dealer_success);
      sKeys.put("layout/fragment_featue_info_0", R.layout.fragment_featue_info);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_products_0", R.layout.fragment_filter_products);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_general_notification_0", R.layout.fragment_general_notification);
      sKeys.put("layout/fragment_in_voice_detail_0", R.layout.fragment_in_voice_detail);
      sKeys.put("layout/fragment_in_voice_truck_detail_0", R.layout.fragment_in_voice_truck_detail);
      sKeys.put("layout/fragment_invoice_payment_0", R.layout.fragment_invoice_payment);
      sKeys.put("layout/fragment_invoices_tab_0", R.layout.fragment_invoices_tab);
      sKeys.put("layout/fragment_kyc_details_0", R.layout.fragment_kyc_details);
      sKeys.put("layout/fragment_lms_order_confirmation_0", R.layout.fragment_lms_order_confirmation);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loyality_summary_0", R.layout.fragment_loyality_summary);
      sKeys.put("layout/fragment_loyalty_campaign_0", R.layout.fragment_loyalty_campaign);
      sKeys.put("layout/fragment_loyalty_transaction_detailed_0", R.layout.fragment_loyalty_transaction_detailed);
      sKeys.put("layout/fragment_loyalty_transaction_summary_0", R.layout.fragment_loyalty_transaction_summary);
      sKeys.put("layout/fragment_my_deals_0", R.layout.fragment_my_deals);
      sKeys.put("layout/fragment_my_deals_tab_0", R.layout.fragment_my_deals_tab);
      sKeys.put("layout/fragment_my_duoffers_tab_0", R.layout.fragment_my_duoffers_tab);
      sKeys.put("layout/fragment_my_orders_tab_0", R.layout.fragment_my_orders_tab);
      sKeys.put("layout/fragment_my_request_list_0", R.layout.fragment_my_request_list);
      sKeys.put("layout/fragment_my_request_tab_0", R.layout.fragment_my_request_tab);
      sKeys.put("layout/fragment_myprofile_store_0", R.layout.fragment_myprofile_store);
      sKeys.put("layout/fragment_national_id_0", R.layout.fragment_national_id);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_passport_0", R.layout.fragment_passport);
      sKeys.put("layout/fragment_pending_deal_order_detail_0", R.layout.fragment_pending_deal_order_detail);
      sKeys.put("layout/fragment_pending_invoice_0", R.layout.fragment_pending_invoice);
      sKeys.put("layout/fragment_pending_order_detail_0", R.layout.fragment_pending_order_detail);
      sKeys.put("layout/fragment_pending_orders_0", R.layout.fragment_pending_orders);
      sKeys.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_pre_booking_0", R.layout.fragment_pre_booking);
      sKeys.put("layout/fragment_pre_booking_history_0", R.layout.fragment_pre_booking_history);
      sKeys.put("layout/fragment_pre_login_otp_password_0", R.layout.fragment_pre_login_otp_password);
      sKeys.put("layout/fragment_price_list_0", R.layout.fragment_price_list);
      sKeys.put("layout/fragment_price_promo_0", R.layout.fragment_price_promo);
      sKeys.put("layout/fragment_price_search_0", R.layout.fragment_price_search);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_list_0", R.layout.fragment_promotion_list);
      sKeys.put("layout/fragment_prscan_imei_0", R.layout.fragment_prscan_imei);
      sKeys.put("layout/fragment_reg_nation_id_0", R.layout.fragment_reg_nation_id);
      sKeys.put("layout/fragment_salesman_info_0", R.layout.fragment_salesman_info);
      sKeys.put("layout/fragment_scan_imei_0", R.layout.fragment_scan_imei);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_side_menu_footer_0", R.layout.fragment_side_menu_footer);
      sKeys.put("layout/fragment_side_menu_header_0", R.layout.fragment_side_menu_header);
      sKeys.put("layout/fragment_sort_0", R.layout.fragment_sort);
      sKeys.put("layout/fragment_succes_0", R.layout.fragment_succes);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_top_up_history_0", R.layout.fragment_top_up_history);
      sKeys.put("layout/fragment_top_up_history_tab_0", R.layout.fragment_top_up_history_tab);
      sKeys.put("layout/fragment_top_up_success_0", R.layout.fragment_top_up_success);
      sKeys.put("layout/fragment_topup_history_list_0", R.layout.fragment_topup_history_list);
      sKeys.put("layout/fragment_youtube_0", R.layout.fragment_youtube);
      // The key keeps the double underscore of include__mobile_spinner, matching the literal in
      // its switch case.
      sKeys.put("layout/include__mobile_spinner_0", R.layout.include__mobile_spinner);
      sKeys.put("layout/include_category_spinner_0", R.layout.include_category_spinner);
      sKeys.put("layout/include_spinner_0", R.layout.include_spinner);
      // The infalte_ keys keep that spelling, and a key that differs from its case literal would
      // return an id whose getDataBinder call then throws on the tag.
      sKeys.put("layout/infalte_cart_consumer_handset_item_0", R.layout.infalte_cart_consumer_handset_item);
      sKeys.put("layout/infalte_cart_handset_item_0", R.layout.infalte_cart_handset_item);
      sKeys.put("layout/infalte_cart_offer_item_0", R.layout.infalte_cart_offer_item);
      sKeys.put("layout/infalte_consumer_cart_handset_item_0", R.layout.infalte_consumer_cart_handset_item);
      sKeys.put("layout/infalte_offer_item_0", R.layout.infalte_offer_item);
      sKeys.put("layout/infalte_prebook_cart_handset_item_0", R.layout.infalte_prebook_cart_handset_item);
      sKeys.put("layout/inflate_bottom_user_0", R.layout.inflate_bottom_user);
      sKeys.put("layout/inflate_campaign_payment_item_0", R.layout.inflate_campaign_payment_item);
      sKeys.put("layout/inflate_campaign_payments_0", R.layout.inflate_campaign_payments);
      sKeys.put("layout/inflate_card_payments_0", R.layout.inflate_card_payments);
      sKeys.put("layout/inflate_card_payments_item_0", R.layout.inflate_card_payments_item);
      sKeys.put("layout/inflate_cart_promo_0", R.layout.inflate_cart_promo);
      sKeys.put("layout/inflate_cart_promo_item_0", R.layout.inflate_cart_promo_item);
      sKeys.put("layout/inflate_complete_deal_0", R.layout.inflate_complete_deal);
      sKeys.put("layout/inflate_complete_order_0", R.layout.inflate_complete_order);
      sKeys.put("layout/inflate_component_order_0", R.layout.inflate_component_order);
      sKeys.put("layout/inflate_deal_invoice_0", R.layout.inflate_deal_invoice);
      sKeys.put("layout/inflate_deal_offer_0", R.layout.inflate_deal_offer);
      sKeys.put("layout/inflate_deal_order_item_0", R.layout.inflate_deal_order_item);
      sKeys.put("layout/inflate_general_notifications_0", R.layout.inflate_general_notifications);
      sKeys.put("layout/inflate_handset_item_0", R.layout.inflate_handset_item);
      sKeys.put("layout/inflate_home_user_0", R.layout.inflate_home_user);
      sKeys.put("layout/inflate_invoice_order_0", R.layout.inflate_invoice_order);
      sKeys.put("layout/inflate_loyalty_item_0", R.layout.inflate_loyalty_item);
      sKeys.put("layout/inflate_loyalty_selection_0", R.layout.inflate_loyalty_selection);
      sKeys.put("layout/inflate_order_status_0", R.layout.inflate_order_status);
      sKeys.put("layout/inflate_other_buying_product_item_0", R.layout.inflate_other_buying_product_item);
      sKeys.put("layout/inflate_pending_deal_0", R.layout.inflate_pending_deal);
      sKeys.put("layout/inflate_pending_order_0", R.layout.inflate_pending_order);
      sKeys.put("layout/inflate_place_order_offers_0", R.layout.inflate_place_order_offers);
      sKeys.put("layout/inflate_pre_booking_voucher_0", R.layout.inflate_pre_booking_voucher);
      sKeys.put("layout/inflate_pricelist_promotions_0", R.layout.inflate_pricelist_promotions);
      sKeys.put("layout/inflate_product_item_0", R.layout.inflate_product_item);
      sKeys.put("layout/inflate_product_list_0", R.layout.inflate_product_list);
      sKeys.put("layout/inflate_promotion_notifications_0", R.layout.inflate_promotion_notifications);
      sKeys.put("layout/inflate_redeem_view_0", R.layout.inflate_redeem_view);
      sKeys.put("layout/inflate_row_pending_invoice_0", R.layout.inflate_row_pending_invoice);
      sKeys.put("layout/inflate_sales_man_contact_0", R.layout.inflate_sales_man_contact);
      sKeys.put("layout/inflate_scanning_summary_0", R.layout.inflate_scanning_summary);
      sKeys.put("layout/inflate_search_item_0", R.layout.inflate_search_item);
      sKeys.put("layout/inflate_summary_item_0", R.layout.inflate_summary_item);
      sKeys.put("layout/inflate_topup_history_approved_0", R.layout.inflate_topup_history_approved);
      sKeys.put("layout/inflate_topup_history_item_0", R.layout.inflate_topup_history_item);
      sKeys.put("layout/inflate_topup_history_new_0", R.layout.inflate_topup_history_new);
      sKeys.put("layout/inflate_topup_history_reject_0", R.layout.inflate_topup_history_reject);
      sKeys.put("layout/inflate_what_other_buying_0", R.layout.inflate_what_other_buying);
      sKeys.put("layout/item_pre_booking_0", R.layout.item_pre_booking);
      sKeys.put("layout/item_pre_booking_history_0", R.layout.item_pre_booking_history);
      sKeys.put("layout/item_redeemed_invoice_0", R.layout.item_redeemed_invoice);
      sKeys.put("layout/layout_informatic_banner_view_0", R.layout.layout_informatic_banner_view);
      sKeys.put("layout/list_video_card_0", R.layout.list_video_card);
      sKeys.put("layout/main_header_0", R.layout.main_header);
      sKeys.put("layout/popup_price_slab_0", R.layout.popup_price_slab);
      sKeys.put("layout/prebooking_order_type_0", R.layout.prebooking_order_type);
      sKeys.put("layout/row_account_summary_0", R.layout.row_account_summary);
      sKeys.put("layout/row_campaign_detail_0", R.layout.row_campaign_detail);
      sKeys.put("layout/row_credit_balance_0", R.layout.row_credit_balance);
      sKeys.put("layout/row_delivery_request_details_item_0", R.layout.row_delivery_request_details_item);
      sKeys.put("layout/row_loyality_campaign_0", R.layout.row_loyality_campaign);
      sKeys.put("layout/row_loyalty_campign_data_0", R.layout.row_loyalty_campign_data);
      sKeys.put("layout/row_myaccount_0", R.layout.row_myaccount);
      sKeys.put("layout/row_offer_model_0", R.layout.row_offer_model);
      sKeys.put("layout/row_offer_model_item_0", R.layout.row_offer_model_item);
      sKeys.put("layout/row_pending_claim_items_0", R.layout.row_pending_claim_items);
      sKeys.put("layout/row_prices_details_0", R.layout.row_prices_details);
      sKeys.put("layout/row_prices_details_header_0", R.layout.row_prices_details_header);
      sKeys.put("layout/row_product_slab_0", R.layout.row_product_slab);
      sKeys.put("layout/row_request_details_item_0", R.layout.row_request_details_item);
      sKeys.put("layout/row_request_item_0", R.layout.row_request_item);
      sKeys.put("layout/row_salesman_info_item_0", R.layout.row_salesman_info_item);
      sKeys.put("layout/row_scan_success_header_0", R.layout.row_scan_success_header);
      sKeys.put("layout/row_scanimei_list_0", R.layout.row_scanimei_list);
      sKeys.put("layout/row_store_hierarchy_child_0", R.layout.row_store_hierarchy_child);
      sKeys.put("layout/row_success_list_items_0", R.layout.row_success_list_items);
      sKeys.put("layout/row_validate_imei_list_item_0", R.layout.row_validate_imei_list_item);
      sKeys.put("layout/second_main_header_0", R.layout.second_main_header);
      sKeys.put("layout/view_cancel_dialog_0", R.layout.view_cancel_dialog);
      sKeys.put("layout/view_complaint_dialog_0", R.layout.view_complaint_dialog);
      sKeys.put("layout/view_complaint_dialog_item_0", R.layout.view_complaint_dialog_item);
      sKeys.put("layout/view_credit_balance_dialog_0", R.layout.view_credit_balance_dialog);
      sKeys.put("layout/view_credit_note_dialog_0", R.layout.view_credit_note_dialog);
      sKeys.put("layout/view_existed_customer_item_0", R.layout.view_existed_customer_item);
      sKeys.put("layout/view_lms_details_list_item_0", R.layout.view_lms_details_list_item);
      sKeys.put("layout/view_lms_success_list_header_0", R.layout.view_lms_success_list_header);
      sKeys.put("layout/view_progressbar_0", R.layout.view_progressbar);
      sKeys.put("layout/view_sales_confirmation_0", R.layout.view_sales_confirmation);
      sKeys.put("layout/view_scan_imei_pick_request_list_item_0", R.layout.view_scan_imei_pick_request_list_item);
      sKeys.put("layout/view_search_by_model_item_0", R.layout.view_search_by_model_item);
      // Last of the 213 keys, matching case number 213 in internalGetViewDataBinding4.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}

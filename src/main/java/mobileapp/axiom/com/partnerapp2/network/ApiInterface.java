/*
 * Declares the Retrofit contract for the app's backend calls: each method maps to one HTTP
 * endpoint and returns a Call that does nothing until the caller runs it with execute() or
 * enqueue(). Request data goes in either as a body or as query parameters. Bodies can be model
 * objects, String maps, raw maps or lists of maps, and the Retrofit instance's converter
 * serializes them. The converter also parses each response into the declared model, or the result
 * is left as a raw ResponseBody or String. Relative paths resolve against that instance's base
 * URL, while the @Url methods and the absolute-path method choose their target per call. The
 * methods share no state, and a Call can run only once, so a retry needs clone() or a fresh call.
 */
package mobileapp.axiom.com.partnerapp2.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.cart.CartImeiPlaceOrderRespModel;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiRequest;
import mobileapp.axiom.com.partnerapp2.cart.CartImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.cart.CartTruckPlaceOrderModel;
import mobileapp.axiom.com.partnerapp2.cart.GetCartModel;
import mobileapp.axiom.com.partnerapp2.cart.VerifyStockResponse;
import mobileapp.axiom.com.partnerapp2.consumer_order.CartImeiPlaceOrderReqModel;
import mobileapp.axiom.com.partnerapp2.contactus.FeedbackModel;
import mobileapp.axiom.com.partnerapp2.contactus.FeedbackTypeModel;
import mobileapp.axiom.com.partnerapp2.contactus.SalesUserInfoModel;
import mobileapp.axiom.com.partnerapp2.contactus.SalesmanInfoModel;
import mobileapp.axiom.com.partnerapp2.database.models.ConsumerListModel;
import mobileapp.axiom.com.partnerapp2.duoffers.DealerOffersModel;
import mobileapp.axiom.com.partnerapp2.home.SideMenuModel;
import mobileapp.axiom.com.partnerapp2.loyality_management.LMStatusResponse;
import mobileapp.axiom.com.partnerapp2.loyality_summary.CampaignPaymentModel;
import mobileapp.axiom.com.partnerapp2.loyality_summary.CampignDataModel;
import mobileapp.axiom.com.partnerapp2.loyality_summary.CardPaymentsModel;
import mobileapp.axiom.com.partnerapp2.loyality_summary.LoyaltyBrandModel;
import mobileapp.axiom.com.partnerapp2.loyality_summary.ScanningSummaryModel;
import mobileapp.axiom.com.partnerapp2.loyaltycampaign.CampaignDetailsModel;
import mobileapp.axiom.com.partnerapp2.loyaltycampaign.CampaignsModel;
import mobileapp.axiom.com.partnerapp2.models.AppVersionModel;
import mobileapp.axiom.com.partnerapp2.models.BrandsSectionModel;
import mobileapp.axiom.com.partnerapp2.models.CartRequest;
import mobileapp.axiom.com.partnerapp2.models.CategorySectionModel;
import mobileapp.axiom.com.partnerapp2.models.CreditInfoModel;
import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel;
import mobileapp.axiom.com.partnerapp2.models.HomeRequest;
import mobileapp.axiom.com.partnerapp2.models.HomeSectionModel;
import mobileapp.axiom.com.partnerapp2.models.InvoicesPayRequest;
import mobileapp.axiom.com.partnerapp2.models.InvoicesRequest;
import mobileapp.axiom.com.partnerapp2.models.PlaceOrderRequest;
import mobileapp.axiom.com.partnerapp2.models.PlaceOrderResponse;
import mobileapp.axiom.com.partnerapp2.my_deals.DealOrderStatusModel;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealModel;
import mobileapp.axiom.com.partnerapp2.my_deals.MyDealOrderStatusModel;
import mobileapp.axiom.com.partnerapp2.my_deals.UpDateDealPriceModel;
import mobileapp.axiom.com.partnerapp2.my_orders.MyOrderModel;
import mobileapp.axiom.com.partnerapp2.my_orders.OrderStatusModel;
import mobileapp.axiom.com.partnerapp2.my_orders.PendingInvoiceModel;
import mobileapp.axiom.com.partnerapp2.myaccount.MobileUpdateModel;
import mobileapp.axiom.com.partnerapp2.myaccount.SaveProfileModel;
import mobileapp.axiom.com.partnerapp2.myaccount.WalletBalanceModel;
import mobileapp.axiom.com.partnerapp2.myprofile.AccountSummaryModel;
import mobileapp.axiom.com.partnerapp2.myprofile.LMSDetailsResponseModel;
import mobileapp.axiom.com.partnerapp2.myprofile.StoreActiveModel;
import mobileapp.axiom.com.partnerapp2.myprofile.StoreHierarchyModel;
import mobileapp.axiom.com.partnerapp2.pending_claims.PendingClaimResponseModel;
import mobileapp.axiom.com.partnerapp2.pending_requests.ImeiVerifyListModel;
import mobileapp.axiom.com.partnerapp2.pending_requests.MyRequestIMEIModel;
import mobileapp.axiom.com.partnerapp2.pending_requests.PickRequestModel;
import mobileapp.axiom.com.partnerapp2.pending_requests.SubmitImeiModelRequest;
import mobileapp.axiom.com.partnerapp2.pick_request.DefectStatusModel;
import mobileapp.axiom.com.partnerapp2.pick_request.DefectTypesModel;
import mobileapp.axiom.com.partnerapp2.pick_request.GetImeiModel;
import mobileapp.axiom.com.partnerapp2.pick_request.SaveIMEIDetailsModel;
import mobileapp.axiom.com.partnerapp2.pick_request.SearchByModel;
import mobileapp.axiom.com.partnerapp2.pick_request.ShopDetailsModel;
import mobileapp.axiom.com.partnerapp2.preBooking.PreBookingHistoryModel;
import mobileapp.axiom.com.partnerapp2.preBooking.PreBookingModel;
import mobileapp.axiom.com.partnerapp2.preBooking.PreBookingRedeemModel;
import mobileapp.axiom.com.partnerapp2.preBooking.RedeemedInvoiceModel;
import mobileapp.axiom.com.partnerapp2.pricelist.PriceDetailModel;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.product.BrandResponseModel;
import mobileapp.axiom.com.partnerapp2.product.CategoryListModel;
import mobileapp.axiom.com.partnerapp2.product.OfferItemModel;
import mobileapp.axiom.com.partnerapp2.product.ProductListFragment;
import mobileapp.axiom.com.partnerapp2.product.ProductListModel;
import mobileapp.axiom.com.partnerapp2.scan_imei.BrandInfoIMEISCanRequest;
import mobileapp.axiom.com.partnerapp2.scan_imei.LMSOrderConfirmationModel;
import mobileapp.axiom.com.partnerapp2.scan_imei.ScanImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.scan_imei.SubmitImeiResponce;
import mobileapp.axiom.com.partnerapp2.scan_imei.ValidateImeiResponseModel;
import mobileapp.axiom.com.partnerapp2.search.HashTagModel;
import mobileapp.axiom.com.partnerapp2.signin.DealerErpModel;
import mobileapp.axiom.com.partnerapp2.signin.LoginModel;
import mobileapp.axiom.com.partnerapp2.signin.NationalIdTypeModel;
import mobileapp.axiom.com.partnerapp2.signin.ResetEmailModel;
import mobileapp.axiom.com.partnerapp2.signin.SignUpFieldsModel;
import mobileapp.axiom.com.partnerapp2.signin.TermAndConditionModel;
import mobileapp.axiom.com.partnerapp2.signin.UserFieldModel;
import mobileapp.axiom.com.partnerapp2.topup.TopUpCancelResponseModel;
import mobileapp.axiom.com.partnerapp2.topup.TopUpHistoryListModel;
import mobileapp.axiom.com.partnerapp2.topup.TopUpHistoryModel;
import mobileapp.axiom.com.partnerapp2.topup.TopUpSubmitResponseModel;
import mobileapp.axiom.com.partnerapp2.topup.TopupDealerModel;
import mobileapp.axiom.com.partnerapp2.youtube.YoutubeChannelModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Credentials travel as a String-to-String map in the body, so the keys the server expects are
     * set entirely by the caller; the parsed LoginModel is what callers read the login outcome
     * from.
     */
    @POST("LoginApp")
    Call<LoginModel> loginApi(@Body HashMap<String, String> params);

    @POST("GetWalletBalance")
    Call<WalletBalanceModel> getWalletBalance();

    @POST("Consumer/GetConsumerDetail")
    Call<ConsumerListModel> getConSumerList(@Body HashMap<String, String> params);

    /**
     * Takes the same CartRequest and returns the same GetCartModel as getConsumerCartStockInfo and
     * getCartStockInfo, but posts to a different path, so one cart parser serves all three checks.
     */
    @POST("CFSectionInfo/GetCartStockInfo")
    Call<GetCartModel> verifyStockForOffers(@Body CartRequest cartModel);

    /**
     * This method, getPricePromoProductDetails and getDealProductDetails share the
     * ProductRequestModel request and the ProductListModel response. Changing either model changes
     * all three endpoints, and the request model also feeds getAppExclusiveOffers.
     */
    @POST("CFProductList")
    Call<ProductListModel> getProductDetails(@Body ProductListFragment.ProductRequestModel productRequestModel);

    @POST("PriceListInfoForAPP")
    Call<ProductListModel> getPricePromoProductDetails(@Body ProductListFragment.ProductRequestModel productRequestModel);

    @POST("DealProductList")
    Call<ProductListModel> getDealProductDetails(@Body ProductListFragment.ProductRequestModel productRequestModel);

    @POST("CFReplenishment/GetAppExclusiveOffers")
    Call<AppOfferModel> getAppExclusiveOffers(@Body ProductListFragment.ProductRequestModel productRequestModel);

    @POST ("CFReplenishment/GetApphashTags")
    Call<HashTagModel> getHashTags();

    @POST("GetMajorBrandsAndOrderInfo")
    Call<BrandResponseModel> getCategoryBrands(@Body HashMap<String, String> params);

    @POST("GetAllCategoriesCF")
    Call<CategoryListModel> getCategories();

    @POST("CFReplenishment/ConsumerCartListStockVerify")
    Call<GetCartModel> getConsumerCartStockInfo(@Body CartRequest cartModel);

    @POST("CFReplenishment/GetCartListStockVerify")
    Call<GetCartModel> getCartStockInfo(@Body CartRequest cartModel);

    /**
     * The three order-placement calls take different request models. placeOrder and
     * truckPlaceOrder parse into PlaceOrderResponse, while the consumer IMEI order parses into
     * CartImeiPlaceOrderRespModel.
     */
    @POST("CFReplenishment/PaceOrderForUser")
    Call<PlaceOrderResponse> placeOrder(@Body PlaceOrderRequest orderRequest);

    @POST("Consumer/PlaceOrderForUser")
    Call<CartImeiPlaceOrderRespModel> submitPlaceOrderResponse(@Body CartImeiPlaceOrderReqModel orderRequest);

    @POST("Consumer/ConsumerTruckPlaceOrder")
    Call<PlaceOrderResponse> truckPlaceOrder(@Body CartTruckPlaceOrderModel orderRequest);

    /**
     * Three methods post the same HomeRequest to the same path and differ only in the declared
     * response type. The caller chooses which model the converter parses the body into, and each
     * method issues its own network request.
     */
    @POST("HomeSectionInfo/GetHomeSectionInfo")
    Call<HomeSectionModel> getHomeSections(@Body HomeRequest request);

    @POST("HomeSectionInfo/GetHomeSectionInfo")
    Call<CategorySectionModel> getCategorySections(@Body HomeRequest request);

    @POST("HomeSectionInfo/GetHomeSectionInfo")
    Call<BrandsSectionModel> getBrandsSections(@Body HomeRequest request);

    @POST("HomeSectionInfo/GetDUOffers")
    Call<DealerOffersModel> getDuOffers(@Body HashMap<String, String> params);

    @POST("DealPrice/GetDealPriceOrders")
    Call<MyDealModel> getDealOrders(@Body HashMap<String, String> params);

    @POST("CFReplenishment/GetSalesUserInfo")
    Call<SalesUserInfoModel> getSalesUserInfo(@Body HashMap<String, String> params);

    /**
     * The List body is serialized as an array, so several scanned items go in one request.
     * brandInfoOnIMEISCan sends the same list type to a different path and parses into the same
     * ScanImeiResponseModel.
     */
    @POST("GetIMEIDetailsOnScan")
    Call<ScanImeiResponseModel> getIMeiDetails(@Body List<BrandInfoIMEISCanRequest> params);

    @POST("GetLMSBrandInfoOnIMEISCan")
    Call<ScanImeiResponseModel> brandInfoOnIMEISCan(@Body List<BrandInfoIMEISCanRequest> params);

    @POST("ReplenishmentDeliveryStatusInfo")
    Call<OrderStatusModel> getOrderStatus(@Body HashMap<String, String> params);

    /**
     * StatusResponse comes from this package, so no import is needed. The same type is reused for
     * OTP generation and validation, sign-up and email OTP checks.
     */
    @POST("CFReplenishment/OverDuesInvoicePayment")
    Call<StatusResponse> requestInvoicePayment(@Body InvoicesPayRequest payRequest);

    @POST("CFReplenishment/GetPendingInvoices")
    Call<PendingInvoiceModel> getPendingInvoices(@Body InvoicesRequest payRequest);

    @POST("DealPrice/TrackDealPriceOrder")
    Call<DealOrderStatusModel> getDealOrderTrackStatus(@Body HashMap<String, String> params);

    @POST("ChangePasswordRequest")
    Call<ResetEmailModel> changePassword(@Body HashMap<String, String> params);

    @POST("CFSectionInfo/GetOrderDetails")
    Call<MyOrderModel> getPendingOrders(@Body HashMap<String, String> params);

    /**
     * Unlike most map bodies here, the HashMap is raw, so callers may put non-String values such
     * as numbers or nested maps, and the converter serializes them as given.
     */
    @POST("DealPrice/GetDealPriceOrdersList")
    Call<MyDealOrderStatusModel> getDealOrderData(@Body HashMap params);

    @POST("DealPrice/UpdateDealPriceStatus")
    Call<UpDateDealPriceModel> getUpdateDealPriceStatus(@Body HashMap<String, String> params);

    /**
     * Both values become query parameters, and Retrofit drops any whose value is null. For
     * example, "Android" and "Partner" produce AppVersion?OSType=Android&AppType=Partner.
     */
    @GET("AppVersion")
        Call<AppVersionModel> getAppVersion(@Query("OSType") String osType,
                                            @Query("AppType") String appType);
    /**
     * The same FeedBack path serves two purposes by HTTP method: POST submits a feedback map, and
     * getFeedBackTypes uses GET to fetch the available types.
     */
    @POST("FeedBack")
    Call<FeedbackModel> submitFeedBack(@Body HashMap<String, String> params);

    @POST("PushSave")
    Call<ResetEmailModel> sendFcmToKen(@Body HashMap<String, String> params);

    @POST("Consumer/IMEIInfo")
    Call<CartImeiResponseModel> getImeiItems(@Body CartImeiRequest params);

    @GET("FeedBack")
    Call<FeedbackTypeModel> getFeedBackTypes();

    /**
     * CountryId is a primitive int, so the parameter is always present, and 0 is sent when no
     * country is chosen. The response is parsed as a bare JSON list rather than a wrapper object.
     */
    @GET("NationalIdType")
    Call<List<NationalIdTypeModel>> getNationalIdType(@Query("CountryId") int CountryId);

    @POST("CFReplenishment/GetCreditNoteList")
    Call<CreditNoteModel> getCreditNotes(@Body HashMap<String, String> params);

    /**
     * The same GetCreditInfoCustomer path is called with no body here and with a raw map body in
     * getBrandInfoCreditInfoDetails, so the server has to accept both forms.
     */
    @POST("GetCreditInfoCustomer")
    Call<CreditInfoModel> getBrandCreditInfoDetails();

    @POST("GetCreditInfoCustomer")
    Call<CreditInfoModel> getBrandInfoCreditInfoDetails(@Body HashMap params);

    @POST("PayoutSummary/GetLoyaltyPayoutBrands")
    Call<LoyaltyBrandModel> getLoyaltyBrands(@Body HashMap params);

    @POST("PayoutSummary/GetPayoutSummaryBrands")
    Call<CampignDataModel> getCampignData(@Body HashMap params);

    @POST("PayoutSummary/GetPayoutSummaryScanTrend")
    Call<ScanningSummaryModel> getLoyaltyScanningSummaryData(@Body HashMap params);

    @POST("PayoutSummary/GetPayoutSummaryCmpnPmt")
    Call<CampaignPaymentModel> getCampaignPaymentData(@Body HashMap params);

    @POST("PayoutSummary/GetPayoutSummaryLoyPmt")
    Call<CardPaymentsModel> getLoyaltyCardPaymentData(@Body HashMap params);

    @POST("RaiseRequest")
    Call<DefectStatusModel> getRaiseRequest(@Body SubmitImeiModelRequest imeiList);

    /**
     * Reads a summary using PUT with a map body rather than GET, so the filter values travel in
     * the body instead of the URL.
     */
    @PUT("LMSTransactionSummary")
    Call<LMSDetailsResponseModel> getLmsTransactionSummary(@Body HashMap<String, String> params);

    /**
     * Each map in the list becomes one element of the JSON array. lmsSalesInfo posts the same
     * shape to a different path and parses into a different result.
     */
    @POST("GetCampaigns")
    Call<ValidateImeiResponseModel> getCampaigns(@Body List<HashMap<String, String>> params);

    @POST("LMSSalesInfo")
    Call<SubmitImeiResponce> lmsSalesInfo(@Body List<HashMap<String, String>> params);

    @POST("LMSTranSumResponse")
    Call<LMSOrderConfirmationModel> lmsOrderConfirmation(@Body HashMap<String, String> params);

    @POST("CFReplenishment/UpdateUser")
    Call<MobileUpdateModel> updateUser(@Body HashMap<String, String> params);

    /**
     * The response is returned as a raw OkHttp ResponseBody with no parsing. The caller must read
     * it and then close it, or the underlying connection is not released.
     */
    @POST("UpdateImeiScanLog")
    Call<ResponseBody> UPDATE_IMEI_SCAN_LOG(@Body InvoicesRequest prodList);

    @POST("GetIMEIForModel")
    Call<GetImeiModel> getImeiDetailsYModels(@Body HashMap<String, String> params);

    /**
     * getPickRequestImeiDeails and getPickRequestDetailsIMEILevel post to the same
     * GetPickRequestDetailsIMEILevel path and parse the reply into different models. The first
     * takes a raw map and the second a String map.
     */
    @POST("GetPickRequestListPaging")
    Call<PickRequestModel> getPickRequestListData(@Body HashMap params);

    @POST("GetPickRequestDetailsIMEILevel")
    Call<MyRequestIMEIModel> getPickRequestImeiDeails(@Body HashMap params);

    @POST("GetPickRequestDetailsIMEILevel")
    Call<SaveIMEIDetailsModel> getPickRequestDetailsIMEILevel(@Body HashMap<String, String> params);

    @POST("ActivateUser")
    Call<StoreActiveModel> activateDeactiveUser(@Body HashMap<String, String> params);

    @POST("GetCampaignDetails")
    Call<CampaignDetailsModel> getCampaignDetails(@Body HashMap<String, String> params);

    /**
     * Sends a single CartRequest.Products item instead of the whole CartRequest, so this check
     * covers one product at a time.
     */
    @POST("CFReplenishment/CFStockVerify")
    Call<VerifyStockResponse> verifyStock(@Body CartRequest.Products scanIMEIModel);

    @POST("DealerProfile")
    Call<SaveProfileModel> saveProfilePic(@Body HashMap<String, String> params);

    @POST("UploadImagesForMobile")
    Call<SaveProfileModel> saveBankProfilePic(@Body HashMap<String, String> params);

    @POST("UploadNationalId")
    Call<LMStatusResponse> uploadNationId(@Body HashMap<String, String> params);

    @GET("GetStoreHierachyForMobile")
    Call<StoreHierarchyModel> getStoreHierarchy();

    @POST("GetModelDetailsForSearch")
    Call<SearchByModel> getImeiSearchModels(@Body HashMap<String, String> params);

    /**
     * The CnsNumber is sent as a query parameter, so it appears in the request URL.
     */
    @GET("GetPBVoucherRedeemedInvList_PA")
    Call<RedeemedInvoiceModel> getRedeemInvoiceList(@Query("CnsNumber") String cnsNumber);

    @POST("PreBookingList")
    Call<PreBookingModel> getPreBookingModelData(@Body HashMap params);

    @POST("PreBookingRedeemList")
    Call<PreBookingRedeemModel> getPreBookingRedeemListData(@Body HashMap params);

    @POST("GetPBVoucherList_PA")
    Call<PreBookingHistoryModel> getPreBookingVoucherModelList(@Body HashMap params);

    /**
     * There is no body, and the reply is declared as a plain String. The Retrofit instance needs a
     * converter that can produce a String, or Retrofit throws when the method is first invoked.
     * addToCartPromotions has the same requirement.
     */
    @POST("AddToCartCF")
    Call<String> addToCartProduct();

    @PUT("GetCampaignList")
    Call<CampaignsModel> getLoyalityCampaigns(@Body HashMap params);

    @POST("MyAccount")
    Call<AccountSummaryModel> getLoyaltyAccountSummary(@Body HashMap<String, String> params);

    @POST("AddtoCartCFPromotion")
    Call<String> addToCartPromotions();

    /**
     * The same otpserviceapi path is used by HTTP method: POST with a map generates an OTP, and
     * validateOtp sends OTP and Email as GET query parameters.
     */
    @POST("otpserviceapi")
    Call<StatusResponse> generateOtp(@Body HashMap<String, String> params);

    @PUT("password")
    Call<ResetEmailModel> passwordRest(@Body HashMap<String,String> params);

    @GET("TermsAndConditions")
    Call<TermAndConditionModel> termAndConditions(@Query("LanguageId") String languageId);

    /**
     * IMEIValidation is reached two ways: GET with one IMEI as a query parameter, or
     * validDataMultipleImei with PUT and a map body. Both return an unparsed ResponseBody that the
     * caller must close.
     */
    @GET("IMEIValidation")
    Call<ResponseBody> validDataImei(@Query("Imei") String Imei);

    @PUT("IMEIValidation")
    Call<ResponseBody> validDataMultipleImei(@Body HashMap<String, String> request);

    @GET("otpserviceapi")
    Call<StatusResponse> validateOtp(@Query("OTP") String otp, @Query("Email") String email);

    /**
     * PMO_SEQ is a primitive int and is always sent. userId is a String and is left out of the URL
     * when null.
     */
    @GET("CFReplenishment/ValidateAppExclusiveOffers")
    Call<OfferItemModel> validateAppExclusiveOffers(@Query("PMO_SEQ")int PMO_SEQ, @Query("userId") String userId);

    @POST("DealerRegistration")
    Call<StatusResponse> userSignUp(@Body UserFieldModel request);

    /**
     * The body is a raw Map, so its entries are serialized as given with no type check on keys or
     * values.
     */
    @PUT("ValidateDealerERPID")
    Call<DealerErpModel> validateDealerErpId(@Body Map request);

    @GET("GetSignupAssets")
    Call<SignUpFieldsModel> getSignUpFields();

    @PUT("EmailOTP")
    Call<StatusResponse> validateOTPViaEmail(@Body HashMap<String, String> params);


    /**
     * GetRoleMenus is called with PUT and no body here, and with GET plus a UserId query parameter
     * in getRoleMenusForDealer. Both parse into SideMenuModel.
     */
    @PUT("GetRoleMenus")
    Call<SideMenuModel> getRoleMenus();

    @GET("GetRoleMenus")
    Call<SideMenuModel> getRoleMenusForDealer(@Query("UserId") String userId);

    @POST("GetPendingClaims")
    Call<PendingClaimResponseModel> getPendingClaims();

    @POST("GetJourneyPlansDetails")
    Call<SalesmanInfoModel> getJourneyPlanDetails();

    @GET("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&key=YOUR_YOUTUBE_API_KEY")
    Call<YoutubeChannelModel> getYoutubeData(@Query("playlistId") String playlistId);

    @GET("ShopForDealer")
    Call<ShopDetailsModel> getDealerShopDetails();

    @GET("DefectTypes")
    Call<DefectTypesModel> getDefectTypes();

    @PUT("GetModelPriceDetails")
    Call<PriceDetailModel> getPriceForItems(@Body HashMap request);

    @POST("TopUpHistoryData")
    Call<TopUpHistoryModel> getTopUpHistoryData(@Body HashMap request);

    @POST
    Call<TopUpHistoryListModel> getTopUpHistoryListData(@Url String url, @Body HashMap request);

    @POST
    Call<TopUpSubmitResponseModel> submitTopUpData(@Url String url, @Body HashMap request);

    @GET
    Call<TopupDealerModel> getTopupDealerData(@Url String url, @Query("CstSeq") String userId);

    @POST
    Call<TopUpCancelResponseModel> cancelTopupData(@Url String url, @Body HashMap request);

    /**
     * Posts a raw map and parses the reply into ImeiVerifyListModel, the list model shared with
     * the pending-requests screens.
     */
    @POST("VerifyDelivery")
    Call<ImeiVerifyListModel> verifyDelivery(@Body HashMap request);

}

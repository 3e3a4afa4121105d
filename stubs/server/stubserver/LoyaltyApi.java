package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stub server endpoints: IMEI claims, enrolment, campaigns, payouts, transactions, vouchers.
 * Dated seed records carry a day offset from today (DaysAgo, EndInDays, ...); records made by
 * requests carry an ISO "Date".
 */
final class LoyaltyApi {

    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);
    private static final DateTimeFormatter SLASHED = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    private static final String PENDING = "Pending Approval";
    private static final String REJECTED = "Rejected";

    private LoyaltyApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "GetLMSBrandInfoOnIMEISCan", request -> brandInfo(server, request));
        server.on("GET", "IMEIValidation", request -> validateImei(request.param("Imei")));
        server.on("PUT", "IMEIValidation", LoyaltyApi::validateImeis);
        server.on("POST", "GetCampaigns", request -> campaignsForImeis(server, request));
        server.on("POST", "LMSSalesInfo", request -> claim(server, request));
        server.on("POST", "LMSTranSumResponse", request -> claimSummary(server, request));
        server.on("POST", "MyAccount", request -> accountSummary(server, request));
        server.on("PUT", "LMSTransactionSummary", request -> transactionDetail(server, request));
        server.on("POST", "GetPendingClaims", request -> pendingClaims(server, request));
        server.on("POST", "UploadNationalId", request -> enrol(server, request));
        server.on("PUT", "GetCampaignList", request -> campaignList(server, request));
        server.on("POST", "GetCampaignDetails", request -> campaignDetails(server, request));
        server.on("POST", "PayoutSummary/GetPayoutSummaryScanTrend", request -> scanTrend(server, request));
        server.on("POST", "PayoutSummary/GetPayoutSummaryLoyPmt", request -> cardPayments(server, request));
        server.on("POST", "PayoutSummary/GetPayoutSummaryCmpnPmt", request -> campaignPayments(server, request));
        server.on("POST", "PayoutSummary/GetLoyaltyPayoutBrands", request -> payoutBrands(server, request));
        server.on("POST", "PayoutSummary/GetPayoutSummaryBrands", request -> payoutCampaigns(server, request));
        server.on("POST", "GetPBVoucherList_PA", request -> vouchers(server, request));
        server.on("GET", "GetPBVoucherRedeemedInvList_PA", request -> redeemedInvoices(server, request));
        server.section(7, (request, answer) -> answer.set("CampaignResponse", homeCampaigns(server, server.user(request))));
    }

    // ---- IMEI scan and claim

    /** Looks up each scanned IMEI among the devices sold to the dealer; an unknown one comes back with IMEIScanStatus false. */
    private static ObjectNode brandInfo(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (request.body == null || request.body.size() == 0) {
            return answer.set("StatusResponse", StubServer.status(0, "No IMEI to look up"));
        }
        ArrayNode rows = answer.putObject("ProductInfo").putArray("Brandinfocollection");
        for (JsonNode item : request.body) {
            String imei = item.path("IMEI").asText();
            JsonNode device = device(server, user, imei);
            ObjectNode row = rows.addObject().put("IMEI", imei);
            if (device == null) {
                row.put("IMEIScanStatus", false).put("BrandCode", "");
                continue;
            }
            row.put("IMEIScanStatus", true)
                    .put("ProductId", device.path("ProductId").asInt())
                    .put("ProductCode", device.path("ModelCode").asText())
                    .put("ProductDesc", device.path("ModelDesc").asText())
                    .put("ProductModelCode", device.path("ModelCode").asText())
                    .put("ProductModelDesc", device.path("ModelDesc").asText())
                    .put("BrandCode", device.path("BrandCode").asText())
                    .put("BrandDesc", device.path("BrandDesc").asText())
                    .put("ModelCode", device.path("ModelCode").asText())
                    .put("ModelDesc", device.path("ModelDesc").asText())
                    .put("ColourCode", device.path("ColourCode").asText())
                    .put("SoldChannelCode", device.path("SoldChannelCode").asText())
                    .put("WSscanDate", SLASHED.format(date(device, "PurchasedDaysAgo")))
                    .put("IsUnderAxiomWarranty", device.path("IsUnderAxiomWarranty").asText())
                    .put("IsBlackListed", device.path("IsBlackListed").asText())
                    .put("PairIMEI", "")
                    .put("ThumbImage", "")
                    .put("FullImage", "");
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** One IMEI typed or scanned: 15 digits with a valid check digit. */
    private static ObjectNode validateImei(String imei) {
        return isImei(imei) ? StubServer.status(1, "Valid IMEI") : StubServer.status(0, "Please enter a valid IMEI.");
    }

    /** The scanner's IMEIs as {"0": imei, "1": imei, ...}: one StatusCode per IMEI. */
    private static ObjectNode validateImeis(StubServer.Request request) {
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (request.body == null || request.body.size() == 0) {
            answer.put("Message", "No IMEI to validate");
            return answer.set("StatusResponse", StubServer.status(0, "No IMEI to validate"));
        }
        ArrayNode data = answer.putArray("ResultData");
        for (JsonNode imei : request.body) {
            data.addObject().put("IMEI", imei.asText()).put("StatusCode", isImei(imei.asText()) ? 1 : 0);
        }
        answer.put("Message", "Success");
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    private static boolean isImei(String imei) {
        if (imei == null || !imei.matches("\\d{15}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int digit = imei.charAt(14 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The campaign each scanned device falls under, in request order; a claimed, blacklisted or uncovered device is rejected. */
    private static ObjectNode campaignsForImeis(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (request.body == null || request.body.size() == 0) {
            return answer.set("StatusResponse", StubServer.status(0, "No IMEI to validate"));
        }
        ArrayNode rows = answer.putArray("CampaignsListData");
        for (JsonNode item : request.body) {
            String imei = item.path("IMEI").asText();
            JsonNode device = device(server, user, imei);
            ObjectNode row = rows.addObject().put("IMEI", imei).put("CurrencyType", user.path("CurrencyCode").asText());
            String refusal = refusal(server, device);
            if (device != null) {
                row.put("ProductId", device.path("ProductId").asText())
                        .put("BrandCode", device.path("BrandCode").asText())
                        .put("BrandDesc", device.path("BrandDesc").asText())
                        .put("ModelDesc", device.path("ModelDesc").asText())
                        .put("ProductModelCode", device.path("ModelCode").asText())
                        .put("ProductModelDesc", device.path("ModelDesc").asText())
                        .put("ColourCode", device.path("ColourCode").asText())
                        .put("ThumbImage", "");
            }
            if (refusal != null) {
                row.put("IsValid", false).put("Status", REJECTED).put("RejectedReason", refusal)
                        .put("Reason", refusal).put("Incentive", "0").put("IncentiveAmountHigh", "0");
                continue;
            }
            JsonNode[] match = campaignFor(server, device);
            String role = role(user);
            int incentive = incentive(match[1], role, device);
            row.put("IsValid", true).put("Status", "Axiom Product").put("Reason", "")
                    .put("CampaignId", match[0].path("CampaignId").asText())
                    .put("Incentive", String.valueOf(incentive))
                    .put("IncentiveAmountHigh", String.valueOf(match[1].path(role + "CFIncentive").asInt()));
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** Why a device cannot be claimed now, or null when it can. */
    private static String refusal(StubServer server, JsonNode device) {
        if (device == null) {
            return "IMEI not found";
        }
        if ("Y".equalsIgnoreCase(device.path("IsBlackListed").asText())) {
            return "IMEI is blacklisted";
        }
        if (claimItem(server, device.path("IMEI").asText()) != null) {
            return "IMEI already claimed";
        }
        if (campaignFor(server, device) == null) {
            return "No active campaign for this model";
        }
        return null;
    }

    /** Stores a claim of all the IMEIs, each checked again; any refused IMEI refuses the whole claim. */
    private static ObjectNode claim(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (request.body == null || request.body.size() == 0) {
            return answer.set("StatusResponse", StubServer.status(0, "No IMEI to claim"));
        }
        ArrayNode items = StubServer.JSON.createArrayNode();
        Set<String> seen = new HashSet<>();
        for (JsonNode item : request.body) {
            String imei = item.path("IMEI").asText();
            JsonNode device = device(server, user, imei);
            String refusal = seen.add(imei) ? refusal(server, device) : "IMEI sent twice";
            if (refusal == null && !campaignFor(server, device)[0].path("CampaignId").asText().equals(item.path("CampaignId").asText())) {
                refusal = "Campaign is no longer valid";
            }
            if (refusal != null) {
                return answer.set("StatusResponse", StubServer.status(0, imei + ": " + refusal));
            }
            JsonNode[] match = campaignFor(server, device);
            items.addObject().put("IMEI", imei)
                    .put("CampaignId", match[0].path("CampaignId").asText())
                    .put("Incentive", incentive(match[1], role(user), device))
                    .put("Status", PENDING);
        }
        int id = 7001;
        for (JsonNode claim : server.list("loyaltyClaims")) {
            id = Math.max(id, claim.path("TransHeadId").asInt() + 1);
        }
        ObjectNode claim = server.list("loyaltyClaims").addObject()
                .put("TransHeadId", id)
                .put("TransactionNumber", "LMS-" + id)
                .put("UserId", user.path("UserId").asInt())
                .put("Date", LocalDate.now().toString());
        claim.set("Items", items);
        answer.set("StatusResponse", StubServer.status(1, "Claim submitted"));
        answer.putObject("LMSSalesInfo").put("TransHeadId", id);
        return answer;
    }

    /** The success screen of a claim: its total and, per campaign, the dealer's sales against the target. */
    private static ObjectNode claimSummary(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        JsonNode claim = claimOf(server, user, request.param("TransactionNumber"));
        if (claim == null) {
            return answer.set("StatusResponse", StubServer.status(0, "Transaction not found"));
        }
        Map<String, Integer> perCampaign = new LinkedHashMap<>();
        for (JsonNode item : claim.path("Items")) {
            perCampaign.merge(item.path("CampaignId").asText(), item.path("Incentive").asInt(), Integer::sum);
        }
        ObjectNode summary = answer.putObject("Summary")
                .put("userId", user.path("UserId").asText())
                .put("TransactionNumber", claim.path("TransactionNumber").asText())
                .put("InvoiceNumber", claim.path("TransactionNumber").asText())
                .put("IncentiveAmount", String.valueOf(total(claim)))
                .put("curType", user.path("CurrencyCode").asText())
                .put("message", "Your claim is pending approval");
        ArrayNode programs = summary.putArray("loyaltyprogram");
        for (Map.Entry<String, Integer> entry : perCampaign.entrySet()) {
            JsonNode campaign = server.find("loyaltyCampaigns", "CampaignId", entry.getKey());
            int sales = 0;
            for (JsonNode other : claimsOf(server, user)) {
                for (JsonNode item : other.path("Items")) {
                    if (entry.getKey().equals(item.path("CampaignId").asText()) && !REJECTED.equals(item.path("Status").asText())) {
                        sales++;
                    }
                }
            }
            programs.addObject()
                    .put("CampaignId", entry.getKey())
                    .put("CampaignCode", campaign.path("CampaignCode").asText())
                    .put("CampaignTitle", campaign.path("TitleEng").asText())
                    .put("CampaignTitleArab", campaign.path("TitleArab").asText())
                    .put("Target", campaign.path("Target").asInt())
                    .put("Sales", sales)
                    .put("IncentiveAmount", entry.getValue());
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    // ---- Transactions and pending claims

    /** The dealer's claims of the last 1, 3 or 6 months (TimePeriod 1, 2, 3), newest first. */
    private static ObjectNode accountSummary(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        int[] months = {1, 3, 6};
        int period = parseInt(request.param("TimePeriod"));
        if (period < 1 || period > months.length) {
            return answer.set("StatusResponse", StubServer.status(0, "Please select a time period"));
        }
        LocalDate from = LocalDate.now().minusMonths(months[period - 1]);
        List<JsonNode> claims = new ArrayList<>();
        for (JsonNode claim : claimsOf(server, user)) {
            if (!date(claim, "DaysAgo").isBefore(from)) {
                claims.add(claim);
            }
        }
        claims.sort((a, b) -> date(b, "DaysAgo").compareTo(date(a, "DaysAgo")));
        ArrayNode rows = answer.putArray("TransactionDetails");
        int sum = 0;
        int approved = 0;
        for (JsonNode claim : claims) {
            boolean pending = false;
            for (JsonNode item : claim.path("Items")) {
                pending |= PENDING.equals(item.path("Status").asText());
                approved += "Approved".equals(item.path("Status").asText()) ? item.path("Incentive").asInt() : 0;
            }
            sum += total(claim);
            rows.addObject()
                    .put("TransactionNumber", claim.path("TransHeadId").asText())
                    .put("TransType", "LMS")
                    .put("InvoceNo", claim.path("TransactionNumber").asText())
                    .put("TrnsDt", DAY_MONTH_YEAR.format(date(claim, "DaysAgo")))
                    .put("Currency", user.path("CurrencyCode").asText())
                    .put("NetValue", String.valueOf(total(claim)))
                    .put("status", pending ? PENDING : "Approved");
        }
        answer.put("TotalIncentiveAmount", String.valueOf(sum));
        answer.put("MyAccountBalance", String.valueOf(approved));
        answer.put("CurrencyType", user.path("CurrencyCode").asText());
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** One claim with its IMEIs. */
    private static ObjectNode transactionDetail(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        JsonNode claim = claimOf(server, user, request.param("TransactionId"));
        if (claim == null) {
            return answer.set("StatusResponse", StubServer.status(0, "Transaction not found"));
        }
        ObjectNode data = answer.putObject("TransactionSummaryData")
                .put("DateOfTransaction", DAY_MONTH_YEAR.format(date(claim, "DaysAgo")))
                .put("ShopName", user.path("ShopName").asText())
                .put("DealerName", user.path("FirstName").asText())
                .put("Incentive", String.valueOf(total(claim)))
                .put("TotalUserIncentiveAmount", String.valueOf(total(claim)))
                .put("ProductSoldBy", user.path("FirstName").asText())
                .put("ProductSoldByUserId", user.path("UserId").asText());
        ArrayNode rows = data.putArray("TransactionSummaryModel");
        for (JsonNode item : claim.path("Items")) {
            JsonNode device = server.find("loyaltyDevices", "IMEI", item.path("IMEI").asText());
            rows.addObject()
                    .put("EMEICode", item.path("IMEI").asText())
                    .put("BrandName", device.path("BrandDesc").asText())
                    .put("ModelName", device.path("ModelDesc").asText())
                    .put("ThumbImage", "")
                    .put("StatusCode", item.path("Status").asText())
                    .put("IncentiveAmount", item.path("Incentive").asText());
        }
        data.putArray("UserLevelIncentives").addObject()
                .put("UserName", user.path("FirstName").asText())
                .put("Userid", user.path("UserId").asText())
                .put("RoleCode", user.path("RoleCode").asText())
                .put("IncentiveAmount", String.valueOf(total(claim)));
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** Every claimed IMEI of the dealer still waiting for approval. */
    private static ObjectNode pendingClaims(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        ArrayNode rows = answer.putArray("Resultdata");
        for (JsonNode claim : claimsOf(server, user)) {
            for (JsonNode item : claim.path("Items")) {
                if (!PENDING.equals(item.path("Status").asText())) {
                    continue;
                }
                JsonNode device = server.find("loyaltyDevices", "IMEI", item.path("IMEI").asText());
                JsonNode campaign = server.find("loyaltyCampaigns", "CampaignId", item.path("CampaignId").asText());
                rows.addObject()
                        .put("IMEICode", item.path("IMEI").asText())
                        .put("ModelId", model(campaign, device.path("ModelCode").asText()).path("ModelId").asText())
                        .put("ModelDSC", device.path("ModelDesc").asText())
                        .put("BrandId", campaign.path("BrandId").asText())
                        .put("BrandDSC", device.path("BrandDesc").asText())
                        .put("ThumbImagepath", "")
                        .put("Status", item.path("Status").asText())
                        .put("TransactionNo", claim.path("TransHeadId").asText())
                        .put("InvoiceNO", claim.path("TransactionNumber").asText());
            }
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    // ---- Enrolment

    /**
     * Stores the dealer's national id and passport details, whose photos must be images uploaded
     * before (UploadImagesForMobile); the dealer's loyalty status becomes pending.
     */
    private static ObjectNode enrol(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        String status = user.path("AppStatus").asText();
        if (status.matches("(?i)A|APR|P|PEN")) {
            return answer.set("StatusResponse", StubServer.status(0, "You are already registered for the loyalty programme"));
        }
        String[] images = {"NationalityIdFrontImage", "NationalityIdBackImage", "PassportFrontImage", "PassportBackImage"};
        for (String image : images) {
            if (server.find("accountUploads", "ImagePath", request.param(image)) == null) {
                return answer.set("StatusResponse", StubServer.status(0, "Please upload both sides of the national id and the passport"));
            }
        }
        if (isBlank(request.param("PassportIdNumber"))) {
            return answer.set("StatusResponse", StubServer.status(0, "Please enter the passport number"));
        }
        LocalDate expiry = parseDay(request.param("PassportExpireDate"));
        if (expiry == null || !expiry.isAfter(LocalDate.now().plusMonths(1))) {
            return answer.set("StatusResponse", StubServer.status(0, "The passport must be valid for more than a month"));
        }
        if (isBlank(request.param("PassportIssuedBy"))) {
            return answer.set("StatusResponse", StubServer.status(0, "Please select the issuing country"));
        }
        ObjectNode enrolment = server.list("loyaltyEnrolments").addObject()
                .put("UserId", user.path("UserId").asInt())
                .put("Date", LocalDate.now().toString())
                .put("Status", "PEN");
        for (String key : new String[]{"NationalityIdFrontImage", "NationalityIdBackImage", "PassportFrontImage",
                "PassportBackImage", "PassportIdNumber", "PassportExpireDate", "PassportIssuedBy"}) {
            enrolment.put(key, request.param(key));
        }
        user.put("AppStatus", "PEN");
        return answer.set("StatusResponse", StubServer.status(1, "Your documents have been submitted for approval"));
    }

    // ---- Campaigns (and the home section)

    /** Running campaigns of the user's country, optionally of one brand, rows StartRow..EndRow. */
    private static ObjectNode campaignList(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        String brand = request.param("BrandCode");
        List<JsonNode> campaigns = new ArrayList<>();
        for (JsonNode campaign : activeCampaigns(server, user)) {
            if (isBlank(brand) || brand.equalsIgnoreCase(campaign.path("BrandCode").asText())) {
                campaigns.add(campaign);
            }
        }
        ArrayNode rows = answer.putArray("Resultdata");
        String role = role(user);
        for (JsonNode campaign : page(campaigns, parseInt(request.param("StartRow")), parseInt(request.param("EndRow")))) {
            JsonNode first = campaign.path("Models").path(0);
            StringBuilder models = new StringBuilder();
            for (JsonNode model : campaign.path("Models")) {
                models.append(models.length() == 0 ? "" : ", ").append(model.path("ModelDesc").asText());
            }
            rows.addObject()
                    .put("CampaignId", campaign.path("CampaignId").asText())
                    .put("CampaignCode", campaign.path("CampaignCode").asText())
                    .put("CampaignTitleENG", campaign.path("TitleEng").asText())
                    .put("CampaignTitleARAB", campaign.path("TitleArab").asText())
                    .put("CampaignDescENG", campaign.path("DescEng").asText())
                    .put("CampaignDescARAB", campaign.path("DescArab").asText())
                    .put("CAMPStartDate", DAY_MONTH_YEAR.format(start(campaign)))
                    .put("CAMPEndDate", DAY_MONTH_YEAR.format(end(campaign)))
                    .put("CAMPBudget", campaign.path("Budget").asText())
                    .put("CAMPFullImage", "")
                    .put("CAMPThumbImage", "")
                    .put("IsActive", "Y")
                    .put("RECStatus", "A")
                    .put("ModelId", "")
                    .put("CMBBrandId", campaign.path("BrandId").asText())
                    .put("BrandDesc", campaign.path("BrandDesc").asText())
                    .put("ModelDesc", models.toString())
                    .put("Target", campaign.path("Target").asText())
                    .put("IncntvAmount", first.path(role + "Incentive").asText())
                    .put("OwnerIncntv", first.path("OwnerIncentive").asText())
                    .put("BuyerIncntv", first.path("BuyerIncentive").asText())
                    .put("SalesmanIncntv", first.path("SalesmanIncentive").asText())
                    .put("IncentiveType", campaign.path("IncentiveMode").asText())
                    .put("CMCCountryId", campaign.path("CountryId").asText());
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** One campaign with its per-model incentives (all models, or the one ModelId names). */
    private static ObjectNode campaignDetails(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        JsonNode campaign = server.find("loyaltyCampaigns", "CampaignId", request.param("CampaignId"));
        String brand = request.param("BrandId");
        if (campaign == null || (!isBlank(brand) && !brand.equals(campaign.path("BrandId").asText()))) {
            return answer.set("StatusResponse", StubServer.status(0, "Campaign not found"));
        }
        long daysLeft = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end(campaign)));
        String modelId = request.param("ModelId");
        ObjectNode details = answer.putArray("CampaignDetails").addObject()
                .put("BrandId", campaign.path("BrandId").asText())
                .put("CampStartDate", DAY_MONTH_YEAR.format(start(campaign)))
                .put("CampEndDate", DAY_MONTH_YEAR.format(end(campaign)))
                .put("Daysleft", String.valueOf(daysLeft))
                .put("CamapignDesc", campaign.path("DescEng").asText())
                .put("TargetDesc", campaign.path("TargetDesc").asText())
                .put("Target", campaign.path("Target").asText())
                .put("IncentiveAmt", campaign.path("Models").path(0).path("OwnerIncentive").asText())
                .put("IncentiveMode", campaign.path("IncentiveMode").asText());
        ArrayNode models = details.putArray("ModelIncentives");
        for (JsonNode model : campaign.path("Models")) {
            if (!isBlank(modelId) && !modelId.equals(model.path("ModelId").asText())) {
                continue;
            }
            models.addObject()
                    .put("ModelDesc", model.path("ModelDesc").asText())
                    .put("OwnerIncentive", model.path("OwnerIncentive").asText())
                    .put("OwnerCFIncentive", model.path("OwnerCFIncentive").asText())
                    .put("BuyerIncentive", model.path("BuyerIncentive").asText())
                    .put("BuyerCFIncentive", model.path("BuyerCFIncentive").asText())
                    .put("SalesmanIncentive", model.path("SalesmanIncentive").asText())
                    .put("SalesmanCFIncentive", model.path("SalesmanCFIncentive").asText())
                    .put("Daysleft", String.valueOf(daysLeft));
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    private static ObjectNode homeCampaigns(StubServer server, ObjectNode user) {
        ObjectNode section = StubServer.JSON.createObjectNode();
        ArrayNode result = section.putArray("result");
        String role = role(user);
        for (JsonNode campaign : activeCampaigns(server, user)) {
            result.addObject()
                    .put("CampaignId", campaign.path("CampaignId").asText())
                    .put("CampaignTitleENG", campaign.path("TitleEng").asText())
                    .put("CampaignTitleARAB", campaign.path("TitleArab").asText())
                    .put("CAMPThumbImage", "")
                    .put("ModelId", "")
                    .put("CTCICampIncentId", campaign.path("CampaignId").asText())
                    .put("CMBBrandId", campaign.path("BrandId").asText())
                    .put("Target", campaign.path("Target").asText())
                    .put("IncntvAmount", campaign.path("Models").path(0).path(role + "Incentive").asText());
        }
        section.put("IsSuccess", true);
        return section;
    }

    // ---- Payout summary

    /** Per brand: the devices the dealer bought in the range, how many of them were scanned for a claim, how many were missed. */
    private static ObjectNode scanTrend(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        LocalDate from = parseDay(request.param("FromDate"));
        LocalDate to = parseDay(request.param("ToDate"));
        Map<String, int[]> brands = new TreeMap<>();
        for (JsonNode device : server.list("loyaltyDevices")) {
            LocalDate bought = date(device, "PurchasedDaysAgo");
            if (device.path("SoldTo").asInt() != user.path("UserId").asInt() || !within(bought, from, to)) {
                continue;
            }
            int[] counts = brands.computeIfAbsent(device.path("BrandDesc").asText(), key -> new int[2]);
            counts[0]++;
            counts[1] += claimItem(server, device.path("IMEI").asText()) != null ? 1 : 0;
        }
        List<JsonNode> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> brand : brands.entrySet()) {
            rows.add(StubServer.JSON.createObjectNode()
                    .put("BrandName", brand.getKey())
                    .put("TotalPurchasedCnt", brand.getValue()[0])
                    .put("TotalScannedCnt", brand.getValue()[1])
                    .put("MissedScanCnt", brand.getValue()[0] - brand.getValue()[1]));
        }
        answer.putArray("ScanTrend").addAll(page(rows, parseInt(request.param("StartRowNo")), parseInt(request.param("EndRowNo"))));
        JsonNode card = server.find("loyaltyCards", "UserId", user.path("UserId").asText());
        answer.put("CardNumber", card == null ? "" : card.path("CardNumber").asText());
        return answer;
    }

    /** Payouts to the dealer's loyalty card in the range, newest first, with the range's total. */
    private static ObjectNode cardPayments(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        List<JsonNode> rows = new ArrayList<>();
        double total = 0;
        for (JsonNode payment : payments(server, "loyaltyCardPayments", user, request)) {
            double amount = 0;
            for (JsonNode line : payment.path("Lines")) {
                amount += line.path("Amount").asDouble();
            }
            total += amount;
            rows.add(StubServer.JSON.createObjectNode()
                    .put("PaymentDate", SLASHED.format(date(payment, "DaysAgo")))
                    .put("PayoutAmount", amount)
                    .put("CardNumber", payment.path("CardNumber").asText()));
        }
        answer.putArray("LoyaltyPmt").addAll(page(rows, parseInt(request.param("StartRowNo")), parseInt(request.param("EndRowNo"))));
        answer.put("TotalPayout", total);
        return answer;
    }

    /** Campaign payouts of the dealer in the range, newest first, with the range's total. */
    private static ObjectNode campaignPayments(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        List<JsonNode> rows = new ArrayList<>();
        double total = 0;
        for (JsonNode payment : payments(server, "loyaltyCampaignPayments", user, request)) {
            total += payment.path("Amount").asDouble();
            JsonNode campaign = server.find("loyaltyCampaigns", "CampaignId", payment.path("CampaignId").asText());
            rows.add(StubServer.JSON.createObjectNode()
                    .put("PaymentDate", SLASHED.format(date(payment, "DaysAgo")))
                    .put("Campaign", campaign.path("TitleEng").asText())
                    .put("PayoutAmount", payment.path("Amount").asDouble())
                    .put("CardNumber", payment.path("CardNumber").asText()));
        }
        answer.putArray("CampaignPmt").addAll(page(rows, parseInt(request.param("StartRowNo")), parseInt(request.param("EndRowNo"))));
        answer.put("TotalPayout", total);
        return answer;
    }

    /** The brands paid in the dealer's card payouts of one day. */
    private static ObjectNode payoutBrands(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        Map<String, String> brands = new LinkedHashMap<>();
        for (JsonNode line : payoutLines(server, user, request)) {
            JsonNode campaign = server.find("loyaltyCampaigns", "CampaignId", line.path("CampaignId").asText());
            brands.put(line.path("BrandCode").asText(), campaign.path("BrandDesc").asText());
        }
        List<JsonNode> rows = new ArrayList<>();
        for (Map.Entry<String, String> brand : brands.entrySet()) {
            rows.add(StubServer.JSON.createObjectNode().put("BrandCode", brand.getKey()).put("BrandDesc", brand.getValue()));
        }
        answer.putArray("PayoutBrands").addAll(page(rows, parseInt(request.param("StartRowNo")), parseInt(request.param("EndRowNo"))));
        answer.put("TotalNoOfRows", rows.size());
        return answer;
    }

    /** The campaigns paid in the dealer's card payouts of one day, of one brand or all. */
    private static ObjectNode payoutCampaigns(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        List<JsonNode> rows = new ArrayList<>();
        for (JsonNode line : payoutLines(server, user, request)) {
            JsonNode campaign = server.find("loyaltyCampaigns", "CampaignId", line.path("CampaignId").asText());
            ObjectNode row = StubServer.JSON.createObjectNode()
                    .put("CampaignTitle", campaign.path("TitleEng").asText())
                    .put("CmpnAmount", line.path("Amount").asDouble());
            ArrayNode models = row.putArray("CampaignModels");
            for (JsonNode code : line.path("Models")) {
                models.addObject().put("ModelDesc", model(campaign, code.asText()).path("ModelDesc").asText());
            }
            rows.add(row);
        }
        answer.putArray("CampaignData").addAll(page(rows, parseInt(request.param("StartRowNo")), parseInt(request.param("EndRowNo"))));
        return answer;
    }

    /** The lines of the user's card payouts on PayoutDate, of BrandCode when one is given. */
    private static List<JsonNode> payoutLines(StubServer server, ObjectNode user, StubServer.Request request) {
        LocalDate day = parseDay(request.param("PayoutDate"));
        String brand = request.param("BrandCode");
        List<JsonNode> lines = new ArrayList<>();
        for (JsonNode payment : server.list("loyaltyCardPayments")) {
            if (payment.path("UserId").asInt() != user.path("UserId").asInt() || !date(payment, "DaysAgo").equals(day)) {
                continue;
            }
            for (JsonNode line : payment.path("Lines")) {
                if (isBlank(brand) || brand.equalsIgnoreCase(line.path("BrandCode").asText())) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /** The user's payments of a list between FromDate and ToDate, newest first. */
    private static List<JsonNode> payments(StubServer server, String list, ObjectNode user, StubServer.Request request) {
        LocalDate from = parseDay(request.param("FromDate"));
        LocalDate to = parseDay(request.param("ToDate"));
        List<JsonNode> payments = new ArrayList<>();
        for (JsonNode payment : server.list(list)) {
            if (payment.path("UserId").asInt() == user.path("UserId").asInt() && within(date(payment, "DaysAgo"), from, to)) {
                payments.add(payment);
            }
        }
        payments.sort((a, b) -> date(b, "DaysAgo").compareTo(date(a, "DaysAgo")));
        return payments;
    }

    // ---- Pre-booking vouchers

    /** The dealer's pre-booking receipts with their vouchers, filtered by status and by receipt or brand text. */
    private static ObjectNode vouchers(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        String status = request.param("PbStatus");
        String searchBy = request.param("SearchBy");
        String text = request.param("SearchValue") == null ? "" : request.param("SearchValue").trim().toLowerCase(Locale.US);
        String currency = user.path("CurrencyCode").asText();
        List<JsonNode> invoices = new ArrayList<>();
        for (JsonNode invoice : server.list("pbVoucherInvoices")) {
            if (invoice.path("UserId").asInt() != user.path("UserId").asInt()) {
                continue;
            }
            if ("BY_RECEIPT".equals(searchBy) && !invoice.path("ClcOrderNo").asText().toLowerCase(Locale.US).contains(text)) {
                continue;
            }
            ObjectNode row = StubServer.JSON.createObjectNode()
                    .put("ClcIdSeq", invoice.path("ClcIdSeq").asInt())
                    .put("ClcOrderNo", invoice.path("ClcOrderNo").asText())
                    .put("ClcDate", DAY_MONTH_YEAR.format(date(invoice, "DaysAgo")))
                    .put("CurCode", currency)
                    .put("CreatedUser", user.path("UserId").asInt())
                    .put("CreatedUsername", user.path("FirstName").asText())
                    .put("CreatedDate", DAY_MONTH_YEAR.format(date(invoice, "DaysAgo")))
                    .put("SorIdSeq", invoice.path("SorIdSeq").asInt())
                    .put("SorOrderNo", invoice.path("SorOrderNo").asText())
                    .put("SorOrderDate", DAY_MONTH_YEAR.format(date(invoice, "DaysAgo")));
            ArrayNode list = row.putArray("PbVouchersList");
            int total = 0;
            for (JsonNode voucher : invoice.path("Vouchers")) {
                if (!isBlank(status) && !"ALL".equals(status) && !status.equals(voucher.path("PbStatus").asText())) {
                    continue;
                }
                if ("BY_BRAND_NAME".equals(searchBy) && !voucher.path("BrnName").asText().toLowerCase(Locale.US).contains(text)) {
                    continue;
                }
                int value = voucher.path("Quantity").asInt() * voucher.path("ItemPrice").asInt();
                int used = 0;
                for (JsonNode redemption : voucher.path("Redemptions")) {
                    used += redemption.path("Applied").asInt();
                }
                total += value;
                list.addObject()
                        .put("SodIdSeq", voucher.path("SodIdSeq").asInt())
                        .put("BrnSeq", voucher.path("BrnSeq").asInt())
                        .put("BrnName", voucher.path("BrnName").asText())
                        .put("ItmSeq", voucher.path("ItmSeq").asInt())
                        .put("SodItemCode", voucher.path("SodItemCode").asText())
                        .put("MdlName", voucher.path("MdlName").asText())
                        .put("SodOrderQunatity", voucher.path("Quantity").asInt())
                        .put("SodItemPrice", voucher.path("ItemPrice").asInt())
                        .put("SodItemNetValue", value)
                        .put("CnsSeq", voucher.path("CnsSeq").asText())
                        .put("CnsNumber", voucher.path("CnsNumber").asText())
                        .put("CnsStatus", voucher.path("PbStatus").asText())
                        .put("CnsActiveFrom", DAY_MONTH_YEAR.format(date(invoice, "DaysAgo")))
                        .put("CnsActiveTo", DAY_MONTH_YEAR.format(LocalDate.now().plusDays(voucher.path("ActiveInDays").asInt())))
                        .put("CnsAmount", voucher.path("CnsAmount").asInt())
                        .put("CnsUsedAmount", used)
                        .put("CnsBalanceAmount", voucher.path("CnsAmount").asInt() - used)
                        .put("PbStatus", voucher.path("PbStatus").asText())
                        .put("CurCode", currency)
                        .put("SorIdSeq", invoice.path("SorIdSeq").asInt())
                        .put("SorOrderNo", invoice.path("SorOrderNo").asText())
                        .put("ArrivalDate", DAY_MONTH_YEAR.format(LocalDate.now().plusDays(voucher.path("ArrivalInDays").asInt())));
            }
            if (list.size() > 0) {
                row.put("CldTotalValue", total);
                invoices.add(row);
            }
        }
        invoices.sort((a, b) -> parseDay(b.path("ClcDate").asText()).compareTo(parseDay(a.path("ClcDate").asText())));
        ObjectNode result = answer.putObject("resultdata")
                .put("ErrorCode", 0)
                .put("ReturnMessage", "")
                .put("RowNumber", invoices.size());
        result.putArray("PbInvoiceList").addAll(page(invoices, parseInt(request.param("P_START_ROW_NO")), parseInt(request.param("P_END_ROW_NO"))));
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** The invoices that redeemed part of one of the dealer's vouchers, with the balance left after each. */
    private static ObjectNode redeemedInvoices(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        JsonNode voucher = null;
        for (JsonNode invoice : server.list("pbVoucherInvoices")) {
            for (JsonNode candidate : invoice.path("Vouchers")) {
                if (invoice.path("UserId").asInt() == user.path("UserId").asInt()
                        && candidate.path("CnsNumber").asText().equals(request.param("CnsNumber"))) {
                    voucher = candidate;
                }
            }
        }
        if (voucher == null) {
            return answer.set("StatusResponse", StubServer.status(0, "Voucher not found"));
        }
        ObjectNode result = answer.putObject("resultdata").put("ErrorCode", 0).put("ReturnMessage", "");
        ArrayNode rows = result.putArray("RedInvList");
        int balance = voucher.path("CnsAmount").asInt();
        for (JsonNode redemption : voucher.path("Redemptions")) {
            balance -= redemption.path("Applied").asInt();
            rows.addObject()
                    .put("Quantity", redemption.path("Quantity").asInt())
                    .put("SorIdSeq", redemption.path("SorIdSeq").asInt())
                    .put("SorOrderNo", redemption.path("SorOrderNo").asText())
                    .put("BySalesman", redemption.path("BySalesman").asText())
                    .put("CreatedDate", DAY_MONTH_YEAR.format(date(redemption, "DaysAgo")))
                    .put("CnhAmount", voucher.path("CnsAmount").asDouble())
                    .put("CnhAppliedAmount", redemption.path("Applied").asDouble())
                    .put("CnhBalanceAmount", balance)
                    .put("CurCode", user.path("CurrencyCode").asText());
        }
        result.put("RowNumber", rows.size());
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    // ---- Helpers

    /** The device of this IMEI sold to the user, or null. */
    private static JsonNode device(StubServer server, ObjectNode user, String imei) {
        JsonNode device = server.find("loyaltyDevices", "IMEI", imei);
        return device != null && device.path("SoldTo").asInt() == user.path("UserId").asInt() ? device : null;
    }

    /** The claim item of an IMEI that is not rejected, or null when the IMEI is free to claim. */
    private static JsonNode claimItem(StubServer server, String imei) {
        for (JsonNode claim : server.list("loyaltyClaims")) {
            for (JsonNode item : claim.path("Items")) {
                if (imei.equals(item.path("IMEI").asText()) && !REJECTED.equals(item.path("Status").asText())) {
                    return item;
                }
            }
        }
        return null;
    }

    private static List<JsonNode> claimsOf(StubServer server, ObjectNode user) {
        List<JsonNode> claims = new ArrayList<>();
        for (JsonNode claim : server.list("loyaltyClaims")) {
            if (claim.path("UserId").asInt() == user.path("UserId").asInt()) {
                claims.add(claim);
            }
        }
        return claims;
    }

    /** The user's claim whose TransHeadId or TransactionNumber is the given id. */
    private static JsonNode claimOf(StubServer server, ObjectNode user, String id) {
        for (JsonNode claim : claimsOf(server, user)) {
            if (claim.path("TransHeadId").asText().equals(id) || claim.path("TransactionNumber").asText().equals(id)) {
                return claim;
            }
        }
        return null;
    }

    private static int total(JsonNode claim) {
        int total = 0;
        for (JsonNode item : claim.path("Items")) {
            total += item.path("Incentive").asInt();
        }
        return total;
    }

    /** The running campaign covering the device's model and that model's entry, or null. */
    private static JsonNode[] campaignFor(StubServer server, JsonNode device) {
        for (JsonNode campaign : server.list("loyaltyCampaigns")) {
            JsonNode model = model(campaign, device.path("ModelCode").asText());
            if (running(campaign) && campaign.path("BrandCode").asText().equals(device.path("BrandCode").asText()) && !model.isMissingNode()) {
                return new JsonNode[]{campaign, model};
            }
        }
        return null;
    }

    private static JsonNode model(JsonNode campaign, String modelCode) {
        for (JsonNode model : campaign.path("Models")) {
            if (model.path("ModelCode").asText().equals(modelCode)) {
                return model;
            }
        }
        return StubServer.JSON.missingNode();
    }

    private static List<JsonNode> activeCampaigns(StubServer server, ObjectNode user) {
        List<JsonNode> campaigns = new ArrayList<>();
        for (JsonNode campaign : server.list("loyaltyCampaigns")) {
            if (running(campaign) && campaign.path("CountryId").asInt() == user.path("CountryId").asInt()) {
                campaigns.add(campaign);
            }
        }
        return campaigns;
    }

    private static boolean running(JsonNode campaign) {
        LocalDate today = LocalDate.now();
        return !start(campaign).isAfter(today) && !end(campaign).isBefore(today);
    }

    private static LocalDate start(JsonNode campaign) {
        return LocalDate.now().minusDays(campaign.path("StartDaysAgo").asInt());
    }

    private static LocalDate end(JsonNode campaign) {
        return LocalDate.now().plusDays(campaign.path("EndInDays").asInt());
    }

    /** Incentives are per role; a device bought through the Partner App (channel PA) earns the higher CF incentive. */
    private static int incentive(JsonNode model, String role, JsonNode device) {
        boolean partnerApp = "PA".equals(device.path("SoldChannelCode").asText());
        return model.path(role + (partnerApp ? "CFIncentive" : "Incentive")).asInt();
    }

    private static String role(ObjectNode user) {
        switch (user.path("RoleCode").asText()) {
            case "BUY":
                return "Buyer";
            case "SALSM":
                return "Salesman";
            default:
                return "Owner";
        }
    }

    /** A record's day: its ISO "Date", or today minus its day offset field. */
    private static LocalDate date(JsonNode record, String daysAgoField) {
        if (record.hasNonNull("Date")) {
            return LocalDate.parse(record.path("Date").asText());
        }
        return LocalDate.now().minusDays(record.path(daysAgoField).asInt());
    }

    /** A dd-MMM-yyyy day such as 05-Mar-2026, or null. */
    private static LocalDate parseDay(String text) {
        try {
            return text == null ? null : LocalDate.parse(text, DAY_MONTH_YEAR);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Between from and to, both included; a missing bound is no bound. */
    private static boolean within(LocalDate day, LocalDate from, LocalDate to) {
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    /** Rows start..end, 1-based and inclusive; a missing bound takes everything on that side. */
    private static List<JsonNode> page(List<JsonNode> rows, int start, int end) {
        List<JsonNode> page = new ArrayList<>();
        Iterator<JsonNode> iterator = rows.iterator();
        for (int row = 1; iterator.hasNext(); row++) {
            JsonNode item = iterator.next();
            if (row >= Math.max(1, start) && (end <= 0 || row <= end)) {
                page.add(item);
            }
        }
        return page;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}

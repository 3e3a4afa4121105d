/*
 * Stub server handlers for account endpoints, registered on a StubServer by HTTP method and path.
 * All state lives in the server's shared collections (users, dealerErpIds, signup lists,
 * termsAndConditions, accountUploads, accountMails) and in an accountOtps object keyed by
 * lower-case e-mail. A password change takes two calls: POST otpserviceapi stores an OTP with the
 * new password it confirms. Then either EmailOTP applies it on a matching OTP, or GET
 * otpserviceapi marks it verified before ChangePasswordRequest applies it. Registration refers to
 * document images by paths that UploadImagesForMobile returned earlier. Mails are recorded in
 * state, not sent.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;

/** Stub server endpoints: OTP, password reset and change, sign-up, mobile number. */
final class AccountApi {

    /**
     * One generator serves both the OTPs and the temporary passwords.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    /**
     * A path can have a different handler for each method: otpserviceapi issues an OTP on POST and
     * checks it on GET.
     */
    static void register(StubServer server) {
        server.on("PUT", "password", request -> sendTemporaryPassword(server, request));
        server.on("POST", "otpserviceapi", request -> generateOtp(server, request));
        server.on("GET", "otpserviceapi", request -> validateOtp(server, request));
        server.on("PUT", "EmailOTP", request -> changeByEmailOtp(server, request));
        server.on("POST", "ChangePasswordRequest", request -> changePassword(server, request));
        server.on("GET", "GetSignupAssets", request -> signupAssets(server));
        server.on("GET", "NationalIdType", request -> nationalIdTypes(server, request.param("CountryId")));
        server.on("PUT", "ValidateDealerERPID", request -> validateDealer(server, request.param("DealerId")));
        server.on("GET", "TermsAndConditions", request -> terms(server, request.param("LanguageId")));
        server.on("POST", "UploadImagesForMobile", request -> upload(server, request));
        server.on("POST", "DealerRegistration", request -> registerDealer(server, request));
        server.on("POST", "CFReplenishment/UpdateUser", request -> updateMobile(server, request));
    }

    /** Sets a new temporary password on the account of the e-mail and mails it. */
    private static ObjectNode sendTemporaryPassword(StubServer server, StubServer.Request request) {
        String email = request.param("Email");
        ObjectNode user = server.find("users", "Email", email);
        // An unknown e-mail changes nothing and gets status 0.
        if (user == null) {
            return StubServer.status(0, "No account is registered with this e-mail");
        }
        String password = temporaryPassword();
        // IsTempPwd stays true until setPassword clears it.
        user.put("Password", password).put("IsTempPwd", true);
        // The mail goes to the address stored on the account, not the one in the request.
        mail(server, user.path("Email").asText(), "Your temporary password", password);
        return StubServer.status(1, "A temporary password has been sent to " + user.path("Email").asText());
    }

    /**
     * Checks the current password and sends an OTP for the change to the user's mobile number; the
     * OTP is kept with the new password it confirms.
     */
    private static ObjectNode generateOtp(StubServer server, StubServer.Request request) {
        ObjectNode user = server.find("users", "Email", request.param("Email"));
        if (user == null) {
            return StubServer.status(0, "No account is registered with this e-mail");
        }
        // A missing Password parameter compares as not equal, so it is refused like a wrong one.
        if (!user.path("Password").asText().equals(request.param("Password"))) {
            return StubServer.status(0, "The current password is not correct");
        }
        String newPassword = request.param("NewPassword");
        // This check runs before anything is stored, so a refused request leaves any earlier OTP
        // in place.
        if (newPassword == null || newPassword.isEmpty()) {
            return StubServer.status(0, "Enter a new password");
        }
        // The value is padded to four digits: a draw of 42 gives "0042".
        String otp = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        // putObject replaces any earlier entry for this user, so only the latest OTP is valid and
        // Verified starts again at false.
        otps(server).putObject(key(user)).put("OTP", otp).put("NewPassword", newPassword)
                .put("ContactNo", user.path("ContactNo").asText()).put("Verified", false);
        return StubServer.status(1, "An OTP has been sent to your registered mobile number");
    }

    /** The OTP entry of the e-mail when the OTP matches the one sent, else null. */
    private static ObjectNode issuedOtp(StubServer server, String email, String otp) {
        ObjectNode user = server.find("users", "Email", email);
        // The entry is null when the e-mail has no account or no OTP was issued for it.
        JsonNode entry = user == null ? null : otps(server).get(key(user));
        if (entry == null || otp == null || !otp.equals(entry.path("OTP").asText())) {
            return null;
        }
        // The stored node itself is returned, so a caller's changes to it persist.
        return (ObjectNode) entry;
    }

    private static ObjectNode validateOtp(StubServer server, StubServer.Request request) {
        ObjectNode entry = issuedOtp(server, request.param("Email"), request.param("OTP"));
        if (entry == null) {
            return StubServer.status(0, "The OTP is not valid");
        }
        // Only changePassword reads the Verified flag.
        entry.put("Verified", true);
        return StubServer.status(1, "OTP verified");
    }

    /** A valid OTP confirms the new password it was sent for. */
    private static ObjectNode changeByEmailOtp(StubServer server, StubServer.Request request) {
        // This route needs neither the current password nor a prior validation, only the matching
        // OTP.
        ObjectNode entry = issuedOtp(server, request.param("Email"), request.param("OTP"));
        if (entry == null) {
            return StubServer.status(0, "The OTP is not valid");
        }
        // The user is found here because issuedOtp already found it for the same e-mail.
        ObjectNode user = server.find("users", "Email", request.param("Email"));
        // setPassword also removes the OTP entry, so the same OTP cannot be used twice.
        setPassword(server, user, entry.path("NewPassword").asText());
        return StubServer.status(1, "Your password has been changed");
    }

    /** Needs the current password and a verified OTP sent for this new password. */
    private static ObjectNode changePassword(StubServer server, StubServer.Request request) {
        // This endpoint names the account in LoginName rather than Email.
        ObjectNode user = server.find("users", "Email", request.param("LoginName"));
        if (user == null) {
            return StubServer.status(0, "No account is registered with this e-mail");
        }
        // path() gives a missing node rather than null when no OTP was issued, so the checks below
        // refuse the request instead of failing.
        JsonNode entry = otps(server).path(key(user));
        String newPassword = request.param("NewPassword");
        // The new password must be the one the OTP was issued for: an OTP issued for "abc" does
        // not allow a change to "abd".
        if (!entry.path("Verified").asBoolean() || !entry.path("NewPassword").asText().equals(newPassword)) {
            return StubServer.status(0, "Verify the OTP sent to your mobile number first");
        }
        // The current password is checked only after the OTP check passes.
        if (!user.path("Password").asText().equals(request.param("Password"))) {
            return StubServer.status(0, "The current password is not correct");
        }
        setPassword(server, user, newPassword);
        return StubServer.status(1, "Your password has been changed");
    }

    private static void setPassword(StubServer server, ObjectNode user, String password) {
        user.put("Password", password).put("IsTempPwd", false);
        // Removing the entry ends the flow whichever route changed the password.
        otps(server).remove(key(user));
    }

    /** Countries with their regions, cities and areas, languages, roles, nationalities, id types, banks. */
    private static ObjectNode signupAssets(StubServer server) {
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("Response", StubServer.status(1, "Success"));
        ArrayNode countries = answer.putArray("Countries");
        for (JsonNode country : server.list("signupCountries")) {
            // The copy is trimmed, so the stored country keeps its CurrencyCode for
            // registerDealer.
            countries.add(((ObjectNode) country.deepCopy()).without("CurrencyCode"));
        }
        // The lists are copied so that the answer shares no nodes with server state.
        answer.set("Languages", server.list("signupLanguages").deepCopy());
        answer.set("Roles", server.list("signupRoles").deepCopy());
        answer.set("Nationality", server.list("signupNationalities").deepCopy());
        ArrayNode idTypes = answer.putArray("NationalityIdType");
        for (JsonNode type : server.list("nationalIdTypes")) {
            idTypes.add(((ObjectNode) type.deepCopy()).without("Countries"));
        }
        // Passing null lists the banks of every country.
        answer.set("BanksInfo", banks(server, null));
        return answer;
    }

    /** The id types accepted in the country, in the order of the sign-up assets' list. */
    private static ArrayNode nationalIdTypes(StubServer server, String countryId) {
        ArrayNode types = StubServer.JSON.createArrayNode();
        for (JsonNode type : server.list("nationalIdTypes")) {
            for (JsonNode country : type.path("Countries")) {
                // Ids are compared as text, so a numeric 5 matches "5". A type is added once for
                // each matching entry, so a country listed twice under a type gives that type
                // twice. A null countryId matches nothing.
                if (country.asText().equals(countryId)) {
                    types.addObject().put("NatiionalIdType", type.path("NationalityTypeId").asInt())
                            .put("NationalIdTypeDesc", type.path("DescEng").asText());
                }
            }
        }
        return types;
    }

    /** The banks of a country, or of all countries for null. */
    private static ArrayNode banks(StubServer server, String countryId) {
        ArrayNode banks = StubServer.JSON.createArrayNode();
        for (JsonNode bank : server.list("signupBanks")) {
            // The country is compared as text, as in nationalIdTypes.
            if (countryId == null || countryId.equals(bank.path("CountryId").asText())) {
                // CountryId is removed from the copy only, not from the stored bank.
                banks.add(((ObjectNode) bank.deepCopy()).without("CountryId"));
            }
        }
        return banks;
    }

    /** A known dealer id gives its shop, its country and that country's banks. */
    private static ObjectNode validateDealer(StubServer server, String dealerId) {
        ObjectNode dealer = server.find("dealerErpIds", "DealerId", dealerId);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        // An unknown dealer gets only StatusResponse, with no shop, country or banks.
        if (dealer == null) {
            answer.set("StatusResponse", StubServer.status(0, "Dealer ID not found"));
            return answer;
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.put("ShopName", dealer.path("ShopName").asText());
        answer.put("CountryId", dealer.path("CountryId").asInt());
        answer.set("BanksInfo", banks(server, dealer.path("CountryId").asText()));
        return answer;
    }

    /** The terms in the language (LanguageId of the sign-up assets), English when there are none. */
    private static ObjectNode terms(StubServer server, String languageId) {
        ObjectNode terms = server.find("termsAndConditions", "LanguageId", languageId);
        if (terms == null) {
            // When that language has no terms, LanguageId "1" is used instead.
            terms = server.find("termsAndConditions", "LanguageId", "1");
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.put("TcId", terms.path("TcId").asInt());
        answer.put("TcContent", terms.path("TcContent").asText());
        return answer;
    }

    /** Stores a Base64 image (bank document, national id or passport side) and answers its path. */
    private static ObjectNode upload(StubServer server, StubServer.Request request) {
        String base64 = request.param("ImageBase64");
        byte[] image;
        try {
            // The MIME decoder accepts Base64 that contains line breaks. A missing or undecodable
            // value becomes an empty image, which the check below refuses.
            image = base64 == null ? new byte[0] : Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (image.length == 0) {
            answer.set("StatusResponse", StubServer.status(0, "The image could not be read"));
            return answer;
        }
        String type = request.param("Type");
        ArrayNode uploads = server.list("accountUploads");
        // Numbering counts all uploads, whatever their type: with two stored, a "NationalId"
        // upload gets "uploads/NationalId/3.jpg". A missing or empty Type is filed under Document.
        String path = "uploads/" + (type == null || type.isEmpty() ? "Document" : type) + "/" + (uploads.size() + 1) + ".jpg";
        // Type is stored as given, so it may be null.
        uploads.addObject().put("ImagePath", path).put("Type", type).put("Size", image.length);
        answer.set("StatusResponse", StubServer.status(1, "Image uploaded"));
        answer.put("ImagePath", path);
        return answer;
    }

    /**
     * Registers a user of a known dealer with an unused e-mail who accepted the current terms; any
     * document path must be an uploaded image. The user gets a temporary password by e-mail.
     */
    private static ObjectNode registerDealer(StubServer server, StubServer.Request request) {
        JsonNode body = request.body;
        ObjectNode dealer = server.find("dealerErpIds", "DealerId", request.param("DealerId"));
        if (dealer == null) {
            return StubServer.status(0, "Dealer ID not found");
        }
        String email = request.param("Email");
        // A missing or empty e-mail gets the same answer as one that is already registered.
        if (email == null || email.isEmpty() || server.find("users", "Email", email) != null) {
            return StubServer.status(0, "This e-mail is already registered");
        }
        // Any TcId that exists in termsAndConditions passes, whatever its language.
        if (server.find("termsAndConditions", "TcId", request.param("TcId")) == null) {
            return StubServer.status(0, "Accept the terms and conditions to register");
        }
        JsonNode documents = body.path("Documents");
        for (JsonNode image : new JsonNode[]{body.path("PhotoUploadUrl"), documents.path("NationalityIdFrontImage"),
                documents.path("NationalityIdBackImage")}) {
            // Only non-empty text values are checked, so absent or empty image fields pass. Each
            // value given must be a path from an earlier upload.
            if (image.isTextual() && !image.asText().isEmpty() && server.find("accountUploads", "ImagePath", image.asText()) == null) {
                return StubServer.status(0, "A document image was not uploaded");
            }
        }
        // The country comes from the dealer record, not from the request.
        ObjectNode country = server.find("signupCountries", "CountryId", dealer.path("CountryId").asText());
        // An unknown RoleId falls back to role 3, code OWN, below.
        ObjectNode role = server.find("signupRoles", "RoleID", request.param("RoleId"));
        // The new id is one above the highest existing id, with a floor of 100: ids 101 and 107
        // give 108, and no users gives 101.
        int userId = 100;
        for (JsonNode user : server.list("users")) {
            userId = Math.max(userId, user.path("UserId").asInt());
        }
        String password = temporaryPassword();
        String shopName = dealer.path("ShopName").asText();
        ObjectNode user = server.list("users").addObject()
                .put("UserId", userId + 1)
                .put("Email", email)
                .put("Password", password)
                .put("RoleId", role == null ? 3 : role.path("RoleID").asInt())
                .put("RoleCode", role == null ? "OWN" : role.path("RoleCode").asText())
                .put("FirstName", request.param("UserName"))
                .put("ContactNo", request.param("Mobile"))
                .put("PhoneCode", country.path("PhoneCode").asText())
                .put("MobileDigits", country.path("MobileDigit").asText())
                .put("CountryId", country.path("CountryId").asInt())
                .put("CurrencyCode", country.path("CurrencyCode").asText())
                .put("ShopName", shopName)
                .put("ProfilePicPath", "")
                .put("DealerERPId", dealer.path("DealerId").asText())
                .put("NationalID", request.param("IdNumber"))
                .put("TME", "")
                .put("AppStatus", "")
                .put("MaxScanIMEICount", 10)
                .put("IsTempPwd", true)
                .put("IsEmailUpdate", false)
                .put("IsGPSCoOrdinatesAutoUpdate", false)
                .put("IsReplenishmentEnable", true)
                .put("EnableFindModel", true)
                .put("IsPickRequestEnabled", true)
                .put("VirtualProductSalesStatus", false)
                .put("IsValidUser", true)
                .put("IsDupaymentEnabled", false)
                .put("IsTaxDetailsCaptured", false)
                .put("IsTaxable", true)
                .put("ZoneTrackingStatus", false)
                .put("IsLMSEnabled", false);
        // A new dealer starts with top-up and LMS off and a zero credit balance.
        user.putObject("UserInfo")
                .put("Name", shopName)
                .put("Delivery_Count", 0)
                .put("Credit_Balance", "0")
                .put("CST_PAYMENT_TYPE", "CASH")
                .put("ShopName", shopName)
                .put("IsLMSEnabled", false)
                .put("IsTopUpEnabled", false);
        user.putArray("LocationInfo");
        // The whole sign-up body is kept on the user, without the e-mail.
        user.set("SignUp", ((ObjectNode) body.deepCopy()).without("Email"));
        mail(server, email, "Welcome: your temporary password", password);
        return StubServer.status(1, "Your registration has been received");
    }

    /** The logged-in user's new mobile number, digits only, as many as the user's country has. */
    private static ObjectNode updateMobile(StubServer server, StubServer.Request request) throws Exception {
        // server.user decides which account the request belongs to.
        ObjectNode user = server.user(request);
        String mobile = request.param("MobileNo");
        ObjectNode answer = StubServer.JSON.createObjectNode();
        // Only digits are accepted, exactly as many as MobileDigits says. That value is stored as
        // text and parsed, and it is 9 when absent or unreadable. With 9, "501234567" passes and
        // "50123456" is refused.
        if (mobile == null || !mobile.matches("[0-9]+") || mobile.length() != user.path("MobileDigits").asInt(9)) {
            answer.set("StatusResponse", StubServer.status(0, "Enter a valid mobile number"));
            return answer;
        }
        user.put("ContactNo", mobile);
        answer.set("StatusResponse", StubServer.status(1, "Mobile number updated"));
        // Success also carries resultdata.IsSuccess.
        answer.putObject("resultdata").put("IsSuccess", true);
        return answer;
    }

    private static ObjectNode otps(StubServer server) {
        JsonNode node = server.state.get("accountOtps");
        // The object is created on first use. A non-object value under that key is replaced by an
        // empty object.
        return node instanceof ObjectNode ? (ObjectNode) node : server.state.putObject("accountOtps");
    }

    private static String key(ObjectNode user) {
        return user.path("Email").asText().toLowerCase(Locale.US);
    }

    private static String temporaryPassword() {
        // A draw of 42 gives "Tmp@00042".
        return String.format(Locale.US, "Tmp@%05d", RANDOM.nextInt(100000));
    }

    /** A mail the server sends: kept in the state, where a test reads it as the user would. */
    private static void mail(StubServer server, String to, String subject, String password) {
        // The password is stored in plain form with the mail, so a test can log in with it.
        server.list("accountMails").addObject().put("To", to).put("Subject", subject).put("Password", password);
    }
}

package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/** Stub server endpoints: invoices, payments, credit notes, wallet, profile and store users. */
final class FinanceApi {

    private static final DateTimeFormatter STATUS_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US);

    private FinanceApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "CFReplenishment/GetPendingInvoices", request -> invoices(server, request));
        server.on("POST", "CFReplenishment/OverDuesInvoicePayment", request -> pay(server, request));
        server.on("POST", "CFReplenishment/GetCreditNoteList", request -> creditNotes(server, request));
        server.on("POST", "GetWalletBalance", request -> wallet(server, request));
        server.on("POST", "DealerProfile", request -> profilePicture(server, request));
        server.on("GET", "GetStoreHierachyForMobile", request -> storeHierarchy(server, request));
        server.on("POST", "ActivateUser", request -> activateUser(server, request));
        server.section(6, (request, answer) -> answer.set("OverDuesRespone", overdue(server, server.user(request))));
    }

    /** The dealer's invoices of one tab (OVERDUE, DUE or PAID), rows StartRow to EndRow (1-based). */
    private static ObjectNode invoices(StubServer server, StubServer.Request request) throws Exception {
        String dealer = server.user(request).path("DealerERPId").asText();
        String status = String.valueOf(request.param("status"));
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode invoice : server.list("invoices")) {
            if (dealer.equals(invoice.path("DealerERPId").asText()) && status.equalsIgnoreCase(tab(invoice))) {
                matches.add(invoice);
            }
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("IsSuccess", true);
        ArrayNode rows = result.putArray("resultdata");
        for (JsonNode invoice : StubServer.page(matches, request.param("startRow"), request.param("endRow"))) {
            ObjectNode row = (ObjectNode) invoice.deepCopy();
            row.remove("DealerERPId");
            rows.add(row);
        }
        return StubServer.success(result);
    }

    private static String tab(JsonNode invoice) {
        if ("PAID".equalsIgnoreCase(invoice.path("PAYMENT_STATUS").asText())) {
            return "PAID";
        }
        return "Y".equalsIgnoreCase(invoice.path("ISOVERDUE").asText()) ? "OVERDUE" : "DUE";
    }

    /**
     * Records a cash or cheque collection for the listed invoices, which then show as paid. The app
     * checks only the HTTP status, so a refusal is an error status with its reason.
     */
    private static ObjectNode pay(StubServer server, StubServer.Request request) throws Exception {
        String dealer = server.user(request).path("DealerERPId").asText();
        String type = String.valueOf(request.param("PaymentType"));
        if (!type.equals("cash") && !type.equals("cheque")) {
            throw new IllegalArgumentException("Unknown payment type " + type);
        }
        List<ObjectNode> paid = new ArrayList<>();
        for (JsonNode item : request.body.path("Invoicelist")) {
            ObjectNode invoice = server.find("invoices", "INVOICE_NO", item.path("InvoiceNo").asText());
            if (invoice == null || !dealer.equals(invoice.path("DealerERPId").asText())
                    || tab(invoice).equals("PAID") || paid.contains(invoice)) {
                throw new IllegalArgumentException("Invoice " + item.path("InvoiceNo").asText() + " is not payable");
            }
            paid.add(invoice);
        }
        if (paid.isEmpty()) {
            throw new IllegalArgumentException("No invoices to pay");
        }
        for (ObjectNode invoice : paid) {
            invoice.put("PAID_AMT", invoice.path("INVOICE_AMT").asText());
            invoice.put("PENDING_AMT", "0");
            invoice.put("PAYMENT_STATUS", "PAID");
            invoice.put("PAYMENT_TYPE", type);
            invoice.put("ISOVERDUE", "N");
        }
        return StubServer.status(1, "Payment collection requested");
    }

    /** Home section OVERDUE: how many of the dealer's invoices are overdue and their pending total. */
    private static ObjectNode overdue(StubServer server, ObjectNode user) {
        int count = 0;
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonNode invoice : server.list("invoices")) {
            if (user.path("DealerERPId").asText().equals(invoice.path("DealerERPId").asText())
                    && tab(invoice).equals("OVERDUE")) {
                count++;
                amount = amount.add(new BigDecimal(invoice.path("PENDING_AMT").asText("0")));
            }
        }
        return StubServer.JSON.createObjectNode()
                .put("HeaderId", 6)
                .put("IsSuccess", true)
                .put("Message", count == 0 ? "No overdue invoices" : "Overdue invoices")
                .put("Count", count)
                .put("Amount", amount.floatValue());
    }

    /**
     * The customer's credit notes. The My Account list sends status "N" (still usable: not or
     * partly applied) or "Y" (fully or partly applied) with rows StartRow..EndRow; the cart's
     * picker sends no status and gets the active notes with a balance left. The included and
     * excluded items of the returned notes come with them.
     */
    private static ObjectNode creditNotes(StubServer server, StubServer.Request request) throws Exception {
        String customer = server.user(request).path("UserInfo").path("CST_SEQ").asText();
        String status = request.param("status");
        List<JsonNode> notes = new ArrayList<>();
        for (JsonNode note : server.list("creditNotes")) {
            String applied = note.path("CNS_APPLY_STATUS").asText();
            boolean wanted;
            if (status == null) {
                wanted = "Y".equals(note.path("CNS_ACTIVE").asText()) && !applied.equals("Y")
                        && new BigDecimal(note.path("CNS_BALANCE_AMOUNT").asText("0")).signum() > 0;
            } else {
                wanted = applied.equals("P") || applied.equals(status.equals("Y") ? "Y" : "N");
            }
            if (wanted && customer.equals(note.path("CST_SEQ").asText())) {
                notes.add(note);
            }
        }
        notes = StubServer.page(notes, request.param("StartRow"), request.param("EndRow"));
        ObjectNode result = StubServer.JSON.createObjectNode();
        ArrayNode included = result.putArray("IncluddCol");
        ArrayNode excluded = result.putArray("ExludedCol");
        for (JsonNode item : server.list("creditNoteItems")) {
            for (JsonNode note : notes) {
                if (note.path("CNP_SEQ").asText().equals(item.path("CNP_SEQ").asText())) {
                    (item.path("IS_ALLOWED").asText().equals("N") ? excluded : included).add(item.deepCopy());
                    break;
                }
            }
        }
        result.putArray("CreditNotes").addAll(notes);
        result.put("IsSuccess", true);
        return StubServer.success(result);
    }

    private static ObjectNode wallet(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode wallet = server.find("wallets", "UserId", user.path("UserId").asText());
        if (wallet == null) {
            return StubServer.JSON.createObjectNode().set("StatusResponse", StubServer.status(0, "No wallet for this user"));
        }
        ObjectNode answer = wallet.deepCopy();
        answer.remove("UserId");
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** Stores the user's new picture (Base64 JPEG or PNG) and answers its path. */
    private static ObjectNode profilePicture(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (!user.path("UserId").asText().equals(request.param("UserId"))) {
            return answer.set("StatusResponse", StubServer.status(0, "You can only change your own picture"));
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(String.valueOf(request.param("Base64Img")));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        boolean jpeg = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
        boolean png = image.length > 8 && image[0] == (byte) 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        if (!jpeg && !png) {
            return answer.set("StatusResponse", StubServer.status(0, "The picture is not a JPEG or PNG image"));
        }
        int version = user.path("ProfilePicVersion").asInt() + 1;
        String path = server.baseUrl() + "ProfilePics/" + user.path("UserId").asText() + "_" + version + (jpeg ? ".jpg" : ".png");
        user.put("ProfilePicVersion", version);
        user.put("ProfilePicPath", path);
        user.put("ProfilePic", Base64.getEncoder().encodeToString(image));
        answer.put("ProfilePicPath", path);
        answer.set("StatusResponse", StubServer.status(1, "Profile picture updated"));
        return answer;
    }

    /** The store of the logged-in user: its owner's details and its users, active and deactivated. */
    private static ObjectNode storeHierarchy(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        String dealer = user.path("DealerERPId").asText();
        ObjectNode store = StubServer.JSON.createObjectNode()
                .put("PhotoPath", user.path("ProfilePicPath").asText())
                .put("ShopName", user.path("ShopName").asText())
                .put("FullName", user.path("FirstName").asText())
                .put("DealerERPId", dealer);
        ArrayNode active = store.putArray("ActiveUsers");
        ArrayNode deactivated = store.putArray("DeactivatedUsers");
        for (JsonNode member : server.list("storeUsers")) {
            if (dealer.equals(member.path("DealerERPId").asText())) {
                ObjectNode row = (ObjectNode) member.deepCopy();
                row.remove("DealerERPId");
                ("Y".equals(member.path("IsActive").asText()) ? active : deactivated).add(row);
            }
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.set("MobileUserStoreHierarchy", store);
        return answer;
    }

    /** Sets a user of the caller's store active ("Y") or inactive ("N"). */
    private static ObjectNode activateUser(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        String isActive = String.valueOf(request.param("IsActive"));
        ObjectNode member = server.find("storeUsers", "UserId", request.param("UserId"));
        if (member == null || !member.path("DealerERPId").asText().equals(user.path("DealerERPId").asText())) {
            return answer.set("StatusResponse", StubServer.status(0, "User not found in your store"));
        }
        if (!isActive.equals("Y") && !isActive.equals("N")) {
            return answer.set("StatusResponse", StubServer.status(0, "IsActive must be Y or N"));
        }
        if (isActive.equals(member.path("IsActive").asText())) {
            return answer.set("StatusResponse", StubServer.status(0,
                    member.path("FullName").asText() + " is already " + (isActive.equals("Y") ? "active" : "inactive")));
        }
        member.put("IsActive", isActive);
        member.put("StatusDate", LocalDate.now().format(STATUS_DATE));
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.putObject("UserStatusResponse").put("UserStatus",
                member.path("FullName").asText() + (isActive.equals("Y") ? " is now active" : " is now inactive"));
        return answer;
    }
}

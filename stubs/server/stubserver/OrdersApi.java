package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server endpoints: cart stock, orders, consumer orders, deals and top-ups.
 * Stock lives in "orderStock" (per item code), placed orders in "orderList", consumer data in
 * "orderConsumers"/"orderImeis", deal orders in "dealOrders", top-ups in "topupDealers" and
 * "topupRequests". Running numbers come from "orderCounters".
 */
final class OrdersApi {

    /** The top-up calls name a fixed server in the app; only their paths reach this server. */
    private static final String TOPUP = "CFProdApi/api/TopupRequest/PA/";
    private static final String ORDER_DATE = "dd-MMM-yyyy HH:mm:ss";
    private static final String DEAL_DAY = "dd-MMM-yyyy";
    private static final String TOPUP_DATE = "yyyy-MM-dd'T'HH:mm:ss";

    private OrdersApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "CFReplenishment/GetCartListStockVerify", request -> cartStock(server, request));
        server.on("POST", "CFReplenishment/ConsumerCartListStockVerify", request -> cartStock(server, request));
        server.on("POST", "CFSectionInfo/GetCartStockInfo", request -> cartStock(server, request));
        server.on("POST", "CFReplenishment/PaceOrderForUser", request -> placeOrder(server, request));
        server.on("POST", "Consumer/ConsumerTruckPlaceOrder", request -> truckOrder(server, request));
        server.on("POST", "Consumer/GetConsumerDetail", request -> consumers(server, request));
        server.on("POST", "Consumer/IMEIInfo", request -> imeiInfo(server, request));
        server.on("POST", "Consumer/PlaceOrderForUser", request -> imeiOrder(server, request));
        server.on("POST", "CFSectionInfo/GetOrderDetails", request -> orders(server, request));
        server.on("POST", "ReplenishmentDeliveryStatusInfo", request -> orderStatus(server, request));
        server.on("POST", "DealPrice/GetDealPriceOrders", request -> dealOrders(server, request));
        server.on("POST", "DealPrice/GetDealPriceOrdersList", request -> dealRequests(server, request));
        server.on("POST", "DealPrice/TrackDealPriceOrder", request -> trackDeal(server, request));
        server.on("POST", "DealPrice/UpdateDealPriceStatus", request -> updateDeal(server, request));
        server.on("GET", TOPUP + "PA_GetDealerDetails", request -> topupDealer(server, request));
        server.on("POST", TOPUP + "PA_SubmitTopupRequest", request -> submitTopup(server, request));
        server.on("POST", TOPUP + "PA_GetTopupRequestList", request -> topupList(server, request));
        server.on("POST", TOPUP + "PA_CancelTopupRequest", request -> cancelTopup(server, request));
    }

    // ---------------------------------------------------------------- cart and orders (20-24)

    /** Current stock, price and names of each cart line; lines of unknown items are left out. */
    private static ObjectNode cartStock(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode line : request.body.path("products")) {
            ObjectNode item = stockItem(server, text(line, "ITM_SEQ"), text(line, "ProductCode"));
            if (item == null) {
                continue;
            }
            ObjectNode row = rows.addObject();
            row.put("IsSuccess", true);
            row.put("ITM_SEQ", item.path("ITM_SEQ").asText());
            row.put("ProductCode", item.path("ProductCode").asText());
            row.put("itm_name", item.path("ItemName").asText());
            row.put("BrandName", item.path("BrandName").asText());
            row.put("LOC_SEQ", item.path("LOC_SEQ").asText());
            row.put("LOC_MEDIUM", item.path("LocMedium").asText("WAREHOUSE"));
            row.put("PRP_SEQ", item.path("PRP_SEQ").asText());
            row.put("UnitPrice", item.path("UnitPrice").decimalValue());
            row.put("Unit_Tax", item.path("UnitTax").decimalValue());
            row.put("ActualPrice", item.path("UnitPrice").decimalValue());
            row.put("AvailQty", item.path("AvailQty").asInt());
            row.put("Quantity", number(text(line, "Qty")).intValue());
            row.put("UserId", user.path("UserId").asText());
            row.put("PaymentTerm", user.path("UserInfo").path("CST_PAYMENT_TYPE").asText());
            row.put("PMO_SEQ", text(line, "PMO_SEQ"));
            row.put("ODT_ID_SEQ", text(line, "ODT_ID_SEQ"));
            row.put("CTG_SEQ", item.path("CTG_SEQ").asText());
            row.put("BRN_SEQ", item.path("BRN_SEQ").asText());
            row.put("MDL_SEQ", item.path("MDL_SEQ").asText());
            row.put("RECIEPT_PRICE", "0");
            row.put("RECIEPT_TAX", "0");
            row.put("PRP_TAX_PERCENT", item.path("TaxPercent").asText());
            row.put("DP_EXISTS", item.path("DealMinQty").asInt() > 0 ? "Y" : "N");
            row.put("DP_MIN_QTY", item.path("DealMinQty").asInt());
            row.put("DP_MAX_DISC_PERC", item.path("DealMinPrice").asDouble());
            row.put("IsStockLocChange", false);
            row.set("Slabs", item.has("Slabs") ? item.get("Slabs") : row.arrayNode());
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.set("resultdata", rows);
        answer.putArray("DayEndCol");
        if (request.body.path("pbProductList").size() > 0) {
            ObjectNode preBooking = answer.putObject("PreeBookingResponse").put("ErrorCode", 200).put("IsSuccess", true);
            ArrayNode groups = preBooking.putArray("PbProductList");
            for (JsonNode line : request.body.path("pbProductList")) {
                JsonNode group = server.find("cataloguePreBookings", "PmgSeq", text(line, "PmgSeq"));
                if (group != null) {
                    groups.add(preBookingRow(server, group, number(text(line, "Qty")).intValue()));
                }
            }
            preBooking.put("RowNumber", groups.size()).put("ReturnMessage", "Success");
        }
        return answer;
    }

    /** A pre-booking group of the catalogue (cataloguePreBookings) as the cart reads it. */
    private static ObjectNode preBookingRow(StubServer server, JsonNode group, int qty) {
        JsonNode brand = nonNull(server.find("catalogueBrands", "BrandCode", group.path("BrandCode").asText()));
        JsonNode category = nonNull(server.find("catalogueCategories", "CategoryCode", group.path("CategoryCode").asText()));
        int left = group.path("CstMaxQty").asInt() - group.path("Reserved").asInt();
        return StubServer.JSON.createObjectNode()
                .put("PmgSeq", group.path("PmgSeq").asInt()).put("PbmSeq", group.path("PbmSeq").asInt())
                .put("CtgSeq", category.path("CtgSeq").asInt()).put("CtgName", category.path("CategoryDesc").asText())
                .put("BrnSeq", brand.path("BrnSeq").asInt()).put("BrnName", brand.path("BrandDescEng").asText())
                .put("MdlSeq", group.path("MdlSeq").asInt()).put("MdlName", group.path("ModelName").asText())
                .put("ItmSeq", group.path("ItmSeq").asInt()).put("ItmCode", group.path("ItmCode").asText())
                .put("PmgCstMaxQty", group.path("CstMaxQty").asInt())
                .put("PmgOrderMaxQty", Math.min(group.path("OrderMaxQty").asInt(), Math.max(left, 0)))
                .put("CstAlreadyReservedQty", group.path("Reserved").asInt()).put("MaxQty", group.path("MaxQty").asInt())
                .put("ArrivalDate", group.path("ArrivalDate").asText()).put("BookingEndDate", group.path("BookingEndDate").asText())
                .put("Qty", qty).put("PbPrice", group.path("PbPrice").asText()).put("PrPrice", group.path("PrPrice").asText())
                .put("PmgCurrencyCode", "SAR").put("DocWebPath", group.path("DocWebPath").asText());
    }

    /**
     * Turns the cart into an order: every line must be a known item within stock and every credit
     * note the customer's with enough balance; a CREDIT order must fit the credit left. An app
     * order number already used is answered with status 2 and the existing order. Pre-booked
     * groups become a pre-booking order and deal-price lines a deal request.
     */
    private static ObjectNode placeOrder(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        JsonNode body = request.body;
        ObjectNode placed = alreadyPlaced(server, user, body);
        if (placed != null) {
            return placed;
        }
        List<Line> lines = new ArrayList<>();
        for (JsonNode product : body.path("Products")) {
            lines.add(cartLine(product, product.path("ODT_ID_SEQ").asText()));
        }
        String refusal = checkLines(server, lines);
        BigDecimal total = total(lines);
        for (JsonNode line : body.path("PbProductList")) {
            ObjectNode group = server.find("cataloguePreBookings", "PmgSeq", line.path("PmgSeq").asText());
            int qty = number(line.path("Qty").asText()).intValue();
            if (refusal == null && (group == null || qty <= 0 || qty > preBookingRow(server, group, 0).path("PmgOrderMaxQty").asInt())) {
                refusal = "Pre-booking quantity not available";
            } else if (group != null) {
                total = total.add(number(group.path("PbPrice").asText()).multiply(BigDecimal.valueOf(qty)));
            }
        }
        if (refusal == null && lines.isEmpty() && body.path("DPProductList").size() == 0 && body.path("PbProductList").size() == 0) {
            refusal = "No items to order";
        }
        Map<ObjectNode, BigDecimal> notes = new LinkedHashMap<>();
        if (refusal == null) {
            refusal = creditNotes(server, user, body.path("Products"), notes);
        }
        String paymentType = body.path("PAYMENTTYPE").asText();
        BigDecimal noteTotal = BigDecimal.ZERO;
        for (BigDecimal amount : notes.values()) {
            noteTotal = noteTotal.add(amount);
        }
        total = total.subtract(noteTotal);
        BigDecimal balance = creditAvailable(server, user);
        if (refusal == null && "CREDIT".equalsIgnoreCase(paymentType) && total.compareTo(balance) > 0) {
            refusal = "Insufficient credit balance";
        }
        if (refusal != null) {
            return orderAnswer(StubServer.status(0, refusal));
        }
        ObjectNode answer = orderAnswer(StubServer.status(1, "Order placed successfully"));
        if (!lines.isEmpty()) {
            ObjectNode order = storeOrder(server, user, lines, "REPLENISHMENT", paymentType,
                    body.path("AppOrderNumber").asText(), body.path("DealerRemarks").asText(), true);
            fillOrderAnswer(answer, order);
            confirmDealRequests(server, lines);
            ArrayNode used = order.putArray("CreditNotes");
            for (Map.Entry<ObjectNode, BigDecimal> note : notes.entrySet()) {
                BigDecimal left = number(note.getKey().path("CNS_BALANCE_AMOUNT").asText()).subtract(note.getValue());
                note.getKey().put("CNS_BALANCE_AMOUNT", money(left));
                note.getKey().put("CNS_APPLY_STATUS", left.signum() == 0 ? "Y" : "P");
                used.addObject().put("CNS_NUMBER", note.getKey().path("CNS_NUMBER").asText()).put("Amount", money(note.getValue()));
            }
            order.put("OrderValueToPay", money(total(lines).subtract(noteTotal)));
        }
        if (body.path("PbProductList").size() > 0) {
            ObjectNode order = storePreBooking(server, user, body.path("PbProductList"), paymentType, body.path("AppOrderNumber").asText());
            if (lines.isEmpty()) {
                fillOrderAnswer(answer, order);
            }
        }
        if (body.path("DPProductList").size() > 0) {
            ObjectNode deal = storeDealRequest(server, user, body.path("DPProductList"), paymentType);
            if (lines.isEmpty()) {
                answer.put("OrderNumber", deal.path("OrderNo").asText());
            }
        }
        if ("CREDIT".equalsIgnoreCase(paymentType)) {
            answer.put("CustomerCurrentBalance", money(balance.subtract(total)));
        }
        return answer;
    }

    /** A consumer order delivered by truck: the consumer's details, address area and payment are required. */
    private static ObjectNode truckOrder(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        JsonNode body = request.body;
        ObjectNode placed = alreadyPlaced(server, user, body);
        if (placed != null) {
            return placed;
        }
        List<Line> lines = new ArrayList<>();
        for (JsonNode product : body.path("Products")) {
            lines.add(cartLine(product, ""));
            lines.get(lines.size() - 1).consumerPrice = number(product.path("CONSUMER_PRICE").asText());
            lines.get(lines.size() - 1).consumerTax = number(product.path("CONSUMER_TAX").asText());
        }
        String refusal = lines.isEmpty() ? "No items to order" : checkLines(server, lines);
        JsonNode consumer = body.path("ConsumerInfo");
        if (refusal == null) {
            refusal = checkConsumer(server, consumer);
        }
        if (refusal != null) {
            return orderAnswer(StubServer.status(0, refusal));
        }
        ObjectNode order = storeOrder(server, user, lines, "CONSUMERTRUCKORDER", body.path("PAYMENTTYPE").asText(),
                body.path("AppOrderNumber").asText(), body.path("DealerRemarks").asText(), true);
        order.set("ConsumerInfo", saveConsumer(server, consumer));
        order.put("DeliveryCharges", body.path("DeliveryCharges").asText());
        ObjectNode answer = orderAnswer(StubServer.status(1, "Order placed successfully"));
        fillOrderAnswer(answer, order);
        return answer;
    }

    /** The answer to an AppOrderNumber already used by the user (status 2 and the existing order), else null. */
    private static ObjectNode alreadyPlaced(StubServer server, ObjectNode user, JsonNode body) {
        ObjectNode existing = findOrder(server, user, body.path("AppOrderNumber").asText());
        if (existing == null) {
            return null;
        }
        return orderAnswer(StubServer.status(2, "Order already placed"))
                .put("ExistingOrder", existing.path("TransactionNo").asText());
    }

    /** The order line of a cart product (ITM_SEQ, ProductCode, Qty, UnitPrice, UNIT_TAX_VALUE). */
    private static Line cartLine(JsonNode product, String odtIdSeq) {
        return new Line(product.path("ITM_SEQ").asText(), product.path("ProductCode").asText(),
                number(product.path("Qty").asText()).intValue(), number(product.path("UnitPrice").asText()),
                number(product.path("UNIT_TAX_VALUE").asText()), odtIdSeq);
    }

    /**
     * Adds up the credit notes the order lines use (CNS_NUMBER and CNS_AMT, comma-separated and in
     * step; a null or missing CNS_NUMBER is a line without notes); the reason when a note is not the
     * customer's active note or its balance is short.
     */
    private static String creditNotes(StubServer server, ObjectNode user, JsonNode products, Map<ObjectNode, BigDecimal> notes) {
        String customer = user.path("UserInfo").path("CST_SEQ").asText();
        for (JsonNode product : products) {
            String numbers = text(product, "CNS_NUMBER");
            if (numbers.isEmpty()) {
                continue;
            }
            String[] amounts = product.path("CNS_AMT").asText().split(",");
            String[] each = numbers.split(",");
            for (int i = 0; i < each.length; i++) {
                ObjectNode note = server.find("creditNotes", "CNS_NUMBER", each[i].trim());
                if (note == null || !customer.equals(note.path("CST_SEQ").asText()) || !"Y".equals(note.path("CNS_ACTIVE").asText())
                        || i >= amounts.length) {
                    return "Credit note " + each[i] + " cannot be applied";
                }
                notes.merge(note, number(amounts[i]), BigDecimal::add);
            }
        }
        for (Map.Entry<ObjectNode, BigDecimal> note : notes.entrySet()) {
            if (note.getValue().compareTo(number(note.getKey().path("CNS_BALANCE_AMOUNT").asText())) > 0) {
                return "Credit note " + note.getKey().path("CNS_NUMBER").asText() + " has not enough balance";
            }
        }
        return null;
    }

    /**
     * The dealer's credit left: the credit limit ("creditLimits") less the pending amounts of
     * unpaid credit invoices and the amounts of credit orders not yet delivered.
     */
    private static BigDecimal creditAvailable(StubServer server, ObjectNode user) {
        ObjectNode credit = server.find("creditLimits", "UserId", user.path("UserId").asText());
        BigDecimal available = number(credit == null ? "0" : credit.path("CST_CREDIT_LIMIT").asText());
        for (JsonNode invoice : server.list("invoices")) {
            if (invoice.path("DealerERPId").asText().equals(user.path("DealerERPId").asText())
                    && !"CASH".equalsIgnoreCase(invoice.path("SOR_SALE_TYPE").asText())) {
                available = available.subtract(number(invoice.path("PENDING_AMT").asText()));
            }
        }
        for (JsonNode order : server.list("orderList")) {
            if (user.path("UserId").asText().equals(order.path("UserId").asText()) && "P".equals(order.path("Status").asText())
                    && "CREDIT".equalsIgnoreCase(order.path("PaymentType").asText())) {
                available = available.subtract(number(order.path("OrderValueToPay").asText()));
            }
        }
        return available.max(BigDecimal.ZERO);
    }

    /** The lines' refusal reason (unknown item, quantity past stock), or null when all fit. */
    private static String checkLines(StubServer server, List<Line> lines) {
        Map<String, ObjectNode> items = new LinkedHashMap<>();
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (Line line : lines) {
            ObjectNode item = stockItem(server, line.itemSeq, line.productCode);
            if (item == null) {
                return "Unknown item " + line.productCode;
            }
            if (line.qty <= 0) {
                return "Invalid quantity for " + item.path("ItemName").asText();
            }
            String seq = item.path("ITM_SEQ").asText();
            line.item = items.computeIfAbsent(seq, key -> item);
            wanted.merge(seq, line.qty, Integer::sum);
        }
        for (Map.Entry<String, Integer> entry : wanted.entrySet()) {
            ObjectNode item = items.get(entry.getKey());
            if (entry.getValue() > item.path("AvailQty").asInt()) {
                return "Stock not available for " + item.path("ItemName").asText();
            }
        }
        return null;
    }

    /**
     * Stores the order with one sub-order per stock location; a warehouse order (takeStock) takes
     * its lines from stock, a sale of the dealer's own devices does not.
     */
    private static ObjectNode storeOrder(StubServer server, ObjectNode user, List<Line> lines, String type,
                                         String paymentType, String appOrderNumber, String remarks, boolean takeStock) {
        String now = now(ORDER_DATE);
        String headerId = String.valueOf(next(server, "order"));
        String orderNo = "SO-" + headerId;
        ObjectNode order = server.list("orderList").insertObject(0);
        order.put("UserId", user.path("UserId").asText());
        order.put("HeaderId", headerId);
        order.put("TransactionNo", orderNo);
        order.put("OrderTypeCode", type);
        order.put("PaymentType", paymentType);
        order.put("AppOrderNumber", appOrderNumber);
        order.put("DealerRemarks", remarks);
        order.put("OrderDate", now);
        order.put("Status", "P");
        Map<String, List<Line>> byLocation = new LinkedHashMap<>();
        for (Line line : lines) {
            byLocation.computeIfAbsent(line.item.path("LOC_SEQ").asText(), key -> new ArrayList<>()).add(line);
            if (takeStock) {
                setStock(server, line.item, line.item.path("AvailQty").asInt() - line.qty);
            }
        }
        ArrayNode subOrders = order.putArray("SubOrders");
        int quantity = 0;
        BigDecimal value = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal csValue = BigDecimal.ZERO;
        BigDecimal csTax = BigDecimal.ZERO;
        for (Map.Entry<String, List<Line>> location : byLocation.entrySet()) {
            String sorSeq = String.valueOf(next(server, "subOrder"));
            ObjectNode sub = subOrders.addObject();
            sub.put("HeaderId", headerId);
            sub.put("TransactionNo", orderNo);
            sub.put("OrderNo", orderNo + "-" + subOrders.size());
            sub.put("SOR_ID_SEQ", sorSeq);
            sub.put("SOR_REFERENCE_NO", "INV-" + sorSeq);
            sub.put("IS_PROFOMA_INVOICE", "N");
            sub.put("LOC_MEDIUM", "WAREHOUSE");
            sub.put("LOC_SEQ", location.getKey());
            sub.put("Credit_Days", "CREDIT".equalsIgnoreCase(paymentType) ? 30 : 0);
            ArrayNode details = sub.putArray("SubOrderDetails");
            int subQty = 0;
            BigDecimal subValue = BigDecimal.ZERO;
            BigDecimal subTax = BigDecimal.ZERO;
            BigDecimal subCsValue = BigDecimal.ZERO;
            BigDecimal subCsTax = BigDecimal.ZERO;
            for (Line line : location.getValue()) {
                BigDecimal qty = BigDecimal.valueOf(line.qty);
                ObjectNode detail = details.addObject();
                detail.put("HeaderId", headerId);
                detail.put("SOR_ID_SEQ", sorSeq);
                detail.put("LINENO", String.valueOf(details.size()));
                detail.put("ITEMCODE", line.item.path("ProductCode").asText());
                detail.put("SOD_ITEM_CODE", line.item.path("ProductCode").asText());
                detail.put("ITM_NAME", line.item.path("ItemName").asText());
                detail.put("ITM_DESCRIPTION", line.item.path("BrandName").asText() + " " + line.item.path("ItemName").asText());
                detail.put("SOD_ORDER_QUNATITY", String.valueOf(line.qty));
                detail.put("SOD_ITEM_PRICE", money(line.price));
                detail.put("SOD_ITEM_TAX_VALUE", money(line.tax));
                detail.put("SOD_ITEM_COST", money(line.price.multiply(qty)));
                detail.put("SOD_ACTUAL_PRICE", money(line.item.path("UnitPrice").decimalValue()));
                detail.put("Credit_Days", sub.path("Credit_Days").asText());
                detail.put("CSM_ITEM_PRICE", money(line.consumerPrice));
                detail.put("CSM_ITEM_TAX_VALUE", money(line.consumerTax));
                subQty += line.qty;
                subValue = subValue.add(line.price.multiply(qty));
                subTax = subTax.add(line.tax.multiply(qty));
                subCsValue = subCsValue.add(line.consumerPrice.multiply(qty));
                subCsTax = subCsTax.add(line.consumerTax.multiply(qty));
            }
            sub.put("SubOrderQuantity", String.valueOf(subQty));
            sub.put("SubOrderValue", money(subValue.add(subTax)));
            sub.put("SUBORDER_TOTAL_TAX", money(subTax));
            sub.put("CSMOrderValue", money(subCsValue.add(subCsTax)));
            sub.put("CSMORDER_TOTAL_TAX", money(subCsTax));
            ArrayNode statuses = sub.putArray("Statuses");
            statuses.addObject().put("ODS_STATUS", "NEW").put("ODS_DATE", now);
            quantity += subQty;
            value = value.add(subValue);
            tax = tax.add(subTax);
            csValue = csValue.add(subCsValue);
            csTax = csTax.add(subCsTax);
        }
        order.put("Quantity", String.valueOf(quantity));
        order.put("OrderValue", money(value.add(tax)));
        order.put("TOTAL_TAX", money(tax));
        order.put("CS_OrderValue", money(csValue.add(csTax)));
        order.put("CS_TOTAL_TAX", money(csTax));
        return order;
    }

    private static ObjectNode orderAnswer(ObjectNode status) {
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", status);
        return answer;
    }

    /** Order number, date, sub-orders and their delivery contact, as PlaceOrderResponse reads them. */
    private static void fillOrderAnswer(ObjectNode answer, ObjectNode order) throws ParseException {
        Date date = new SimpleDateFormat(ORDER_DATE, Locale.US).parse(order.path("OrderDate").asText());
        answer.put("OrderNumber", order.path("TransactionNo").asText());
        answer.put("Date", new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(date));
        answer.put("Time", new SimpleDateFormat("HH:mm", Locale.US).format(date));
        answer.put("DevicesCount", order.path("Quantity").asText());
        answer.put("DeliveryTime", "48");
        ArrayNode resp = answer.putArray("OrdersResp");
        ArrayNode trucks = answer.putArray("OrdersTruck");
        for (JsonNode sub : order.path("SubOrders")) {
            resp.addObject().put("SOR_ORDER_NO", sub.path("OrderNo").asText())
                    .put("SOR_ID_SEQ", sub.path("SOR_ID_SEQ").asText());
            trucks.addObject().put("SOR_ORDER_NO", sub.path("OrderNo").asText())
                    .put("LOC_SEQ", sub.path("LOC_SEQ").asText())
                    .put("SOR_TOTAL_VALUE", sub.path("SubOrderValue").asText())
                    .put("USR_FIRST_NAME", "Warehouse desk")
                    .put("USR_MOBILE_NO", "966500000071")
                    .put("USR_EMAIL", "warehouse@example.com")
                    .put("BLOCATIONMESSAGE", "Your order will be delivered within 48 hours.")
                    .put("BLOCATIONMESSAGE_AR", "سيتم توصيل طلبك خلال 48 ساعة.");
        }
    }

    /** Approved deal requests whose lines were ordered from the cart are then confirmed. */
    private static void confirmDealRequests(StubServer server, List<Line> lines) {
        for (JsonNode deal : server.list("dealOrders")) {
            for (JsonNode detail : deal.path("SubOrderDetails")) {
                for (Line line : lines) {
                    if (!line.odtIdSeq.isEmpty() && line.odtIdSeq.equals(detail.path("ODT_ID_SEQ").asText())
                            && "APPROVED".equals(deal.path("DealStatus").asText())) {
                        setDealStatus((ObjectNode) deal, "CONFIRMED", "Dealer");
                    }
                }
            }
        }
    }

    /** Pre-booked groups become an order whose sub-order number carries "PB"; they are reserved. */
    private static ObjectNode storePreBooking(StubServer server, ObjectNode user, JsonNode pbLines, String paymentType, String appOrderNumber) {
        String now = now(ORDER_DATE);
        String headerId = String.valueOf(next(server, "order"));
        ObjectNode order = server.list("orderList").insertObject(0);
        order.put("UserId", user.path("UserId").asText()).put("HeaderId", headerId).put("TransactionNo", "SO-" + headerId)
                .put("OrderTypeCode", "PREBOOKING").put("PaymentType", paymentType).put("AppOrderNumber", appOrderNumber)
                .put("OrderDate", now).put("Status", "P");
        ObjectNode sub = order.putArray("SubOrders").addObject();
        String sorSeq = String.valueOf(next(server, "subOrder"));
        sub.put("HeaderId", headerId).put("TransactionNo", "SO-" + headerId).put("OrderNo", "SO-" + headerId + "-PB1")
                .put("SOR_ID_SEQ", sorSeq).put("IS_PROFOMA_INVOICE", "Y").put("LOC_MEDIUM", "WAREHOUSE").put("Credit_Days", 0);
        ArrayNode details = sub.putArray("SubOrderDetails");
        int quantity = 0;
        BigDecimal value = BigDecimal.ZERO;
        for (JsonNode line : pbLines) {
            ObjectNode group = server.find("cataloguePreBookings", "PmgSeq", line.path("PmgSeq").asText());
            int qty = number(line.path("Qty").asText()).intValue();
            BigDecimal price = number(group.path("PbPrice").asText());
            group.put("Reserved", group.path("Reserved").asInt() + qty);
            details.addObject().put("HeaderId", headerId).put("SOR_ID_SEQ", sorSeq).put("LINENO", String.valueOf(details.size()))
                    .put("ITEMCODE", group.path("ItmCode").asText()).put("SOD_ITEM_CODE", group.path("ItmCode").asText())
                    .put("ITM_NAME", group.path("ModelName").asText()).put("ITM_DESCRIPTION", group.path("ModelName").asText())
                    .put("SOD_ORDER_QUNATITY", String.valueOf(qty)).put("SOD_ITEM_PRICE", money(price))
                    .put("SOD_ITEM_TAX_VALUE", "0.00").put("SOD_ITEM_COST", money(price.multiply(BigDecimal.valueOf(qty))))
                    .put("SOD_ACTUAL_PRICE", money(number(group.path("PrPrice").asText())));
            quantity += qty;
            value = value.add(price.multiply(BigDecimal.valueOf(qty)));
        }
        sub.put("SubOrderQuantity", String.valueOf(quantity)).put("SubOrderValue", money(value)).put("SUBORDER_TOTAL_TAX", "0.00");
        sub.putArray("Statuses").addObject().put("ODS_STATUS", "NEW").put("ODS_DATE", now);
        order.put("Quantity", String.valueOf(quantity)).put("OrderValue", money(value)).put("TOTAL_TAX", "0.00")
                .put("OrderValueToPay", money(value));
        return order;
    }

    /** Deal-price lines of a placed cart wait for approval as a new deal request. */
    private static ObjectNode storeDealRequest(StubServer server, ObjectNode user, JsonNode dpLines, String dealType) {
        String seq = String.valueOf(next(server, "deal"));
        ObjectNode deal = server.list("dealOrders").insertObject(0);
        deal.put("UserId", user.path("UserId").asText());
        deal.put("HeaderId", seq);
        deal.put("ORD_ID_SEQ", seq);
        deal.put("OrderNo", "DR-" + seq);
        deal.put("TransactionNo", "DR-" + seq);
        deal.put("DEAL_TYPE", dealType);
        deal.put("LOC_SEQ", dpLines.path(0).path("LOC_SEQ").asText());
        deal.put("REQUESTED_DATE", now(DEAL_DAY));
        deal.put("ORD_TOTAL_DISCOUNT", 0);
        ArrayNode details = deal.putArray("SubOrderDetails");
        int qty = 0;
        BigDecimal value = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        for (JsonNode dp : dpLines) {
            ObjectNode item = stockItem(server, dp.path("ITM_SEQ").asText(), null);
            int lineQty = number(dp.path("Qty").asText()).intValue();
            ObjectNode detail = details.addObject();
            detail.put("ODT_ID_SEQ", seq + details.size());
            detail.put("ORD_ID_SEQ", seq);
            detail.put("LINENO", String.valueOf(details.size()));
            detail.put("ITM_SEQ", dp.path("ITM_SEQ").asText());
            detail.put("ITEMCODE", item == null ? dp.path("ItemCode").asText() : item.path("ProductCode").asText());
            detail.put("ITM_NAME", item == null ? "" : item.path("ItemName").asText());
            for (String field : new String[]{"BRN_SEQ", "BRN_CODE", "MDL_SEQ", "CTG_SEQ", "CTG_CODE"}) {
                detail.put(field, item == null ? "" : item.path(field).asText());
            }
            detail.put("BRN_NAME", item == null ? "" : item.path("BrandName").asText());
            detail.put("ODT_REQUESTED_QTY", lineQty);
            detail.put("ODT_PRICE_REQUESTED", dp.path("UnitDealPrice").decimalValue());
            detail.put("ODT_PRICE_REQUESTED_TAX", dp.path("UnitDealTax").decimalValue());
            detail.put("ODT_ACTUAL_PRICE", money(dp.path("UnitPrice").decimalValue()));
            detail.put("ODT_REQ_TYPE", "Requested");
            qty += lineQty;
            value = value.add(dp.path("UnitDealPrice").decimalValue().multiply(BigDecimal.valueOf(lineQty)));
            tax = tax.add(dp.path("UnitDealTax").decimalValue().multiply(BigDecimal.valueOf(lineQty)));
        }
        deal.put("TotOrderQuantity", String.valueOf(qty));
        deal.put("TotOrderValue", money(value.add(tax)));
        deal.put("TOTAL_TAX", money(tax));
        deal.putArray("History");
        setDealStatus(deal, "REQUESTED", user.path("FirstName").asText());
        return deal;
    }

    /** The user's orders of one status (P pending, C complete), newest first, rows StartRow..EndRow. */
    private static ObjectNode orders(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode order : server.list("orderList")) {
            if (user.path("UserId").asText().equals(order.path("UserId").asText())
                    && order.path("Status").asText().equalsIgnoreCase(String.valueOf(request.param("status")))) {
                matches.add(order);
            }
        }
        return pagedList("Orders", matches, request);
    }

    /** A success answer whose resultdata has IsSuccess and one page (StartRow..EndRow) of the rows under the name. */
    private static ObjectNode pagedList(String name, List<JsonNode> rows, StubServer.Request request) {
        ObjectNode result = StubServer.JSON.createObjectNode().put("IsSuccess", true);
        result.putArray(name).addAll(StubServer.page(rows, request.param("StartRow"), request.param("EndRow")));
        return StubServer.success(result);
    }

    /** The delivery steps of one sub-order of the user's orders (SOR_ORDER_NO carries its SOR_ID_SEQ). */
    private static ObjectNode orderStatus(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        String sorSeq = request.param("SOR_ORDER_NO");
        for (JsonNode order : server.list("orderList")) {
            for (JsonNode sub : order.path("SubOrders")) {
                if (sub.path("SOR_ID_SEQ").asText().equals(sorSeq)
                        && user.path("UserId").asText().equals(order.path("UserId").asText())) {
                    ObjectNode result = StubServer.JSON.createObjectNode();
                    JsonNode statuses = sub.path("Statuses");
                    result.put("result", true);
                    result.put("odl_status", statuses.get(statuses.size() - 1).path("ODS_STATUS").asText());
                    result.put("SOR_ORDER_NO", sub.path("OrderNo").asText());
                    result.put("SOR_CREATED_DATE", order.path("OrderDate").asText());
                    result.put("SOR_ORDER_DATE", order.path("OrderDate").asText());
                    result.put("ODL_ORDER_DATE", order.path("OrderDate").asText());
                    result.put("SOR_TOTAL_VALUE", sub.path("SubOrderValue").asText());
                    result.put("SOR_TOTAL_QUANTITY", sub.path("SubOrderQuantity").asText());
                    result.put("SOR_TOTAL_TAX", sub.path("SUBORDER_TOTAL_TAX").asText());
                    result.put("DELIVERUSERNAME", sub.path("DeliveredBy").asText(""));
                    result.put("USR_MOBILE_NO", sub.path("DeliveredByMobile").asText(""));
                    result.put("USR_MOBILE_NO1", "966500000071");
                    ArrayNode info = result.putArray("OrderStatusInfo");
                    int seq = 0;
                    for (JsonNode status : statuses) {
                        info.addObject().put("ODS_SEQ", String.valueOf(++seq))
                                .put("ODS_STATUS", status.path("ODS_STATUS").asText())
                                .put("ODS_DATE", status.path("ODS_DATE").asText())
                                .put("GMD_NAME", status.path("ODS_STATUS").asText());
                    }
                    result.putObject("DeliveryTimeInfo").put("SLA", "48").put("SLT", "24").put("DELIVERY", "48");
                    return StubServer.success(result);
                }
            }
        }
        return orderAnswer(StubServer.status(0, "Order not found"));
    }

    // ---------------------------------------------------------------- consumer orders (22, 23)

    /** Areas, delivery timings and phone codes, with the consumers of the mobile number if one is given. */
    private static ObjectNode consumers(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        String mobile = String.valueOf(request.param("MobileNumber")).trim();
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.put("StatusCode", 1);
        answer.put("MessageCode", "1");
        answer.put("Message", "Success");
        ArrayNode found = answer.putArray("ConsumerCol");
        for (JsonNode consumer : server.list("orderConsumers")) {
            if (!mobile.isEmpty() && mobile.equals(consumer.path("MobileNumber").asText())) {
                found.add(consumer);
            }
        }
        answer.set("ConsumerArea", server.list("orderConsumerAreas"));
        answer.set("DeliveryTimings", server.list("orderDeliveryTimings"));
        answer.set("PhoneCodeList", server.list("orderPhoneCodes"));
        return answer;
    }

    /** The reason the consumer details cannot be used, or null. */
    private static String checkConsumer(StubServer server, JsonNode consumer) {
        for (String field : new String[]{"MobileNumber", "FirstName", "LastName", "Address", "PrefredDeliveryDate"}) {
            if (consumer.path(field).asText().trim().isEmpty()) {
                return "Consumer " + field + " is required";
            }
        }
        if (server.find("orderConsumerAreas", "AREA_ID", consumer.path("AREA_ID").asText()) == null) {
            return "Unknown delivery area";
        }
        if (server.find("orderDeliveryTimings", "GMD_CODE", consumer.path("GMD_CODE").asText()) == null) {
            return "Unknown delivery time";
        }
        return null;
    }

    /** Updates the consumer of the given ID, or adds a new consumer; returns the stored record. */
    private static ObjectNode saveConsumer(StubServer server, JsonNode info) {
        ObjectNode consumer = server.find("orderConsumers", "ConsumerID", info.path("ConsumerID").asText());
        if (consumer == null) {
            consumer = server.list("orderConsumers").addObject();
            consumer.put("ConsumerID", "C-" + next(server, "consumer"));
        }
        for (String field : new String[]{"MobileNumber", "FirstName", "LastName", "Address", "FlatNumber", "BuildingName",
                "AREA_ID", "AREA_CODE"}) {
            consumer.put(field, info.path(field).asText());
        }
        ObjectNode area = server.find("orderConsumerAreas", "AREA_ID", info.path("AREA_ID").asText());
        consumer.put("AREA_NAME", area.path("AREA_NAME").asText());
        consumer.put("Area", area.path("AREA_NAME").asText());
        return consumer;
    }

    /** Each IMEI of the request: the dealer's device it belongs to, or why it cannot be sold. */
    private static ObjectNode imeiInfo(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        ArrayNode rows = answer.putArray("ImeiList");
        for (JsonNode entry : request.body.path("ImeiList")) {
            String imei = entry.path("IMEI").asText().trim();
            ObjectNode row = rows.addObject();
            row.put("IMEI", imei);
            ObjectNode device = device(server, imei);
            ObjectNode item = device == null ? null : stockItem(server, device.path("ITM_SEQ").asText(), null);
            if (item == null) {
                row.put("IMEI1", imei).put("IMEI2", "").put("ITM_CODE", "").put("IS_IMEI_VALID", "N")
                        .put("MESSAGE", "not in your stock.");
                continue;
            }
            boolean sold = device.path("Sold").asBoolean();
            row.put("IMEI1", device.path("IMEI1").asText());
            row.put("IMEI2", device.path("IMEI2").asText());
            row.put("ITM_CODE", item.path("ProductCode").asText());
            row.put("ITM_SEQ", item.path("ITM_SEQ").asText());
            row.put("ITM_NAME", item.path("ItemName").asText());
            row.put("BRN_NAME", item.path("BrandName").asText());
            row.put("MDL_NAME", item.path("ModelName").asText());
            row.put("TAX_PERCENT", item.path("TaxPercent").asInt());
            row.put("IS_IMEI_VALID", sold ? "N" : "Y");
            row.put("MESSAGE", sold ? "already sold." : "");
        }
        answer.put("IsSuccess", rows.size() > 0);
        answer.put("MSG", rows.size() > 0 ? "Success" : "No IMEI given");
        return answer;
    }

    /** Sells the scanned devices to the consumer; every IMEI must be an unsold device of the dealer. */
    private static ObjectNode imeiOrder(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        JsonNode body = request.body;
        ObjectNode answer = StubServer.JSON.createObjectNode();
        List<ObjectNode> devices = new ArrayList<>();
        List<Line> lines = new ArrayList<>();
        String refusal = body.path("ProductsCartList").size() == 0 ? "No devices to order" : null;
        for (JsonNode product : body.path("ProductsCartList")) {
            BigDecimal price = product.path("ConsumerPrice").decimalValue();
            if (refusal == null && price.signum() <= 0) {
                refusal = "Consumer price is required for " + product.path("ITM_NAME").asText();
            }
            for (JsonNode datum : product.path("IMEIData")) {
                ObjectNode device = device(server, datum.path("IMEI").asText());
                if (refusal == null && (device == null || device.path("Sold").asBoolean()
                        || !device.path("ITM_SEQ").asText().equals(product.path("ITM_SEQ").asText()))) {
                    refusal = "IMEI " + datum.path("IMEI").asText() + " cannot be sold";
                }
                devices.add(device);
            }
            Line line = new Line(product.path("ITM_SEQ").asText(), product.path("ITM_CODE").asText(),
                    product.path("IMEIData").size(), price, product.path("ConsumerTax").decimalValue(), "");
            line.item = stockItem(server, line.itemSeq, line.productCode);
            line.consumerPrice = price;
            line.consumerTax = line.tax;
            lines.add(line);
        }
        if (refusal == null) {
            refusal = checkConsumer(server, body.path("ConsumerInfo"));
        }
        if (refusal == null && !"CASH".equals(body.path("Sale_Type").asText()) && !"CARD".equals(body.path("Sale_Type").asText())) {
            refusal = "Unknown payment type";
        }
        if (refusal != null) {
            return answer.put("IsSuccess", false).put("MSG", refusal);
        }
        for (ObjectNode device : devices) {
            device.put("Sold", true);
        }
        ObjectNode order = storeOrder(server, user, lines, "CONSUMERORDER", body.path("Sale_Type").asText(), "", "", false);
        order.set("ConsumerInfo", saveConsumer(server, body.path("ConsumerInfo")));
        ArrayNode imeis = order.putArray("IMEIs");
        for (ObjectNode device : devices) {
            imeis.add(device.path("IMEI1").asText());
        }
        return answer.put("IsSuccess", true).put("MSG", "Order placed successfully")
                .put("OrderNumber", order.path("TransactionNo").asText())
                .put("REPL_HEAD_ID", order.path("HeaderId").asText())
                .put("OrdeType", "CONSUMERORDER")
                .put("DLV_TIME", body.path("ConsumerInfo").path("PrefredDeliveryDate").asText())
                .put("ContactNumber", "966500000071");
    }

    private static ObjectNode device(StubServer server, String imei) {
        for (JsonNode device : server.list("orderImeis")) {
            if (imei.equals(device.path("IMEI1").asText()) || imei.equals(device.path("IMEI2").asText())) {
                return (ObjectNode) device;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- deals (25, 26)

    /** Deal orders grouped as the deal-order tabs read them: P requested or approved, C the rest. */
    private static ObjectNode dealOrders(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        boolean pending = "P".equalsIgnoreCase(request.param("status"));
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode deal : server.list("dealOrders")) {
            String status = deal.path("DealStatus").asText();
            boolean open = "REQUESTED".equals(status) || "APPROVED".equals(status);
            if (user.path("UserId").asText().equals(deal.path("UserId").asText()) && open == pending) {
                matches.add(deal);
            }
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("IsSuccess", true);
        ArrayNode rows = result.putArray("DealPriceOrders");
        for (JsonNode deal : StubServer.page(matches, request.param("StartRow"), request.param("EndRow"))) {
            ObjectNode row = rows.addObject();
            row.put("HeaderId", deal.path("HeaderId").asText());
            row.put("TransactionNo", deal.path("OrderNo").asText());
            row.put("Quantity", deal.path("TotOrderQuantity").asText());
            row.put("OrderValue", deal.path("TotOrderValue").asText());
            row.put("TOTAL_TAX", deal.path("TOTAL_TAX").asText());
            ObjectNode sub = row.putArray("SubOrders").addObject();
            sub.put("TotOrderQuantity", deal.path("TotOrderQuantity").asText());
            sub.put("TotOrderValue", deal.path("TotOrderValue").asText());
            sub.put("OrderNo", deal.path("OrderNo").asText());
            sub.put("ORD_ID_SEQ", deal.path("ORD_ID_SEQ").asText());
            sub.put("ORD_REFERENCE_NO", deal.path("OrderNo").asText());
            sub.put("LOC_MEDIUM", "WAREHOUSE");
            sub.put("Credit_Days", "0");
            sub.put("TOTAL_TAX", deal.path("TOTAL_TAX").asText());
            ArrayNode details = sub.putArray("SubOrderDetails");
            for (JsonNode line : deal.path("SubOrderDetails")) {
                boolean approved = line.has("APPROVED_QTY");
                int qty = approved ? line.path("APPROVED_QTY").asInt() : line.path("ODT_REQUESTED_QTY").asInt();
                BigDecimal price = (approved ? line.path("APPROVED_PRICE") : line.path("ODT_PRICE_REQUESTED")).decimalValue();
                BigDecimal tax = (approved ? line.path("APPROVED_PRICE_TAX") : line.path("ODT_PRICE_REQUESTED_TAX")).decimalValue();
                details.addObject().put("ODT_ID_SEQ", line.path("ODT_ID_SEQ").asText())
                        .put("ORD_ID_SEQ", deal.path("ORD_ID_SEQ").asText())
                        .put("HeaderId", deal.path("HeaderId").asText())
                        .put("ITEMCODE", line.path("ITEMCODE").asText())
                        .put("ODT_ITEM_CODE", line.path("ITEMCODE").asText())
                        .put("LINENO", line.path("LINENO").asText())
                        .put("ITM_NAME", line.path("ITM_NAME").asText())
                        .put("ITM_DESCRIPTION", line.path("ITM_NAME").asText())
                        .put("ODT_ORDER_QUNATITY", String.valueOf(qty))
                        .put("ODT_ITEM_PRICE", money(price))
                        .put("ODT_ITEM_TAX_VALUE", money(tax))
                        .put("ODT_ITEM_COST", money(price.multiply(BigDecimal.valueOf(qty))))
                        .put("ODT_ACTUAL_PRICE", line.path("ODT_ACTUAL_PRICE").asText());
            }
        }
        return StubServer.success(result);
    }

    /** The user's deal requests of a status ("ALL" for any), requested in From_Date..End_Date when given. */
    private static ObjectNode dealRequests(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        String status = String.valueOf(request.param("Status"));
        Date from = day(request.param("From_Date"));
        Date to = day(request.param("End_Date"));
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode deal : server.list("dealOrders")) {
            Date requested = day(deal.path("REQUESTED_DATE").asText());
            if (user.path("UserId").asText().equals(deal.path("UserId").asText())
                    && ("ALL".equalsIgnoreCase(status) || status.equalsIgnoreCase(deal.path("DealStatus").asText()))
                    && (from == null || !requested.before(from)) && (to == null || !requested.after(to))) {
                ObjectNode row = ((ObjectNode) deal).deepCopy();
                row.remove("History");
                row.remove("UserId");
                matches.add(row);
            }
        }
        return pagedList("DealOrdersList", matches, request);
    }

    /** The status history of one of the user's deal orders. */
    private static ObjectNode trackDeal(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode deal = userDeal(server, request);
        if (deal == null) {
            return orderAnswer(StubServer.status(0, "Deal order not found"));
        }
        ObjectNode result = StubServer.JSON.createObjectNode();
        result.put("result", true);
        result.put("IsSuccess", true);
        result.put("DEAL_ORDER_NO", deal.path("OrderNo").asText());
        result.put("DEAL_CREATED_DATE", deal.path("REQUESTED_DATE").asText());
        result.put("DEAL_ORDER_DATE", deal.path("REQUESTED_DATE").asText());
        result.put("DEAL_TOTAL_QUANTITY", deal.path("TotOrderQuantity").asText());
        result.put("DEAL_TOTAL_VALUE", deal.path("TotOrderValue").asText());
        result.put("DEAL_TOTAL_TAX", deal.path("TOTAL_TAX").asText());
        result.put("DEAL_ORDER_STATUS", deal.path("DealStatus").asText());
        result.put("USR_MOBILE_NO1", "966500000071");
        ArrayNode info = result.putArray("DealOrderStatusInfo");
        int seq = 0;
        for (JsonNode step : deal.path("History")) {
            info.addObject().put("ODA_SEQ", String.valueOf(++seq))
                    .put("ORD_SEQ", deal.path("ORD_ID_SEQ").asText())
                    .put("ODA_STATUS", step.path("Status").asText())
                    .put("ODA_DATE", step.path("Date").asText())
                    .put("GMD_NAME", step.path("Status").asText());
        }
        return StubServer.success(result);
    }

    /** The dealer confirms or cancels an approved deal order; any other change is refused. */
    private static ObjectNode updateDeal(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode deal = userDeal(server, request);
        String status = String.valueOf(request.param("DealStatus"));
        boolean allowed = deal != null && "APPROVED".equals(deal.path("DealStatus").asText())
                && ("CONFIRMED".equals(status) || "CANCELLED".equals(status));
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (allowed) {
            setDealStatus(deal, status, server.user(request).path("FirstName").asText());
        }
        answer.set("StatusResponse", allowed ? StubServer.status(1, "Deal " + status.toLowerCase(Locale.US))
                : StubServer.status(0, deal == null ? "Deal order not found" : "Deal order is " + deal.path("DealStatus").asText()));
        answer.putObject("resultdata").put("IsSuccess", allowed);
        return answer;
    }

    private static ObjectNode userDeal(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode deal = server.find("dealOrders", "ORD_ID_SEQ", request.param("DealOrderId"));
        return deal != null && user.path("UserId").asText().equals(deal.path("UserId").asText())
                && deal.path("OrderNo").asText().equals(request.param("DealOrderNo")) ? deal : null;
    }

    private static void setDealStatus(ObjectNode deal, String status, String by) {
        deal.put("DealStatus", status);
        deal.put("STATUS_DATE", now(DEAL_DAY));
        deal.put("STATUS_BY", by);
        (deal.has("History") ? (ArrayNode) deal.get("History") : deal.putArray("History")).addObject().put("Status", status).put("Date", now(ORDER_DATE));
    }

    // ---------------------------------------------------------------- top-up (27, 28)

    /** The customer's top-up terms; an unknown CstSeq is answered with ErrorCode 404. */
    private static ObjectNode topupDealer(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ObjectNode dealer = server.find("topupDealers", "CstSeq", request.param("CstSeq"));
        if (dealer == null) {
            return StubServer.JSON.createObjectNode().put("ErrorCode", 404).put("ReturnMessage", "Customer not found");
        }
        ObjectNode answer = dealer.deepCopy();
        answer.put("MaxRequestCount", dealer.path("MaxRequestsPerDay").asInt() - requestsToday(server, dealer));
        answer.remove("MaxRequestsPerDay");
        return answer.put("ErrorCode", 200).put("ReturnMessage", "Success");
    }

    /** A new top-up request; the amount must be positive, within the maximum and the day's request count. */
    private static ObjectNode submitTopup(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode dealer = server.find("topupDealers", "CstSeq", request.param("CstSeq"));
        BigDecimal amount = number(request.param("TprRequestAmount"));
        String refusal = null;
        if (dealer == null) {
            refusal = "Customer not found";
        } else if (amount.signum() <= 0) {
            refusal = "Please enter a valid amount";
        } else if (amount.compareTo(number(dealer.path("MaxTopUpAmount").asText())) > 0) {
            refusal = "Amount is above the maximum top-up";
        } else if (requestsToday(server, dealer) >= dealer.path("MaxRequestsPerDay").asInt()) {
            refusal = "Maximum top-up requests reached for today";
        } else if (number(dealer.path("OverdueAmount").asText()).signum() > 0) {
            refusal = "Please pay the overdue amount first";
        }
        if (refusal != null) {
            return StubServer.JSON.createObjectNode().put("ErrorCode", 400).put("ReturnMessage", refusal);
        }
        int seq = next(server, "topup");
        ObjectNode topup = server.list("topupRequests").insertObject(0);
        topup.put("TprSeq", seq);
        topup.put("CstSeq", dealer.path("CstSeq").asInt());
        topup.put("CstCode", dealer.path("CstCode").asText());
        topup.put("CstBalance", number(dealer.path("CstCurrBalance").asText()).intValue());
        topup.put("CtuUserId", user.path("UserId").asInt());
        topup.put("CtuFirstName", user.path("FirstName").asText());
        topup.put("CtuCntctNo", dealer.path("SalesmanContact").asText());
        topup.put("SaUsrName", dealer.path("SalesmanName").asText());
        topup.put("TprRequestAmount", money(amount));
        topup.put("TprDate", now(TOPUP_DATE));
        topup.put("TprStatus", "NEW");
        topup.put("TprPriority", String.valueOf(request.param("TprPriority")));
        topup.put("TprIsEscalated", "N");
        topup.put("RprDealerRemarks", String.valueOf(request.param("TprDealerRemarks")));
        topup.put("TprSource", String.valueOf(request.param("TprSource")));
        topup.put("TprDeviceId", String.valueOf(request.param("TprDeviceId")));
        topup.put("TprSlaHour", 4);
        topup.put("CurrCode", "SAR");
        topup.put("CreatedDate", topup.path("TprDate").asText());
        topup.put("CreatedUser", user.path("UserId").asInt());
        topup.put("UpdatedDate", topup.path("TprDate").asText());
        return StubServer.JSON.createObjectNode().put("ErrorCode", 200).put("TprSeq", String.valueOf(seq))
                .put("SalesmanName", dealer.path("SalesmanName").asText())
                .put("SalesmanContact", dealer.path("SalesmanContact").asText())
                .put("ReturnMessage", "Top-up request submitted");
    }

    /** The customer's top-ups of one status, requested between FromDate and ToDate when given, paged. */
    private static ObjectNode topupList(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        String cstSeq = request.param("CstSeq");
        String status = String.valueOf(request.param("TprStatus"));
        String from = request.param("FromDate");
        String to = request.param("ToDate");
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode topup : server.list("topupRequests")) {
            String day = topup.path("TprDate").asText().substring(0, 10);
            if (topup.path("CstSeq").asText().equals(cstSeq) && status.equalsIgnoreCase(topup.path("TprStatus").asText())
                    && (from == null || from.isEmpty() || day.compareTo(from) >= 0)
                    && (to == null || to.isEmpty() || day.compareTo(to) <= 0)) {
                matches.add(topup);
            }
        }
        ObjectNode answer = StubServer.JSON.createObjectNode().put("ErrorCode", 200).put("RowNumber", matches.size());
        ArrayNode rows = answer.putArray("TopupRequestList");
        for (JsonNode topup : StubServer.page(matches, request.param("P_START_ROW_NO"), request.param("P_END_ROW_NO"))) {
            rows.add(topup);
        }
        return answer.put("ReturnMessage", "Success");
    }

    /** Cancels a new top-up request of the user's customer; any other is refused with ErrorCode 400. */
    private static ObjectNode cancelTopup(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode topup = server.find("topupRequests", "TprSeq", request.param("TprSeq"));
        String cstSeq = user.path("UserInfo").path("CST_SEQ").asText();
        if (topup == null || !cstSeq.equals(topup.path("CstSeq").asText()) || !"NEW".equals(topup.path("TprStatus").asText())) {
            return StubServer.JSON.createObjectNode().put("ErrorCode", 400).put("ReturnMessage", "Top-up request cannot be cancelled");
        }
        topup.put("TprStatus", "CANCELED");
        topup.put("UpdatedDate", now(TOPUP_DATE));
        topup.put("UpdatedUser", user.path("UserId").asInt());
        topup.put("UpdatedUserName", user.path("FirstName").asText());
        return StubServer.JSON.createObjectNode().put("ErrorCode", 200).put("ReturnMessage", "Top-up request cancelled");
    }

    private static int requestsToday(StubServer server, JsonNode dealer) {
        String today = now("yyyy-MM-dd");
        int count = 0;
        for (JsonNode topup : server.list("topupRequests")) {
            if (topup.path("CstSeq").asText().equals(dealer.path("CstSeq").asText())
                    && topup.path("TprDate").asText().startsWith(today)) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- helpers

    /** One order line as requested. */
    private static final class Line {
        final String itemSeq;
        final String productCode;
        final int qty;
        final BigDecimal price;
        final BigDecimal tax;
        final String odtIdSeq;
        BigDecimal consumerPrice = BigDecimal.ZERO;
        BigDecimal consumerTax = BigDecimal.ZERO;
        ObjectNode item;

        Line(String itemSeq, String productCode, int qty, BigDecimal price, BigDecimal tax, String odtIdSeq) {
            this.itemSeq = itemSeq;
            this.productCode = productCode;
            this.qty = qty;
            this.price = price;
            this.tax = tax;
            this.odtIdSeq = odtIdSeq;
        }
    }

    private static BigDecimal total(List<Line> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (Line line : lines) {
            total = total.add(line.price.add(line.tax).multiply(BigDecimal.valueOf(line.qty)));
        }
        return total;
    }

    /**
     * The stock item of an item sequence, else of a product code; null when unknown. Items of the
     * catalogue (catalogueItems, the products the catalogue screens add to the cart) are seen
     * through the same keys, their price and tax from the catalogue and their stock its "Stock".
     */
    private static ObjectNode stockItem(StubServer server, String itemSeq, String productCode) {
        ObjectNode item = itemSeq == null || itemSeq.isEmpty() ? null : server.find("orderStock", "ITM_SEQ", itemSeq);
        if (item == null && productCode != null) {
            item = server.find("orderStock", "ProductCode", productCode);
        }
        if (item != null) {
            return item;
        }
        ObjectNode product = itemSeq == null || itemSeq.isEmpty() ? null : server.find("catalogueItems", "ItmSeq", itemSeq);
        if (product == null && productCode != null) {
            product = server.find("catalogueItems", "ItemCode", productCode);
        }
        if (product == null) {
            return null;
        }
        JsonNode model = nonNull(server.find("catalogueModels", "ModelSeq", product.path("ModelSeq").asText()));
        JsonNode brand = nonNull(server.find("catalogueBrands", "BrandCode", model.path("BrandCode").asText()));
        JsonNode category = nonNull(server.find("catalogueCategories", "CategoryCode", model.path("CategoryCode").asText()));
        BigDecimal price = product.path("Price").decimalValue();
        ObjectNode view = StubServer.JSON.createObjectNode()
                .put("ITM_SEQ", product.path("ItmSeq").asText())
                .put("ProductCode", product.path("ItemCode").asText())
                .put("ItemName", product.path("ItemName").asText())
                .put("ModelName", model.path("ModelDesc").asText())
                .put("BrandName", brand.path("BrandDescEng").asText())
                .put("BRN_SEQ", brand.path("BrnSeq").asText())
                .put("BRN_CODE", brand.path("BrandCode").asText())
                .put("MDL_SEQ", product.path("ModelSeq").asText())
                .put("CTG_SEQ", category.path("CtgSeq").asText())
                .put("CTG_CODE", model.path("CategoryCode").asText())
                .put("LOC_SEQ", product.path("LocSeq").asText())
                .put("PRP_SEQ", product.path("PrpSeq").asText())
                .put("UnitPrice", price)
                .put("UnitTax", tax(price, product.path("TaxPercent").asInt()))
                .put("TaxPercent", product.path("TaxPercent").asText())
                .put("AvailQty", product.path("Stock").asInt())
                .put("DealMinQty", product.path("DpMinQty").asInt())
                .put("DealMinPrice", product.path("DpMinPrice").asDouble())
                .put("Catalogue", true);
        ArrayNode slabs = view.putArray("Slabs");
        for (JsonNode slab : product.path("Slabs")) {
            BigDecimal slabPrice = slab.path("Price").decimalValue();
            slabs.addObject().put("ITM_SEQ", product.path("ItmSeq").asText())
                    .put("PRP_SEQ", product.path("PrpSeq").asText())
                    .put("PRP_ITEM_COST", slabPrice)
                    .put("PRP_ACTUAL_PRICE", slabPrice)
                    .put("PRP_MIN_QTY", slab.path("Min").asInt())
                    .put("PRP_MAX_QTY", slab.path("Max").asInt())
                    .put("PRP_TAX_PERCENT", product.path("TaxPercent").asInt())
                    .put("UNIT_TAX_VALUE", tax(slabPrice, product.path("TaxPercent").asInt()))
                    .put("RECIEPT_PRICE", "0")
                    .put("RECIEPT_TAX", "0");
        }
        return view;
    }

    /** Sets the item's stock, in the catalogue's item for a catalogue product. */
    private static void setStock(StubServer server, ObjectNode item, int quantity) {
        item.put("AvailQty", quantity);
        if (item.path("Catalogue").asBoolean()) {
            server.find("catalogueItems", "ItmSeq", item.path("ITM_SEQ").asText()).put("Stock", quantity);
        }
    }

    private static JsonNode nonNull(JsonNode node) {
        return node == null ? StubServer.JSON.createObjectNode() : node;
    }

    private static BigDecimal tax(BigDecimal price, int percent) {
        return price.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** The user's order placed under an app order number, or null. */
    private static ObjectNode findOrder(StubServer server, ObjectNode user, String appOrderNumber) {
        for (JsonNode order : server.list("orderList")) {
            if (!appOrderNumber.isEmpty() && appOrderNumber.equals(order.path("AppOrderNumber").asText())
                    && user.path("UserId").asText().equals(order.path("UserId").asText())) {
                return (ObjectNode) order;
            }
        }
        return null;
    }

    /** A field of a request line matched ignoring case (the cart request's keys come from Jackson's bean names). */
    private static String text(JsonNode line, String field) {
        for (Iterator<Map.Entry<String, JsonNode>> it = line.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            if (entry.getKey().equalsIgnoreCase(field)) {
                return entry.getValue().isNull() ? "" : entry.getValue().asText();
            }
        }
        return "";
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static int next(StubServer server, String counter) {
        ObjectNode counters = server.state.has("orderCounters")
                ? (ObjectNode) server.state.get("orderCounters") : server.state.putObject("orderCounters");
        int value = counters.path(counter).asInt() + 1;
        counters.put(counter, value);
        return value;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private static Date day(String text) throws ParseException {
        return text == null || text.isEmpty() ? null : new SimpleDateFormat(DEAL_DAY, Locale.US).parse(text.substring(0, 11));
    }
}

/*
 * Registers, on a StubServer, handlers for device lookup and for service pick-up requests, and
 * answers each one with a JSON object whose "StatusResponse" carries a code, 1 on success and 0
 * with a message on refusal. Each handler first resolves the calling user through server.user, and
 * then reads the server's shared lists of devices, models, shops and defect types. raise validates
 * the incoming devices and defects, then appends a new entry to "pickupRequests" or rewrites a
 * saved one the user owns. list, details and verifyDelivery read that entry back, filtered to the
 * user. verifyDelivery also writes a verification flag and time into each device of a request that
 * is out for delivery or delivered. deviceForModel numbers its generated IMEIs with a counter kept
 * in server.state, so that count grows across calls.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub server endpoints: service pick-up requests. A dealer looks devices up by IMEI
 * or by model, raises a request (saved "PSAVE" or submitted "PSUBMIT"), reopens a saved one and
 * follows requests through pick-up ("PCOMPLETE") and delivery ("DSAVE", "DSUBMIT", "DCOMPLETE");
 * opening a delivery that is out or delivered verifies its devices.
 */
final class PickupApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    /** Prefix of the IMEI given to a device found by model: it has no IMEI of its own. */
    private static final String MODEL_IMEI = "MDL-";
    private static final Map<String, String> STATUS = Map.of(
            "PSAVE", "Saved",
            "PSUBMIT", "Submitted",
            "PCOMPLETE", "Picked up",
            "DSAVE", "Ready for delivery",
            "DSUBMIT", "Out for delivery",
            "DCOMPLETE", "Delivered");

    private PickupApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "GetIMEIDetailsOnScan", request -> imeiDetails(server, request));
        server.on("POST", "GetModelDetailsForSearch", request -> searchModels(server, request));
        server.on("POST", "GetIMEIForModel", request -> deviceForModel(server, request));
        server.on("GET", "DefectTypes", request -> {
            server.user(request);
            return answer(1, "Success").set("Resultdata", server.list("pickupDefectTypes").deepCopy());
        });
        server.on("GET", "ShopForDealer", request -> shops(server, request));
        server.on("POST", "RaiseRequest", request -> raise(server, request));
        server.on("POST", "GetPickRequestListPaging", request -> list(server, request));
        server.on("POST", "GetPickRequestDetailsIMEILevel", request -> details(server, request));
        server.on("POST", "VerifyDelivery", request -> verifyDelivery(server, request));
    }

    private static ObjectNode answer(int code, String message) {
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(code, message).put("IsLocked", 0));
        return answer;
    }

    /** One entry per IMEI asked for; an IMEI the server does not know comes back with IMEIScanStatus false. */
    private static ObjectNode imeiDetails(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        if (request.body == null || !request.body.isArray() || request.body.size() == 0) {
            return answer(0, "No IMEI given");
        }
        ArrayNode entries = StubServer.JSON.createArrayNode();
        for (JsonNode item : request.body) {
            String imei = item.path("IMEI").asText().trim();
            ObjectNode device = server.find("pickupDevices", "IMEI", imei);
            ObjectNode model = device == null ? null : server.find("pickupModels", "ModelCode", device.path("ModelCode").asText());
            if (model == null) {
                entries.addObject().put("IMEI", imei).put("IMEIScanStatus", false);
            } else {
                entries.add(deviceInfo(model, device, imei));
            }
        }
        ObjectNode answer = answer(1, "Success");
        answer.putObject("ProductInfo").set("Brandinfocollection", entries);
        return answer;
    }

    /** A device as the app's BrandInfoCollection reads it; device is null for one found by model. */
    private static ObjectNode deviceInfo(JsonNode model, JsonNode device, String imei) {
        ObjectNode info = StubServer.JSON.createObjectNode()
                .put("IMEI", imei)
                .put("IMEIScanStatus", true)
                .put("IsBlackListed", device == null ? "N" : device.path("IsBlackListed").asText("N"))
                .put("BrandCode", model.path("BrandCode").asText())
                .put("BrandDesc", model.path("BrandDesc").asText())
                .put("ModelCode", model.path("ModelCode").asText())
                .put("ModelDesc", model.path("ModelDesc").asText())
                .put("ColourCode", model.path("ColourCode").asText())
                .put("ThumbImage", model.path("ThumbImage").asText())
                .put("FullImage", model.path("ThumbImage").asText());
        for (String key : new String[]{"IsUnderAxiomWarranty", "WarrantyType", "WarrantyStartdate", "WarrantyEnddate", "DealerReferenceNumber"}) {
            info.put(key, device == null ? "" : device.path(key).asText());
        }
        return info;
    }

    /** Models whose code or name contains the typed text, ignoring case. */
    private static ObjectNode searchModels(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        String text = String.valueOf(request.param("SearchText")).trim().toLowerCase();
        ArrayNode models = StubServer.JSON.createArrayNode();
        for (JsonNode model : server.list("pickupModels")) {
            if (model.path("ModelDesc").asText().toLowerCase().contains(text)
                    || model.path("ModelCode").asText().toLowerCase().contains(text)) {
                models.addObject().put("ModelCode", model.path("ModelCode").asText())
                        .put("ModelDesc", model.path("ModelDesc").asText());
            }
        }
        return answer(1, models.size() == 0 ? "No models found" : "Success").set("Resultdata", models);
    }

    /** A device of the model with a stand-in IMEI ("MDL-<model>-<n>", shown by the app as N/A). */
    private static ObjectNode deviceForModel(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ObjectNode model = server.find("pickupModels", "ModelCode", request.param("ModelCode"));
        if (model == null) {
            return answer(0, "Unknown model");
        }
        int number = server.state.path("pickupModelImeiCount").asInt() + 1;
        server.state.put("pickupModelImeiCount", number);
        String imei = MODEL_IMEI + model.path("ModelCode").asText() + "-" + number;
        return answer(1, "Success").set("Resultdata", deviceInfo(model, null, imei));
    }

    private static ObjectNode shops(StubServer server, StubServer.Request request) throws Exception {
        int userId = server.user(request).path("UserId").asInt();
        ArrayNode shops = StubServer.JSON.createArrayNode();
        for (JsonNode shop : server.list("pickupShops")) {
            if (shop.path("UserId").asInt() == userId && "Y".equals(shop.path("IsActive").asText())) {
                shops.add(shop.deepCopy());
            }
        }
        ObjectNode answer = answer(1, "Success");
        answer.putObject("ShopDetails").set("ListOfShopDetails", shops);
        return answer;
    }

    /**
     * Raises a request, or with HeaderId changes a saved one: StatusMode "PHSV" saves it, "PHCS"
     * submits it. Every device must be known (by IMEI, or a model's stand-in IMEI) and carry a
     * defect of the catalogue; rows flagged StatusFlag "Y" are deleted ones and are dropped.
     */
    private static ObjectNode raise(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        JsonNode body = request.body == null ? StubServer.JSON.createObjectNode() : request.body;
        String mode = body.path("StatusMode").asText();
        if (!mode.equals("PHSV") && !mode.equals("PHCS")) {
            return answer(0, "Unknown status mode");
        }
        ObjectNode pick = null;
        String headerId = body.path("HeaderId").asText("");
        if (!headerId.isEmpty()) {
            pick = ownRequest(server, user, headerId);
            if (pick == null || !pick.path("StatusMode").asText().equals("PSAVE")) {
                return answer(0, "Request " + headerId + " can no longer be changed");
            }
        } else if (body.path("ShopName").asText().trim().isEmpty()) {
            return answer(0, "Select a shop");
        }

        ArrayNode devices = StubServer.JSON.createArrayNode();
        Set<String> imeis = new HashSet<>();
        int detailId = maxId(server, "DetailId");
        for (JsonNode item : body.path("IMEICollection")) {
            JsonNode details = item.path("IMEIDetails");
            if ("Y".equals(details.path("StatusFlag").asText())) {
                continue;
            }
            String imei = details.path("IMEI").asText().trim();
            ObjectNode device = server.find("pickupDevices", "IMEI", imei);
            String modelCode = device != null ? device.path("ModelCode").asText() : details.path("ModelCode").asText();
            boolean byModel = device == null && imei.startsWith(MODEL_IMEI + modelCode + "-");
            if (device == null && !byModel || server.find("pickupModels", "ModelCode", modelCode) == null) {
                return answer(0, "Unknown IMEI " + imei);
            }
            if (device != null && "Y".equals(device.path("IsBlackListed").asText())) {
                return answer(0, "IMEI " + imei + " is blocked");
            }
            if (!imeis.add(imei)) {
                return answer(0, "IMEI " + imei + " is listed twice");
            }
            int typeId = details.path("DefectTypeID").asInt();
            ArrayNode defectIds = StubServer.JSON.createArrayNode();
            for (String id : details.path("DefectId").asText().split(",")) {
                if (!id.trim().isEmpty()) {
                    if (defect(server, typeId, Integer.parseInt(id.trim())) == null) {
                        return answer(0, "Unknown defect " + id.trim());
                    }
                    defectIds.add(Integer.parseInt(id.trim()));
                }
            }
            if (defectIds.size() == 0) {
                return answer(0, "Give the defect of IMEI " + imei);
            }
            JsonNode customer = item.path("CustomerDetails");
            String customerId = customer.path("CustomerId").asText();
            if (!customerId.matches("[1-9][0-9]*")) {
                customerId = String.valueOf(maxCustomerId(server) + 1 + devices.size());
            }
            String id = details.path("DetailId").asText("");
            ObjectNode stored = devices.addObject()
                    .put("DetailId", id.isEmpty() || "null".equals(id) ? String.valueOf(++detailId) : id)
                    .put("IMEI", imei)
                    .put("ModelCode", modelCode)
                    .put("DefectTypeID", typeId)
                    .put("Remarks", details.path("Remarks").asText(""))
                    .put("ServiceCost", "0");
            stored.set("DefectIds", defectIds);
            stored.putObject("Customer")
                    .put("CustomerId", customerId)
                    .put("FirstName", customer.path("FirstName").asText(""))
                    .put("LastName", customer.path("LastName").asText(""))
                    .put("MobileNumber", customer.path("MobileNumber").asText(""))
                    .put("EmailId", customer.path("EmailId").asText(""));
        }
        if (devices.size() == 0) {
            return answer(0, "Add at least one device");
        }

        if (pick == null) {
            String id = String.valueOf(maxId(server, "PickRequestID") + 1);
            pick = server.list("pickupRequests").addObject()
                    .put("PickRequestID", id)
                    .put("TransactionNo", "PR" + id)
                    .put("UserId", user.path("UserId").asInt())
                    .put("ShopName", body.path("ShopName").asText().trim())
                    .put("IsOtherShopName", body.path("IsOtherShopName").asText("N"))
                    .put("CountryId", body.path("CountryId").asText(""))
                    .put("RegionId", body.path("RegionId").asText(""))
                    .put("CityId", body.path("CityId").asText(""))
                    .put("Remarks", body.path("Remarks").asText(""))
                    .put("GPSCordinates", body.path("GPSCordinates").asText(""))
                    .put("BikerName", "")
                    .put("IsBikerModified", "N");
        }
        pick.put("StatusMode", mode.equals("PHSV") ? "PSAVE" : "PSUBMIT");
        pick.put("RequestDate", LocalDateTime.now().format(DATE));
        pick.set("Devices", devices);

        ObjectNode answer = answer(1, mode.equals("PHSV") ? "Request saved" : "Request submitted");
        answer.putObject("Resultdata")
                .put("StatusResponse", "Success")
                .put("TransactionHeader", pick.path("TransactionNo").asText())
                .put("TotalUnits", String.valueOf(devices.size()))
                .put("RequestId", pick.path("PickRequestID").asText())
                .put("MessageMode", pick.path("StatusMode").asText())
                .put("MessageModeDetail", STATUS.get(pick.path("StatusMode").asText()));
        return answer;
    }

    /**
     * The user's requests of a tab ("StatusCode": ALL, PIC, DLV, PENAPP, COMP), newest first, page
     * "startrow" (from 1) of "noofrows" rows.
     */
    private static ObjectNode list(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        String tab = String.valueOf(request.param("StatusCode"));
        if (!List.of("ALL", "PIC", "DLV", "PENAPP", "COMP").contains(tab)) {
            return answer(0, "Unknown status " + tab);
        }
        int page = Math.max(1, parse(request.param("startrow"), 1));
        int rows = Math.max(1, parse(request.param("noofrows"), 5));
        List<JsonNode> matches = new ArrayList<>();
        for (JsonNode pick : server.list("pickupRequests")) {
            if (pick.path("UserId").asInt() == user.path("UserId").asInt() && inTab(pick, tab)) {
                matches.add(pick);
            }
        }
        matches.sort(Comparator.comparing((JsonNode pick) -> LocalDateTime.parse(pick.path("RequestDate").asText(), DATE)).reversed());
        ArrayNode result = StubServer.JSON.createArrayNode();
        for (JsonNode pick : matches.subList(Math.min(matches.size(), (page - 1) * rows), Math.min(matches.size(), page * rows))) {
            String cost = String.valueOf(serviceCost(pick));
            result.addObject()
                    .put("PickRequestID", pick.path("PickRequestID").asText())
                    .put("TransactionNo", pick.path("TransactionNo").asText())
                    .put("StatusMode", pick.path("StatusMode").asText())
                    .put("StatusDesc", STATUS.get(pick.path("StatusMode").asText()))
                    .put("RequestDate", pick.path("RequestDate").asText())
                    .put("Count", String.valueOf(pick.path("Devices").size()))
                    .put("Is_Biker_Modified", pick.path("IsBikerModified").asText("N"))
                    .put("BikerName", pick.path("BikerName").asText(""))
                    .put("ServiceCost", cost)
                    .put("ActualServiceCost", cost)
                    .put("TaxDescription", "Inclusive of VAT");
        }
        return answer(1, "Success").set("Resultdata", result);
    }

    private static boolean inTab(JsonNode pick, String tab) {
        String mode = pick.path("StatusMode").asText();
        boolean approval = false;
        for (JsonNode device : pick.path("Devices")) {
            approval |= "Y".equals(device.path("IsServiceCostAprrovalRequired").asText());
        }
        switch (tab) {
            case "PIC":
                return mode.equals("PSAVE") || mode.equals("PSUBMIT");
            case "DLV":
                return mode.equals("DSAVE") || mode.equals("DSUBMIT");
            case "PENAPP":
                return mode.equals("PCOMPLETE") && approval;
            case "COMP":
                return mode.equals("DCOMPLETE") || mode.equals("PCOMPLETE") && !approval;
            default:
                return true;
        }
    }

    /** A request of the user with its devices and customers, as both of the app's detail models read it. */
    private static ObjectNode details(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode pick = ownRequest(server, server.user(request), request.param("PickRequestId"));
        if (pick == null) {
            return answer(0, "No such request");
        }
        ObjectNode result = StubServer.JSON.createObjectNode()
                .put("PickRequestId", pick.path("PickRequestID").asText())
                .put("TransactionNo", pick.path("TransactionNo").asText())
                .put("PickRequestDate", pick.path("RequestDate").asText())
                .put("TotalUnits", String.valueOf(pick.path("Devices").size()))
                .put("StatusDesc", STATUS.get(pick.path("StatusMode").asText()))
                .put("Is_Biker_Modified", pick.path("IsBikerModified").asText("N"))
                .put("BikerName", pick.path("BikerName").asText(""))
                .put("TaxDescription", "Inclusive of VAT");
        ArrayNode collection = result.putArray("IMEICollection");
        for (JsonNode device : pick.path("Devices")) {
            JsonNode model = server.find("pickupModels", "ModelCode", device.path("ModelCode").asText());
            JsonNode known = server.find("pickupDevices", "IMEI", device.path("IMEI").asText());
            JsonNode customer = device.path("Customer");
            ObjectNode item = collection.addObject();
            ObjectNode info = deviceInfo(model, known, device.path("IMEI").asText());
            info.remove("IMEI");
            info.remove("ModelDesc");
            info.remove("ThumbImage");
            info.remove("FullImage");
            info.put("IMEI_ID", device.path("IMEI").asText())
                    .put("ModelName", model.path("ModelDesc").asText())
                    .put("imagepath", model.path("ThumbImage").asText())
                    .put("DetailId", device.path("DetailId").asText())
                    .put("Warranty_Status", info.path("IsUnderAxiomWarranty").asText())
                    .put("Remarks", device.path("Remarks").asText(""))
                    .put("ServiceCost", device.path("ServiceCost").asText("0"))
                    .put("IsServiceCostAprrovalRequired", device.path("IsServiceCostAprrovalRequired").asText("N"))
                    .put("StatusCode", pick.path("StatusMode").asText())
                    .put("StatusDescEng", device.path("StatusDescEng").asText(STATUS.get(pick.path("StatusMode").asText())))
                    .put("Customer_Name", customer.path("FirstName").asText() + " " + customer.path("LastName").asText())
                    .put("Customer_ContactNo", customer.path("MobileNumber").asText());
            info.set("DefectList", defectList(server, device, "DefectTypeId", "DefectTypeDescEng", "DefectDescEng"));
            item.set("IMEIDetails", info);
            item.set("CustomerDetails", customer.deepCopy());
        }
        return answer(1, "Success").set("Resultdata", result);
    }

    /**
     * A request that has been picked up or is in delivery, with its devices. Opening one that is out
     * for delivery or delivered verifies the delivery of its devices.
     */
    private static ObjectNode verifyDelivery(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode pick = ownRequest(server, user, request.param("DeliveryReqID"));
        if (pick == null) {
            return answer(0, "No such delivery");
        }
        String mode = pick.path("StatusMode").asText();
        if (mode.equals("PSAVE") || mode.equals("PSUBMIT")) {
            return answer(0, "The devices of " + pick.path("TransactionNo").asText() + " are not picked up yet");
        }
        boolean verify = mode.equals("DSUBMIT") || mode.equals("DCOMPLETE");
        ObjectNode header = StubServer.JSON.createObjectNode()
                .put("DeliveryId", pick.path("PickRequestID").asText())
                .put("TransctionNo", pick.path("TransactionNo").asText())
                .put("DeliveryDate", pick.path("RequestDate").asText())
                .put("IMEICount", String.valueOf(pick.path("Devices").size()))
                .put("ServiceCost", String.valueOf(serviceCost(pick)))
                .put("Description", STATUS.get(mode))
                .put("StatusCode", mode)
                .put("DealerUserId", user.path("UserId").asText())
                .put("DealerERPId", user.path("DealerERPId").asText())
                .put("DealerName", user.path("FirstName").asText())
                .put("MobilePhone", user.path("ContactNo").asText())
                .put("ShopName", pick.path("ShopName").asText())
                .put("BikerName", pick.path("BikerName").asText(""))
                .put("Address", pick.path("Address").asText(""))
                .put("TaxDescription", "Inclusive of VAT");
        ArrayNode imeis = StubServer.JSON.createArrayNode();
        for (JsonNode stored : pick.path("Devices")) {
            ObjectNode device = (ObjectNode) stored;
            if (verify && !device.path("IsDeliveryVerified").asBoolean()) {
                device.put("IsDeliveryVerified", true);
                device.put("DeliveryVerifiedOn", LocalDateTime.now().format(DATE));
            }
            JsonNode model = server.find("pickupModels", "ModelCode", device.path("ModelCode").asText());
            JsonNode defects = defectList(server, device, "DefectTypeId", "DefectTypeDescEng", "DefectDescEng");
            List<String> names = new ArrayList<>();
            for (JsonNode defect : defects) {
                names.add(defect.path("DefectDescEng").asText());
            }
            JsonNode customer = device.path("Customer");
            boolean verified = device.path("IsDeliveryVerified").asBoolean();
            imeis.addObject()
                    .put("DeliveryDetailId", device.path("DetailId").asText())
                    .put("IMEI", device.path("IMEI").asText())
                    .put("ModelDesc", model.path("ModelDesc").asText())
                    .put("ColorDesc", model.path("ColourCode").asText())
                    .put("ProductImage", model.path("ThumbImage").asText())
                    .put("DefectType", defects.size() == 0 ? "" : defects.get(0).path("DefectTypeDescEng").asText())
                    .put("DefectDesc", String.join(", ", names))
                    .put("ServiceCost", device.path("ServiceCost").asText("0"))
                    .put("JobOrderNumber", device.path("JobOrderNumber").asText(""))
                    .put("TransactionNo", pick.path("TransactionNo").asText())
                    .put("StatusCode", mode)
                    .put("StatusDescEng", verified ? "Delivery verified" : STATUS.get(mode))
                    .put("IsDeliveryVerified", verified)
                    .put("PaymentStatusMode", device.path("PaymentStatusMode").asText(""))
                    .put("PaymentStatusDesc", device.path("PaymentStatusDesc").asText(""))
                    .put("DealerUserId", user.path("UserId").asText())
                    .put("Customer_Name", customer.path("FirstName").asText() + " " + customer.path("LastName").asText())
                    .put("Customer_ContactNo", customer.path("MobileNumber").asText());
        }
        ObjectNode answer = answer(1, "Success");
        ObjectNode result = answer.putObject("Resultdata");
        result.set("VerifyDeliveryData", header);
        result.set("VerityDeliveryDetails", imeis);
        return answer;
    }

    /** The device's defects with their type, under the keys given. */
    private static ArrayNode defectList(StubServer server, JsonNode device, String typeKey, String typeName, String name) {
        ArrayNode list = StubServer.JSON.createArrayNode();
        int typeId = device.path("DefectTypeID").asInt();
        for (JsonNode id : device.path("DefectIds")) {
            JsonNode defect = defect(server, typeId, id.asInt());
            if (defect != null) {
                list.addObject()
                        .put(typeKey, typeId)
                        .put("DefectId", id.asInt())
                        .put(typeName, defect.path("type").asText())
                        .put(name, defect.path("DefectDesc_Eng").asText())
                        .put("PickRequestDetailId", device.path("DetailId").asText());
            }
        }
        return list;
    }

    /** The defect of the type, with the type's name under "type"; null when the catalogue has none. */
    private static ObjectNode defect(StubServer server, int typeId, int defectId) {
        for (JsonNode type : server.list("pickupDefectTypes")) {
            if (type.path("DefectTypeID").asInt() != typeId) {
                continue;
            }
            for (JsonNode defect : type.path("ListOfDefectInfo")) {
                if (defect.path("DefectId").asInt() == defectId) {
                    return ((ObjectNode) defect.deepCopy()).put("type", type.path("DefectTypeDesc_Eng").asText());
                }
            }
        }
        return null;
    }

    private static ObjectNode ownRequest(StubServer server, ObjectNode user, String id) {
        ObjectNode pick = server.find("pickupRequests", "PickRequestID", id);
        return pick != null && pick.path("UserId").asInt() == user.path("UserId").asInt() ? pick : null;
    }

    private static double serviceCost(JsonNode pick) {
        double cost = 0;
        for (JsonNode device : pick.path("Devices")) {
            cost += device.path("ServiceCost").asDouble();
        }
        return cost;
    }

    /** The highest number among the requests' (or, for DetailId, their devices') ids of that field. */
    private static int maxId(StubServer server, String field) {
        int max = 0;
        for (JsonNode pick : server.list("pickupRequests")) {
            if (field.equals("DetailId")) {
                for (JsonNode device : pick.path("Devices")) {
                    max = Math.max(max, parse(device.path(field).asText(), 0));
                }
            } else {
                max = Math.max(max, parse(pick.path(field).asText(), 0));
            }
        }
        return max;
    }

    private static int maxCustomerId(StubServer server) {
        int max = 0;
        for (JsonNode pick : server.list("pickupRequests")) {
            for (JsonNode device : pick.path("Devices")) {
                max = Math.max(max, parse(device.path("Customer").path("CustomerId").asText(), 0));
            }
        }
        return max;
    }

    private static int parse(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}

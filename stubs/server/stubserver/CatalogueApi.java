/*
 * Answers catalogue endpoints by filtering the seeded lists from server.list and server.find and
 * building Jackson rows from them. register binds each HTTP method and path to a handler, and
 * binds home-section ids to callbacks that fill one key of a shared section answer. Every endpoint
 * handler first calls server.user(request). It then joins each item to its model, and that model
 * to its brand and category, by their codes. The result is wrapped either by StubServer.success or
 * in a StatusResponse object. The product, offer and DU lists share three steps: request fields
 * are matched ignoring case and underscores, rows can be sorted by Price, and a 1-based inclusive
 * StartRow..EndRow page is cut.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server endpoints: categories, brands, products, search, stock checks, offers, pre-booking,
 * price lists. Every answer is computed from the seeded catalogue (seed/catalogue.json):
 * catalogueItems (keyed by "ItemCode", with "ItmSeq", "Stock" and price "Slabs"), catalogueModels,
 * catalogueBrands, catalogueCategories, catalogueOffers (bundles of item components),
 * catalogueBanners, cataloguePreBookings, catalogueRedeemItems, catalogueDuOffers and
 * catalogueHashTags.
 */
final class CatalogueApi {

    /** Sections an item can be flagged for in its "Sections" list, by home section id. */
    private static final Map<Integer, String> ITEM_SECTIONS = Map.of(3, "NEW", 20, "HOT", 22, "BEST", 24, "OTHERS", 40, "DEAL");

    private CatalogueApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "GetAllCategoriesCF", request -> categories(server, request));
        server.on("POST", "GetMajorBrandsAndOrderInfo", request -> majorBrands(server, request));
        server.on("POST", "CFProductList", request -> productList(server, request, false));
        server.on("POST", "DealProductList", request -> productList(server, request, true));
        server.on("POST", "PriceListInfoForAPP", request -> productList(server, request, false));
        server.on("PUT", "GetModelPriceDetails", request -> modelPrices(server, request));
        server.on("POST", "CFReplenishment/GetAppExclusiveOffers", request -> offers(server, request));
        server.on("GET", "CFReplenishment/ValidateAppExclusiveOffers", request -> validateOffer(server, request));
        server.on("POST", "CFReplenishment/GetApphashTags", request -> hashTags(server, request));
        server.on("POST", "CFReplenishment/CFStockVerify", request -> verifyStock(server, request));
        server.on("POST", "HomeSectionInfo/GetDUOffers", request -> duOffers(server, request));
        server.on("POST", "PreBookingList", request -> preBookingList(server, request));
        server.on("POST", "PreBookingRedeemList", request -> redeemList(server, request));

        server.section(3, (request, answer) -> answer.set("NewLaunchOffers",
                resultList(itemRows(server, categoryOf(request), 3))));
        server.section(10, (request, answer) -> answer.set("Banners", resultList(banners(server, categoryOf(request)))));
        server.section(20, (request, answer) -> answer.set("HotTrendingproducts",
                resultList(itemRows(server, categoryOf(request), 20))));
        server.section(22, (request, answer) -> answer.set("BestSellersinfo",
                resultList(itemRows(server, categoryOf(request), 22))));
        server.section(23, (request, answer) -> answer.set("BundleOffers", resultList(bundleRows(server, categoryOf(request)))));
        server.section(24, (request, answer) -> answer.set("OthersBuyDetails",
                resultList(itemRows(server, categoryOf(request), 24))));
        server.section(25, (request, answer) -> {
            ObjectNode brands = StubServer.JSON.createObjectNode();
            brands.set("Brandsresult", brandRows(server, categoryOf(request)));
            brands.put("IsSuccess", true);
            answer.set("BrandDetails", brands);
        });
        server.section(30, (request, answer) -> {
            ArrayNode rows = StubServer.JSON.createArrayNode();
            for (JsonNode booking : server.list("cataloguePreBookings")) {
                rows.add(preBookingRow(server, booking));
            }
            ObjectNode list = StubServer.JSON.createObjectNode().put("ErrorCode", 0);
            list.set("PbProductList", rows);
            list.put("RowNumber", rows.size()).put("ReturnMessage", "Success");
            answer.set("PreBookingList", list);
        });
        server.section(40, (request, answer) -> answer.set("DealProductList",
                resultList(itemRows(server, categoryOf(request), 40))));
    }

    // ---- catalogue look-ups ----

    private static String categoryOf(StubServer.Request request) {
        String code = request.param("categoryCode");
        return code == null ? "" : code;
    }

    private static ObjectNode model(StubServer server, JsonNode item) {
        return server.find("catalogueModels", "ModelSeq", item.path("ModelSeq").asText());
    }

    private static ObjectNode brand(StubServer server, String brandCode) {
        return server.find("catalogueBrands", "BrandCode", brandCode);
    }

    private static ObjectNode category(StubServer server, String categoryCode) {
        return server.find("catalogueCategories", "CategoryCode", categoryCode);
    }

    /** The item of an item code or an item sequence, or null. */
    static ObjectNode item(StubServer server, String itemCode, String itemSeq) {
        ObjectNode item = server.find("catalogueItems", "ItemCode", itemCode);
        return item != null ? item : server.find("catalogueItems", "ItmSeq", itemSeq);
    }

    private static String categoryCode(StubServer server, JsonNode item) {
        return model(server, item).path("CategoryCode").asText();
    }

    private static String brandCode(StubServer server, JsonNode item) {
        return model(server, item).path("BrandCode").asText();
    }

    private static double tax(double price, JsonNode item) {
        return round(price * item.path("TaxPercent").asDouble(15) / 100);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String image(StubServer server, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : server.baseUrl() + path;
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** A field of the request body whose name equals the given one ignoring case and underscores. */
    private static String field(StubServer.Request request, String name) {
        String value = request.param(name);
        if (value != null || request.body == null) {
            return value;
        }
        String wanted = name.replace("_", "").toLowerCase(Locale.ROOT);
        for (Iterator<Map.Entry<String, JsonNode>> it = request.body.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            if (entry.getKey().replace("_", "").toLowerCase(Locale.ROOT).equals(wanted) && !entry.getValue().isNull()) {
                return entry.getValue().asText();
            }
        }
        return null;
    }

    private static int number(StubServer.Request request, String name, int fallback) {
        String value = field(request, name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static ObjectNode resultList(ArrayNode rows) {
        ObjectNode section = StubServer.JSON.createObjectNode();
        section.set("result", rows);
        section.put("IsSuccess", true);
        return section;
    }

    /** The rows StartRow..EndRow (1-based, inclusive) of a list. */
    private static <T> List<T> page(List<T> rows, int startRow, int endRow) {
        int from = Math.max(0, startRow - 1);
        int to = Math.min(rows.size(), Math.max(from, endRow));
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, to);
    }

    /** Sorts the rows by their Price when the request's PriceOrder asks ("HIGH" or "LOW"). */
    private static void sortByPrice(List<JsonNode> rows, StubServer.Request request) {
        String order = field(request, "PriceOrder");
        if ("HIGH".equalsIgnoreCase(order)) {
            rows.sort(Comparator.comparingDouble((JsonNode row) -> row.path("Price").asDouble()).reversed());
        } else if ("LOW".equalsIgnoreCase(order)) {
            rows.sort(Comparator.comparingDouble(row -> row.path("Price").asDouble()));
        }
    }

    // ---- home, category and brand sections ----

    /** Items flagged for a section (by its id), in the category when one is asked for. */
    private static ArrayNode itemRows(StubServer server, String categoryCode, int sectionId) {
        ArrayNode rows = StubServer.JSON.createArrayNode();
        String flag = ITEM_SECTIONS.get(sectionId);
        for (JsonNode item : server.list("catalogueItems")) {
            boolean flagged = false;
            for (JsonNode section : item.path("Sections")) {
                flagged |= section.asText().equals(flag);
            }
            if (flagged && (categoryCode.isEmpty() || categoryCode.equals(categoryCode(server, item)))) {
                rows.add(sectionRow(server, item));
            }
        }
        return rows;
    }

    /** One product of a home section, with the keys of the section models (new launch, hot, deal). */
    private static ObjectNode sectionRow(StubServer server, JsonNode item) {
        ObjectNode model = model(server, item);
        ObjectNode brand = brand(server, model.path("BrandCode").asText());
        ObjectNode category = category(server, model.path("CategoryCode").asText());
        double price = item.path("Price").asDouble();
        ObjectNode row = StubServer.JSON.createObjectNode()
                .put("CTG_SEQ", category.path("CtgSeq").asText())
                .put("BRN_SEQ", brand.path("BrnSeq").asText())
                .put("MDL_SEQ", model.path("ModelSeq").asText())
                .put("BrandName", brand.path("BrandDescEng").asText())
                .put("BrandCode", brand.path("BrandCode").asText())
                .put("CategoryCode", category.path("CategoryCode").asText())
                .put("ItemName", item.path("ItemName").asText())
                .put("Name", item.path("ItemName").asText())
                .put("Desc", model.path("ModelDesc").asText())
                .put("ItemCode", item.path("ItemCode").asText())
                .put("Itemcode", item.path("ItemCode").asText())
                .put("ItmSeq", item.path("ItmSeq").asText())
                .put("PRP_PRICE", String.valueOf(price))
                .put("Actual_Price", item.path("OldPrice").asText())
                .put("ActualPrice", String.valueOf(price))
                .put("OfferPrice", item.path("OldPrice").asText())
                .put("Unit_Tax", String.valueOf(tax(price, item)))
                .put("RECIEPT_PRICE", "0")
                .put("RECIEPT_TAX", "0")
                .put("ImageURL", image(server, "images/" + item.path("ItemCode").asText() + ".png"))
                .put("ImageUrl", image(server, "images/" + item.path("ItemCode").asText() + ".png"))
                .put("CartCount", 0)
                .put("CPC_TYPE", "ITEM")
                .put("ComponentSeq", item.path("ItmSeq").asText())
                .put("IsCashProduct", "N")
                .put("ColorCode", item.path("ColorCode").asText())
                .put("PRP_SEQ", item.path("PrpSeq").asText())
                .put("LOC_SEQ", item.path("LocSeq").asText())
                .put("LOC_MEDIUM", item.path("LocMedium").asText())
                .put("IFI_SEQ", "")
                .put("AVAILABLEQTY", item.path("Stock").asInt())
                .put("DP_EXISTS", item.path("DpExists").asText("N"))
                .put("DP_MAX_DISC_PERC", item.path("DpMinPrice").asDouble())
                .put("DP_MIN_QTY", item.path("DpMinQty").asInt())
                .put("SectionInfoId", "0");
        return row;
    }

    /** Banners of the category asked for ("" is the home and category screens' set). */
    private static ArrayNode banners(StubServer server, String categoryCode) {
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode banner : server.list("catalogueBanners")) {
            if (!categoryCode.equals(banner.path("CategoryCode").asText())) {
                continue;
            }
            ObjectNode row = StubServer.JSON.createObjectNode()
                    .put("CPI_SEQ", banner.path("CPI_SEQ").asText())
                    .put("Name", banner.path("Name").asText())
                    .put("CPC_TYPE", banner.path("CPC_TYPE").asText())
                    .put("ImageUrl", image(server, banner.path("ImageUrl").asText()))
                    .put("InformaticaImage", image(server, banner.path("InformaticaImage").asText(null)))
                    .put("SurveyLink", banner.path("SurveyLink").asText(null))
                    .put("StartDate", "2026-01-01")
                    .put("EndDate", "2026-12-31");
            ObjectNode item = server.find("catalogueItems", "ItemCode", banner.path("ItemCode").asText());
            if (item != null) {
                ObjectNode model = model(server, item);
                double price = item.path("Price").asDouble();
                row.put("Itemcode", item.path("ItemCode").asText())
                        .put("ItemName", item.path("ItemName").asText())
                        .put("ItmSeq", item.path("ItmSeq").asText())
                        .put("ModelSeq", model.path("ModelSeq").asText())
                        .put("CategoryCode", model.path("CategoryCode").asText())
                        .put("BrandCode", model.path("BrandCode").asText())
                        .put("BrandName", brand(server, model.path("BrandCode").asText()).path("BrandDescEng").asText())
                        .put("OfferPrice", item.path("OldPrice").asText())
                        .put("ActualPrice", String.valueOf(price))
                        .put("PRP_SEQ", item.path("PrpSeq").asText())
                        .put("LOC_SEQ", item.path("LocSeq").asText())
                        .put("LOC_MEDIUM", item.path("LocMedium").asText())
                        .put("PMOSEQ", "");
            }
            ObjectNode offer = server.find("catalogueOffers", "PmoSeq", banner.path("PmoSeq").asText());
            if (offer != null) {
                row.put("PMOSEQ", offer.path("PmoSeq").asText())
                        .put("CategoryCode", offer.path("CategoryCode").asText())
                        .put("BrandCode", offer.path("BrandCode").asText())
                        .put("BrandName", offer.path("Name").asText())
                        .put("Itemcode", offer.path("Components").path(0).path("ItemCode").asText());
            }
            rows.add(row);
        }
        return rows;
    }

    /** Brands with items in the category ("" for every category), with their model and item counts. */
    private static ArrayNode brandRows(StubServer server, String categoryCode) {
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode brand : server.list("catalogueBrands")) {
            String code = brand.path("BrandCode").asText();
            int models = 0;
            int items = 0;
            for (JsonNode model : server.list("catalogueModels")) {
                if (code.equals(model.path("BrandCode").asText())
                        && (categoryCode.isEmpty() || categoryCode.equals(model.path("CategoryCode").asText()))) {
                    models++;
                    for (JsonNode item : server.list("catalogueItems")) {
                        if (model.path("ModelSeq").asText().equals(item.path("ModelSeq").asText())) {
                            items++;
                        }
                    }
                }
            }
            if (models > 0) {
                rows.addObject()
                        .put("BrandCode", code)
                        .put("BrandDescEng", brand.path("BrandDescEng").asText())
                        .put("BrandDescArab", brand.path("BrandDescArab").asText())
                        .put("ImageUrl", image(server, brand.path("ImageUrl").asText()))
                        .put("BrnSeq", brand.path("BrnSeq").asText())
                        .put("ModelQty", String.valueOf(models))
                        .put("ItemQty", String.valueOf(items));
            }
        }
        return rows;
    }

    /** Bundle offers of the category as home/brand section rows (new-launch keys plus the offer's). */
    private static ArrayNode bundleRows(StubServer server, String categoryCode) {
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode offer : server.list("catalogueOffers")) {
            if (!categoryCode.isEmpty() && !categoryCode.equals(offer.path("CategoryCode").asText())) {
                continue;
            }
            double price = offer.path("Price").asDouble();
            ObjectNode brand = brand(server, offer.path("BrandCode").asText());
            ObjectNode category = category(server, offer.path("CategoryCode").asText());
            ObjectNode row = rows.addObject()
                    .put("PMOSEQ", offer.path("PmoSeq").asInt())
                    .put("PMO_DISCOUNT", offer.path("Discount").asDouble())
                    .put("Name", offer.path("Name").asText())
                    .put("Desc", offer.path("PmoCode").asText())
                    .put("ItemName", offer.path("Name").asText())
                    .put("Itemcode", offer.path("Components").path(0).path("ItemCode").asText())
                    .put("ActualPrice", String.valueOf(price))
                    .put("OfferPrice", String.valueOf(price + offer.path("Discount").asDouble()))
                    .put("Unit_Tax", String.valueOf(round(price * 0.15)))
                    .put("RECIEPT_PRICE", "0")
                    .put("RECIEPT_TAX", "0")
                    .put("ImageUrl", image(server, offer.path("ImageUrl").asText()))
                    .put("StartDate", offer.path("StartDate").asText())
                    .put("EndDate", offer.path("EndDate").asText())
                    .put("CartCount", 0)
                    .put("CPC_TYPE", "OFFER")
                    .put("CategoryCode", offer.path("CategoryCode").asText())
                    .put("BrandCode", offer.path("BrandCode").asText())
                    .put("BrandName", brand.path("BrandDescEng").asText())
                    .put("BRN_SEQ", brand.path("BrnSeq").asText())
                    .put("CTG_SEQ", category.path("CtgSeq").asText())
                    .put("IsCashProduct", "N");
            row.set("PromotionSlabs", offerSlabs(offer));
        }
        return rows;
    }

    // ---- categories and brands ----

    private static ObjectNode categories(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ArrayNode data = StubServer.JSON.createArrayNode();
        for (JsonNode category : server.list("catalogueCategories")) {
            data.addObject().put("CategoryCode", category.path("CategoryCode").asText())
                    .put("CategoryDesc", category.path("CategoryDesc").asText());
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("result", true);
        result.set("Data", data);
        return StubServer.success(result);
    }

    /** Brands with products in the category of the request (all when none is given). */
    private static ObjectNode majorBrands(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        String categoryCode = field(request, "CategoryCode");
        ArrayNode brands = StubServer.JSON.createArrayNode();
        for (JsonNode brand : brandRows(server, categoryCode == null ? "" : categoryCode)) {
            brands.addObject().put("BrandCode", brand.path("BrandCode").asText())
                    .put("BrandDesc", brand.path("BrandDescEng").asText());
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("result", true)
                .put("MaxProductsForPreOrder", "10").put("MaxQuantityForProduct", "100");
        result.set("BrandCol", brands);
        return StubServer.success(result);
    }

    // ---- product lists ----

    /**
     * The products a list request selects: its category, brand, model or item, search text,
     * hashtag and section, sorted by price when PriceOrder asks ("HIGH" or "LOW"), one page of
     * StartRow..EndRow.
     */
    private static ObjectNode productList(StubServer server, StubServer.Request request, boolean dealsOnly) throws Exception {
        server.user(request);
        List<JsonNode> items = new ArrayList<>();
        for (JsonNode item : server.list("catalogueItems")) {
            if (selects(server, request, item, dealsOnly)) {
                items.add(item);
            }
        }
        sortByPrice(items, request);
        ArrayNode products = StubServer.JSON.createArrayNode();
        for (JsonNode item : page(items, number(request, "StartRow", 1), number(request, "EndRow", items.size()))) {
            products.add(productRow(server, item));
        }
        ObjectNode result = StubServer.JSON.createObjectNode()
                .put("result", true).put("IsSuccess", true)
                .put("TotalRows", items.size())
                .put("MaxProductsForPreOrder", 10).put("MaxQuantityForProduct", 100)
                .put("IsInclusive", "N");
        result.set("Products", products);
        return StubServer.success(result);
    }

    private static boolean selects(StubServer server, StubServer.Request request, JsonNode item, boolean dealsOnly) {
        ObjectNode model = model(server, item);
        String categoryCode = field(request, "CategoryCode");
        String brandCode = field(request, "BrandCode");
        String modelSeq = field(request, "ModelSeq");
        String itemCode = field(request, "ItemCode");
        String searchText = field(request, "SearchText");
        String hashTag = field(request, "HashTagId");
        String flag = ITEM_SECTIONS.get(number(request, "SectionId", 0));
        if (dealsOnly && !"Y".equals(item.path("DpExists").asText())) {
            return false;
        }
        if (!empty(categoryCode) && !categoryCode.equals(model.path("CategoryCode").asText())) {
            return false;
        }
        if (!empty(brandCode) && !brandCode.equals(model.path("BrandCode").asText())) {
            return false;
        }
        // A tapped product opens its model (all its colours); else its item; else the search text.
        if (!empty(modelSeq)) {
            if (!modelSeq.equals(model.path("ModelSeq").asText())) {
                return false;
            }
        } else if (!empty(itemCode)) {
            if (!itemCode.equalsIgnoreCase(item.path("ItemCode").asText())) {
                return false;
            }
        } else if (!empty(searchText)) {
            ObjectNode brand = brand(server, model.path("BrandCode").asText());
            if (!contains(item.path("ItemName").asText(), searchText) && !contains(item.path("ItemCode").asText(), searchText)
                    && !contains(model.path("ModelDesc").asText(), searchText)
                    && !contains(brand.path("BrandDescEng").asText(), searchText)) {
                return false;
            }
        } else if (flag != null) {
            boolean flagged = false;
            for (JsonNode section : item.path("Sections")) {
                flagged |= section.asText().equals(flag);
            }
            if (!flagged) {
                return false;
            }
        }
        if (!empty(hashTag)) {
            boolean tagged = false;
            for (JsonNode tag : item.path("HashTags")) {
                tagged |= tag.asText().equals(hashTag);
            }
            return tagged;
        }
        return true;
    }

    /** One product of a list, with its price slabs and stock. */
    private static ObjectNode productRow(StubServer server, JsonNode item) {
        ObjectNode model = model(server, item);
        ObjectNode brand = brand(server, model.path("BrandCode").asText());
        ObjectNode category = category(server, model.path("CategoryCode").asText());
        double price = item.path("Price").asDouble();
        boolean hasOffers = false;
        double offerDiscount = 0;
        for (JsonNode offer : server.list("catalogueOffers")) {
            for (JsonNode component : offer.path("Components")) {
                if (component.path("ItemCode").asText().equals(item.path("ItemCode").asText())) {
                    hasOffers = true;
                    offerDiscount = Math.max(offerDiscount, offer.path("Discount").asDouble());
                }
            }
        }
        ObjectNode row = StubServer.JSON.createObjectNode()
                .put("CategoryCode", category.path("CategoryCode").asText())
                .put("CategoryDescription", category.path("CategoryDesc").asText())
                .put("BrandCode", brand.path("BrandCode").asText())
                .put("BrandDesc", brand.path("BrandDescEng").asText())
                .put("ModelCode", model.path("ModelCode").asText())
                .put("ModelDesc", model.path("ModelDesc").asText())
                .put("ColorCode", item.path("ColorCode").asText())
                .put("IsCashProduct", "N")
                .put("IsAppOffersAvailable", hasOffers)
                .put("PMO_DISCOUNT", offerDiscount)
                .put("ProductCode", item.path("ItemCode").asText())
                .put("ItemCode", item.path("ItemCode").asText())
                .put("ITM_SEQ", item.path("ItmSeq").asInt())
                .put("ITM_NAME", item.path("ItemName").asText())
                .put("UnitPrice", price)
                .put("OldUnitPrice", item.path("OldPrice").asDouble())
                .put("UNIT_TAX_VALUE", tax(price, item))
                .put("CurrencyCode", "SAR")
                .put("PRP_TAX_PERCENT", item.path("TaxPercent").asText())
                .put("PRP_TAX_CODE", "VAT")
                .put("PRP_TAX_INCLUSIVE", "N")
                .put("PRP_SEQ", item.path("PrpSeq").asText())
                .put("LOC_SEQ", item.path("LocSeq").asText())
                .put("LOC_MEDIUM", item.path("LocMedium").asText())
                .put("AVAILABLEQTY", item.path("Stock").asInt())
                .put("MAXAvailbleQTY", Math.max(1, item.path("MaxQty").asInt()))
                .put("CTG_SEQ", category.path("CtgSeq").asText())
                .put("BRN_SEQ", brand.path("BrnSeq").asText())
                .put("MDL_SEQ", model.path("ModelSeq").asText())
                .put("RECIEPT_PRICE", 0)
                .put("RECIEPT_TAX", 0)
                .put("DP_EXISTS", item.path("DpExists").asText("N"))
                .put("DP_MAX_DISC_PERC", item.path("DpMinPrice").asDouble())
                .put("DP_MIN_QTY", item.path("DpMinQty").asInt())
                .put("IFI_SEQ", "")
                .put("PROD_INCENTIVE", item.path("Incentive").asDouble())
                .put("ImageUrl", image(server, "images/" + item.path("ItemCode").asText() + ".png"));
        row.set("Slabs", slabs(item));
        return row;
    }

    /** The item's price slabs, in the keys of VerifyStockResponse.Slab. */
    private static ArrayNode slabs(JsonNode item) {
        ArrayNode slabs = StubServer.JSON.createArrayNode();
        int index = 0;
        for (JsonNode slab : item.path("Slabs")) {
            double price = slab.path("Price").asDouble();
            slabs.addObject()
                    .put("PPL_SEQ", item.path("ItmSeq").asInt() * 10 + index++)
                    .put("ITM_SEQ", item.path("ItmSeq").asText())
                    .put("PRP_ITEM_COST", String.valueOf(price))
                    .put("PRP_ACTUAL_PRICE", price)
                    .put("PRP_MIN_QTY", slab.path("Min").asInt())
                    .put("PRP_MAX_QTY", slab.path("Max").asInt())
                    .put("PRP_TAX_PERCENT", item.path("TaxPercent").asInt())
                    .put("PRP_TAX_CODE", "VAT")
                    .put("PRP_SEQ", item.path("PrpSeq").asText())
                    .put("PRP_TAX_INCLUSIVE", "N")
                    .put("UNIT_TAX_VALUE", tax(price, item))
                    .put("RECIEPT_PRICE", "0")
                    .put("RECIEPT_TAX", "0")
                    .put("UPDATED_DATE", "2026-01-01");
        }
        return slabs;
    }

    /** Model prices with their slabs, for the models of the category, brand or text asked for. */
    private static ObjectNode modelPrices(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode item : server.list("catalogueItems")) {
            if (!selects(server, request, item, false)) {
                continue;
            }
            ObjectNode model = model(server, item);
            ObjectNode row = rows.addObject()
                    .put("ModelCode", model.path("ModelCode").asText())
                    .put("ModelDesc", item.path("ItemName").asText())
                    .put("ItemId", item.path("ItemCode").asText())
                    .put("Brand", brand(server, model.path("BrandCode").asText()).path("BrandDescEng").asText())
                    .put("Price", item.path("Price").asText());
            ArrayNode slabs = row.putArray("ModelPriceSlabsResponseLsts");
            for (JsonNode slab : item.path("Slabs")) {
                slabs.addObject().put("CtmpsPriceSlab", slab.path("Min").asText() + "-" + slab.path("Max").asText())
                        .put("CtmpsPrice", slab.path("Price").asText());
            }
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("response", rows);
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.put("IsInclusive", "N").put("IsTaxable", "Y");
        return answer;
    }

    // ---- stock check ----

    /**
     * The stock and price slabs of the item of the request (by ProductCode or ITM_SEQ); the app
     * compares the requested quantity with AvailQty. An unknown item is refused.
     */
    private static ObjectNode verifyStock(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ObjectNode item = item(server, field(request, "ProductCode"), field(request, "ITM_SEQ"));
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (item == null) {
            answer.set("StatusResponse", StubServer.status(0, "Item not found"));
            return answer;
        }
        ObjectNode model = model(server, item);
        ObjectNode brand = brand(server, model.path("BrandCode").asText());
        double price = item.path("Price").asDouble();
        int quantity = number(request, "Qty", 1);
        ObjectNode result = StubServer.JSON.createObjectNode()
                .put("IsSuccess", quantity <= item.path("Stock").asInt())
                .put("IsStockLocChange", false)
                .put("ProductCode", item.path("ItemCode").asText())
                .put("AvailQty", item.path("Stock").asText())
                .put("UserId", server.user(request).path("UserId").asText())
                .put("ITM_SEQ", item.path("ItmSeq").asText())
                .put("LOC_SEQ", item.path("LocSeq").asText())
                .put("PMO_Seq", field(request, "PMO_SEQ"))
                .put("UnitPrice", String.valueOf(price))
                .put("Unit_Tax", String.valueOf(tax(price, item)))
                .put("ActualPrice", item.path("OldPrice").asText())
                .put("BrandName", brand.path("BrandDescEng").asText())
                .put("BrandCode", brand.path("BrandCode").asText())
                .put("CategoryCode", model.path("CategoryCode").asText())
                .put("itm_name", item.path("ItemName").asText())
                .put("PaymentTerm", "")
                .put("LOC_MEDIUM", item.path("LocMedium").asText())
                .put("PRP_SEQ", item.path("PrpSeq").asText())
                .put("RECIEPT_PRICE", "0")
                .put("RECIEPT_TAX", "0");
        result.set("Slabs", slabs(item));
        return StubServer.success(result);
    }

    // ---- offers ----

    /**
     * Offers of the category, brand, offer, item or search text (in the name or an item code) of
     * the request; Type "Apponly" keeps app-only offers. Sorted by price when PriceOrder asks, one
     * page of StartRow..EndRow.
     */
    private static ObjectNode offers(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        String categoryCode = field(request, "CategoryCode");
        String brandCode = field(request, "BrandCode");
        String pmoSeq = field(request, "PmoSeq");
        String itemCode = field(request, "ItemCode");
        String searchText = field(request, "SearchText");
        boolean appOnly = "Apponly".equalsIgnoreCase(field(request, "Type"));
        List<JsonNode> offers = new ArrayList<>();
        for (JsonNode offer : server.list("catalogueOffers")) {
            boolean hasItem = empty(itemCode);
            boolean hasText = empty(searchText) || contains(offer.path("Name").asText(), searchText);
            for (JsonNode component : offer.path("Components")) {
                hasItem |= component.path("ItemCode").asText().equalsIgnoreCase(itemCode);
                hasText = hasText || contains(component.path("ItemCode").asText(), searchText);
            }
            if ((!empty(categoryCode) && !categoryCode.equals(offer.path("CategoryCode").asText()))
                    || (!empty(brandCode) && !brandCode.equals(offer.path("BrandCode").asText())) || !hasItem
                    || (!empty(pmoSeq) && !pmoSeq.equals(offer.path("PmoSeq").asText()))
                    || !hasText
                    || (appOnly && !offer.path("AppOnly").asBoolean())) {
                continue;
            }
            offers.add(offer);
        }
        sortByPrice(offers, request);
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode offer : page(offers, number(request, "StartRow", 1), number(request, "EndRow", offers.size()))) {
            rows.add(offerRow(server, offer));
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("TOTAlROWS", offers.size()).put("result", true);
        result.set("OffersList", rows);
        return StubServer.success(result);
    }

    private static ObjectNode offerRow(StubServer server, JsonNode offer) {
        double price = offer.path("Price").asDouble();
        double tax = round(price * 0.15);
        ObjectNode row = StubServer.JSON.createObjectNode()
                .put("PMO_SEQ", offer.path("PmoSeq").asInt())
                .put("PMN_SEQ", offer.path("PmoSeq").asText())
                .put("CUR_SEQ", "1")
                .put("CUR_CODE", "SAR")
                .put("PMO_NAME", offer.path("Name").asText())
                .put("PMO_CODE", offer.path("PmoCode").asText())
                .put("ITM_NAME", offer.path("Name").asText())
                .put("PMO_TOTAL_DISCOUNT", offer.path("Discount").asDouble())
                .put("PMO_DISCOUNT", offer.path("Discount").asDouble())
                .put("PMO_COMPONENT_COUNT", String.valueOf(offer.path("Components").size()))
                .put("Offer_Price", price + offer.path("Discount").asDouble())
                .put("PMO_PRICE", price)
                .put("PMO_TAXOFF_PRICE", price)
                .put("PMO_TOTAL_PRICE", round(price + tax))
                .put("PMO_TARGET_QTY", offer.path("TargetQty").asInt())
                .put("PMO_START_DATE", offer.path("StartDate").asText())
                .put("PMO_END_DATE", offer.path("EndDate").asText())
                .put("PMO_SOURCE", offer.path("AppOnly").asBoolean() ? "APP" : "ALL")
                .put("Imgae_URL", image(server, offer.path("ImageUrl").asText()))
                .put("RECIEPT_PRICE", 0)
                .put("RECIEPT_TAX", 0);
        ArrayNode details = row.putArray("PromotionDetails");
        ArrayNode components = row.putArray("view components");
        int index = 0;
        for (JsonNode component : offer.path("Components")) {
            JsonNode item = server.find("catalogueItems", "ItemCode", component.path("ItemCode").asText());
            details.addObject()
                    .put("PMD_SEQ", String.valueOf(offer.path("PmoSeq").asInt() * 10 + index++))
                    .put("PMO_SEQ", offer.path("PmoSeq").asText())
                    .put("PMD_DESCRIPTION", item.path("ItemName").asText())
                    .put("PMD_QUANTITY", component.path("Qty").asText())
                    .put("ITM_CODE", item.path("ItemCode").asText())
                    .put("HLT_NAME", "Item");
            components.addObject().put("name", item.path("ItemName").asText()).put("qty", component.path("Qty").asInt());
        }
        row.set("PromotionSlabs", offerSlabs(offer));
        return row;
    }

    private static ArrayNode offerSlabs(JsonNode offer) {
        ArrayNode slabs = StubServer.JSON.createArrayNode();
        int index = 0;
        for (JsonNode slab : offer.path("Slabs")) {
            double price = slab.path("Price").asDouble();
            slabs.addObject()
                    .put("POS_SEQ", String.valueOf(offer.path("PmoSeq").asInt() * 10 + index++))
                    .put("PMO_SEQ", offer.path("PmoSeq").asText())
                    .put("POS_PRICE", String.valueOf(price))
                    .put("POS_PRICE_TAX", String.valueOf(round(price * 0.15)))
                    .put("POS_RECEIPT_PRICE", "0")
                    .put("POS_RECEIPT_TAX", "0")
                    .put("POS_TAX_PERCENT", 15)
                    .put("POS_MIN_QTY", slab.path("Min").asInt())
                    .put("POS_MAX_QTY", slab.path("Max").asInt())
                    .put("PMO_STATUS", "A");
        }
        return slabs;
    }

    /**
     * The parts of an offer (one group per component item, with the item's stock) for the offer
     * sheet; an unknown offer is refused and carries no parts.
     */
    private static ObjectNode validateOffer(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        JsonNode offer = server.find("catalogueOffers", "PmoSeq", request.param("PMO_SEQ"));
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (offer == null) {
            answer.set("StatusResponse", StubServer.status(0, "Offer not found"));
            return answer;
        }
        int pmoSeq = offer.path("PmoSeq").asInt();
        ArrayNode groups = answer.putArray("PromoData");
        int index = 0;
        for (JsonNode component : offer.path("Components")) {
            ObjectNode item = server.find("catalogueItems", "ItemCode", component.path("ItemCode").asText());
            ObjectNode model = model(server, item);
            ObjectNode brand = brand(server, model.path("BrandCode").asText());
            ObjectNode category = category(server, model.path("CategoryCode").asText());
            int pmdSeq = pmoSeq * 10 + index++;
            int qty = component.path("Qty").asInt();
            double price = item.path("Price").asDouble();
            ObjectNode group = groups.addObject()
                    .put("PMD_SEQ", pmdSeq)
                    .put("PMO_SEQ", pmoSeq)
                    .put("PRICE", item.path("Price").asText())
                    .put("TAX_PERCENT", item.path("TaxPercent").asText())
                    .put("TAX_CODE", "VAT")
                    .put("PMD_QTY", qty)
                    .put("QTY", qty)
                    .put("PMD_QUANTITY", qty)
                    .put("LOC_SEQ", item.path("LocSeq").asText())
                    .put("HLT_NAME", "Item")
                    .put("MODEL_DESC", model.path("ModelDesc").asText())
                    .put("MODEL_CODE", model.path("ModelCode").asText())
                    .put("PMD_COMPONENT_CODE", item.path("ItemCode").asText())
                    .put("PMD_COMPONENT_SEQ", item.path("ItmSeq").asText())
                    .put("IS_CHECKED", "Y")
                    .put("AL_REQUESTED_QTY", 0)
                    .put("PMD_GP_SPLIT", "N");
            group.putArray("DetailInfo").addObject()
                    .put("CTG_SEQ", category.path("CtgSeq").asText())
                    .put("BRN_SEQ", brand.path("BrnSeq").asText())
                    .put("MDL_SEQ", model.path("ModelSeq").asText())
                    .put("ITM_SEQ", item.path("ItmSeq").asInt())
                    .put("PRP_SEQ", item.path("PrpSeq").asText())
                    .put("PMD_SEQ", pmdSeq)
                    .put("PMO_SEQ", pmoSeq)
                    .put("ITM_CODE", item.path("ItemCode").asText())
                    .put("ITM_NAME", item.path("ItemName").asText())
                    .put("ITM_COST", item.path("Price").asText())
                    .put("PRICE", item.path("Price").asText())
                    .put("TAX_PERCENT", item.path("TaxPercent").asText())
                    .put("TAX_CODE", "VAT")
                    .put("PMD_QTY", qty)
                    .put("QTY", 0)
                    .put("LOC_SEQ", item.path("LocSeq").asText())
                    .put("HLT_NAME", "Item")
                    .put("PMD_QUANTITY", qty)
                    .put("MODEL_DESC", model.path("ModelDesc").asText())
                    .put("MODEL_CODE", model.path("ModelCode").asText())
                    .put("PMD_COMPONENT_CODE", item.path("ItemCode").asText())
                    .put("PMD_COMPONENT_SEQ", item.path("ItmSeq").asText())
                    .put("IS_CHECKED", "Y")
                    .put("AL_REQUESTED_QTY", 0)
                    .put("PMD_GP_SPLIT", "N")
                    .put("PMO_TARGET_QTY", offer.path("TargetQty").asInt())
                    .put("PMO_TAX_PERCENT", "15")
                    .put("PMO_TAX_VALUE", tax(price, item))
                    .put("AxiomExcludingPrice", (int) price)
                    .put("TAX_VALUE", (int) tax(price, item))
                    .put("AVAILABLEQUANTITY", item.path("Stock").asText())
                    .put("IsCashProduct", "N");
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    // ---- search ----

    /** The hashtags with the number of items tagged with each. */
    private static ObjectNode hashTags(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        ArrayNode tags = StubServer.JSON.createArrayNode();
        for (JsonNode tag : server.list("catalogueHashTags")) {
            int count = 0;
            for (JsonNode item : server.list("catalogueItems")) {
                for (JsonNode id : item.path("HashTags")) {
                    count += id.asText().equals(tag.path("HashtagId").asText()) ? 1 : 0;
                }
            }
            tags.addObject().put("HashtagId", tag.path("HashtagId").asText())
                    .put("HashtagNameEng", tag.path("HashtagNameEng").asText())
                    .put("HashtagNameArab", tag.path("HashtagNameArab").asText())
                    .put("HashCount", count);
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.set("ListResp", tags);
        return answer;
    }

    // ---- DU offers ----

    /** One page (StartRow..EndRow) of the DU offers of the OfferType asked for ("D" dealer, "C" consumer). */
    private static ObjectNode duOffers(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        List<JsonNode> offers = new ArrayList<>();
        for (JsonNode offer : server.list("catalogueDuOffers")) {
            if (offer.path("OfferType").asText().equalsIgnoreCase(field(request, "OfferType"))) {
                offers.add(offer);
            }
        }
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode offer : page(offers, number(request, "StartRow", 1), number(request, "EndRow", offers.size()))) {
            rows.addObject().put("ImageURL", image(server, offer.path("ImageURL").asText()));
        }
        ObjectNode answer = StubServer.JSON.createObjectNode().put("IsSuccess", true);
        answer.set("result", rows);
        return answer;
    }

    // ---- pre-booking ----

    /** The pre-booking models of the product group (PmgSeqVal, 0 for all) and brand (BrnSeq), one page. */
    private static ObjectNode preBookingList(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        int pmgSeq = number(request, "PmgSeqVal", 0);
        String brnSeq = field(request, "BrnSeq");
        List<JsonNode> bookings = new ArrayList<>();
        for (JsonNode booking : server.list("cataloguePreBookings")) {
            String brandSeq = brand(server, booking.path("BrandCode").asText()).path("BrnSeq").asText();
            if ((pmgSeq == 0 || pmgSeq == booking.path("PmgSeq").asInt()) && (empty(brnSeq) || brnSeq.equals(brandSeq))) {
                bookings.add(booking);
            }
        }
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode booking : page(bookings, number(request, "P_START_ROW_NO", 1), number(request, "P_END_ROW_NO", bookings.size()))) {
            rows.add(preBookingRow(server, booking));
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("ErrorCode", 0).put("RowNumber", bookings.size());
        result.set("PbProductList", rows);
        result.put("ReturnMessage", "Success");
        return StubServer.success(result);
    }

    private static ObjectNode preBookingRow(StubServer server, JsonNode booking) {
        ObjectNode brand = brand(server, booking.path("BrandCode").asText());
        ObjectNode category = category(server, booking.path("CategoryCode").asText());
        return StubServer.JSON.createObjectNode()
                .put("PmgSeq", booking.path("PmgSeq").asInt())
                .put("PbmSeq", booking.path("PbmSeq").asInt())
                .put("CtgSeq", category.path("CtgSeq").asInt())
                .put("CtgName", category.path("CategoryDesc").asText())
                .put("BrnSeq", brand.path("BrnSeq").asInt())
                .put("BrnName", brand.path("BrandDescEng").asText())
                .put("MdlSeq", booking.path("MdlSeq").asInt())
                .put("MdlName", booking.path("ModelName").asText())
                .put("ItmSeq", booking.path("ItmSeq").asInt())
                .put("ItmCode", booking.path("ItmCode").asText())
                .put("PmgItxSeq", 1)
                .put("PmgCncSeq", 1)
                .put("PmgCstMaxQty", booking.path("CstMaxQty").asInt())
                .put("PmgOrderMaxQty", booking.path("OrderMaxQty").asInt())
                .put("CstAlreadyReservedQty", booking.path("Reserved").asInt())
                .put("MaxQty", booking.path("MaxQty").asInt())
                .put("ArrivalDate", booking.path("ArrivalDate").asText())
                .put("BookingEndDate", booking.path("BookingEndDate").asText())
                .put("PbPrice", booking.path("PbPrice").asText())
                .put("PrPrice", booking.path("PrPrice").asText())
                .put("PmgCurrencyCode", "SAR")
                .put("DocWebPath", image(server, booking.path("DocWebPath").asText()));
    }

    /** The items that the vouchers of a pre-booking group (PmgSeq) can be redeemed against. */
    private static ObjectNode redeemList(StubServer server, StubServer.Request request) throws Exception {
        server.user(request);
        String pmgSeq = field(request, "PmgSeq");
        JsonNode booking = server.find("cataloguePreBookings", "PmgSeq", pmgSeq);
        ArrayNode rows = StubServer.JSON.createArrayNode();
        for (JsonNode redeem : server.list("catalogueRedeemItems")) {
            if (booking == null || !redeem.path("PmgSeq").asText().equals(pmgSeq)) {
                continue;
            }
            ObjectNode item = server.find("catalogueItems", "ItemCode", redeem.path("ItemCode").asText());
            ObjectNode model = model(server, item);
            ObjectNode brand = brand(server, model.path("BrandCode").asText());
            ObjectNode category = category(server, model.path("CategoryCode").asText());
            rows.addObject()
                    .put("CilSeq", redeem.path("CilSeq").asInt())
                    .put("PbmSeq", booking.path("PbmSeq").asInt())
                    .put("PmgSeq", booking.path("PmgSeq").asInt())
                    .put("CtgSeq", category.path("CtgSeq").asInt())
                    .put("CtgName", category.path("CategoryDesc").asText())
                    .put("CnpSeq", redeem.path("CilSeq").asInt())
                    .put("CilType", redeem.path("CilType").asText())
                    .put("BrnSeq", brand.path("BrnSeq").asInt())
                    .put("BrnName", brand.path("BrandDescEng").asText())
                    .put("MdlSeq", model.path("ModelSeq").asInt())
                    .put("MdlName", model.path("ModelDesc").asText())
                    .put("ItmSeq", item.path("ItmSeq").asInt())
                    .put("ItmName", item.path("ItemName").asText())
                    .put("CilStatus", redeem.path("CilStatus").asText())
                    .put("CilRedeemValue", redeem.path("CilRedeemValue").asText());
        }
        ObjectNode result = StubServer.JSON.createObjectNode().put("ErrorCode", booking == null ? 1 : 0).put("RowNumber", rows.size());
        result.set("PbConfigRedmItemList", rows);
        result.put("ReturnMessage", booking == null ? "Unknown pre-booking" : "Success");
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", booking == null ? StubServer.status(0, "Unknown pre-booking") : StubServer.status(1, "Success"));
        answer.set("resultdata", result);
        return answer;
    }
}

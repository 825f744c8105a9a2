/*
 * Part of the backend stand-in (see StandInServer): opening and editing orders. Stands in for the
 * shop server's paths behind AddBilling11Activity (customer lookup, referrers, quick order names,
 * appOrder/openQuotationOrder), the quick wash screens (quick order templates and their confirm),
 * ReceptionorderActivity's quote save / open (order/openOfferOrder), the service and part chooser
 * (categories, pages, price types, search, custom services and parts with their unit and type
 * lists), the technician chooser (order/allPersonsList), OrderEditActivity's save
 * (appOrder/saveOrderDetail), the customer's combo cards for an order (appOrder/getUserMomber), their
 * items put on a new order (order/usedCombo/OpenOrder) and
 * the vendors a quoted line may be sent out to (order/sendUser/list).
 * New orders start as quotes (state 1); "开单" moves them on to state 2 as Orders describes.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.Orders.*;

public final class BillingHandlers {

    /** Rows per page of the chooser, the quick order list (num / pages count from 0). */
    static final int PAGE = 10;
    /** A combo card item on offer is numbered card id x CARD_ITEM + service id. */
    static final int CARD_ITEM = 1000;
    private static final String[] GROUP_KINDS = {"", "综合", "中央车间", "班组"};

    private BillingHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("appOrder/openOrderUserMessage", BillingHandlers::findCustomers);
        s.on("order/referralInfo/list", BillingHandlers::referrers);
        s.on("appOrder/openQuotationOrder", BillingHandlers::openOrder);
        s.on("appOrder/openOrderQuickList", BillingHandlers::quickNames);
        s.on("QuickOrderService/QuickOrderList", BillingHandlers::quickList);
        s.on("order/quickOpenOrder", BillingHandlers::quickDetail);
        s.on("order/quickOpenOrder/sureOpen", BillingHandlers::quickConfirm);
        s.on("order/openOfferOrder", BillingHandlers::saveOffer);
        s.on("order/allSupAndServer", BillingHandlers::categories);
        s.on("order/SupAndServNext", BillingHandlers::catalogue);
        s.on("serverSetting/getServerType", BillingHandlers::serverTypes);
        s.on("order/seekRecommend", BillingHandlers::recommend);
        s.on("order/seekResult", BillingHandlers::search);
        s.on("order/customAdd", BillingHandlers::customAdd);
        s.on("goods/loadUnit", r -> textList(r.store().list("units")));
        s.on("goods/loadPkgUnit", r -> textList(r.store().list("pkgUnits")));
        s.on("template/goods/types", r -> textList(r.store().list("partCategories")));
        s.on("goods/loadTypes", r -> textList(r.store().list("partAttributes")));
        s.on("order/allPersonsList", BillingHandlers::persons);
        s.on("appOrder/saveOrderDetail", BillingHandlers::saveOrder);
        s.on("appOrder/getUserMomber", BillingHandlers::comboCards);
        s.on("order/usedCombo/OpenOrder", BillingHandlers::useComboCards);
        s.on("order/sendUser/list", BillingHandlers::vendors);
    }

    // ---- customers ------------------------------------------------------------------------

    static List<ObjectNode> carsOf(Store store, int customerId) {
        return store.where("cars", c -> c.path("customerId").asInt() == customerId);
    }

    static ObjectNode shopCarByPlate(Store store, int shopId, String plate) {
        for (ObjectNode car : store.where("cars", c -> plate.equalsIgnoreCase(c.path("plate").asText()))) {
            ObjectNode cust = store.byId("customers", car.path("customerId").asInt());
            if (cust != null && cust.path("shopId").asInt() == shopId) {
                return car;
            }
        }
        return null;
    }

    static ObjectNode activeCombo(Store store, int customerId) {
        return store.first("customerComboCards", c -> c.path("customerId").asInt() == customerId
                && c.path("status").asInt(1) == 1 && remaining(c) > 0);
    }

    static int remaining(JsonNode card) {
        int left = 0;
        for (JsonNode item : card.path("items")) {
            left += item.path("total").asInt() - item.path("used").asInt();
        }
        return left;
    }

    static boolean has(String value, String part) {
        return !part.isEmpty() && value != null && value.toLowerCase().contains(part.toLowerCase());
    }

    /**
     * appOrder/openOrderUserMessage activeName (plate), userName, userPhone, merchantId, type
     * (customer type), orderStartType, companyName, member (card no.): the shop's customers of that
     * type matching any of the given parts, one row per car (bean OldCustomer). A combo card order
     * (orderStartType 3) only finds customers with a combo card left.
     */
    static Object findCustomers(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needShop(shopId);
        int type = r.intOr("type", 1);
        String plate = r.text("activeName");
        String name = r.text("userName");
        String phone = r.text("userPhone");
        String company = r.text("companyName");
        String member = r.text("member");
        ArrayNode out = Json.arr();
        for (ObjectNode cust : store.where("customers", c -> c.path("shopId").asInt() == shopId
                && c.path("type").asInt(1) == type)) {
            int id = cust.path("id").asInt();
            if (r.intOr("orderStartType", 1) == 3 && activeCombo(store, id) == null) {
                continue;
            }
            ObjectNode card = Orders.memberCard(store, id);
            String cardNo = card == null ? "" : card.path("cardNo").asText();
            boolean person = has(cust.path("name").asText(), type == 1 ? name : company)
                    || has(cust.path("contact").asText(), name) || has(cust.path("phone").asText(), phone)
                    || (!member.isEmpty() && member.equalsIgnoreCase(cardNo));
            for (ObjectNode car : carsOf(store, id)) {
                if (person || has(car.path("plate").asText(), plate)) {
                    out.add(Json.obj("userId", id, "uname", type == 1 ? cust.path("name").asText() : cust.path("contact").asText(),
                            "phone", cust.path("phone").asText(), "plate_no", car.path("plate").asText(), "member", cardNo));
                }
            }
        }
        return out;
    }

    /** order/referralInfo/list merchantId, referrerName: the shop's personal customers whose name or phone holds the text (bean Referral). */
    static Object referrers(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needShop(shopId);
        String key = r.text("referrerName");
        ArrayNode out = Json.arr();
        for (ObjectNode c : store.where("customers", c -> c.path("shopId").asInt() == shopId && c.path("type").asInt(1) == 1)) {
            String name = c.path("name").asText();
            String phone = c.path("phone").asText();
            if (key.isEmpty() || has(name, key) || has(phone, key)) {
                out.add(Json.obj("referrerId", c.path("id").asInt(), "referrerName", name, "phone", phone,
                        "name_phone", name + " " + phone));
            }
        }
        return out;
    }

    /**
     * appOrder/openQuotationOrder {merchantId, userMap{userId, userName, phone, carId, carNumber,
     * member, userType, companyName, referrerId, namePhone}, orderMap{orderStartType (1 quote,
     * 2 quick order, 3 combo card), orderType (the cost type), quickOrderId, realUserId, realName}}:
     * finds or adds the customer and the car and opens a quote for them (bean SheetOrderInfo).
     */
    static Object openOrder(Request r) {
        Store store = r.store();
        JsonNode body = r.json();
        JsonNode u = body.path("userMap");
        JsonNode o = body.path("orderMap");
        int shopId = body.path("merchantId").asInt();
        store.needShop(shopId);
        ObjectNode emp = store.needEmployee(shopId, o.path("realUserId").asInt());
        if (HomeHandlers.flags(store, emp).path("openOrder").asInt() != 1) {
            throw new Fail("没有开单权限");
        }
        String plate = Json.s(u, "carNumber").trim().toUpperCase();
        if (plate.isEmpty()) {
            throw new Fail("请输入车牌！");
        }
        int userType = u.path("userType").asInt(1);
        String userName = Json.s(u, "userName").trim();
        String phone = Json.s(u, "phone").trim();
        String company = Json.s(u, "companyName").trim();
        if (userType != 1 && company.isEmpty()) {
            throw new Fail(userType == 2 ? "请输入企业名称！" : "请输入商户名称！");
        }
        int startType = o.path("orderStartType").asInt(1);
        int costType = o.path("orderType").asInt(0);
        if (costType < 0 || costType > 4) {
            throw new Fail("订单类型有误：" + costType);
        }
        ObjectNode quick = null;
        if (startType == 2) {
            quick = quickOrder(store, shopId, o.path("quickOrderId").asInt());
        }
        ObjectNode cust = null;
        int userId = u.path("userId").asInt();
        if (userId != 0) {
            cust = store.byId("customers", userId);
            if (cust == null || cust.path("shopId").asInt() != shopId) {
                throw new Fail("客户不存在");
            }
        } else if (!phone.isEmpty()) {
            cust = store.first("customers", c -> c.path("shopId").asInt() == shopId
                    && c.path("type").asInt(1) == userType && phone.equals(c.path("phone").asText()));
        }
        ObjectNode car = shopCarByPlate(store, shopId, plate);
        if (cust == null && car != null) {
            cust = store.byId("customers", car.path("customerId").asInt());
        }
        if (car != null && cust.path("id").asInt() != car.path("customerId").asInt()) {
            throw new Fail("车牌号" + plate + "已属于其他客户");
        }
        if (cust == null) {
            if (startType == 3) {
                throw new Fail("用户还没有套餐卡，请开单后购买套餐卡！");
            }
            if (userName.isEmpty() || phone.isEmpty()) {
                throw new Fail(userName.isEmpty() ? "请输入顾客姓名！" : "请输入顾客手机号！");
            }
            cust = store.add("customers");
            cust.put("shopId", shopId);
            cust.put("type", userType);
            cust.put("name", userType == 1 ? userName : company);
            cust.put("phone", phone);
            cust.put("contact", userName);
            cust.put("referrerId", u.path("referrerId").asInt());
            cust.put("createTime", Store.now());
            cust.putArray("tagIds");
        }
        int customerId = cust.path("id").asInt();
        if (startType == 3 && activeCombo(store, customerId) == null) {
            throw new Fail("用户还没有套餐卡，请开单后购买套餐卡！");
        }
        if (car == null) {
            car = store.add("cars");
            car.put("customerId", customerId);
            car.put("plate", plate);
            car.put("brand", "");
            car.put("model", "");
            car.put("mileage", 0);
            car.put("isDefault", carsOf(store, customerId).size() == 1);
        }
        ObjectNode order = store.add("orders");
        int id = order.path("id").asInt();
        order.put("shopId", shopId);
        order.put("code", "BJ" + id + "01");
        order.put("state", QUOTE);
        order.put("prevState", 0);
        order.put("requestedBy", 0);
        order.put("settletStatus", 0);
        order.put("counterStatus", 0);
        order.put("counterSettletStatus", 0);
        order.put("customerId", customerId);
        order.put("carId", car.path("id").asInt());
        order.put("costType", costType);
        order.put("openType", startType);
        order.put("creatorId", emp.path("id").asInt());
        order.put("createTime", Store.now());
        for (String lines : new String[]{"services", "parts", "partPlans", "combos", "payments", "flow"}) {
            order.putArray(lines);
        }
        order.set("deductions", Json.obj("memberPrice", 0, "volumePrice", 0, "pointsPrice", 0, "otherPrice", 0, "remark", ""));
        if (quick != null) {
            order.put("quickOrderId", quick.path("id").asInt());
        }
        log(order, emp.path("id").asInt(), "创建报价单");
        ObjectNode card = Orders.memberCard(store, customerId);
        ObjectNode cardType = card == null ? null : store.byId("memberCardTypes", card.path("cardTypeId").asInt());
        return Json.obj("orderId", id, "userId", customerId, "carId", car.path("id").asInt(),
                "name", cust.path("name").asText(), "plate_no", plate,
                "type", (car.path("brand").asText() + " " + car.path("model").asText()).trim(),
                "car_clour", car.path("color").asText(), "car_image", car.path("image").asText(),
                "card_num", card == null ? 0 : 1, "surplus_money", card == null ? 0 : card.path("balance").asInt(),
                "user_card_name", cardType == null ? "" : cardType.path("name").asText(),
                "comboNum", store.where("customerComboCards", c -> c.path("customerId").asInt() == customerId
                        && c.path("status").asInt(1) == 1).size());
    }

    // ---- quick orders ---------------------------------------------------------------------

    static ObjectNode quickOrder(Store store, int shopId, int id) {
        ObjectNode q = store.byId("quickOrders", id);
        if (q == null || q.path("shopId").asInt() != shopId) {
            throw new Fail("请选择快速开单名称！");
        }
        return q;
    }

    /** appOrder/openOrderQuickList orderType, merchantId: the shop's quick orders of that cost type (bean QuickOrderName). */
    static Object quickNames(Request r) {
        int shopId = r.needInt("merchantId");
        int type = r.needInt("orderType");
        ArrayNode out = Json.arr();
        for (ObjectNode q : r.store().where("quickOrders", q -> q.path("shopId").asInt() == shopId
                && q.path("orderType").asInt() == type)) {
            out.add(Json.obj("id", q.path("id").asInt(), "name", q.path("name").asText()));
        }
        return out;
    }

    /** QuickOrderService/QuickOrderList merchant_id, pages, groupId (0 all, else a cost type): a page of quick orders (bean FastBill). */
    static Object quickList(Request r) {
        int shopId = r.needInt("merchant_id");
        int group = r.intOr("groupId", 0);
        List<ObjectNode> all = r.store().where("quickOrders", q -> q.path("shopId").asInt() == shopId
                && (group == 0 || q.path("orderType").asInt() == group));
        int page = Math.max(0, r.intOr("pages", 0));
        ArrayNode out = Json.arr();
        for (int k = page * PAGE; k < Math.min(all.size(), (page + 1) * PAGE); k++) {
            out.add(Json.obj("name", all.get(k).path("name").asText(), "type", "" + all.get(k).path("id").asInt()));
        }
        return out;
    }

    /** order/quickOpenOrder merchantId, type (the quick order): its services and parts with totals (bean CarWash). */
    static Object quickDetail(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode q = quickOrder(store, shopId, r.needInt("type"));
        ArrayNode services = Json.arr();
        ArrayNode parts = Json.arr();
        double servTotal = 0;
        double supTotal = 0;
        for (JsonNode l : q.path("services")) {
            ObjectNode item = serviceItem(store, needService(store, shopId, l.path("serviceId").asInt()), 100);
            item.put("num", "" + l.path("num").asInt(1));
            servTotal += item.path("price").asDouble() * l.path("num").asInt(1);
            services.add(item);
        }
        for (JsonNode l : q.path("parts")) {
            ObjectNode item = partItem(needPart(store, shopId, l.path("partId").asInt()), 100);
            item.put("num", l.path("num").asInt(1));
            supTotal += item.path("price").asDouble() * l.path("num").asInt(1);
            parts.add(item);
        }
        return Json.obj("servList", services, "supList", parts, "servTotal", Json.money(servTotal),
                "supTotal", Json.money(supTotal), "totalPrice", Json.money(servTotal + supTotal), "offerNumPower", 1);
    }

    /** order/quickOpenOrder/sureOpen merchantId, type, empId, orderId: puts the quick order's lines on the quote; "1". */
    static Object quickConfirm(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode q = quickOrder(store, shopId, r.needInt("type"));
        int empId = r.needInt("empId");
        store.needEmployee(shopId, empId);
        ObjectNode o = store.needOrder(shopId, r.needInt("orderId"));
        if (state(o) != QUOTE) {
            throw new Fail("订单已开单，不能快速开单");
        }
        double[] rates = Orders.memberRates(store, o);
        for (JsonNode l : q.path("services")) {
            addService(store, o, needService(store, shopId, l.path("serviceId").asInt()), rates[0], l.path("num").asInt(1));
        }
        for (JsonNode l : q.path("parts")) {
            addPart(store, o, "parts", needPart(store, shopId, l.path("partId").asInt()), rates[1], l.path("num").asInt(1));
        }
        log(o, empId, "快速开单：" + q.path("name").asText());
        return "1";
    }

    // ---- catalogue ------------------------------------------------------------------------

    static ObjectNode needService(Store store, int shopId, int id) {
        ObjectNode s = store.byId("services", id);
        if (s == null || s.path("shopId").asInt() != shopId) {
            throw new Fail("服务项目不存在");
        }
        return s;
    }

    static ObjectNode needPart(Store store, int shopId, int id) {
        ObjectNode p = store.byId("parts", id);
        if (p == null || p.path("shopId").asInt() != shopId) {
            throw new Fail("配件不存在");
        }
        return p;
    }

    /** The member-card rates {services, goods} of the order's customer; none for orderId 0. */
    static double[] rates(Store store, int shopId, int orderId) {
        ObjectNode o = orderId == 0 ? null : store.byId("orders", orderId);
        return o == null || o.path("shopId").asInt() != shopId ? new double[]{100, 100} : Orders.memberRates(store, o);
    }

    /** Bean Project for a catalogue service, priced at the rate (percent). */
    static ObjectNode serviceItem(Store store, JsonNode s, double rate) {
        ObjectNode cat = store.byId("serviceCategories", s.path("categoryId").asInt());
        ArrayNode prices = Json.arr();
        for (JsonNode p : s.path("prices")) {
            ObjectNode type = store.byId("priceTypes", p.path("typeId").asInt());
            prices.add(Json.obj("typeName", type == null ? "" : type.path("name").asText(),
                    "price", p.path("price").asDouble(), "isDefault", p.path("isDefault").asInt()));
        }
        double price = s.path("price").asDouble();
        return Json.obj("id", s.path("id").asInt(), "relationId", s.path("id").asInt(), "name", s.path("name").asText(),
                "price", price, "discountPrice", Json.money(price * rate / 100), "discount_rate", (int) rate,
                "num", "1", "pkgUnit", s.path("unit").asText(), "productCode", s.path("code").asText(),
                "serviceTypeId", s.path("categoryId").asInt(), "serviceTypeName", cat == null ? "" : cat.path("name").asText(),
                "priceList", prices, "serverType", 1, "offerNum", 1, "tab", 1);
    }

    /** Bean Part for a catalogue part, priced at the rate (percent). */
    static ObjectNode partItem(JsonNode p, double rate) {
        double price = p.path("price").asDouble();
        return Json.obj("id", p.path("id").asInt(), "relationId", p.path("id").asInt(), "name", p.path("name").asText(),
                "price", price, "discountPrice", Json.money(price * rate / 100), "discount_rate", (int) rate,
                "num", 1, "realNum", 1, "pkgUnit", p.path("unit").asText(), "Repertory_num", p.path("stock").asInt(),
                "productCode", p.path("code").asText(), "offerNum", 1, "tab", 2);
    }

    /** order/allSupAndServer merchantId, type (2 services, 1 parts): the shop's categories (bean WorkTagBean). */
    static Object categories(Request r) {
        int shopId = r.needInt("merchantId");
        String collection = r.needInt("type") == 2 ? "serviceCategories" : "partCategories";
        ArrayNode out = Json.arr();
        for (ObjectNode c : r.store().where(collection, c -> c.path("shopId").asInt() == shopId)) {
            out.add(Json.obj("classId", c.path("id").asInt(), "className", c.path("name").asText()));
        }
        return out;
    }

    /**
     * order/SupAndServNext merchantId, type (2 services, 1 parts), classId, orderId, num: a page of
     * the category's services (bean Project) or parts (bean Part), at the order customer's rates.
     */
    static Object catalogue(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        boolean services = r.needInt("type") == 2;
        int classId = r.needInt("classId");
        double[] rates = rates(store, shopId, r.intOr("orderId", 0));
        List<ObjectNode> all = store.where(services ? "services" : "parts", x -> x.path("shopId").asInt() == shopId
                && x.path("categoryId").asInt() == classId);
        int page = Math.max(0, r.intOr("num", 0));
        ArrayNode out = Json.arr();
        for (int k = page * PAGE; k < Math.min(all.size(), (page + 1) * PAGE); k++) {
            out.add(services ? serviceItem(store, all.get(k), rates[0]) : partItem(all.get(k), rates[1]));
        }
        return out;
    }

    /**
     * serverSetting/getServerType id, type: type 1 lists the pricing kinds (bean ServerType), type 2
     * the price fields (price types) of kind id.
     */
    static Object serverTypes(Request r) {
        Store store = r.store();
        ArrayNode out = Json.arr();
        if (r.needInt("type") == 1) {
            for (ObjectNode t : store.all("serverTypes")) {
                out.add(Json.obj("id", t.path("id").asInt(), "name", t.path("name").asText(), "price", 0));
            }
            return out;
        }
        ObjectNode kind = store.need("serverTypes", r.needInt("id"), "价格类型不存在");
        for (JsonNode id : kind.path("priceTypeIds")) {
            ObjectNode t = store.byId("priceTypes", id.asInt());
            if (t != null) {
                out.add(Json.obj("id", t.path("id").asInt(), "name", t.path("name").asText(), "price", 0));
            }
        }
        return out;
    }

    /** order/seekRecommend merchantId: the shop's most used services and parts (bean HotSeach), at most 8. */
    static Object recommend(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        Map<String, Integer> uses = new LinkedHashMap<>();
        for (ObjectNode s : store.where("services", x -> x.path("shopId").asInt() == shopId)) {
            uses.put("1:" + s.path("id").asInt(), 0);
        }
        for (ObjectNode p : store.where("parts", x -> x.path("shopId").asInt() == shopId)) {
            uses.put("2:" + p.path("id").asInt(), 0);
        }
        for (ObjectNode o : store.where("orders", x -> x.path("shopId").asInt() == shopId && state(x) != CANCELLED)) {
            for (JsonNode l : o.path("services")) {
                uses.computeIfPresent("1:" + l.path("serviceId").asInt(), (k, v) -> v + 1);
            }
            for (JsonNode l : o.path("parts")) {
                uses.computeIfPresent("2:" + l.path("partId").asInt(), (k, v) -> v + 1);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(uses.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        ArrayNode out = Json.arr();
        for (Map.Entry<String, Integer> e : ranked.subList(0, Math.min(8, ranked.size()))) {
            int kind = e.getKey().charAt(0) - '0';
            int id = Integer.parseInt(e.getKey().substring(2));
            ObjectNode x = store.byId(kind == 1 ? "services" : "parts", id);
            out.add(Json.obj("name", x.path("name").asText(), "product_id", id, "recId", out.size() + 1,
                    "recommend_type", kind, "setId", id));
        }
        return out;
    }

    /** order/seekResult likeName, orderId, merchantId: the shop's services and parts whose name or code holds the text (bean SeachBean). */
    static Object search(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        String key = r.text("likeName");
        if (key.isEmpty()) {
            throw new Fail("请输入关键字");
        }
        double[] rates = rates(store, shopId, r.intOr("orderId", 0));
        ArrayNode out = Json.arr();
        for (ObjectNode s : store.where("services", x -> x.path("shopId").asInt() == shopId)) {
            if (has(s.path("name").asText(), key) || has(s.path("code").asText(), key)) {
                ObjectNode item = serviceItem(store, s, rates[0]);
                out.add(Json.obj("type", 1, "setId", s.path("id").asInt(), "name", item.path("name"), "price", item.path("price"),
                        "discountPrice", item.path("discountPrice"), "discount_rate", item.path("discount_rate"), "num", 1,
                        "unit", s.path("unit").asText(), "classId", s.path("categoryId").asInt(),
                        "productCode", s.path("code").asText(), "priceList", item.path("priceList")));
            }
        }
        for (ObjectNode p : store.where("parts", x -> x.path("shopId").asInt() == shopId)) {
            if (has(p.path("name").asText(), key) || has(p.path("code").asText(), key)) {
                ObjectNode item = partItem(p, rates[1]);
                out.add(Json.obj("type", 2, "setId", p.path("id").asInt(), "name", item.path("name"), "price", item.path("price"),
                        "discountPrice", item.path("discountPrice"), "discount_rate", item.path("discount_rate"), "num", 1,
                        "unit", p.path("unit").asText(), "classId", p.path("categoryId").asInt(),
                        "productCode", p.path("code").asText(), "priceList", Json.arr()));
            }
        }
        return out;
    }

    /** {id, title} rows of a list of {id, name} (bean ListText). */
    static Object textList(ArrayNode rows) {
        ArrayNode out = Json.arr();
        for (JsonNode n : rows) {
            out.add(Json.obj("id", "" + n.path("id").asInt(), "title", n.path("name").asText()));
        }
        return out;
    }

    static JsonNode parse(String json) {
        try {
            JsonNode n = Json.MAPPER.readTree(json);
            if (n == null || !n.isObject()) {
                throw new Fail("参数有误：json");
            }
            return n;
        } catch (IOException e) {
            throw new Fail("参数有误：json");
        }
    }

    static double positive(String text, String msg) {
        try {
            double v = Double.parseDouble(text.trim());
            if (v > 0) {
                return v;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the Fail
        }
        throw new Fail(msg);
    }

    static ObjectNode named(Store store, String collection, String id, String msg) {
        ObjectNode n = null;
        try {
            n = store.byId(collection, Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
            // n stays null
        }
        if (n == null) {
            throw new Fail(msg);
        }
        return n;
    }

    /**
     * order/customAdd merchantId, type, json, orderId: type 1 adds a service {serName, serWorkHours,
     * serType (category), serviceTypeId (pricing kind), priceList[{id, price}]} to the catalogue
     * (bean Project); type 2 a part {name, price, unit_id, pkg_unit_id, godTypeId (category), type,
     * part_type, productCode} (bean Part).
     */
    static Object customAdd(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needShop(shopId);
        JsonNode j = parse(r.need("json"));
        if (r.needInt("type") == 1) {
            String name = Json.s(j, "serName").trim();
            if (name.isEmpty()) {
                throw new Fail("请输入服务名称！");
            }
            double hours = positive(Json.s(j, "serWorkHours"), "服务工时有误");
            ObjectNode cat = store.byId("serviceCategories", j.path("serType").asInt());
            if (cat == null || cat.path("shopId").asInt() != shopId) {
                throw new Fail("服务分类不存在");
            }
            ObjectNode kind = store.need("serverTypes", j.path("serviceTypeId").asInt(), "价格类型不存在");
            Set<Integer> fields = new HashSet<>();
            kind.path("priceTypeIds").forEach(n -> fields.add(n.asInt()));
            ArrayNode prices = Json.arr();
            for (JsonNode p : j.path("priceList")) {
                if (!fields.contains(p.path("id").asInt())) {
                    throw new Fail("价格类型不存在");
                }
                prices.add(Json.obj("typeId", p.path("id").asInt(), "price", positive(p.path("price").asText(), "价格输入有误！"),
                        "isDefault", prices.size() == 0 ? 1 : 0));
            }
            if (prices.size() == 0) {
                throw new Fail("价格输入有误！");
            }
            ObjectNode s = store.add("services");
            s.put("shopId", shopId);
            s.put("categoryId", cat.path("id").asInt());
            s.put("code", String.format("ZDY%03d", s.path("id").asInt()));
            s.put("name", name);
            s.put("price", prices.get(0).path("price").asDouble());
            s.put("hours", hours);
            s.put("unit", "次");
            s.put("serverTypeId", kind.path("id").asInt());
            s.set("prices", prices);
            s.put("custom", true);
            return serviceItem(store, s, rates(store, shopId, r.intOr("orderId", 0))[0]);
        }
        String name = Json.s(j, "name").trim();
        if (name.isEmpty()) {
            throw new Fail("请输入配件名称！");
        }
        double price = positive(Json.s(j, "price"), "配件价格有误");
        ObjectNode unit = named(store, "units", Json.s(j, "unit_id"), "请选择商品的单位！");
        ObjectNode pkg = named(store, "pkgUnits", Json.s(j, "pkg_unit_id"), "请选择商品的包装单位！");
        ObjectNode cat = named(store, "partCategories", Json.s(j, "godTypeId"), "请选择商品的分类！");
        if (cat.path("shopId").asInt() != shopId) {
            throw new Fail("请选择商品的分类！");
        }
        ObjectNode attr = named(store, "partAttributes", Json.s(j, "type"), "请选择商品的类型！");
        String code = Json.s(j, "productCode").trim();
        if (code.isEmpty()) {
            throw new Fail("请输入商品的编码！");
        }
        if (store.first("parts", p -> p.path("shopId").asInt() == shopId && code.equalsIgnoreCase(p.path("code").asText())) != null) {
            throw new Fail("商品编码" + code + "已存在");
        }
        ObjectNode p = store.add("parts");
        p.put("shopId", shopId);
        p.put("categoryId", cat.path("id").asInt());
        p.put("attributeId", attr.path("id").asInt());
        p.put("code", code);
        p.put("name", name);
        p.put("brand", "");
        p.put("price", Json.money(price));
        p.put("unit", unit.path("name").asText());
        p.put("pkgUnit", pkg.path("name").asText());
        p.put("stock", 0);
        p.put("custom", true);
        return partItem(p, rates(store, shopId, r.intOr("orderId", 0))[1]);
    }

    // ---- technicians ----------------------------------------------------------------------

    /**
     * order/allPersonsList merchantId: the shop's work groups by kind (bean WorkBean: classId,
     * className, deptList of groups {classId = group id, deptName, datalist of members}).
     */
    static Object persons(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needShop(shopId);
        ArrayNode out = Json.arr();
        for (int kind = 1; kind < GROUP_KINDS.length; kind++) {
            final int k = kind;
            ArrayNode groups = Json.arr();
            for (ObjectNode g : store.where("groups", g -> g.path("shopId").asInt() == shopId && g.path("type").asInt() == k)) {
                int gid = g.path("id").asInt();
                ArrayNode members = Json.arr();
                for (ObjectNode e : Orders.groupMembers(store, shopId, gid)) {
                    members.add(Json.obj("classId", k, "deptId", gid, "empId", e.path("id").asInt(), "realname", e.path("name").asText()));
                }
                groups.add(Json.obj("classId", gid, "deptId", gid, "empId", g.path("leaderId").asInt(),
                        "deptName", g.path("name").asText(), "datalist", members));
            }
            if (groups.size() > 0) {
                out.add(Json.obj("classId", k, "className", GROUP_KINDS[k], "deptList", groups));
            }
        }
        return out;
    }

    // ---- order lines ----------------------------------------------------------------------

    /** Line ids are unique in the store (the app asks for a line's rework records by its id alone). */
    static int nextLineId(Store store) {
        int max = 0;
        for (ObjectNode o : store.all("orders")) {
            for (String lines : new String[]{"services", "parts", "partPlans", "combos"}) {
                for (JsonNode l : o.path(lines)) {
                    max = Math.max(max, l.path("id").asInt());
                }
                for (JsonNode l : o.path("pendingEdit").path(lines)) {
                    max = Math.max(max, l.path("id").asInt());
                }
            }
        }
        return max + 1;
    }

    static ObjectNode serviceLine(JsonNode s, double rate, int num, int id) {
        return Json.obj("id", id, "serviceId", s.path("id").asInt(), "categoryId", s.path("categoryId").asInt(),
                "name", s.path("name").asText(), "price", s.path("price").asDouble(),
                "discountPrice", Json.money(s.path("price").asDouble() * rate / 100), "num", Math.max(1, num),
                "unit", s.path("unit").asText(), "status", ITEM_TODO, "empId", 0, "groupId", 0, "give", false,
                "remark", "", "serverType", 1);
    }

    static ObjectNode partLine(JsonNode p, double rate, int num, int id) {
        return Json.obj("id", id, "partId", p.path("id").asInt(), "name", p.path("name").asText(),
                "price", p.path("price").asDouble(), "discountPrice", Json.money(p.path("price").asDouble() * rate / 100),
                "num", Math.max(1, num), "unit", p.path("unit").asText(), "status", 0, "give", false, "remark", "");
    }

    static ObjectNode addService(Store store, ObjectNode o, JsonNode s, double rate, int num) {
        ObjectNode l = serviceLine(s, rate, num, nextLineId(store));
        o.withArray("services").add(l);
        return l;
    }

    static ObjectNode addPart(Store store, ObjectNode o, String lines, JsonNode p, double rate, int num) {
        ObjectNode l = partLine(p, rate, num, nextLineId(store));
        o.withArray(lines).add(l);
        return l;
    }

    static Set<Integer> ids(String list) {
        Set<Integer> out = new HashSet<>();
        for (String part : (list == null ? "" : list).split(",")) {
            try {
                out.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // skips empty and "null" entries
            }
        }
        return out;
    }

    static int num(JsonNode n) {
        return Math.max(1, (int) Math.round(n.path("num").asDouble(1)));
    }

    /** Removes the lines whose ids are listed; a service line whose work has begun stays and fails. */
    static void dropLines(ObjectNode o, String lines, Set<Integer> drop) {
        ArrayNode a = o.withArray(lines);
        for (int k = a.size() - 1; k >= 0; k--) {
            JsonNode l = a.get(k);
            if (drop.contains(l.path("id").asInt())) {
                if ("services".equals(lines) && l.path("status").asInt() != ITEM_TODO) {
                    throw new Fail("已开始施工的项目不能删除：" + l.path("name").asText());
                }
                a.remove(k);
            }
        }
    }

    /**
     * order/openOfferOrder (ReceptionorderActivity) {merchantId, empid, orderId, type (1 save the
     * quote, 2 open the order), falg, vehicleConcat, ser_price, god_price, deleteWorks,
     * deleteParts, deletePlan, deleteComb, pros[{id, relationId, name, num, price, discountPrice,
     * remark, tab, empId}], parts[...], planList[...], partGroup[{id, tab, empId}]}: puts the chosen
     * catalogue services (pros), parts and planned parts on the quote (a line of the order's own, by
     * id, is kept) at the prices sent, gives the services and the combo-card lines (partGroup) their
     * workers, drops the deleted lines (a combo line's use goes back to its card), keeps the
     * problems text and the discounts, with type 2 opens the order, and tells the newly given
     * workers.
     */
    static Object saveOffer(Request r) {
        Store store = r.store();
        JsonNode b = r.json();
        int shopId = b.path("merchantId").asInt();
        int empId = b.path("empid").asInt();
        store.needEmployee(shopId, empId);
        ObjectNode o = store.needOrder(shopId, b.path("orderId").asInt());
        int type = b.path("type").asInt();
        if (type != 1 && type != 2) {
            throw new Fail("操作类型有误：" + type);
        }
        if (state(o) != QUOTE && (type == 1 || state(o) > WORKED || settled(o))) {
            throw new Fail("订单已开单，不能保存报价单");
        }
        JsonNode before = o.deepCopy();
        for (JsonNode n : b.path("partGroup")) {
            ObjectNode line = lineById(o.path("combos"), n.path("id").asInt());
            if (line == null) {
                throw new Fail("暂不支持组合产品");
            }
            worker(store, shopId, line, n);
        }
        if (b.path("pros").size() + b.path("parts").size() + b.path("partGroup").size() == 0
                && o.path("services").size() + o.path("parts").size() + o.path("combos").size() == 0) {
            throw new Fail("没有选择任何内容，无法开单！");
        }
        dropLines(o, "services", ids(Json.s(b, "deleteWorks")));
        dropLines(o, "parts", ids(Json.s(b, "deleteParts")));
        dropLines(o, "partPlans", ids(Json.s(b, "deletePlan")));
        dropLines(o, "combos", ids(Json.s(b, "deleteComb")));
        useCards(store, before.path("combos"), o.path("combos"));
        double[] rates = Orders.memberRates(store, o);
        for (JsonNode n : b.path("pros")) {
            ObjectNode line = kept(o, "services", "serviceId", n);
            line = line != null ? line.put("num", num(n)) : addService(store, o, catalogueItem(store, shopId, "services", n), rates[0], num(n));
            price(line, n);
            worker(store, shopId, line.put("remark", remark(n)), n);
        }
        for (JsonNode n : b.path("parts")) {
            ObjectNode line = kept(o, "parts", "partId", n);
            line = line != null ? line.put("num", num(n)) : addPart(store, o, "parts", catalogueItem(store, shopId, "parts", n), rates[1], num(n));
            price(line.put("remark", remark(n)), n);
        }
        for (JsonNode n : b.path("planList")) {
            addPart(store, o, "partPlans", catalogueItem(store, shopId, "parts", n), rates[1], num(n)).put("remark", remark(n));
        }
        o.put("problem", Json.s(b, "vehicleConcat"));
        ObjectNode d = o.with("deductions");
        d.put("otherPrice", Json.money(b.path("ser_price").asDouble() + b.path("god_price").asDouble()));
        d.put("remark", d.path("otherPrice").asDouble() > 0 ? "报价优惠" : "");
        if (type == 2 && state(o) == QUOTE) {
            open(o, empId);
        } else {
            log(o, empId, type == 1 ? "保存报价单" : "修改订单");
        }
        Orders.notifyNewWorkers(store, before, o);
        return null;
    }

    /** The order's line a chosen line names: its id, with relationId 0 or the line's catalogue id (key); else null. */
    static ObjectNode kept(ObjectNode o, String lines, String key, JsonNode n) {
        ObjectNode old = lineById(o.path(lines), n.path("id").asInt());
        int rel = n.path("relationId").asInt();
        return old != null && (rel == 0 || rel == old.path(key).asInt()) ? old : null;
    }

    static String remark(JsonNode n) {
        String s = Json.s(n, "remark");
        return "null".equals(s) ? "" : s;
    }

    /** The catalogue service or part a chosen line names: by id, or by its name for an id of 0. */
    static ObjectNode catalogueItem(Store store, int shopId, String collection, JsonNode n) {
        int id = n.path("id").asInt();
        String name = Json.s(n, "name");
        ObjectNode x = id != 0 ? store.byId(collection, id)
                : store.first(collection, c -> c.path("shopId").asInt() == shopId && name.equals(c.path("name").asText()));
        if (x == null || x.path("shopId").asInt() != shopId) {
            throw new Fail(("services".equals(collection) ? "服务项目不存在：" : "配件不存在：") + name);
        }
        return x;
    }

    /** A quote becomes an order waiting for work; its number turns from BJ to DD. */
    static void open(ObjectNode o, int empId) {
        o.put("code", o.path("code").asText().replaceFirst("^BJ", "DD"));
        moveTo(o, WAIT_WORK, empId, "开单");
    }

    // ---- OrderEditActivity ----------------------------------------------------------------

    static ObjectNode lineById(JsonNode lines, int id) {
        for (JsonNode l : lines) {
            if (id != 0 && l.path("id").asInt() == id) {
                return (ObjectNode) l;
            }
        }
        return null;
    }

    /** Sets the worker of a line from the app's tab (1 employee, 2 group) and empId. */
    static void worker(Store store, int shopId, ObjectNode line, JsonNode n) {
        int who = n.path("empId").asInt();
        int tab = n.path("tab").asInt(1);
        if (who == 0) {
            return;
        }
        if (tab == 2) {
            ObjectNode g = store.byId("groups", who);
            if (g == null || g.path("shopId").asInt() != shopId) {
                throw new Fail("施工组不存在");
            }
            line.put("groupId", who);
            line.put("empId", 0);
        } else {
            store.needEmployee(shopId, who);
            line.put("empId", who);
            line.put("groupId", 0);
        }
    }

    static void prices(ObjectNode line, JsonNode n) {
        price(line, n);
        line.put("give", n.path("isGive").asBoolean());
        line.put("remark", remark(n));
        line.put("num", num(n));
    }

    /** The price and discounted price sent for a line (the line's price where none is sent). */
    static void price(ObjectNode line, JsonNode n) {
        line.put("price", n.path("price").asDouble(line.path("price").asDouble()));
        line.put("discountPrice", n.path("discountPrice").asDouble(line.path("price").asDouble()));
    }

    /**
     * The new service lines from serviceList: existing lines (by id) kept with their state, the
     * others added from the catalogue (relationId) with ids from next[0] on.
     */
    static ArrayNode serviceLines(Store store, ObjectNode o, JsonNode list, boolean needWorker, int[] next) {
        int shopId = o.path("shopId").asInt();
        ArrayNode out = Json.arr();
        for (JsonNode n : list) {
            ObjectNode old = kept(o, "services", "serviceId", n);
            ObjectNode line = old != null ? old.deepCopy()
                    : serviceLine(needService(store, shopId, n.path("relationId").asInt()), 100, num(n), next[0]++);
            prices(line, n);
            worker(store, shopId, line, n);
            if (needWorker && line.path("empId").asInt() == 0 && line.path("groupId").asInt() == 0) {
                throw new Fail("请先选择施工人员");
            }
            out.add(line);
        }
        return out;
    }

    static ArrayNode partLines(Store store, ObjectNode o, String lines, JsonNode list, int[] next) {
        int shopId = o.path("shopId").asInt();
        ArrayNode out = Json.arr();
        for (JsonNode n : list) {
            ObjectNode old = kept(o, lines, "partId", n);
            ObjectNode line = old != null ? old.deepCopy()
                    : partLine(needPart(store, shopId, n.path("relationId").asInt()), 100, num(n), next[0]++);
            prices(line, n);
            out.add(line);
        }
        return out;
    }

    /** The combo lines: kept ones (by id) minus comDel, plus card items newly picked (cardSet = item number). */
    static ArrayNode comboLines(Store store, ObjectNode o, JsonNode b, int[] next) {
        int shopId = o.path("shopId").asInt();
        Set<Integer> del = new HashSet<>();
        b.path("comDel").forEach(n -> del.add(n.asInt()));
        ArrayNode out = Json.arr();
        for (JsonNode n : b.path("orderComList")) {
            ObjectNode old = lineById(o.path("combos"), n.path("id").asInt());
            ObjectNode line;
            if (old != null) {
                if (del.contains(old.path("id").asInt())) {
                    continue;
                }
                line = old.deepCopy();
            } else {
                int item = n.path("cardSet").asInt();
                ObjectNode card = store.byId("customerComboCards", item / CARD_ITEM);
                if (card == null || card.path("customerId").asInt() != o.path("customerId").asInt()) {
                    throw new Fail("套餐卡不存在");
                }
                ObjectNode service = needService(store, shopId, item % CARD_ITEM);
                line = Json.obj("id", next[0]++, "comboCardId", card.path("id").asInt(),
                        "serviceId", service.path("id").asInt(), "name", service.path("name").asText(),
                        "num", 1, "status", ITEM_TODO, "empId", 0, "groupId", 0);
            }
            worker(store, shopId, line, n);
            out.add(line);
        }
        return out;
    }

    /** Counts a card item as used for each combo line that is new, and gives back the removed ones. */
    static void useCards(Store store, JsonNode before, JsonNode after) {
        Map<String, Integer> change = new LinkedHashMap<>();
        for (JsonNode l : after) {
            change.merge(l.path("comboCardId").asInt() + ":" + l.path("serviceId").asInt(), 1, Integer::sum);
        }
        for (JsonNode l : before) {
            change.merge(l.path("comboCardId").asInt() + ":" + l.path("serviceId").asInt(), -1, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : change.entrySet()) {
            String[] k = e.getKey().split(":");
            ObjectNode card = store.byId("customerComboCards", Integer.parseInt(k[0]));
            for (JsonNode item : card == null ? Json.arr() : card.path("items")) {
                if (item.path("serviceId").asInt() == Integer.parseInt(k[1])) {
                    int used = item.path("used").asInt() + e.getValue();
                    if (used > item.path("total").asInt()) {
                        throw new Fail("套餐卡次数不足");
                    }
                    ((ObjectNode) item).put("used", Math.max(0, used));
                }
            }
        }
    }

    /**
     * appOrder/saveOrderDetail {merchantId, orderId, type (1 save, 2 save and open), falg,
     * serviceList, goodList, goodPlanList, orderComList, comDel, ...}: the lists sent are the
     * order's lines from now on. A quote is saved, or opened with type 2; an order being worked on
     * is changed at once, or, where the shop audits order changes, waits for that audit with the
     * changes kept aside.
     */
    static Object saveOrder(Request r) {
        Store store = r.store();
        JsonNode b = r.json();
        int shopId = b.path("merchantId").asInt();
        ObjectNode o = store.needOrder(shopId, b.path("orderId").asInt());
        int type = b.path("type").asInt();
        int s = state(o);
        if (s == EDIT_AUDIT) {
            throw new Fail("订单修改审核中，不能修改");
        }
        if (s != QUOTE && (s > WORKED && s != EDIT_REJECTED || settled(o))) {
            throw new Fail("订单当前状态不能修改");
        }
        boolean opening = s == QUOTE && type == 2;
        int[] next = {nextLineId(store)};
        ArrayNode services = serviceLines(store, o, b.path("serviceList"), opening, next);
        ArrayNode parts = partLines(store, o, "parts", b.path("goodList"), next);
        ArrayNode plans = partLines(store, o, "partPlans", b.path("goodPlanList"), next);
        ArrayNode combos = comboLines(store, o, b, next);
        if (opening && services.size() + parts.size() + combos.size() == 0) {
            throw new Fail("没有选择任何内容，无法开单！");
        }
        for (JsonNode old : o.path("services")) {
            if (old.path("status").asInt() != ITEM_TODO && lineById(services, old.path("id").asInt()) == null) {
                throw new Fail("已开始施工的项目不能删除：" + old.path("name").asText());
            }
        }
        // the body names no employee: the steps are logged without one
        int empId = 0;
        ObjectNode shop = store.needShop(shopId);
        if (s != QUOTE && shop.path("mechs").path("orderEditMech").asInt() == 1) {
            o.set("pendingEdit", Json.obj("services", services, "parts", parts, "partPlans", plans, "combos", combos));
            enterAudit(o, EDIT_AUDIT, empId, "修改订单，等待审核");
            Orders.notify(store, o, employeesWith(store, shopId, "orderEditEx"), "订单修改待审核", MSG_EDIT_AUDIT);
            return null;
        }
        JsonNode before = o.deepCopy();
        useCards(store, o.path("combos"), combos);
        o.set("services", services);
        o.set("parts", parts);
        o.set("partPlans", plans);
        o.set("combos", combos);
        if (opening) {
            open(o, empId);
        } else {
            log(o, empId, s == QUOTE ? "保存报价单" : "修改订单");
        }
        Orders.notifyNewWorkers(store, before, o);
        return null;
    }

    // ---- combo cards ----------------------------------------------------------------------

    /**
     * appOrder/getUserMomber merchantId, userId, userType: the customer's combo cards in use (id the card type,
     * cId and ucomboId the card) with their service items and the times left (bean ClubCard, items under "detail" as bean ClubDisPro, numbered card id
     * x 1000 + service id).
     */
    static Object comboCards(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int userId = r.needInt("userId");
        ObjectNode cust = store.byId("customers", userId);
        if (cust == null || cust.path("shopId").asInt() != shopId) {
            throw new Fail("客户不存在");
        }
        ArrayNode out = Json.arr();
        for (ObjectNode card : store.where("customerComboCards", c -> c.path("customerId").asInt() == userId
                && c.path("status").asInt(1) == 1)) {
            ObjectNode type = store.byId("comboCardTypes", card.path("cardTypeId").asInt());
            String name = type == null ? "" : type.path("name").asText();
            ArrayNode items = Json.arr();
            for (JsonNode item : card.path("items")) {
                ObjectNode service = store.byId("services", item.path("serviceId").asInt());
                items.add(Json.obj("id", card.path("id").asInt() * CARD_ITEM + item.path("serviceId").asInt(), "cardSet", 0,
                        "serName", service == null ? "" : service.path("name").asText(), "name", name,
                        "price", service == null ? 0 : service.path("price").asDouble(),
                        "num", "" + (item.path("total").asInt() - item.path("used").asInt()), "status", ITEM_TODO));
            }
            out.add(Json.obj("id", card.path("cardTypeId").asInt(), "cId", card.path("id").asInt(), "ucomboId", card.path("id").asInt(),
                    "comboId", card.path("cardTypeId").asInt(), "comboName", name, "userId", userId,
                    "card_num", "TC" + card.path("id").asInt(), "start_time", Store.millis(card.path("buyTime").asText()),
                    "end_time", Store.millis(card.path("endTime").asText()), "server_num", remaining(card),
                    "server_unit", "次", "product_num", 0, "product_unit", "件", "detail", items));
        }
        return out;
    }

    /**
     * order/usedCombo/OpenOrder merchantId, empId, userComboId (the customer's card on screen),
     * orderId, serverStr (picked card items "id,id,", numbered as appOrder/getUserMomber numbers
     * them), supStr (card parts; the cards here hold none): puts the items on the quote as combo
     * lines and counts them used.
     */
    static Object useComboCards(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode o = store.needOrder(shopId, r.needInt("orderId"));
        int customerId = o.path("customerId").asInt();
        ObjectNode shown = store.byId("customerComboCards", r.needInt("userComboId"));
        if (shown == null || shown.path("customerId").asInt() != customerId) {
            throw new Fail("套餐卡不存在");
        }
        if (state(o) != QUOTE) {
            throw new Fail("订单当前状态不能修改");
        }
        if (!r.text("supStr").replace(",", "").isEmpty()) {
            throw new Fail("套餐卡配件不存在");
        }
        ArrayNode combos = o.withArray("combos").deepCopy();
        int next = nextLineId(store);
        for (String id : r.text("serverStr").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            int item;
            try {
                item = Integer.parseInt(id.trim());
            } catch (NumberFormatException e) {
                throw new Fail("套餐卡项目不存在");
            }
            ObjectNode card = store.byId("customerComboCards", item / CARD_ITEM);
            if (card == null || card.path("customerId").asInt() != customerId || card.path("status").asInt(1) != 1) {
                throw new Fail("套餐卡不存在");
            }
            ObjectNode service = needService(store, shopId, item % CARD_ITEM);
            combos.add(Json.obj("id", next++, "comboCardId", card.path("id").asInt(), "serviceId", service.path("id").asInt(),
                    "name", service.path("name").asText(), "num", 1, "status", ITEM_TODO, "empId", 0, "groupId", 0));
        }
        if (combos.size() == o.withArray("combos").size()) {
            throw new Fail("至少选择一个套餐卡内容");
        }
        useCards(store, o.path("combos"), combos);
        o.set("combos", combos);
        log(o, r.intOr("empId", 0), "使用套餐卡");
        return null;
    }

    /** order/sendUser/list merchantId: the shop's vendors a line may be sent out to (bean EditWorkOrder). */
    static Object vendors(Request r) {
        int shopId = r.needInt("merchantId");
        r.store().needShop(shopId);
        ArrayNode out = Json.arr();
        for (ObjectNode v : r.store().where("vendors", v -> v.path("shopId").asInt() == shopId)) {
            out.add(Json.obj("id", v.path("id").asInt(), "name", v.path("name").asText()));
        }
        return out;
    }
}

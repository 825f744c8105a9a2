/*
 * Part of the backend stand-in (see StandInServer): the order model shared by the handler files.
 * An order of the store holds its state ("state", the app's newOrderType 1..13, 0 = deleted),
 * settlement flags, customer and car ids, service lines, part lines, combo lines, its status
 * history ("flow") and payments. This class turns it into the JSON the app's beans read (Order,
 * OrderInfo, OrderInfoBean, LookFlowBean, LookCheckDetailBean) and moves it between states.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Orders {

    public static final int CANCELLED = 0;
    public static final int QUOTE = 1;
    public static final int WAIT_WORK = 2;
    public static final int WORKING = 3;
    public static final int WORKED = 4;
    public static final int WAIT_PAY = 5;
    public static final int WAIT_PICKUP = 6;
    public static final int DONE = 7;
    public static final int EDIT_AUDIT = 8;
    public static final int EDIT_REJECTED = 9;
    public static final int COUNTER_AUDIT = 10;
    public static final int COUNTER_REJECTED = 11;
    public static final int FINISH_AUDIT = 12;
    public static final int FINISH_REJECTED = 13;

    /** Service line states (ProjectAdapter): 2 to do, 3 used, 4 done, 5 confirmed, 6 finished, 7 working, 8 to rework, 9 reworking, 10 reworked. */
    public static final int ITEM_TODO = 2;
    public static final int ITEM_DONE = 4;
    public static final int ITEM_CONFIRMED = 5;
    public static final int ITEM_WORKING = 7;
    public static final int ITEM_REWORK = 8;
    public static final int ITEM_REWORKING = 9;
    public static final int ITEM_REWORKED = 10;

    /** Message kinds (KDMessage parentId); 6 and 7 concern counter-settlement. */
    public static final int MSG_NEW_ORDER = 1;
    public static final int MSG_EDIT_AUDIT = 2;
    public static final int MSG_EDIT_RESULT = 3;
    public static final int MSG_FINISH_AUDIT = 4;
    public static final int MSG_FINISH_RESULT = 5;
    public static final int MSG_COUNTER_AUDIT = 6;
    public static final int MSG_COUNTER_RESULT = 7;

    private static final String[] STATE_NAMES = {"已删除", "报价单", "待施工", "施工中", "已施工", "待结算", "待提车", "已完成",
            "修改审核中", "修改审核失败", "重新结算审核中", "重新结算审核失败", "施工完成审核中", "施工完成审核失败"};
    private static final String[] COST_NAMES = {"其他", "保养", "维修", "改装", "美容"};

    private Orders() {
    }

    public static String stateName(int state) {
        return state >= 0 && state < STATE_NAMES.length ? STATE_NAMES[state] : "";
    }

    public static String costName(int costType) {
        return costType >= 0 && costType < COST_NAMES.length ? COST_NAMES[costType] : COST_NAMES[0];
    }

    public static int state(JsonNode order) {
        return order.path("state").asInt();
    }

    // ---- settlement flags -----------------------------------------------------------------
    // settletStatus / counterSettletStatus: 0 not settled, 1 settlement applied (pay at the
    // counter), 2 settled. After a passed counter-settlement counterStatus is 2 and
    // counterSettletStatus is the flag that counts (as OrderInfoActivity reads it).

    public static int activeSettle(JsonNode order) {
        return order.path("counterStatus").asInt() == 2 ? order.path("counterSettletStatus").asInt()
                : order.path("settletStatus").asInt();
    }

    static void setActiveSettle(ObjectNode order, int value) {
        order.put(order.path("counterStatus").asInt() == 2 ? "counterSettletStatus" : "settletStatus", value);
    }

    public static boolean settled(JsonNode order) {
        return activeSettle(order) == 2;
    }

    public static String settleName(JsonNode order) {
        int s = activeSettle(order);
        return s == 2 ? "已结算" : s == 1 ? "待支付" : "未结算";
    }

    // ---- money ----------------------------------------------------------------------------

    /** Sum of field x num over the lines; removed lines never count, given lines only at their original price. */
    static double sum(JsonNode lines, String field) {
        double total = 0;
        for (JsonNode l : lines) {
            if (l.path("removalStatus").asInt() == 1 || (!"price".equals(field) && l.path("give").asBoolean())) {
                continue;
            }
            total += l.path(field).asDouble(l.path("price").asDouble()) * l.path("num").asDouble(1);
        }
        return Json.money(total);
    }

    public static double servicePrice(JsonNode o) {
        return sum(o.path("services"), "price");
    }

    public static double serviceDisPrice(JsonNode o) {
        return sum(o.path("services"), "discountPrice");
    }

    public static double goodPrice(JsonNode o) {
        return sum(o.path("parts"), "price");
    }

    public static double goodDisPrice(JsonNode o) {
        return sum(o.path("parts"), "discountPrice");
    }

    /** Original price of services and parts. */
    public static double totalPrice(JsonNode o) {
        return Json.money(servicePrice(o) + goodPrice(o));
    }

    /** What the customer pays: discounted lines, given lines free, minus the recorded deductions. */
    public static double payPrice(JsonNode o) {
        JsonNode d = o.path("deductions");
        double deduct = d.path("memberPrice").asDouble() + d.path("volumePrice").asDouble()
                + d.path("pointsPrice").asDouble() + d.path("otherPrice").asDouble();
        return Json.money(Math.max(0, serviceDisPrice(o) + goodDisPrice(o) - deduct));
    }

    public static double paidAmount(JsonNode o) {
        double paid = 0;
        for (JsonNode p : o.path("payments")) {
            paid += p.path("amount").asDouble();
        }
        return Json.money(paid);
    }

    /** The customer's member-card discount rates {services, goods} in percent (100 = none). */
    static double[] memberRates(Store store, JsonNode order) {
        ObjectNode card = memberCard(store, order.path("customerId").asInt());
        if (card == null) {
            return new double[]{100, 100};
        }
        ObjectNode type = store.byId("memberCardTypes", card.path("cardTypeId").asInt());
        return type == null ? new double[]{100, 100}
                : new double[]{type.path("serviceDiscount").asDouble(type.path("unifiedDiscount").asDouble(100)),
                type.path("goodsDiscount").asDouble(type.path("unifiedDiscount").asDouble(100))};
    }

    static ObjectNode memberCard(Store store, int customerId) {
        return store.first("customerMemberCards", c -> c.path("customerId").asInt() == customerId
                && c.path("status").asInt(1) == 1);
    }

    // ---- who sees what --------------------------------------------------------------------

    /** Front desk (userType 2) sees every order of the shop; a technician the ones with lines for him or his group. */
    public static boolean visibleTo(JsonNode order, JsonNode emp) {
        if (emp.path("userType").asInt() == 2) {
            return true;
        }
        int empId = emp.path("id").asInt();
        int groupId = emp.path("groupId").asInt();
        for (String lines : new String[]{"services", "combos"}) {
            for (JsonNode l : order.path(lines)) {
                if (l.path("empId").asInt() == empId || (groupId != 0 && l.path("groupId").asInt() == groupId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether an order belongs to the app's list type 1..11 (OrderListActivity's orderType). */
    public static boolean inList(JsonNode order, int listType) {
        int s = state(order);
        if (s == CANCELLED) {
            return false;
        }
        switch (listType) {
            case 1: case 2: case 3: case 4: case 5: case 6: case 7:
                return s == listType;
            case 8:
                return s == EDIT_AUDIT || s == EDIT_REJECTED;
            case 9:
                return s == COUNTER_AUDIT || s == COUNTER_REJECTED;
            case 10:
                return s == FINISH_AUDIT || s == FINISH_REJECTED;
            case 11:
                return reworking(order);
            default:
                return false;
        }
    }

    /** An order with a service line waiting for or under rework. */
    public static boolean reworking(JsonNode order) {
        for (JsonNode l : order.path("services")) {
            int st = l.path("status").asInt();
            if (st == ITEM_REWORK || st == ITEM_REWORKING) {
                return true;
            }
        }
        return false;
    }

    /** The shop's visible orders of a list type, newest first. */
    public static List<ObjectNode> listFor(Store store, JsonNode emp, int listType) {
        int shopId = emp.path("shopId").asInt();
        List<ObjectNode> out = store.where("orders", o -> o.path("shopId").asInt() == shopId
                && inList(o, listType) && visibleTo(o, emp));
        out.sort((a, b) -> {
            int c = b.path("createTime").asText().compareTo(a.path("createTime").asText());
            return c != 0 ? c : Integer.compare(b.path("id").asInt(), a.path("id").asInt());
        });
        return out;
    }

    // ---- JSON for the app -----------------------------------------------------------------

    static String empName(Store store, int empId) {
        ObjectNode e = store.byId("employees", empId);
        return e == null ? "" : e.path("name").asText();
    }

    static String carLabel(Store store, JsonNode order) {
        ObjectNode car = store.byId("cars", order.path("carId").asInt());
        if (car == null) {
            return "";
        }
        return (car.path("brand").asText() + " " + car.path("model").asText()).trim();
    }

    static String plate(Store store, JsonNode order) {
        ObjectNode car = store.byId("cars", order.path("carId").asInt());
        return car == null ? "" : car.path("plate").asText();
    }

    static ObjectNode customer(Store store, JsonNode order) {
        return store.byId("customers", order.path("customerId").asInt());
    }

    /** Bean Order (one row of OrderListActivity and of the older home's lists: audit_status 1 audit pending, 3 rejected, else 2). */
    public static ObjectNode listItem(Store store, JsonNode o) {
        ObjectNode cust = customer(store, o);
        ObjectNode car = store.byId("cars", o.path("carId").asInt());
        return Json.obj(
                "orderId", o.path("id").asInt(),
                "order_code", o.path("code").asText(),
                "brand", carLabel(store, o),
                "logo_uri", car == null ? "" : car.path("logo").asText(),
                "classId", "" + o.path("costType").asInt(),
                "superId", "" + o.path("shopId").asInt(),
                "vehicle_num", plate(store, o),
                "settlet_status", o.path("settletStatus").asInt(),
                "counter_status", o.path("counterStatus").asInt(),
                "counter_settlet_status", o.path("counterSettletStatus").asInt(),
                "audit_status", state(o) == EDIT_AUDIT || state(o) == COUNTER_AUDIT || state(o) == FINISH_AUDIT ? 1
                        : state(o) == EDIT_REJECTED || state(o) == COUNTER_REJECTED || state(o) == FINISH_REJECTED ? 3 : 2,
                "realname", cust == null ? "" : cust.path("name").asText(),
                "order_price", payPrice(o),
                "create_time", o.path("createTime").asText(),
                "costName", costName(o.path("costType").asInt()),
                "settletStatusName", settleName(o),
                "orderStatusName", stateName(state(o)));
    }

    /** Bean OrderInfo (the order header of OrderInfoActivity / OrderEditActivity). */
    public static ObjectNode header(Store store, JsonNode o) {
        ObjectNode cust = customer(store, o);
        ObjectNode card = memberCard(store, o.path("customerId").asInt());
        ObjectNode cardType = card == null ? null : store.byId("memberCardTypes", card.path("cardTypeId").asInt());
        double[] rates = memberRates(store, o);
        double total = totalPrice(o);
        double pay = payPrice(o);
        return Json.obj(
                "orderId", o.path("id").asInt(),
                "order_code", o.path("code").asText(),
                "user_car_id", o.path("carId").asInt(),
                "order_status", state(o),
                "newOrderType", state(o),
                "order_type", 0,
                "open_order_type", o.path("openType").asInt(1),
                "costType", o.path("costType").asInt(),
                "settlet_status", o.path("settletStatus").asInt(),
                "counter_status", o.path("counterStatus").asInt(),
                "counter_settlet_status", o.path("counterSettletStatus").asInt(),
                "user_id", o.path("customerId").asInt(),
                "user_type", cust == null ? 1 : cust.path("type").asInt(1),
                "road_work_status", Math.max(0, WorkHandlers.tab(o)),
                "vehicle_num", plate(store, o),
                "create_time", o.path("createTime").asText(),
                "totalPrice", total,
                "disPrice", Json.money(total - pay),
                "serPriceDis", Json.money(servicePrice(o) - serviceDisPrice(o)),
                "goodPriceDis", Json.money(goodPrice(o) - goodDisPrice(o)),
                "serYDis", rates[0],
                "goodYDis", rates[1],
                "payPrice", pay,
                "pay_amout", paidAmount(o),
                "user_name", cust == null ? "" : cust.path("name").asText(),
                "memberNane", cardType == null ? "无" : cardType.path("name").asText(),
                "uComb_count", store.where("customerComboCards", c -> c.path("customerId").asInt() == o.path("customerId").asInt() && c.path("status").asInt(1) == 1).size(),
                "work_status", reworking(o) ? 2 : 1);
    }

    /** Bean Project for a service line. */
    public static ObjectNode serviceLine(Store store, JsonNode l) {
        ObjectNode cat = store.byId("serviceCategories", l.path("categoryId").asInt());
        ObjectNode group = store.byId("groups", l.path("groupId").asInt());
        ObjectNode service = store.byId("services", l.path("serviceId").asInt());
        double price = l.path("price").asDouble();
        double dis = l.path("discountPrice").asDouble(price);
        return Json.obj(
                "id", l.path("id").asInt(),
                "serverId", l.path("serviceId").asInt(),
                "relationId", l.path("serviceId").asInt(),
                "name", l.path("name").asText(),
                "price", price,
                "discountPrice", dis,
                "payPrice", l.path("give").asBoolean() ? 0 : dis,
                "discount_rate", price == 0 ? 100 : (int) Math.round(dis * 100 / price),
                "num", "" + l.path("num").asInt(1),
                "offerNum", l.path("num").asInt(1),
                "pkgUnit", l.path("unit").asText(),
                "status", l.path("status").asInt(),
                "empId", l.path("empId").asInt(),
                "realname", workerName(store, l),
                "expatriateId", l.path("groupId").asInt(),
                "person_type", group == null ? "1" : "" + group.path("type").asInt(1),
                "isGive", l.path("give").asBoolean(),
                "remark", l.path("remark").asText(),
                "serverType", l.path("serverType").asInt(1),
                "serviceTypeId", l.path("categoryId").asInt(),
                "serviceTypeName", cat == null ? "" : cat.path("name").asText(),
                "priceList", service == null ? Json.arr() : BillingHandlers.serviceItem(store, service, 100).path("priceList"),
                "removalStatus", l.path("removalStatus").asInt(),
                "isShowRework", 0,
                "tab", 1);
    }

    /** Bean Part for a part line. */
    public static ObjectNode partLine(Store store, JsonNode l) {
        ObjectNode part = store.byId("parts", l.path("partId").asInt());
        double price = l.path("price").asDouble();
        double dis = l.path("discountPrice").asDouble(price);
        return Json.obj(
                "id", l.path("id").asInt(),
                "relationId", l.path("partId").asInt(),
                "name", l.path("name").asText(),
                "price", price,
                "discountPrice", dis,
                "payPrice", l.path("give").asBoolean() ? 0 : dis,
                "discount_rate", price == 0 ? 100 : (int) Math.round(dis * 100 / price),
                "num", l.path("num").asInt(1),
                "realNum", l.path("num").asInt(1),
                "offerNum", l.path("num").asInt(1),
                "pkgUnit", l.path("unit").asText(),
                "Repertory_num", part == null ? 0 : part.path("stock").asInt(),
                "productCode", part == null ? "" : part.path("code").asText(),
                "status", l.path("status").asInt(),
                "isGive", l.path("give").asBoolean(),
                "remark", l.path("remark").asText(),
                "removalStatus", l.path("removalStatus").asInt(),
                "empId", l.path("empId").asInt(),
                "tab", 2);
    }

    /** Bean Combo for a combo-card line (a service taken from the customer's combo card). */
    public static ObjectNode comboLine(Store store, JsonNode l) {
        ObjectNode card = store.byId("customerComboCards", l.path("comboCardId").asInt());
        ObjectNode type = card == null ? null : store.byId("comboCardTypes", card.path("cardTypeId").asInt());
        ObjectNode service = store.byId("services", l.path("serviceId").asInt());
        return Json.obj(
                "id", l.path("id").asInt(),
                "cardSet", "" + l.path("comboCardId").asInt(),
                "name", type == null ? "" : type.path("name").asText(),
                "serName", service == null ? l.path("name").asText() : service.path("name").asText(),
                "price", service == null ? 0 : service.path("price").asDouble(),
                "num", l.path("num").asInt(1),
                "status", l.path("status").asInt(),
                "empId", l.path("empId").asInt(),
                "realname", workerName(store, l),
                "tab", 3);
    }

    /** The name a line's worker shows under: its technician, else its group ("" for none). */
    static String workerName(Store store, JsonNode l) {
        ObjectNode group = store.byId("groups", l.path("groupId").asInt());
        return l.path("empId").asInt() != 0 ? empName(store, l.path("empId").asInt())
                : group == null ? "" : group.path("name").asText();
    }

    /** Bean OrderInfoBean (the services, parts and combos of an order, and its problem notes). */
    public static ObjectNode projectList(Store store, JsonNode o) {
        ObjectNode shop = store.shop(o.path("shopId").asInt());
        ArrayNode services = Json.arr();
        for (JsonNode l : o.path("services")) {
            services.add(serviceLine(store, l));
        }
        ArrayNode parts = Json.arr();
        for (JsonNode l : o.path("parts")) {
            parts.add(partLine(store, l));
        }
        ArrayNode plans = Json.arr();
        for (JsonNode l : o.path("partPlans")) {
            plans.add(partLine(store, l));
        }
        ArrayNode combos = Json.arr();
        for (JsonNode l : o.path("combos")) {
            combos.add(comboLine(store, l));
        }
        return Json.obj(
                "orderSerMech", shop == null ? 0 : shop.path("mechs").path("orderSerMech").asInt(),
                "isRealSwitch", shop == null ? 0 : shop.path("mechs").path("isRealSwitch").asInt(),
                "upPricePower", shop == null ? 0 : shop.path("mechs").path("upPricePower").asInt(),
                "problemMap", WorkHandlers.problemList(store, o),
                "serviceList", services,
                "goodList", parts,
                "goodPlanList", plans,
                "OrderComList", combos);
    }

    /** Bean LookFlowBean: the order's status history, oldest first. */
    public static ObjectNode flow(Store store, JsonNode o) {
        ArrayNode list = Json.arr();
        for (JsonNode f : o.path("flow")) {
            ObjectNode emp = store.byId("employees", f.path("empId").asInt());
            list.add(Json.obj(
                    "ctime", Store.millis(f.path("time").asText()),
                    "departname", emp == null ? "" : emp.path("department").asText(),
                    "realname", emp == null ? "" : emp.path("name").asText(),
                    "remark", f.path("remark").asText(),
                    "state", 0));
        }
        return Json.obj(
                "order_code", o.path("code").asText(),
                "create_time", Store.millis(o.path("createTime").asText()),
                "list", list);
    }

    /**
     * The settlement breakdown of order/tlement/checkLook, read by two beans: LookCheckDetailBean
     * ("map" totals and payments, "map2" goods/service prices and rates) and Statement (top level).
     */
    public static ObjectNode billing(Store store, JsonNode o) {
        JsonNode d = o.path("deductions");
        double[] rates = memberRates(store, o);
        double total = totalPrice(o);
        double pay = payPrice(o);
        ArrayNode payments = Json.arr();
        for (JsonNode p : o.path("payments")) {
            payments.add(Json.obj(
                    "pay_name", p.path("payName").asText(),
                    "payAmount", p.path("amount").asDouble(),
                    "empName", empName(store, p.path("empId").asInt()),
                    "create_date", p.path("time").asText()));
        }
        ObjectNode map = Json.obj(
                "orderPrice", total,
                "disAmount", Json.money(total - pay),
                "amount", pay,
                "memberPrice", d.path("memberPrice").asDouble(),
                "volumePrice", d.path("volumePrice").asDouble(),
                "pointsPrice", d.path("pointsPrice").asDouble(),
                "otherPrice", d.path("otherPrice").asDouble(),
                "remark", d.path("remark").asText(),
                "orderListPrice", payments,
                "showDetail", payments.size() > 0 ? 1 : 0);
        ObjectNode map2 = Json.obj(
                "goodPrice", goodPrice(o),
                "goodDisPrice", goodDisPrice(o),
                "goodYDis", rates[1],
                "servicePrice", servicePrice(o),
                "serviceDisPrice", serviceDisPrice(o),
                "serYDis", rates[0]);
        ArrayNode services = Json.arr();
        for (JsonNode l : o.path("services")) {
            services.add(serviceLine(store, l));
        }
        ArrayNode parts = Json.arr();
        for (JsonNode l : o.path("parts")) {
            parts.add(partLine(store, l));
        }
        JsonNode lastPay = o.path("payments").size() > 0 ? o.path("payments").get(o.path("payments").size() - 1) : null;
        double comboPrice = 0;
        for (JsonNode l : o.path("combos")) {
            comboPrice += comboLine(store, l).path("price").asDouble() * l.path("num").asDouble(1);
        }
        ObjectNode out = Json.obj(
                "map", map,
                "map2", map2,
                "orderId", o.path("id").asInt(),
                "order_code", o.path("code").asText(),
                "create_time", Store.millis(o.path("createTime").asText()),
                "goodsAmount", goodDisPrice(o),
                "serverAmount", serviceDisPrice(o),
                "order_price", total,
                "orderPrice", total,
                "discount_price", Json.money(total - pay),
                "pay_amount", pay,
                "payAmount", paidAmount(o),
                "memberDiscount", d.path("memberPrice").asDouble(),
                "volumePrice", d.path("volumePrice").asDouble(),
                "settlet_status", o.path("settletStatus").asInt(),
                "supList", parts,
                "serverList", services,
                "groupList", Json.arr(),
                "dis", memberCard(store, o.path("customerId").asInt()) == null ? "无" : WorkHandlers.number(rates[0] / 10),
                "comboPrice", comboPrice,
                "empName", lastPay == null ? "" : empName(store, lastPay.path("empId").asInt()),
                "pay_time", lastPay == null ? "" : lastPay.path("time").asText(),
                "pay_name", lastPay == null ? "" : lastPay.path("payName").asText());
        return out;
    }

    /** Bean KDMessage: a stored message joined with the order it names. */
    public static ObjectNode message(Store store, JsonNode m) {
        ObjectNode o = store.byId("orders", m.path("orderId").asInt());
        ObjectNode cust = o == null ? null : customer(store, o);
        return Json.obj(
                "id", m.path("id").asInt(),
                "msgTitle", m.path("title").asText(),
                "createDate", m.path("createDate").asText(),
                "parentId", m.path("parentId").asInt(),
                "readed", m.path("readed").asInt(),
                "orderId", m.path("orderId").asInt(),
                "orderType", o == null ? 0 : state(o) == QUOTE ? 1 : 2,
                "orderNum", o == null ? "" : o.path("code").asText(),
                "orderStatus", o == null ? "" : stateName(state(o)),
                "orderTypeName", o == null ? "" : costName(o.path("costType").asInt()),
                "openOrderTime", o == null ? "" : o.path("createTime").asText(),
                "price", o == null ? 0 : payPrice(o),
                "vehicleNum", o == null ? "" : plate(store, o),
                "openUser", o == null ? "" : empName(store, o.path("creatorId").asInt()),
                "clientInfo", cust == null ? "" : (cust.path("name").asText() + " " + cust.path("phone").asText()).trim());
    }

    // ---- changes --------------------------------------------------------------------------

    /** Appends a step to the order's status history. */
    public static void log(ObjectNode order, int empId, String remark) {
        order.withArray("flow").addObject()
                .put("time", Store.now())
                .put("empId", empId)
                .put("remark", remark);
    }

    /** Moves the order to a state and logs it. */
    public static void moveTo(ObjectNode order, int state, int empId, String remark) {
        order.put("state", state);
        log(order, empId, remark);
    }

    /** Enters an audit state, remembering where to come back to. */
    public static void enterAudit(ObjectNode order, int auditState, int empId, String remark) {
        order.put("prevState", state(order));
        order.put("requestedBy", empId);
        moveTo(order, auditState, empId, remark);
    }

    /** Sets service lines in one of the from-states to a new state. */
    public static void setLines(ObjectNode order, int to, Integer... from) {
        List<Integer> froms = Arrays.asList(from);
        for (JsonNode l : order.withArray("services")) {
            if (froms.contains(l.path("status").asInt()) && l.path("removalStatus").asInt() != 1) {
                ((ObjectNode) l).put("status", to);
            }
        }
    }

    /** The service line with that id, or a Fail. */
    public static ObjectNode needLine(ObjectNode order, int lineId) {
        for (JsonNode l : order.withArray("services")) {
            if (l.path("id").asInt() == lineId) {
                return (ObjectNode) l;
            }
        }
        for (JsonNode l : order.withArray("combos")) {
            if (l.path("id").asInt() == lineId) {
                return (ObjectNode) l;
            }
        }
        throw new Fail("施工项目不存在");
    }

    /** The state after the work is done: settlement-applied orders go on to wait for payment. */
    static int afterWork(JsonNode order) {
        return activeSettle(order) == 1 ? WAIT_PAY : activeSettle(order) == 2 ? WAIT_PICKUP : WORKED;
    }

    /** Employees of the shop whose permission flag is 1 (e.g. the auditors of an audit kind). */
    public static List<Integer> employeesWith(Store store, int shopId, String flag) {
        List<Integer> ids = new ArrayList<>();
        for (ObjectNode e : store.where("employees", e -> e.path("shopId").asInt() == shopId)) {
            if (HomeHandlers.flags(store, e).path(flag).asInt() == 1) {
                ids.add(e.path("id").asInt());
            }
        }
        return ids;
    }

    /** Leaves a message about the order for each employee. */
    public static void notify(Store store, JsonNode order, List<Integer> empIds, String title, int parentId) {
        for (Integer empId : empIds) {
            ObjectNode m = store.add("messages");
            m.put("shopId", order.path("shopId").asInt());
            m.put("empId", empId);
            m.put("orderId", order.path("id").asInt());
            m.put("title", title);
            m.put("parentId", parentId);
            m.put("readed", 0);
            m.put("createDate", Store.now());
        }
    }

    /** The shop's employees in work group groupId who are not disabled (none for group 0). */
    static List<ObjectNode> groupMembers(Store store, int shopId, int groupId) {
        return store.where("employees", e -> groupId != 0 && e.path("shopId").asInt() == shopId
                && e.path("groupId").asInt() == groupId && !e.path("disabled").asBoolean());
    }

    /**
     * Leaves a 新派工单 message for each employee a service or combo line of the order is given to
     * now and was not before (the members of a group the line is given to).
     */
    public static void notifyNewWorkers(Store store, JsonNode before, JsonNode order) {
        Set<Integer> told = new LinkedHashSet<>();
        for (String lines : new String[]{"services", "combos"}) {
            for (JsonNode l : order.path(lines)) {
                int empId = l.path("empId").asInt();
                int groupId = l.path("groupId").asInt();
                JsonNode old = BillingHandlers.lineById(before.path(lines), l.path("id").asInt());
                if (old != null && old.path("empId").asInt() == empId && old.path("groupId").asInt() == groupId) {
                    continue;
                }
                if (empId != 0) {
                    told.add(empId);
                }
                for (ObjectNode e : groupMembers(store, order.path("shopId").asInt(), groupId)) {
                    told.add(e.path("id").asInt());
                }
            }
        }
        notify(store, order, new ArrayList<>(told), "新派工单", MSG_NEW_ORDER);
    }

    /**
     * An order whose edit waits for audit (state 8) keeps the edited fields under "pendingEdit"
     * (e.g. services, parts, combos); a passed audit copies them onto the order.
     */
    public static void applyPendingEdit(ObjectNode o) {
        JsonNode pending = o.remove("pendingEdit");
        if (pending == null) {
            return;
        }
        Iterator<Map.Entry<String, JsonNode>> it = pending.fields();
        while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            o.set(e.getKey(), e.getValue());
        }
    }
}

/*
 * Part of the backend stand-in (see StandInServer): the technician's work (the work-order lists by
 * construction state, a work order's lines, finishing work with photos, the check of finished
 * lines, rework and its reasons, returning parts, problem feedback), the older sales-side screens
 * (orders grouped by state, quotes, confirming all construction), the employee's work and sales
 * performance, and the shop's events with their share count.
 *
 * A part line of an order is named to the app by one number, supId = orderId * 1000 + line id,
 * because order/changeSupNumAndSta sends no order id. Rework records ("reworks") keep the order
 * and the service line they belong to; orderController/orderRework lists them by line id.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static standin.Orders.*;

public final class WorkHandlers {

    /** Rows per page of the paged lists (num counts from 0). */
    static final int PAGE = 10;
    static final int PART_KEY = 1000;

    private WorkHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("order/engineWork", WorkHandlers::workOrders);
        s.on("app/order/getOrderConstrcute", WorkHandlers::workDetail);
        s.on("app/order/updateOrderConstrcute", WorkHandlers::finishOrPassAll);
        s.on("app/order/setSerRework", WorkHandlers::lineWork);
        s.on("order/changeSupNumAndSta", WorkHandlers::returnParts);
        s.on("orderController/orderRework", WorkHandlers::reworks);
        s.on("orderSettlement/getProblemList", WorkHandlers::problems);
        s.on("order/feedbackOrder", WorkHandlers::feedback);
        s.on("order/list", WorkHandlers::orderGroups);
        s.on("order/offerlist", WorkHandlers::quotes);
        s.on("order/changeAllSta", WorkHandlers::confirmAll);
        s.on("order/changeSupSta", WorkHandlers::confirmLine);
        s.on("order/myWorkGrade", WorkHandlers::workGrade);
        s.on("order/mySellGrade", WorkHandlers::sellGrade);
        s.on("order/activityList", WorkHandlers::events);
        s.on("order/activityDetail", WorkHandlers::eventDetail);
        s.on("creditsService/addIntegralRule", WorkHandlers::share);
    }

    // ---- helpers --------------------------------------------------------------------------

    static <T> List<T> page(List<T> all, int num) {
        int from = Math.max(0, num) * PAGE;
        return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static int mech(Store store, JsonNode order, String name) {
        ObjectNode shop = store.shop(order.path("shopId").asInt());
        return shop == null ? 0 : shop.path("mechs").path(name).asInt();
    }

    static void needFlag(Store store, ObjectNode emp, String flag) {
        if (HomeHandlers.flags(store, emp).path(flag).asInt() != 1) {
            throw new Fail("没有审核权限");
        }
    }

    static void newestFirst(List<ObjectNode> orders) {
        orders.sort((a, b) -> {
            int c = b.path("createTime").asText().compareTo(a.path("createTime").asText());
            return c != 0 ? c : Integer.compare(b.path("id").asInt(), a.path("id").asInt());
        });
    }

    /** The construction tab of an order: 0 to do, 1 working, 2 worked; audits count as where they came from. */
    static int tab(JsonNode o) {
        int s = state(o);
        if (s == EDIT_AUDIT || s == EDIT_REJECTED || s == COUNTER_AUDIT || s == COUNTER_REJECTED) {
            s = o.path("prevState").asInt(WAIT_WORK);
        }
        return s == WAIT_WORK ? 0 : s == WORKING ? 1 : s >= WORKED ? 2 : -1;
    }

    /** Keeps the photos of a line: each entry's key holds an http URL or a base64 image. */
    static void keepPhotos(Store store, ObjectNode line, JsonNode pics, String key) {
        if (pics == null || pics.size() == 0) {
            return;
        }
        ArrayNode kept = line.putArray("pics");
        for (JsonNode p : pics) {
            String v = Json.s(p, key);
            if (!v.isEmpty()) {
                kept.add(v.startsWith("http") ? v : store.putBase64("work", v));
            }
        }
    }

    static List<String> urls(Store store, JsonNode pics, String key) {
        List<String> out = new ArrayList<>();
        for (JsonNode p : pics) {
            String v = Json.s(p, key);
            if (!v.isEmpty()) {
                out.add(v.startsWith("http") ? v : store.putBase64("rework", v));
            }
        }
        return out;
    }

    static void finishLine(ObjectNode line, int to) {
        line.put("status", to);
        line.put("finishTime", Store.now());
    }

    // ---- work orders ----------------------------------------------------------------------

    /**
     * order/engineWork merchantId, empId, num, type (0 to do, 1 working, 2 worked): bean WorkOrder,
     * one page of the employee's orders of that tab, newest first. auState 1 while an audit is
     * pending, 3 when it was rejected, else 0.
     */
    static Object workOrders(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        int type = r.needInt("type");
        if (type < 0 || type > 2) {
            throw new Fail("参数有误：type=" + type);
        }
        List<ObjectNode> orders = store.where("orders", o -> o.path("shopId").asInt() == shopId
                && state(o) != CANCELLED && state(o) != QUOTE && tab(o) == type && visibleTo(o, emp));
        newestFirst(orders);
        ArrayNode out = Json.arr();
        for (ObjectNode o : page(orders, r.intOr("num", 0))) {
            List<String> names = new ArrayList<>();
            for (JsonNode l : o.path("services")) {
                if (l.path("removalStatus").asInt() != 1) {
                    names.add(l.path("name").asText());
                }
            }
            int s = state(o);
            ObjectNode car = store.byId("cars", o.path("carId").asInt());
            ObjectNode cust = customer(store, o);
            out.add(Json.obj(
                    "empId", emp.path("id").asInt(),
                    "workName", String.join("、", names),
                    "orderId", o.path("id").asInt(),
                    "vehicle_num", plate(store, o),
                    "order_code", o.path("code").asText(),
                    "road_work_status", tab(o),
                    "create_time", Store.millis(o.path("createTime").asText()),
                    "type", carLabel(store, o),
                    "car_clour", car == null ? "" : car.path("color").asText(),
                    "name", cust == null ? "" : cust.path("name").asText(),
                    "car_image", car == null ? "" : car.path("image").asText(),
                    "auState", s == EDIT_AUDIT || s == COUNTER_AUDIT || s == FINISH_AUDIT ? 1
                            : s == EDIT_REJECTED || s == COUNTER_REJECTED || s == FINISH_REJECTED ? 3 : 0,
                    "seState", 0));
        }
        return out;
    }

    /**
     * app/order/getOrderConstrcute merchantId, empId, orderId: bean WorkBean, the order's service
     * and combo lines ("serList", with their photos) and part lines ("goodList"; num what went out
     * of stock, change_num what came back, removalStatus 2 once out of stock).
     */
    static Object workDetail(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needEmployee(shopId, r.needInt("empId"));
        ObjectNode o = store.needOrder(shopId, r.needInt("orderId"));
        ArrayNode serList = Json.arr();
        for (String kind : new String[]{"services", "combos"}) {
            for (JsonNode l : o.path(kind)) {
                if (l.path("removalStatus").asInt() == 1) {
                    continue;
                }
                ArrayNode photos = Json.arr();
                for (JsonNode p : l.path("pics")) {
                    photos.add(Json.obj("path", p.asText(), "type", 0));
                }
                ObjectNode group = store.byId("groups", l.path("groupId").asInt());
                String worker = l.path("empId").asInt() != 0 ? empName(store, l.path("empId").asInt())
                        : group == null ? "" : group.path("name").asText();
                boolean combo = kind.equals("combos");
                serList.add(Json.obj(
                        "id", l.path("id").asInt(),
                        "name", l.path("name").asText(),
                        "serverType", combo ? 2 : l.path("serverType").asInt(1),
                        "type", combo ? 2 : 1,
                        "status", l.path("status").asInt(),
                        "empId", l.path("empId").asInt(),
                        "realname", worker,
                        "photoInfos", photos));
            }
        }
        ArrayNode goodList = Json.arr();
        for (JsonNode l : o.path("parts")) {
            if (l.path("removalStatus").asInt() == 1) {
                continue;
            }
            ObjectNode part = store.byId("parts", l.path("partId").asInt());
            goodList.add(Json.obj(
                    "id", o.path("id").asInt() * PART_KEY + l.path("id").asInt(),
                    "name", l.path("name").asText(),
                    "productCode", part == null ? "" : part.path("code").asText(),
                    "num", l.path("num").asInt(1) + l.path("changeNum").asInt(),
                    "change_num", l.path("changeNum").asInt(),
                    "unit", l.path("unit").asText(),
                    "remark", l.path("remark").asText(),
                    "removalStatus", l.path("outStock").asBoolean() ? 2 : 0));
        }
        return Json.obj("serList", serList, "goodList", goodList);
    }

    private static Reply refuse(String msg) {
        return Reply.of(0, msg, -1);
    }

    /**
     * app/order/updateOrderConstrcute (JSON) orderId, merchantId, empId, optType, serList [{id,
     * picList [{url}]}]: optType 1 finishes the work (working lines done, reworking lines reworked,
     * their photos kept; the work-done audit follows when the shop has it), optType 2 passes the
     * work-done audit for every line at once (needs finishWorkEx). Answers the new state, or -1
     * with the reason.
     */
    static Object finishOrPassAll(Request r) {
        Store store = r.store();
        JsonNode body = r.json();
        int shopId = Json.i(body, "merchantId");
        int empId = Json.i(body, "empId");
        ObjectNode emp = store.needEmployee(shopId, empId);
        ObjectNode o = store.needOrder(shopId, Json.i(body, "orderId"));
        int opt = Json.i(body, "optType");
        int s = state(o);
        if (opt == 1) {
            if (s != WORKING) {
                return refuse("订单当前状态不能完成施工");
            }
        } else if (opt == 2) {
            needFlag(store, emp, "finishWorkEx");
            if (s != FINISH_AUDIT) {
                return refuse("订单不在审核中");
            }
        } else {
            throw new Fail("未知的操作类型：" + opt);
        }
        for (JsonNode item : body.path("serList")) {
            keepPhotos(store, needLine(o, Json.i(item, "id")), item.path("picList"), "url");
        }
        if (opt == 1) {
            for (JsonNode l : o.withArray("services")) {
                int st = l.path("status").asInt();
                if (l.path("removalStatus").asInt() != 1 && (st == ITEM_WORKING || st == ITEM_REWORKING)) {
                    finishLine((ObjectNode) l, st == ITEM_WORKING ? ITEM_DONE : ITEM_REWORKED);
                }
            }
            if (mech(store, o, "finishWorkMech") == 1) {
                enterAudit(o, FINISH_AUDIT, empId, "施工完成，等待审核");
                Orders.notify(store, o, employeesWith(store, shopId, "finishWorkEx"), "施工完成待审核", MSG_FINISH_AUDIT);
            } else {
                moveTo(o, afterWork(o), empId, "施工完成");
            }
        } else {
            setLines(o, ITEM_CONFIRMED, ITEM_DONE, ITEM_REWORKED);
            moveTo(o, afterWork(o), empId, "施工完成审核通过");
            int requester = o.path("requestedBy").asInt();
            Orders.notify(store, o, requester == 0 ? Collections.<Integer>emptyList() : Collections.singletonList(requester),
                    "施工完成审核通过", MSG_FINISH_RESULT);
        }
        return state(o);
    }

    /**
     * app/order/setSerRework (JSON) empId, id, orderId, merchantId, type, str {constructConcat,
     * picList [{imgUrl}]}: one line 2 finished (working -> done), 7 rework finished (reworking ->
     * reworked), 4 passes the check (done -> confirmed), 5 fails it: back to rework with the reason
     * and photos as a rework record, and an order waiting for the work-done audit goes back to work.
     * 4 and 5 need finishWorkEx. Answers the order's state.
     */
    static Object lineWork(Request r) {
        Store store = r.store();
        JsonNode body = r.json();
        int shopId = Json.i(body, "merchantId");
        int empId = Json.i(body, "empId");
        ObjectNode emp = store.needEmployee(shopId, empId);
        ObjectNode o = store.needOrder(shopId, Json.i(body, "orderId"));
        ObjectNode line = needLine(o, Json.i(body, "id"));
        int type = Json.i(body, "type");
        JsonNode str = body.path("str");
        int s = state(o);
        int st = line.path("status").asInt();
        String name = line.path("name").asText();
        if (s == QUOTE) {
            throw new Fail("报价单不能施工");
        }
        switch (type) {
            case 2:
            case 7:
                if (st != (type == 2 ? ITEM_WORKING : ITEM_REWORKING)) {
                    throw new Fail("项目当前状态不能执行该操作");
                }
                keepPhotos(store, line, str.path("picList"), "imgUrl");
                finishLine(line, type == 2 ? ITEM_DONE : ITEM_REWORKED);
                log(o, empId, (type == 2 ? "完成施工：" : "完成返工：") + name);
                break;
            case 4:
                needFlag(store, emp, "finishWorkEx");
                if (st != ITEM_DONE && st != ITEM_REWORKED) {
                    throw new Fail("项目当前状态不能执行该操作");
                }
                keepPhotos(store, line, str.path("picList"), "imgUrl");
                line.put("status", ITEM_CONFIRMED);
                log(o, empId, "施工检查通过：" + name);
                if (s == FINISH_AUDIT && OrderHandlers.allConfirmed(o)) {
                    moveTo(o, afterWork(o), empId, "施工完成审核通过");
                }
                break;
            case 5:
                needFlag(store, emp, "finishWorkEx");
                if (st != ITEM_DONE && st != ITEM_REWORKED) {
                    throw new Fail("项目当前状态不能执行该操作");
                }
                String reason = Json.s(str, "constructConcat").trim();
                List<String> pics = urls(store, str.path("picList"), "imgUrl");
                if (reason.isEmpty() && pics.isEmpty()) {
                    throw new Fail("请输入原因，并上传重做图片！");
                }
                ObjectNode rework = store.add("reworks");
                rework.put("shopId", shopId);
                rework.put("orderId", o.path("id").asInt());
                rework.put("lineId", line.path("id").asInt());
                rework.put("empId", empId);
                rework.put("reason", reason);
                rework.put("time", Store.now());
                ArrayNode kept = rework.putArray("pics");
                pics.forEach(kept::add);
                line.put("status", ITEM_REWORK);
                if (s == FINISH_AUDIT) {
                    moveTo(o, WORKING, empId, "施工检查不通过，返工：" + name);
                } else {
                    log(o, empId, "施工检查不通过，返工：" + name);
                }
                break;
            default:
                throw new Fail("未知的操作类型：" + type);
        }
        return state(o);
    }

    /**
     * order/changeSupNumAndSta merchantId, empId, supId, supNum, remark: returns supNum of a part
     * line that went out of stock, while the order waits for or is under construction; the order
     * keeps the rest, the stock gets them back.
     */
    static Object returnParts(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int empId = r.needInt("empId");
        store.needEmployee(shopId, empId);
        int supId = r.needInt("supId");
        int num = r.needInt("supNum");
        ObjectNode o = store.needOrder(shopId, supId / PART_KEY);
        ObjectNode line = null;
        for (JsonNode l : o.withArray("parts")) {
            if (l.path("id").asInt() == supId % PART_KEY && l.path("removalStatus").asInt() != 1) {
                line = (ObjectNode) l;
            }
        }
        if (line == null) {
            throw new Fail("配件不存在");
        }
        if (state(o) != WAIT_WORK && state(o) != WORKING) {
            throw new Fail("订单当前状态不能退还配件");
        }
        if (!line.path("outStock").asBoolean()) {
            throw new Fail("配件未出库，不能退还");
        }
        if (num <= 0) {
            throw new Fail("退还数量必须大于0！");
        }
        if (num > line.path("num").asInt(1)) {
            throw new Fail("退还数量不能大于出库数量！");
        }
        line.put("num", line.path("num").asInt(1) - num);
        line.put("changeNum", line.path("changeNum").asInt() + num);
        if (!r.text("remark").isEmpty()) {
            line.put("remark", r.text("remark"));
        }
        ObjectNode part = store.byId("parts", line.path("partId").asInt());
        if (part != null) {
            part.put("stock", part.path("stock").asInt() + num);
        }
        log(o, empId, "退还配件：" + line.path("name").asText() + " " + num + line.path("unit").asText());
        return null;
    }

    static ObjectNode reworkItem(Store store, JsonNode w) {
        ObjectNode o = store.byId("orders", w.path("orderId").asInt());
        JsonNode line = null;
        if (o != null) {
            for (JsonNode l : o.path("services")) {
                if (l.path("id").asInt() == w.path("lineId").asInt()) {
                    line = l;
                }
            }
        }
        ArrayNode pics = Json.arr();
        for (JsonNode p : w.path("pics")) {
            pics.add(Json.obj("url", p.asText()));
        }
        return Json.obj(
                "id", w.path("id").asInt(),
                "order_code", o == null ? "" : o.path("code").asText(),
                "create_time", Store.millis(w.path("time").asText()),
                "vehicle_num", o == null ? "" : plate(store, o),
                "realname", empName(store, w.path("empId").asInt()),
                "name", line == null ? "" : line.path("name").asText(),
                "reason", w.path("reason").asText(),
                "status", line == null ? 0 : line.path("status").asInt(),
                "picList", pics);
    }

    /**
     * orderController/orderRework id, type: type 1 one rework record (id = record id), type 2 the
     * rework records of a service line (id = line id), newest first; bean ReformReasonItem.
     */
    static Object reworks(Request r) {
        Store store = r.store();
        int id = r.needInt("id");
        int type = r.needInt("type");
        if (type == 1) {
            return reworkItem(store, store.need("reworks", id, "返工记录不存在"));
        }
        if (type != 2) {
            throw new Fail("参数有误：type=" + type);
        }
        List<ObjectNode> records = store.where("reworks", w -> w.path("lineId").asInt() == id);
        records.sort((a, b) -> b.path("time").asText().compareTo(a.path("time").asText()));
        ArrayNode out = Json.arr();
        for (ObjectNode w : records) {
            out.add(reworkItem(store, w));
        }
        return out;
    }

    /** orderSettlement/getProblemList orderId, merchantId: bean ProblemFeedback, oldest first. */
    static Object problems(Request r) {
        Store store = r.store();
        return problemList(store, store.needOrder(r.needInt("merchantId"), r.needInt("orderId")));
    }

    /** The order's problem notes (bean ProblemFeedback), oldest first. */
    static ArrayNode problemList(Store store, JsonNode o) {
        ArrayNode out = Json.arr();
        for (ObjectNode f : store.where("problemFeedbacks", f -> f.path("orderId").asInt() == o.path("id").asInt())) {
            out.add(Json.obj(
                    "id", f.path("id").asInt(),
                    "order_id", f.path("orderId").asInt(),
                    "concat", f.path("concat").asText(),
                    "cdate", Store.millis(f.path("time").asText()),
                    "emp_id", f.path("empId").asInt()));
        }
        return out;
    }

    /** order/feedbackOrder orderId, emp_id, concat: adds the employee's problem note to the order. */
    static Object feedback(Request r) {
        Store store = r.store();
        ObjectNode o = store.byId("orders", r.needInt("orderId"));
        if (o == null || state(o) == CANCELLED) {
            throw new Fail("订单不存在");
        }
        ObjectNode emp = store.needEmployee(o.path("shopId").asInt(), r.needInt("emp_id"));
        String concat = r.text("concat");
        if (concat.isEmpty()) {
            throw new Fail("请先输入要发送的内容");
        }
        ObjectNode f = store.add("problemFeedbacks");
        f.put("orderId", o.path("id").asInt());
        f.put("empId", emp.path("id").asInt());
        f.put("concat", concat);
        f.put("time", Store.now());
        return null;
    }

    // ---- older sales-side screens ---------------------------------------------------------

    private static final int[] ORDER_GROUPS = {WAIT_WORK, WORKING, WORKED, WAIT_PAY, WAIT_PICKUP};
    private static final int[] AUDIT_GROUPS = {EDIT_AUDIT, COUNTER_AUDIT, FINISH_AUDIT};

    /**
     * order/list merchantId, empId, sales: bean Orders, the employee's orders grouped by state
     * (sales 0: to do, working (status 1), worked, to pay, to pick up; sales 1: the three audits).
     */
    static Object orderGroups(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        int sales = r.intOr("sales", 0);
        ArrayNode out = Json.arr();
        for (int s : sales == 1 ? AUDIT_GROUPS : ORDER_GROUPS) {
            List<ObjectNode> orders = store.where("orders", o -> o.path("shopId").asInt() == shopId
                    && state(o) == s && visibleTo(o, emp));
            newestFirst(orders);
            ArrayNode list = Json.arr();
            for (ObjectNode o : orders) {
                list.add(listItem(store, o));
            }
            out.add(Json.obj("title", stateName(s), "status", s == WORKING ? 1 : 0, "orders", list));
        }
        return out;
    }

    /** order/offerlist merchantId, empId, sales: bean Order, the shop's quotes the employee sees, newest first. */
    static Object quotes(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        ArrayNode out = Json.arr();
        for (ObjectNode o : listFor(store, emp, QUOTE)) {
            out.add(listItem(store, o));
        }
        return out;
    }

    /** The order's state, when it may have its construction confirmed by emp (in work, or the work-done audit with finishWorkEx). */
    static int needConfirmable(Store store, ObjectNode emp, ObjectNode o) {
        int s = state(o);
        if (s != WORKING && s != FINISH_AUDIT) {
            throw new Fail("订单当前状态不能确认施工");
        }
        if (s == FINISH_AUDIT) {
            needFlag(store, emp, "finishWorkEx");
        }
        return s;
    }

    /**
     * order/changeAllSta merchantId, empId, orderId, type (1, 2 with carCheckImg): confirms the
     * construction of every finished line; refused while a line is not finished. An order waiting
     * for the work-done audit (finishWorkEx needed) then goes on as passed. "1".
     */
    static Object confirmAll(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int empId = r.needInt("empId");
        ObjectNode emp = store.needEmployee(shopId, empId);
        ObjectNode o = store.needOrder(shopId, r.needInt("orderId"));
        int s = needConfirmable(store, emp, o);
        for (JsonNode l : o.path("services")) {
            int st = l.path("status").asInt();
            if (l.path("removalStatus").asInt() != 1 && st != ITEM_DONE && st != ITEM_REWORKED
                    && st != ITEM_CONFIRMED && st != 6 && st != 3) {
                throw new Fail("施工人员未全部确认，无法全部确认");
            }
        }
        if (!r.text("carCheckImg").isEmpty() && !"null".equals(r.text("carCheckImg"))) {
            o.put("carCheckImg", r.text("carCheckImg"));
        }
        setLines(o, ITEM_CONFIRMED, ITEM_DONE, ITEM_REWORKED);
        moveTo(o, afterWork(o), empId, "确认全部施工");
        return "1";
    }

    /**
     * order/changeSupSta roleType, supId, type (1 a service line), empId, orderId, supNum, remark,
     * carCheckImg (the line's photos, URLs or base64, each followed by a comma), custom: confirms
     * the construction of one finished line; an order waiting for the work-done audit
     * (finishWorkEx needed) goes on as passed once every line is confirmed. "1".
     */
    static Object confirmLine(Request r) {
        Store store = r.store();
        ObjectNode o = store.byId("orders", r.needInt("orderId"));
        if (o == null || state(o) == CANCELLED) {
            throw new Fail("订单不存在");
        }
        int empId = r.needInt("empId");
        ObjectNode emp = store.needEmployee(o.path("shopId").asInt(), empId);
        if (r.needInt("type") != 1) {
            throw new Fail("参数有误：type=" + r.text("type"));
        }
        int s = needConfirmable(store, emp, o);
        ObjectNode line = needLine(o, r.needInt("supId"));
        if (line.path("status").asInt() != ITEM_DONE && line.path("status").asInt() != ITEM_REWORKED) {
            throw new Fail("项目当前状态不能执行该操作");
        }
        ArrayNode pics = Json.arr();
        for (String p : r.text("carCheckImg").split(",")) {
            if (!p.isEmpty()) {
                pics.add(Json.obj("url", p));
            }
        }
        keepPhotos(store, line, pics, "url");
        line.put("status", ITEM_CONFIRMED);
        log(o, empId, "确认施工：" + line.path("name").asText());
        if (s == FINISH_AUDIT && OrderHandlers.allConfirmed(o)) {
            moveTo(o, afterWork(o), empId, "施工完成审核通过");
        }
        return "1";
    }

    // ---- performance ----------------------------------------------------------------------

    /** When a line's work was done: its own finish time, else the order's first "施工完成" step. */
    static String finishTime(JsonNode o, JsonNode line) {
        if (!line.path("finishTime").asText().isEmpty()) {
            return line.path("finishTime").asText();
        }
        for (JsonNode f : o.path("flow")) {
            if (f.path("remark").asText().startsWith("施工完成")) {
                return f.path("time").asText();
            }
        }
        return "";
    }

    /** 1.5 as "1.5", 2.0 as "2". */
    static String number(double v) {
        double m = Json.money(v);
        return m == Math.rint(m) ? "" + (long) m : "" + m;
    }

    static String month(Request r) {
        String m = Store.normalizeDay(r.need("time") + "-01");
        if (m == null) {
            throw new Fail("参数有误：time=" + r.text("time"));
        }
        return m.substring(0, 7);
    }

    /**
     * order/myWorkGrade merchantId, empId, time (yyyy-MM), num: bean WorkPerformance, the
     * employee's finished service and combo lines whose work was done in that month, latest
     * first; points (user_get_rate) are the service's work hours times the number.
     */
    static Object workGrade(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int empId = r.needInt("empId");
        store.needEmployee(shopId, empId);
        String month = month(r);
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode o : store.where("orders", o -> o.path("shopId").asInt() == shopId && state(o) != CANCELLED)) {
            for (String kind : new String[]{"services", "combos"}) {
                for (JsonNode l : o.path(kind)) {
                    int st = l.path("status").asInt();
                    String done = finishTime(o, l);
                    if (l.path("empId").asInt() != empId || l.path("removalStatus").asInt() == 1
                            || (st != ITEM_DONE && st != ITEM_CONFIRMED && st != 6 && st != ITEM_REWORKED)
                            || !done.startsWith(month)) {
                        continue;
                    }
                    ObjectNode service = store.byId("services", l.path("serviceId").asInt());
                    double hours = (service == null ? 0 : service.path("hours").asDouble()) * l.path("num").asDouble(1);
                    double price = kind.equals("combos") || l.path("give").asBoolean() ? 0
                            : l.path("discountPrice").asDouble(l.path("price").asDouble()) * l.path("num").asDouble(1);
                    rows.add(Json.obj(
                            "create_time", o.path("createTime").asText(),
                            "empId", empId,
                            "name", l.path("name").asText(),
                            "order_code", o.path("code").asText(),
                            "pay_amount", Json.money(price),
                            "vehicle_num", plate(store, o),
                            "finish_time", done,
                            "user_get_rate", number(hours)));
                }
            }
        }
        rows.sort((a, b) -> b.path("finish_time").asText().compareTo(a.path("finish_time").asText()));
        return page(rows, r.intOr("num", 0));
    }

    /**
     * order/mySellGrade merchantId, empId, time (yyyy-MM), num: bean MarketingPerformance, the
     * orders the employee opened that were paid in that month, latest first: their kind, the
     * number of items bought, the amount paid, and one point per 100 paid.
     */
    static Object sellGrade(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int empId = r.needInt("empId");
        store.needEmployee(shopId, empId);
        String month = month(r);
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode o : store.where("orders", o -> o.path("shopId").asInt() == shopId && state(o) != CANCELLED
                && o.path("creatorId").asInt() == empId && o.path("payments").size() > 0)) {
            JsonNode payments = o.path("payments");
            String paid = payments.get(payments.size() - 1).path("time").asText();
            if (!paid.startsWith(month)) {
                continue;
            }
            int items = 0;
            for (String kind : new String[]{"services", "parts"}) {
                for (JsonNode l : o.path(kind)) {
                    if (l.path("removalStatus").asInt() != 1) {
                        items += l.path("num").asInt(1);
                    }
                }
            }
            double amount = paidAmount(o);
            rows.add(Json.obj(
                    "name", costName(o.path("costType").asInt()) + "单",
                    "num", items,
                    "order_code", o.path("code").asText(),
                    "pay_amount", amount,
                    "vehicle_num", plate(store, o),
                    "create_time", o.path("createTime").asText(),
                    "finish_time", paid,
                    "user_get_rate", "" + (int) (amount / 100)));
        }
        rows.sort((a, b) -> b.path("finish_time").asText().compareTo(a.path("finish_time").asText()));
        return page(rows, r.intOr("num", 0));
    }

    // ---- events and sharing ---------------------------------------------------------------

    static ObjectNode needEvent(Store store, int shopId, String id) {
        ObjectNode e;
        try {
            e = store.byId("events", Integer.parseInt(id.trim()));
        } catch (NumberFormatException x) {
            e = null;
        }
        if (e == null || e.path("shopId").asInt() != shopId) {
            throw new Fail("活动不存在");
        }
        return e;
    }

    /** order/activityList merchantId, num, empId: bean DhammaBean, the shop's events, the latest start first. */
    static Object events(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needEmployee(shopId, r.needInt("empId"));
        List<ObjectNode> events = store.where("events", e -> e.path("shopId").asInt() == shopId);
        events.sort((a, b) -> b.path("start").asText().compareTo(a.path("start").asText()));
        ArrayNode out = Json.arr();
        for (ObjectNode e : page(events, r.intOr("num", 0))) {
            out.add(Json.obj(
                    "activeId", "" + e.path("id").asInt(),
                    "title", e.path("title").asText(),
                    "goodsname", e.path("goodsName").asText(),
                    "sdate", Store.millis(e.path("start").asText()),
                    "edate", Store.millis(e.path("end").asText()),
                    "imgPath", e.path("image").asText(),
                    "shareImg", e.path("image").asText(),
                    "participantsCount", e.path("participants").asInt(),
                    "locationjPath", "",
                    "lianjPath", "",
                    "WX_miniprogramType", 0));
        }
        return out;
    }

    /**
     * order/activityDetail merchantId, activatyPromotionId, empId: bean EventDetail; buy_etime is
     * the end of the event's last day, count "-1" when it has no stock limit.
     */
    static Object eventDetail(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needEmployee(shopId, r.needInt("empId"));
        ObjectNode e = needEvent(store, shopId, r.need("activatyPromotionId"));
        ObjectNode shop = store.needShop(shopId);
        long end = Store.millis(e.path("end").asText());
        return Json.obj(
                "title", e.path("title").asText(),
                "goodsname", e.path("goodsName").asText(),
                "explains", e.path("explains").asText(),
                "buyContent", e.path("buyContent").asText(),
                "limitStr", e.path("limitStr").asText(),
                "count", "" + e.path("stock").asInt(-1),
                "imgPath", e.path("image").asText(),
                "shareImg", e.path("image").asText(),
                "stime", Store.millis(e.path("start").asText()),
                "etime", end,
                "buy_etime", end + 24L * 3600 * 1000 - 1000,
                "cnName", shop.path("name").asText(),
                "addr", shop.path("address").asText(),
                "mobile", shop.path("phone").asText(),
                "merchantImgUrl", "",
                "locationjPath", "",
                "lianjPath", "",
                "WX_miniprogramType", 0);
    }

    /**
     * creditsService/addIntegralRule merchant_id, type, state, id (event), userId: counts one
     * share of the event by the employee ("shares" of the event, a record in "integralRecords").
     */
    static Object share(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchant_id");
        int empId = r.needInt("userId");
        store.needEmployee(shopId, empId);
        ObjectNode e = needEvent(store, shopId, r.need("id"));
        ObjectNode rec = store.add("integralRecords");
        rec.put("shopId", shopId);
        rec.put("empId", empId);
        rec.put("eventId", e.path("id").asInt());
        rec.put("type", r.intOr("type", 0));
        rec.put("state", r.intOr("state", 0));
        rec.put("time", Store.now());
        e.put("shares", e.path("shares").asInt() + 1);
        return null;
    }
}

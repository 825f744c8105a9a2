/*
 * Part of the backend stand-in (see StandInServer): orders by state, an order's detail, status
 * history and settlement breakdown, and the state changes of OrderInfoActivity (delete, apply for
 * settlement, start/finish work, car picked up, counter-settlement, continue, audits, per-item
 * start/finish). Orders move between the app's newOrderType states as Orders describes.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

import java.util.Collections;
import java.util.List;

import static standin.Orders.*;

public final class OrderHandlers {

    /** Orders per page of appOrder/getOrderList (num counts from 0). */
    static final int PAGE = 10;

    private OrderHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("appOrder/getOrderList", OrderHandlers::list);
        s.on("appOrder/getOrderDetails", OrderHandlers::header);
        s.on("appOrder/getOrderProjectList", OrderHandlers::projects);
        s.on("order/status/list", OrderHandlers::flow);
        s.on("order/tlement/checkLook", OrderHandlers::billing);
        s.on("setting/getUserComDetail", OrderHandlers::comboItems);
        s.on("order/cancelOrder", OrderHandlers::cancel);
        s.on("order/changeOrderSta", OrderHandlers::applySettlement);
        s.on("app/order/updateOrderStatus", OrderHandlers::updateStatus);
        s.on("app/order/updateSales", OrderHandlers::audit);
        s.on("app/order/setSerStatus", OrderHandlers::itemStatus);
    }

    /** appOrder/getOrderList merchantId, empId, num, type: one page of the employee's orders of list type 1..11. */
    static Object list(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        int type = r.needInt("type");
        if (type < 1 || type > HomeHandlers.COUNTERS.length) {
            throw new Fail("订单类型有误：" + type);
        }
        List<ObjectNode> orders = listFor(store, emp, type);
        int page = Math.max(0, r.intOr("num", 0));
        ArrayNode out = Json.arr();
        for (int k = page * PAGE; k < Math.min(orders.size(), (page + 1) * PAGE); k++) {
            out.add(listItem(store, orders.get(k)));
        }
        return out;
    }

    static ObjectNode order(Request r) {
        return r.store().needOrder(r.needInt("merchantId"), r.needInt("orderId"));
    }

    /** appOrder/getOrderDetails merchantId, orderId: bean OrderInfo. */
    static Object header(Request r) {
        return Orders.header(r.store(), order(r));
    }

    /** appOrder/getOrderProjectList merchantId, orderId: bean OrderInfoBean. */
    static Object projects(Request r) {
        return projectList(r.store(), order(r));
    }

    /** order/status/list orderId: bean LookFlowBean. */
    static Object flow(Request r) {
        ObjectNode o = r.store().byId("orders", r.needInt("orderId"));
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return Orders.flow(r.store(), o);
    }

    /** order/tlement/checkLook merchantId, orderId: the settlement breakdown (LookCheckDetailBean / Statement). */
    static Object billing(Request r) {
        return Orders.billing(r.store(), order(r));
    }

    /** setting/getUserComDetail merchantId, cardId: the items of a customer's combo card (bean ClubItem). */
    static Object comboItems(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode card = store.byId("customerComboCards", r.needInt("cardId"));
        ObjectNode cust = card == null ? null : store.byId("customers", card.path("customerId").asInt());
        if (cust == null || cust.path("shopId").asInt() != shopId) {
            throw new Fail("套餐卡不存在");
        }
        ArrayNode out = Json.arr();
        for (JsonNode item : card.path("items")) {
            ObjectNode service = store.byId("services", item.path("serviceId").asInt());
            out.add(Json.obj(
                    "good_title", service == null ? "" : service.path("name").asText(),
                    "code", service == null ? "" : service.path("code").asText(),
                    "good_price", service == null ? 0 : service.path("price").asDouble(),
                    "serNum", item.path("total").asInt() - item.path("used").asInt()));
        }
        return out;
    }

    /**
     * order/cancelOrder merchantId, orderId: deletes a quote or an order not yet started nor
     * settled, giving its combo lines' uses back to their cards; "1".
     */
    static Object cancel(Request r) {
        ObjectNode o = order(r);
        int s = state(o);
        if (activeSettle(o) != 0) {
            throw new Fail("订单已申请结算，不能删除");
        }
        if (s != QUOTE && s != WAIT_WORK) {
            throw new Fail("订单已开始施工，不能删除");
        }
        BillingHandlers.useCards(r.store(), o.path("combos"), Json.arr());
        moveTo(o, CANCELLED, 0, s == QUOTE ? "取消报价单" : "删除订单");
        return "1";
    }

    /**
     * order/changeOrderSta merchantId, orderId: applies for settlement (the customer then pays at
     * the counter); an order whose work is done waits for payment. "1".
     */
    static Object applySettlement(Request r) {
        ObjectNode o = order(r);
        int s = state(o);
        if (s == QUOTE) {
            throw new Fail("报价单不能结算");
        }
        if (s >= EDIT_AUDIT) {
            throw new Fail("订单审核中，不能结算");
        }
        int settle = activeSettle(o);
        if (settle == 2) {
            throw new Fail("订单已结算");
        }
        if (settle == 1) {
            throw new Fail("订单已申请结算，请到前台支付");
        }
        setActiveSettle(o, 1);
        if (s == WORKED) {
            moveTo(o, WAIT_PAY, 0, "申请结算");
        } else {
            log(o, 0, "申请结算");
        }
        return "1";
    }

    private static Reply refuse(String msg) {
        return Reply.of(0, msg, -1);
    }

    private static int mech(Store store, JsonNode order, String name) {
        ObjectNode shop = store.shop(order.path("shopId").asInt());
        return shop == null ? 0 : shop.path("mechs").path(name).asInt();
    }

    /**
     * app/order/updateOrderStatus merchantId, type, userId, orderId: 4 start work, 14 work done,
     * 11 car picked up, 15 counter-settlement request, 16/17 continue after a rejected audit.
     * Answers the new state, or -1 with the reason when the order's state does not allow it.
     */
    static Object updateStatus(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int type = r.needInt("type");
        int empId = r.needInt("userId");
        store.needEmployee(shopId, empId);
        ObjectNode o = order(r);
        int s = state(o);
        switch (type) {
            case 4:
                if (s != WAIT_WORK) {
                    return refuse(s > DONE ? "订单审核中，无法开始施工！" : "订单当前状态不能开始施工");
                }
                setLines(o, ITEM_WORKING, ITEM_TODO);
                moveTo(o, WORKING, empId, "开始施工");
                break;
            case 14:
                if (s != WORKING) {
                    return refuse("订单当前状态不能完成施工");
                }
                setLines(o, ITEM_DONE, ITEM_WORKING);
                setLines(o, ITEM_REWORKED, ITEM_REWORKING);
                if (mech(store, o, "finishWorkMech") == 1) {
                    enterAudit(o, FINISH_AUDIT, empId, "施工完成，等待审核");
                    Orders.notify(store, o, employeesWith(store, shopId, "finishWorkEx"), "施工完成待审核", MSG_FINISH_AUDIT);
                } else {
                    moveTo(o, afterWork(o), empId, "施工完成");
                }
                break;
            case 11:
                if (s != WAIT_PICKUP) {
                    return refuse("订单当前状态不能提车");
                }
                moveTo(o, DONE, empId, "确认提车");
                break;
            case 15:
                if (!settled(o) || s < WAIT_WORK || s >= DONE) {
                    return refuse("订单未结算或已完成，不能反结算");
                }
                if (mech(store, o, "counterSetMech") != 1) {
                    return refuse("店铺未开启反结算");
                }
                if (mech(store, o, "orderBackExMech") == 1) {
                    enterAudit(o, COUNTER_AUDIT, empId, "申请反结算，等待审核");
                    Orders.notify(store, o, employeesWith(store, shopId, "orderBackEx"), "反结算申请待审核", MSG_COUNTER_AUDIT);
                } else {
                    counterSettle(o, empId, "反结算");
                }
                break;
            case 16:
                if (s == EDIT_REJECTED) {
                    o.remove("pendingEdit");
                    moveTo(o, o.path("prevState").asInt(WAIT_WORK), empId, "继续订单");
                } else if (s == FINISH_REJECTED) {
                    moveTo(o, WORKING, empId, "继续施工");
                } else {
                    return refuse("订单当前状态不能继续");
                }
                break;
            case 17:
                if (s != COUNTER_REJECTED) {
                    return refuse("订单当前状态不能继续");
                }
                moveTo(o, o.path("prevState").asInt(WAIT_PICKUP), empId, "继续订单");
                break;
            default:
                throw new Fail("未知的操作类型：" + type);
        }
        return state(o);
    }

    /** A passed counter-settlement: the order is unsettled again (counter flags) and waits for settling. */
    static void counterSettle(ObjectNode o, int empId, String remark) {
        int base = state(o) == COUNTER_AUDIT ? o.path("prevState").asInt(WAIT_PICKUP) : state(o);
        o.put("counterStatus", 2);
        o.put("counterSettletStatus", 0);
        moveTo(o, base >= WORKED ? WORKED : base, empId, remark);
    }

    /**
     * app/order/updateSales merchantId, type, userId, orderId: the employee passes (2, 6, 4) or
     * rejects (1, 5, 3) the order-edit, counter-settlement or work-done audit, if his flag allows.
     */
    static Object audit(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int type = r.needInt("type");
        int empId = r.needInt("userId");
        ObjectNode emp = store.needEmployee(shopId, empId);
        ObjectNode o = order(r);
        String flag;
        int auditState;
        switch (type) {
            case 1: case 2:
                flag = "orderEditEx";
                auditState = EDIT_AUDIT;
                break;
            case 3: case 4:
                flag = "finishWorkEx";
                auditState = FINISH_AUDIT;
                break;
            case 5: case 6:
                flag = "orderBackEx";
                auditState = COUNTER_AUDIT;
                break;
            default:
                throw new Fail("未知的审核类型：" + type);
        }
        if (HomeHandlers.flags(store, emp).path(flag).asInt() != 1) {
            throw new Fail("没有审核权限");
        }
        if (state(o) != auditState) {
            throw new Fail("订单不在审核中");
        }
        int requester = o.path("requestedBy").asInt();
        List<Integer> notifyTo = requester == 0 ? Collections.<Integer>emptyList() : Collections.singletonList(requester);
        switch (type) {
            case 2:
                applyPendingEdit(o);
                moveTo(o, o.path("prevState").asInt(WAIT_WORK), empId, "订单修改审核通过");
                Orders.notify(store, o, notifyTo, "订单修改审核通过", MSG_EDIT_RESULT);
                break;
            case 1:
                o.remove("pendingEdit");
                moveTo(o, EDIT_REJECTED, empId, "订单修改审核不通过");
                Orders.notify(store, o, notifyTo, "订单修改审核不通过", MSG_EDIT_RESULT);
                break;
            case 4:
                setLines(o, ITEM_CONFIRMED, ITEM_DONE, ITEM_REWORKED);
                moveTo(o, afterWork(o), empId, "施工完成审核通过");
                Orders.notify(store, o, notifyTo, "施工完成审核通过", MSG_FINISH_RESULT);
                break;
            case 3:
                moveTo(o, FINISH_REJECTED, empId, "施工完成审核不通过");
                Orders.notify(store, o, notifyTo, "施工完成审核不通过", MSG_FINISH_RESULT);
                break;
            case 6:
                counterSettle(o, empId, "反结算审核通过");
                Orders.notify(store, o, notifyTo, "反结算审核通过", MSG_COUNTER_RESULT);
                break;
            default:
                moveTo(o, COUNTER_REJECTED, empId, "反结算审核不通过");
                Orders.notify(store, o, notifyTo, "反结算审核不通过", MSG_COUNTER_RESULT);
                break;
        }
        return state(o);
    }

    /**
     * app/order/setSerStatus merchantId, id, empId, orderId, type, serverType: one service line
     * 1 starts (2 -> 7), 2 finishes (7 -> 4), 6 starts its rework (8 -> 9), 7 finishes it (9 -> 10),
     * 3 passes the check (4/10 -> 5). Starting a line starts the order's work.
     */
    static Object itemStatus(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int empId = r.needInt("empId");
        int type = r.needInt("type");
        store.needEmployee(shopId, empId);
        ObjectNode o = order(r);
        ObjectNode line = needLine(o, r.needInt("id"));
        int s = state(o);
        if (s == QUOTE) {
            throw new Fail("报价单不能施工");
        }
        if ((type == 1 || type == 6) && s > DONE) {
            throw new Fail("订单审核中，无法开始施工！");
        }
        int st = line.path("status").asInt();
        int to;
        String remark;
        switch (type) {
            case 1:
                to = st == ITEM_TODO ? ITEM_WORKING : -1;
                remark = "开始施工：";
                break;
            case 2:
                to = st == ITEM_WORKING ? ITEM_DONE : -1;
                remark = "完成施工：";
                break;
            case 6:
                to = st == ITEM_REWORK ? ITEM_REWORKING : -1;
                remark = "开始返工：";
                break;
            case 7:
                to = st == ITEM_REWORKING ? ITEM_REWORKED : -1;
                remark = "完成返工：";
                break;
            case 3:
                to = st == ITEM_DONE || st == ITEM_REWORKED ? ITEM_CONFIRMED : -1;
                remark = "施工检查通过：";
                break;
            default:
                throw new Fail("未知的操作类型：" + type);
        }
        if (to < 0) {
            throw new Fail("项目当前状态不能执行该操作");
        }
        line.put("status", to);
        if (type == 1 && line.path("empId").asInt() == 0 && line.path("groupId").asInt() == 0) {
            line.put("empId", empId);
        }
        log(o, empId, remark + line.path("name").asText());
        if (type == 1 && s == WAIT_WORK) {
            moveTo(o, WORKING, empId, "开始施工");
        }
        if (type == 3 && s == FINISH_AUDIT && allConfirmed(o)) {
            moveTo(o, afterWork(o), empId, "施工完成审核通过");
        }
        return null;
    }

    static boolean allConfirmed(JsonNode o) {
        for (JsonNode l : o.path("services")) {
            int st = l.path("status").asInt();
            if (l.path("removalStatus").asInt() != 1 && st != ITEM_CONFIRMED && st != 6 && st != 3) {
                return false;
            }
        }
        return true;
    }
}

/*
 * Part of the backend stand-in (see StandInServer): the data reports (DataReportInitialActivity and
 * the report screens it opens: orders and card sales, customers, members, marketing, employees,
 * inventory, suppliers). Every figure is worked out from the store for the requested period
 * (days "yyyy-MM-dd", both ends included):
 * - orders: the shop's orders created in the period, quotes and deleted ones left out; their
 *   payments ("payments", by payment time) are the order income;
 * - card sales: member cards bought ("customerMemberCards".buyTime), member card top-ups
 *   ("cardRecharges": customerId, cardId, amount, time) and combo cards bought
 *   ("customerComboCards".buyTime); a card still waiting for its payment (status 0) is no sale yet;
 * - customers: "customers" (createTime; type 2 = company; referrerId != 0 = brought in by another
 *   customer, the "拉新" figures);
 * - purchases: "purchaseOrders" (supplierId, kind 1 bought for an order / 2 bought for stock, time,
 *   lines of partId, num, price) from "suppliers"; a part's cost is the price of its latest purchase;
 * - other money: "accountRecords" (kind 1 income / 2 expense, typeName, amount, time);
 * - vouchers: "vouchers" (type, allNum issued) and "customerVouchers" (voucherId, receiveTime,
 *   usedTime).
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ReportHandlers {

    private ReportHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("appReport/getInComeAnalysis", ReportHandlers::incomeAnalysis);
        s.on("appReport/getOrderNumberAnalysis", ReportHandlers::orderNumbers);
        s.on("appReport/getOrderTypeDetailAnalysis", ReportHandlers::orderTypes);
        s.on("appReport/getCardOrderDetailAnalysis", ReportHandlers::cardTypes);
        s.on("appReport/getOrderDetailList", ReportHandlers::orderList);
        s.on("appReport/getCardOrderDetailList", ReportHandlers::cardList);
        s.on("clientReport/clientUserCountReport", ReportHandlers::customerCounts);
        s.on("clientReport/clientUserOtherReport", ReportHandlers::customerCharts);
        s.on("clientReport/queryNewUserList", ReportHandlers::newCustomers);
        s.on("userReport/clientMemberReport", ReportHandlers::memberReport);
        s.on("marketReport/marketUserReport", ReportHandlers::marketCounts);
        s.on("marketReport/marketUserInfoReport", ReportHandlers::marketOrders);
        s.on("marketReport/voucherReport", ReportHandlers::vouchers);
        s.on("orderStock/getEmpStatement", ReportHandlers::empStatement);
        s.on("orderStock/getOrderDetail", ReportHandlers::empDays);
        s.on("orderStock/getOrderStock", ReportHandlers::stock);
        s.on("orderStock/getStatement", ReportHandlers::suppliers);
    }

    // ---- period and data ------------------------------------------------------------------

    /** A requested period: first and last day, "yyyy-MM-dd". */
    static final class Period {
        final String from;
        final String to;

        Period(String from, String to) {
            this.from = from;
            this.to = to;
        }

        boolean has(String time) {
            String d = Store.day(time);
            return !d.isEmpty() && d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
        }
    }

    static Period period(Request r, String startKey, String endKey) {
        String from = Store.normalizeDay(r.need(startKey));
        if (from == null) {
            throw new Fail("参数有误：" + startKey);
        }
        String to = Store.normalizeDay(r.need(endKey));
        if (to == null) {
            throw new Fail("参数有误：" + endKey);
        }
        return new Period(from, to);
    }

    static int shopId(Request r) {
        int shopId = r.needInt("merchantId");
        r.store().needShop(shopId);
        return shopId;
    }

    static boolean ofShop(Store store, int customerId, int shopId) {
        ObjectNode c = store.byId("customers", customerId);
        return c != null && c.path("shopId").asInt() == shopId;
    }

    /** The shop's orders created in the period, quotes and deleted ones left out, newest first. */
    static List<ObjectNode> orders(Store store, int shopId, Period p) {
        List<ObjectNode> out = store.where("orders", o -> o.path("shopId").asInt() == shopId
                && Orders.state(o) != Orders.CANCELLED && Orders.state(o) != Orders.QUOTE
                && p.has(o.path("createTime").asText()));
        out.sort((a, b) -> b.path("createTime").asText().compareTo(a.path("createTime").asText()));
        return out;
    }

    /** One card sale: a member card bought, a member card top-up or a combo card bought. */
    static final class CardSale {
        static final int MEMBER = 1;
        static final int RECHARGE = 2;
        static final int COMBO = 3;
        int kind;
        String code;
        String cardName;
        double amount;
        String time;
        int customerId;
        boolean online;
    }

    /** The shop's card sales in the period, newest first. */
    static List<CardSale> cardSales(Store store, int shopId, Period p) {
        List<CardSale> out = new ArrayList<>();
        for (ObjectNode c : store.all("customerMemberCards")) {
            ObjectNode type = store.byId("memberCardTypes", c.path("cardTypeId").asInt());
            if (paid(c) && ofShop(store, c.path("customerId").asInt(), shopId) && p.has(c.path("buyTime").asText())) {
                out.add(sale(CardSale.MEMBER, c.path("cardNo").asText("HY" + c.path("id").asInt()), type,
                        c.path("amount").asDouble(type == null ? 0 : type.path("amount").asDouble()), c));
            }
        }
        for (ObjectNode t : store.all("cardRecharges")) {
            ObjectNode card = store.byId("customerMemberCards", t.path("cardId").asInt());
            ObjectNode type = card == null ? null : store.byId("memberCardTypes", card.path("cardTypeId").asInt());
            if (ofShop(store, t.path("customerId").asInt(), shopId) && p.has(t.path("time").asText())) {
                CardSale s = sale(CardSale.RECHARGE, t.path("code").asText("CZ" + t.path("id").asInt()), type,
                        t.path("amount").asDouble(), t);
                s.time = t.path("time").asText();
                out.add(s);
            }
        }
        for (ObjectNode c : store.all("customerComboCards")) {
            ObjectNode type = store.byId("comboCardTypes", c.path("cardTypeId").asInt());
            if (paid(c) && ofShop(store, c.path("customerId").asInt(), shopId) && p.has(c.path("buyTime").asText())) {
                out.add(sale(CardSale.COMBO, c.path("code").asText("TC" + c.path("id").asInt()), type,
                        c.path("amount").asDouble(type == null ? 0 : type.path("price").asDouble()), c));
            }
        }
        out.sort((a, b) -> b.time.compareTo(a.time));
        return out;
    }

    /** A card sold in the app waits (status 0) until its payment is confirmed; only paid cards count. */
    static boolean paid(JsonNode card) {
        return card.path("status").asInt(1) != 0;
    }

    private static CardSale sale(int kind, String code, ObjectNode type, double amount, ObjectNode record) {
        CardSale s = new CardSale();
        s.kind = kind;
        s.code = code;
        s.cardName = type == null ? "" : type.path("name").asText();
        s.amount = amount;
        s.time = record.path("buyTime").asText();
        s.customerId = record.path("customerId").asInt();
        s.online = record.path("online").asBoolean();
        return s;
    }

    static String saleName(CardSale s) {
        return s.kind == CardSale.MEMBER ? "会员卡购买" : s.kind == CardSale.RECHARGE ? "会员卡充值" : "套餐卡购买";
    }

    static List<ObjectNode> purchases(Store store, int shopId, Period p) {
        return store.where("purchaseOrders", o -> o.path("shopId").asInt() == shopId && p.has(o.path("time").asText()));
    }

    static double purchaseAmount(JsonNode purchase) {
        double sum = 0;
        for (JsonNode l : purchase.path("lines")) {
            sum += l.path("num").asDouble() * l.path("price").asDouble();
        }
        return Json.money(sum);
    }

    /** What a part cost the shop: the price of its latest purchase, 0 when never bought. */
    static double partCost(Store store, int partId) {
        String latest = "";
        double cost = 0;
        for (ObjectNode o : store.all("purchaseOrders")) {
            for (JsonNode l : o.path("lines")) {
                if (l.path("partId").asInt() == partId && o.path("time").asText().compareTo(latest) >= 0) {
                    latest = o.path("time").asText();
                    cost = l.path("price").asDouble();
                }
            }
        }
        return cost;
    }

    /** An order's gross profit: what the customer pays less the cost of its parts. */
    static double profit(Store store, JsonNode o) {
        double cost = 0;
        for (JsonNode l : o.path("parts")) {
            if (l.path("removalStatus").asInt() != 1) {
                cost += partCost(store, l.path("partId").asInt()) * l.path("num").asDouble(1);
            }
        }
        return Json.money(Orders.payPrice(o) - cost);
    }

    static String pct(double part, double whole) {
        return String.format(Locale.US, "%.2f", whole == 0 ? 0 : part * 100 / whole);
    }

    static String amount(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** A page (from 0) of a list. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * Math.max(1, size);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + Math.max(1, size)));
    }

    /** Amounts grouped by name, in the order the names first come. */
    static final class Groups {
        final Map<String, double[]> map = new LinkedHashMap<>();

        /** Adds count and amount under the name; returns its {count, amount, extra...}. */
        double[] add(String name, int count, double amount) {
            double[] g = map.computeIfAbsent(name, k -> new double[4]);
            g[0] += count;
            g[1] += amount;
            return g;
        }

        double total() {
            double t = 0;
            for (double[] g : map.values()) {
                t += g[1];
            }
            return Json.money(t);
        }
    }

    // ---- overview -------------------------------------------------------------------------

    /**
     * appReport/getInComeAnalysis merchantId, startTime, endTime: bean ReportInitialBaseBean. Income
     * = order payments, card sales and income records; expense = purchases and expense records;
     * the pies have one slice per source with money in the period.
     */
    static Object incomeAnalysis(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        // order income: the payments made in the period
        Set<Integer> paidOrders = new LinkedHashSet<>();
        Set<Integer> onlineOrders = new LinkedHashSet<>();
        int payments = 0;
        double orderIncome = 0;
        for (ObjectNode o : store.where("orders", o -> o.path("shopId").asInt() == shopId && Orders.state(o) != Orders.CANCELLED)) {
            for (JsonNode pay : o.path("payments")) {
                if (p.has(pay.path("time").asText())) {
                    payments++;
                    orderIncome += pay.path("amount").asDouble();
                    (o.path("online").asBoolean() ? onlineOrders : paidOrders).add(o.path("id").asInt());
                }
            }
        }
        ObjectNode orderRow = Json.obj("typeName", "订单收入", "num", payments, "totalAmount", Json.money(orderIncome),
                "offlineOrderNum", paidOrders.size(), "onlineOrderNum", onlineOrders.size(),
                "totalNum", paidOrders.size() + onlineOrders.size());
        // card income
        int buys = 0;
        int recharges = 0;
        int comboOffline = 0;
        int comboOnline = 0;
        double memberIncome = 0;
        double comboIncome = 0;
        for (CardSale s : cardSales(store, shopId, p)) {
            if (s.kind == CardSale.COMBO) {
                if (s.online) {
                    comboOnline++;
                } else {
                    comboOffline++;
                }
                comboIncome += s.amount;
            } else {
                if (s.kind == CardSale.MEMBER) {
                    buys++;
                } else {
                    recharges++;
                }
                memberIncome += s.amount;
            }
        }
        ObjectNode memberRow = Json.obj("typeName", "会员卡", "num", buys + recharges, "totalAmount", Json.money(memberIncome),
                "buyNum", buys, "rechargeNum", recharges, "orderNum", buys + recharges);
        ObjectNode comboRow = Json.obj("typeName", "套餐卡", "num", comboOffline + comboOnline, "totalAmount", Json.money(comboIncome),
                "offlineNum", comboOffline, "onlineNum", comboOnline, "totalOrderNum", comboOffline + comboOnline);
        // other income and expense records
        Groups income = new Groups();
        Groups expense = new Groups();
        for (ObjectNode a : store.where("accountRecords", a -> a.path("shopId").asInt() == shopId && p.has(a.path("time").asText()))) {
            (a.path("kind").asInt() == 2 ? expense : income).add(a.path("typeName").asText(), 1, a.path("amount").asDouble());
        }
        // purchases
        int forOrders = 0;
        int forStock = 0;
        double bought = 0;
        for (ObjectNode o : purchases(store, shopId, p)) {
            if (o.path("kind").asInt() == 1) {
                forOrders++;
            } else {
                forStock++;
            }
            bought += purchaseAmount(o);
        }
        ObjectNode purchaseRow = Json.obj("typeName", "供应商采购", "num", forOrders + forStock, "totalAmount", Json.money(bought),
                "repertoryOrderNum", forOrders, "purchaseOrderNum", forStock, "totalOrderNum", forOrders + forStock);

        Groups inPie = new Groups();
        inPie.add("订单收入", payments, orderIncome);
        inPie.add("会员卡", buys + recharges, memberIncome);
        inPie.add("套餐卡", comboOffline + comboOnline, comboIncome);
        inPie.map.putAll(income.map);
        Groups outPie = new Groups();
        outPie.add("供应商采购", forOrders + forStock, bought);
        outPie.map.putAll(expense.map);
        return Json.obj(
                "inComePieMap", pie(inPie),
                "disbursePieMap", pie(outPie),
                "orderInComeList", Json.arr().add(orderRow),
                "memberCardList", Json.arr().add(memberRow),
                "comboCardList", Json.arr().add(comboRow),
                "merchantAccountRecordLists", records(income),
                "supplierPurchaseOrderList", Json.arr().add(purchaseRow),
                "merchantAccountRecordList", records(expense));
    }

    private static ObjectNode pie(Groups g) {
        double total = g.total();
        ArrayNode data = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            if (e.getValue()[1] > 0) {
                data.add(Json.obj("name", e.getKey(), "value", Json.money(e.getValue()[1]), "rate", pct(e.getValue()[1], total)));
            }
        }
        return Json.obj("total", total, "data", data);
    }

    private static ArrayNode records(Groups g) {
        ArrayNode out = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            out.add(Json.obj("typeName", e.getKey(), "num", (int) e.getValue()[0], "totalAmount", Json.money(e.getValue()[1])));
        }
        return out;
    }

    // ---- orders and card sales ------------------------------------------------------------

    /** appReport/getOrderNumberAnalysis merchantId, startTime, endTime: bean OrderReportNumeber. */
    static Object orderNumbers(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        List<ObjectNode> orders = orders(store, shopId, p);
        int done = 0;
        for (ObjectNode o : orders) {
            if (Orders.state(o) == Orders.DONE) {
                done++;
            }
        }
        return Json.obj("totalOrderNumber", orders.size(), "complateOrderNumber", done,
                "unComplateOrderNumber", orders.size() - done, "cardOrderNumber", cardSales(store, shopId, p).size());
    }

    /**
     * appReport/getOrderTypeDetailAnalysis merchantId, startTime, endTime: bean OrderReportBaseBean,
     * one row per order type (保养, 维修, ...) with orders, completed ones, amount, gross profit and
     * its share of the orders.
     */
    static Object orderTypes(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        List<ObjectNode> orders = orders(store, shopId, p);
        Groups g = new Groups();
        int done = 0;
        double profit = 0;
        for (int t : new int[]{1, 2, 3, 4, 0}) {
            for (ObjectNode o : orders) {
                if (o.path("costType").asInt() == t) {
                    double[] row = g.add(Orders.costName(t), 1, Orders.payPrice(o));
                    double pr = profit(store, o);
                    row[2] += pr;
                    profit += pr;
                    if (Orders.state(o) == Orders.DONE) {
                        row[3]++;
                        done++;
                    }
                }
            }
        }
        ArrayNode list = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            double[] v = e.getValue();
            list.add(Json.obj("name", e.getKey(), "num", (int) v[0], "complateNum", (int) v[3],
                    "totalAmount", Json.money(v[1]), "profitAmount", Json.money(v[2]),
                    "percent", Double.parseDouble(pct(v[0], orders.size()))));
        }
        return Json.obj("totalNum", orders.size(), "allComplateNum", done, "allTotalAmount", g.total(),
                "allProfitAmount", Json.money(profit), "list", list);
    }

    /**
     * appReport/getCardOrderDetailAnalysis merchantId, startTime, endTime: bean OrderReportBaseBean,
     * a 会员卡 row (cards bought, top-ups) and a 套餐卡 row (cards bought) with their amounts.
     */
    static Object cardTypes(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        int buys = 0;
        int recharges = 0;
        int combos = 0;
        double member = 0;
        double combo = 0;
        List<CardSale> sales = cardSales(store, shopId, p);
        for (CardSale s : sales) {
            if (s.kind == CardSale.COMBO) {
                combos++;
                combo += s.amount;
            } else {
                member += s.amount;
                if (s.kind == CardSale.MEMBER) {
                    buys++;
                } else {
                    recharges++;
                }
            }
        }
        double total = Json.money(member + combo);
        ArrayNode list = Json.arr();
        list.add(Json.obj("name", "会员卡", "buyNum", buys, "rechargeNum", recharges, "num", buys + recharges,
                "totalAmount", Json.money(member), "percent", Double.parseDouble(pct(member, total))));
        list.add(Json.obj("name", "套餐卡", "buyNum", combos, "rechargeNum", 0, "num", combos,
                "totalAmount", Json.money(combo), "percent", Double.parseDouble(pct(combo, total))));
        return Json.obj("totalNum", sales.size(), "buyNumtotal", buys + combos, "rechargeNumTotal", recharges,
                "memberCardBuyNum", buys, "memberCardRechargeNum", recharges, "comboCardBuyNum", combos,
                "allTotalAmount", total, "list", list);
    }

    /**
     * appReport/getOrderDetailList merchantId, startTime, endTime, searchKey (order code or plate),
     * pageSize, pageNum (from 0): bean ReportOrderBasebean.
     */
    static Object orderList(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        String key = r.text("searchKey");
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode o : orders(store, shopId, p)) {
            if (key.isEmpty() || o.path("code").asText().contains(key) || Orders.plate(store, o).contains(key)) {
                found.add(o);
            }
        }
        ArrayNode list = Json.arr();
        for (ObjectNode o : page(found, r.intOr("pageNum", 0), r.intOr("pageSize", 10))) {
            JsonNode pays = o.path("payments");
            list.add(Json.obj(
                    "id", o.path("id").asInt(),
                    "orderCode", o.path("code").asText(),
                    "costType", o.path("costType").asInt(),
                    "costTypeName", Orders.costName(o.path("costType").asInt()),
                    "vehicleNum", Orders.plate(store, o),
                    "payAmount", Orders.payPrice(o),
                    "settletTime", pays.size() == 0 ? "" : pays.get(pays.size() - 1).path("time").asText(),
                    "isSettleted", Orders.settled(o),
                    "isComplated", Orders.state(o) == Orders.DONE));
        }
        return Json.obj("total", found.size(), "list", list);
    }

    /**
     * appReport/getCardOrderDetailList merchantId, startTime, endTime, searchKey (code), pageSize,
     * pageNum (from 0), queryOrderType (0 all, 1 combo cards, 2 member cards and top-ups):
     * bean ReportCardBasebean.
     */
    static Object cardList(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        String key = r.text("searchKey");
        int kind = r.intOr("queryOrderType", 0);
        List<CardSale> found = new ArrayList<>();
        for (CardSale s : cardSales(store, shopId, p)) {
            boolean typeOk = kind == 0 || (kind == 1) == (s.kind == CardSale.COMBO);
            if (typeOk && (key.isEmpty() || s.code.contains(key))) {
                found.add(s);
            }
        }
        ArrayNode list = Json.arr();
        for (CardSale s : page(found, r.intOr("pageNum", 0), r.intOr("pageSize", 10))) {
            list.add(Json.obj("orderCode", s.code, "orderType", saleName(s), "payAmount", Json.money(s.amount),
                    "settletTime", s.time));
        }
        return Json.obj("total", found.size(), "list", list);
    }

    // ---- customers ------------------------------------------------------------------------

    static boolean member(Store store, int customerId) {
        return Orders.memberCard(store, customerId) != null;
    }

    /** clientReport/clientUserCountReport merchantId: bean ReportCustmerHomeNumberBean (totals and today's new). */
    static Object customerCounts(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        String today = Store.day(Store.now());
        int all = 0;
        int mem = 0;
        int com = 0;
        int yAll = 0;
        int yCom = 0;
        int yNotMem = 0;
        for (ObjectNode c : store.where("customers", c -> c.path("shopId").asInt() == shopId)) {
            boolean isMem = member(store, c.path("id").asInt());
            boolean isNew = today.equals(Store.day(c.path("createTime").asText()));
            all++;
            mem += isMem ? 1 : 0;
            com += c.path("type").asInt() == 2 ? 1 : 0;
            yAll += isNew ? 1 : 0;
            yCom += isNew && c.path("type").asInt() == 2 ? 1 : 0;
            yNotMem += isNew && !isMem ? 1 : 0;
        }
        int yMem = 0;
        for (CardSale s : cardSales(store, shopId, new Period(today, today))) {
            yMem += s.kind == CardSale.MEMBER ? 1 : 0;
        }
        return Json.obj("userCount", all, "yUserCount", yAll, "memCount", mem, "yMemCount", yMem,
                "comCount", com, "yComCount", yCom, "notMemCount", all - mem, "yNotMemCount", yNotMem);
    }

    /**
     * clientReport/clientUserOtherReport merchantId, type (1 week, 2 month, 3 year, -1 own range),
     * start, end: bean ReportCustmerHomePieChartDataBaseBean. New and brought-in customers per day
     * (per month for a year), the period's orders per order type (all, and of brought-in
     * customers), the cars of the period's orders per brand, and the company customers with and
     * without orders in the period.
     */
    static Object customerCharts(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "start", "end");
        boolean byMonth = r.intOr("type", 1) == 3 || Store.millis(p.to) - Store.millis(p.from) > 62L * 24 * 3600 * 1000;
        Map<String, int[]> points = new LinkedHashMap<>();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Store.millis(p.from));
        if (byMonth) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        SimpleDateFormat f = new SimpleDateFormat(byMonth ? "yyyy-MM" : "yyyy-MM-dd");
        while (!c.getTime().after(new Date(Store.millis(p.to)))) {
            points.put(f.format(c.getTime()), new int[2]);
            c.add(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
        }
        for (ObjectNode cust : store.where("customers", x -> x.path("shopId").asInt() == shopId && p.has(x.path("createTime").asText()))) {
            String day = Store.day(cust.path("createTime").asText());
            int[] point = points.get(byMonth ? day.substring(0, 7) : day);
            if (point != null) {
                point[0]++;
                point[1] += cust.path("referrerId").asInt() != 0 ? 1 : 0;
            }
        }
        ArrayNode newUsers = Json.arr();
        for (Map.Entry<String, int[]> e : points.entrySet()) {
            newUsers.add(Json.obj("dateStr", e.getKey(), "userCount", e.getValue()[0], "shareUserCount", e.getValue()[1]));
        }
        List<ObjectNode> orders = orders(store, shopId, p);
        Groups all = new Groups();
        Groups brought = new Groups();
        Groups brands = new Groups();
        Set<Integer> cars = new LinkedHashSet<>();
        Set<Integer> companiesWithOrders = new LinkedHashSet<>();
        for (int t : new int[]{1, 2, 3, 4, 0}) {
            all.add(Orders.costName(t), 0, 0);
            brought.add(Orders.costName(t), 0, 0);
        }
        for (ObjectNode o : orders) {
            String type = Orders.costName(o.path("costType").asInt());
            ObjectNode cust = Orders.customer(store, o);
            all.add(type, 1, 0);
            if (cust != null && cust.path("referrerId").asInt() != 0) {
                brought.add(type, 1, 0);
            }
            if (cust != null && cust.path("type").asInt() == 2) {
                companiesWithOrders.add(cust.path("id").asInt());
            }
            ObjectNode car = store.byId("cars", o.path("carId").asInt());
            if (car != null && cars.add(car.path("id").asInt())) {
                brands.add(car.path("brand").asText(), 1, 1);
            }
        }
        int companies = store.where("customers", x -> x.path("shopId").asInt() == shopId && x.path("type").asInt() == 2).size();
        Groups com = new Groups();
        com.add("开单企业", companiesWithOrders.size(), companiesWithOrders.size());
        com.add("未开单企业", companies - companiesWithOrders.size(), companies - companiesWithOrders.size());
        return Json.obj(
                "newUserInfo", newUsers,
                "newOrderInfo", counts(all),
                "newUserOrderInfo", counts(brought),
                "brandSum", cars.size(),
                "brandInfo", rates(brands, cars.size()),
                "comSum", companies,
                "companyInfo", rates(com, companies));
    }

    private static ArrayNode counts(Groups g) {
        ArrayNode out = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            out.add(Json.obj("typeName", e.getKey(), "num", (int) e.getValue()[0]));
        }
        return out;
    }

    private static ArrayNode rates(Groups g, int whole) {
        ArrayNode out = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            int n = (int) e.getValue()[0];
            if (n > 0) {
                out.add(Json.obj("name", e.getKey(), "value", n, "rate", pct(n, whole)));
            }
        }
        return out;
    }

    /**
     * clientReport/queryNewUserList merchantId, search (name, phone or plate), pages (from 0),
     * pageSize, start, end, type, userType (1 new customers, 2 brought in by another customer):
     * bean CustmerBaseBean, the customers who joined in the period, newest first.
     */
    static Object newCustomers(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "start", "end");
        int userType = r.intOr("userType", 1);
        String key = r.text("search");
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode c : store.where("customers", x -> x.path("shopId").asInt() == shopId && p.has(x.path("createTime").asText()))) {
            if (userType == 2 && c.path("referrerId").asInt() == 0) {
                continue;
            }
            String plates = plates(store, c.path("id").asInt());
            if (key.isEmpty() || c.path("name").asText().contains(key) || c.path("phone").asText().contains(key) || plates.contains(key)) {
                found.add(c);
            }
        }
        found.sort((a, b) -> b.path("createTime").asText().compareTo(a.path("createTime").asText()));
        ArrayNode list = Json.arr();
        for (ObjectNode c : page(found, r.intOr("pages", 0), r.intOr("pageSize", 10))) {
            ObjectNode card = Orders.memberCard(store, c.path("id").asInt());
            ObjectNode type = card == null ? null : store.byId("memberCardTypes", card.path("cardTypeId").asInt());
            list.add(Json.obj("name", c.path("name").asText(), "phone", c.path("phone").asText(),
                    "plateNos", plates(store, c.path("id").asInt()), "cdate", Store.day(c.path("createTime").asText()),
                    "ismem", card == null ? -1 : 1, "cardName", type == null ? "" : type.path("name").asText()));
        }
        return Json.obj("perList", list);
    }

    private static String plates(Store store, int customerId) {
        StringBuilder sb = new StringBuilder();
        for (ObjectNode car : store.where("cars", x -> x.path("customerId").asInt() == customerId)) {
            sb.append(sb.length() == 0 ? "" : ",").append(car.path("plate").asText());
        }
        return sb.toString();
    }

    /**
     * userReport/clientMemberReport merchantId, type, start, end: bean CustmerVipReportBean. Per
     * member card type: holders, cards bought in the period and their amount; top-ups; and what
     * holders paid by member card in the period (both lists headed by an all-cards row).
     */
    static Object memberReport(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "start", "end");
        List<ObjectNode> types = store.where("memberCardTypes", t -> t.path("shopId").asInt() == shopId);
        Map<Integer, double[]> byType = new LinkedHashMap<>(); // holders, new, amount, rechargers, recharged, payers, paid
        Map<Integer, Set<Integer>> rechargers = new LinkedHashMap<>();
        Map<Integer, Set<Integer>> payers = new LinkedHashMap<>();
        for (ObjectNode t : types) {
            byType.put(t.path("id").asInt(), new double[7]);
            rechargers.put(t.path("id").asInt(), new LinkedHashSet<>());
            payers.put(t.path("id").asInt(), new LinkedHashSet<>());
        }
        for (ObjectNode card : store.all("customerMemberCards")) {
            double[] v = byType.get(card.path("cardTypeId").asInt());
            if (v == null || !ofShop(store, card.path("customerId").asInt(), shopId)) {
                continue;
            }
            if (card.path("status").asInt(1) == 1) {
                v[0]++;
            }
            if (paid(card) && p.has(card.path("buyTime").asText())) {
                v[1]++;
                ObjectNode type = store.byId("memberCardTypes", card.path("cardTypeId").asInt());
                v[2] += card.path("amount").asDouble(type.path("amount").asDouble());
            }
        }
        for (ObjectNode t : store.all("cardRecharges")) {
            ObjectNode card = store.byId("customerMemberCards", t.path("cardId").asInt());
            double[] v = card == null ? null : byType.get(card.path("cardTypeId").asInt());
            if (v != null && p.has(t.path("time").asText()) && ofShop(store, t.path("customerId").asInt(), shopId)) {
                rechargers.get(card.path("cardTypeId").asInt()).add(t.path("customerId").asInt());
                v[4] += t.path("amount").asDouble();
            }
        }
        double paidAll = 0;
        for (ObjectNode o : store.where("orders", o -> o.path("shopId").asInt() == shopId && Orders.state(o) != Orders.CANCELLED)) {
            ObjectNode card = Orders.memberCard(store, o.path("customerId").asInt());
            double[] v = card == null ? null : byType.get(card.path("cardTypeId").asInt());
            for (JsonNode pay : o.path("payments")) {
                if (v != null && "会员卡".equals(pay.path("payName").asText()) && p.has(pay.path("time").asText())) {
                    payers.get(card.path("cardTypeId").asInt()).add(o.path("customerId").asInt());
                    v[6] += pay.path("amount").asDouble();
                    paidAll += pay.path("amount").asDouble();
                }
            }
        }
        double bought = 0;
        int holders = 0;
        int added = 0;
        for (double[] v : byType.values()) {
            bought += v[2];
            holders += (int) v[0];
            added += (int) v[1];
        }
        // the recharge and spending lists start with the all-cards row the screen shows as their head
        Set<Integer> allRechargers = new LinkedHashSet<>();
        Set<Integer> allPayers = new LinkedHashSet<>();
        double recharged = 0;
        for (ObjectNode t : types) {
            allRechargers.addAll(rechargers.get(t.path("id").asInt()));
            allPayers.addAll(payers.get(t.path("id").asInt()));
            recharged += byType.get(t.path("id").asInt())[4];
        }
        ArrayNode allMemNum = Json.arr();
        ArrayNode rechList = Json.arr().add(Json.obj("cardName", "全部会员", "rechargeNum", allRechargers.size(),
                "rechargePrice", (int) Math.round(recharged)));
        ArrayNode costList = Json.arr().add(Json.obj("cardName", "全部会员", "costNum", allPayers.size(),
                "costPri", (int) Math.round(paidAll), "proportion", paidAll > 0 ? "100.00" : "0.00"));
        for (ObjectNode t : types) {
            int id = t.path("id").asInt();
            double[] v = byType.get(id);
            String name = t.path("name").asText();
            allMemNum.add(Json.obj("cardName", name, "num", (int) v[0], "addNum", (int) v[1],
                    "amount", Json.money(v[2]), "rate", pct(v[2], bought)));
            rechList.add(Json.obj("cardName", name, "rechargeNum", rechargers.get(id).size(), "rechargePrice", (int) Math.round(v[4])));
            costList.add(Json.obj("cardName", name, "costNum", payers.get(id).size(), "costPri", (int) Math.round(v[6]),
                    "proportion", pct(v[6], paidAll)));
        }
        return Json.obj("startTime", p.from, "endTime", p.to,
                "allMem", Json.obj("num", holders, "addNum", added, "cardName", "全部会员"),
                "allMemNum", allMemNum, "rechList", rechList, "costList", costList);
    }

    // ---- marketing ------------------------------------------------------------------------

    /**
     * marketReport/marketUserReport merchantId, type (0 day, 1 week, 2 month, 3 year): bean
     * MarketingNums, the customers brought in by other customers: all of them, in this and in the
     * previous day/week/month/year, and the growth in percent.
     */
    static Object marketCounts(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        int type = r.intOr("type", 0);
        if (type < 0 || type > 3) {
            throw new Fail("参数有误：type=" + type);
        }
        int field = new int[]{Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR}[type];
        Calendar start = Calendar.getInstance();
        start.setFirstDayOfWeek(Calendar.MONDAY);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (type == 1) {
            start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (type >= 2) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            if (type == 3) {
                start.set(Calendar.MONTH, Calendar.JANUARY);
            }
        }
        Calendar prev = (Calendar) start.clone();
        prev.add(field, -1);
        long now = start.getTimeInMillis();
        long before = prev.getTimeInMillis();
        int all = 0;
        int nowNum = 0;
        int preNum = 0;
        for (ObjectNode c : store.where("customers", x -> x.path("shopId").asInt() == shopId && x.path("referrerId").asInt() != 0)) {
            long t = Store.millis(c.path("createTime").asText());
            all++;
            nowNum += t >= now ? 1 : 0;
            preNum += t >= before && t < now ? 1 : 0;
        }
        String growth = preNum == 0 ? (nowNum == 0 ? "0.00" : "100.00") : pct(nowNum - preNum, preNum);
        return Json.obj("amount", all, "nowNum", nowNum, "preNum", preNum, "proportion", growth);
    }

    /**
     * marketReport/marketUserInfoReport merchantId, type, start, end: bean MarketDataBaseBean, the
     * period's orders of customers brought in by other customers, per order type.
     */
    static Object marketOrders(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "start", "end");
        Groups g = new Groups();
        for (ObjectNode o : orders(store, shopId, p)) {
            ObjectNode cust = Orders.customer(store, o);
            if (cust != null && cust.path("referrerId").asInt() != 0) {
                g.add(Orders.costName(o.path("costType").asInt()), 1, Orders.payPrice(o));
            }
        }
        double sum = g.total();
        ArrayNode list = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            list.add(Json.obj("name", e.getKey(), "num", (int) e.getValue()[0], "price", Json.money(e.getValue()[1]),
                    "rate", Double.parseDouble(pct(e.getValue()[1], sum))));
        }
        return Json.obj("sumPay", sum, "list", list);
    }

    /**
     * marketReport/voucherReport merchantId: bean CardsMarketingBase, per voucher type the vouchers
     * issued, received and used, and the shop's totals.
     */
    static Object vouchers(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Groups g = new Groups(); // per type: issued, received, used
        for (ObjectNode v : store.where("vouchers", v -> v.path("shopId").asInt() == shopId)) {
            double[] row = g.add(v.path("type").asText(), v.path("allNum").asInt(), 0);
            for (ObjectNode cv : store.where("customerVouchers", cv -> cv.path("voucherId").asInt() == v.path("id").asInt())) {
                row[1]++;
                row[2] += Json.s(cv, "usedTime").isEmpty() ? 0 : 1;
            }
        }
        int all = 0;
        int received = 0;
        int used = 0;
        ArrayNode list = Json.arr();
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            int a = (int) e.getValue()[0];
            int rc = (int) e.getValue()[1];
            int u = (int) e.getValue()[2];
            all += a;
            received += rc;
            used += u;
            list.add(Json.obj("type", e.getKey(), "allNum", a, "receive", rc, "usedNum", u,
                    "receRate", pct(rc, a), "usedRate", pct(u, rc)));
        }
        return Json.obj("sVoucher", Json.obj("sAllNum", all, "sReceive", received, "sUsedNum", used,
                "sReceRate", pct(received, all) + "%"), "voucherList", list);
    }

    // ---- employees ------------------------------------------------------------------------

    /**
     * The employee's share of an order: for front desk staff (userType 2) what the orders they
     * opened bring in, for technicians the amount of their service lines; 0 when none.
     */
    static double share(JsonNode emp, JsonNode o) {
        int empId = emp.path("id").asInt();
        if (emp.path("userType").asInt() == 2) {
            return o.path("creatorId").asInt() == empId ? Orders.payPrice(o) : -1;
        }
        double sum = -1;
        for (JsonNode l : o.path("services")) {
            if (l.path("empId").asInt() == empId && l.path("removalStatus").asInt() != 1) {
                sum = Math.max(sum, 0) + (l.path("give").asBoolean() ? 0
                        : l.path("discountPrice").asDouble(l.path("price").asDouble()) * l.path("num").asDouble(1));
            }
        }
        return sum;
    }

    /**
     * orderStock/getEmpStatement merchantId, type (1 sales, 2 technicians), pages (from 0),
     * pageSize, startTime, endTime: bean ReportEmpBean, the staff of that kind with their orders and
     * amount in the period, the highest amount first (barName/barValue the same).
     */
    static Object empStatement(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        int type = r.needInt("type");
        if (type != 1 && type != 2) {
            throw new Fail("参数有误：type=" + type);
        }
        List<ObjectNode> orders = orders(store, shopId, p);
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode e : store.where("employees", e -> e.path("shopId").asInt() == shopId
                && e.path("userType").asInt() == (type == 1 ? 2 : 1))) {
            int num = 0;
            double sum = 0;
            for (ObjectNode o : orders) {
                double s = share(e, o);
                if (s >= 0) {
                    num++;
                    sum += s;
                }
            }
            rows.add(Json.obj("id", e.path("id").asInt(), "realname", e.path("name").asText(),
                    "departname", e.path("department").asText(), "roleName", e.path("role").asText(),
                    "num", "" + num, "price", amount(Json.money(sum))));
        }
        rows.sort((a, b) -> Double.compare(b.path("price").asDouble(), a.path("price").asDouble()));
        ArrayNode list = Json.arr();
        ArrayNode names = Json.arr();
        ArrayNode values = Json.arr();
        for (ObjectNode row : page(rows, r.intOr("pages", 0), r.intOr("pageSize", 100))) {
            list.add(row);
            names.add(row.path("realname").asText());
            values.add(row.path("price").asDouble());
        }
        return Json.obj("list", list, "barName", names, "barValue", values);
    }

    /**
     * orderStock/getOrderDetail merchantId, empId, pages (from 0), pageSize, startTime, endTime: bean
     * EmpDetailsBaseBean, one row per day with the employee's orders, newest day first: num, price
     * and price1..price5 by order type (保养, 维修, 改装, 美容, 其他).
     */
    static Object empDays(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        Period p = period(r, "startTime", "endTime");
        Map<String, double[]> days = new LinkedHashMap<>(); // num, total, by cost type 0..4
        for (ObjectNode o : orders(store, shopId, p)) {
            double s = share(emp, o);
            if (s < 0) {
                continue;
            }
            double[] d = days.computeIfAbsent(Store.day(o.path("createTime").asText()), k -> new double[7]);
            d[0]++;
            d[1] += s;
            d[2 + o.path("costType").asInt()] += s;
        }
        List<Map.Entry<String, double[]>> rows = new ArrayList<>(days.entrySet());
        ArrayNode list = Json.arr();
        for (Map.Entry<String, double[]> e : page(rows, r.intOr("pages", 0), r.intOr("pageSize", 10))) {
            double[] d = e.getValue();
            list.add(Json.obj("update_date", e.getKey(), "num", (int) d[0], "price", amount(Json.money(d[1])),
                    "price1", amount(Json.money(d[3])), "price2", amount(Json.money(d[4])),
                    "price3", amount(Json.money(d[5])), "price4", amount(Json.money(d[6])),
                    "price5", amount(Json.money(d[2]))));
        }
        return Json.obj("list", list);
    }

    // ---- inventory and suppliers ----------------------------------------------------------

    /**
     * orderStock/getOrderStock merchantId, type (1 parts out on the period's orders, 2 parts bought
     * in), startTime, endTime: bean InventoryBaseBean, a "全部" row with the total, then one row per
     * part category with its amount and share.
     */
    static Object stock(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        int type = r.needInt("type");
        if (type != 1 && type != 2) {
            throw new Fail("参数有误：type=" + type);
        }
        Groups g = new Groups();
        if (type == 1) {
            for (ObjectNode o : orders(store, shopId, p)) {
                for (JsonNode l : o.path("parts")) {
                    if (l.path("removalStatus").asInt() != 1) {
                        g.add(category(store, l.path("partId").asInt()), 1,
                                l.path("discountPrice").asDouble(l.path("price").asDouble()) * l.path("num").asDouble(1));
                    }
                }
            }
        } else {
            for (ObjectNode o : purchases(store, shopId, p)) {
                for (JsonNode l : o.path("lines")) {
                    g.add(category(store, l.path("partId").asInt()), 1, l.path("num").asDouble() * l.path("price").asDouble());
                }
            }
        }
        double total = g.total();
        ArrayNode list = Json.arr();
        list.add(Json.obj("name", "全部", "price", total, "percentage", total == 0 ? "0.00" : "100.00"));
        for (Map.Entry<String, double[]> e : g.map.entrySet()) {
            list.add(Json.obj("name", e.getKey(), "price", Json.money(e.getValue()[1]), "percentage", pct(e.getValue()[1], total)));
        }
        return Json.obj("goodList", list);
    }

    private static String category(Store store, int partId) {
        ObjectNode part = store.byId("parts", partId);
        ObjectNode cat = part == null ? null : store.byId("partCategories", part.path("categoryId").asInt());
        return cat == null ? "其他" : cat.path("name").asText();
    }

    /**
     * orderStock/getStatement merchantId, pages (from 0), pageSize, startTime, endTime: bean
     * SuppliersBean, the suppliers the shop bought from in the period, the largest amount first:
     * purchases for orders (repertoryOrderNum), for stock (purchaseOrderNum), both, and the amount.
     */
    static Object suppliers(Request r) {
        Store store = r.store();
        int shopId = shopId(r);
        Period p = period(r, "startTime", "endTime");
        Map<Integer, double[]> by = new LinkedHashMap<>(); // for orders, for stock, amount
        for (ObjectNode o : purchases(store, shopId, p)) {
            double[] v = by.computeIfAbsent(o.path("supplierId").asInt(), k -> new double[3]);
            v[o.path("kind").asInt() == 1 ? 0 : 1]++;
            v[2] += purchaseAmount(o);
        }
        List<ObjectNode> rows = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : by.entrySet()) {
            ObjectNode s = store.byId("suppliers", e.getKey());
            double[] v = e.getValue();
            rows.add(Json.obj("typeName", s == null ? "" : s.path("name").asText(), "num", (int) (v[0] + v[1]),
                    "repertoryOrderNum", (int) v[0], "purchaseOrderNum", (int) v[1], "totalOrderNum", (int) (v[0] + v[1]),
                    "totalAmount", Json.money(v[2])));
        }
        rows.sort((a, b) -> Double.compare(b.path("totalAmount").asDouble(), a.path("totalAmount").asDouble()));
        return Json.obj("list", page(rows, r.intOr("pages", 0), r.intOr("pageSize", 10)));
    }
}

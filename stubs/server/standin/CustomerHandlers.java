/*
 * Part of the backend stand-in (see StandInServer): a customer's profile and its screens
 * (MemberInfoActivity, MememberCompanyInfoActivity, the two EditMemberActivity, PayHistoryActivity,
 * TalkHistryActivity, AddTalkActivity), the shop's member and combo cards and their sale
 * (RunACardActivity, NewMemeberCardActivity, both NewClubCardActivity), a customer's member card
 * with its top-ups (MemberCardActivity) and combo cards with their use (CustmoerClubListActivity,
 * both ClubCardActivity, both NewClubCardDetailActivity).
 *
 * Data: "customers" (type 2 = company, its "contact" the person; tagIds, avatar), "userTags"
 * (parentId = its class in "userTagClasses"), "talks" (follow-ups), the card types
 * "memberCardTypes" / "comboCardTypes", the customers' cards "customerMemberCards" /
 * "customerComboCards", member card top-ups "cardRecharges" and combo card uses "comboCardUses"
 * (uses outside orders; an order's "combos" lines are uses too).
 * A card sold from the app is only recorded: it gets status 0 (paid false, waiting for the customer
 * to pay at the front desk), nothing here marks it paid. Status 1 is a card in use, 3 an expired one
 * (a card in use past its endTime counts as expired).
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
import java.util.List;

public final class CustomerHandlers {

    /** Rows per page of the history lists (num counts from 0). */
    static final int PAGE = 10;
    static final int PENDING = 0;
    static final int IN_USE = 1;
    static final int EXPIRED = 3;

    private CustomerHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("appOrder/clientAllDate", CustomerHandlers::profile);
        s.on("order/edit/clientData", CustomerHandlers::editData);
        s.on("order/editClientData", CustomerHandlers::save);
        s.on("app/user/getAllUserTags", CustomerHandlers::tags);
        s.on("order/upload/userAvatar", CustomerHandlers::avatar);
        s.on("appOrder/comAndsumeRocerd", CustomerHandlers::history);
        s.on("order/add/empList", CustomerHandlers::employees);
        s.on("order/addComments", CustomerHandlers::addTalk);
        s.on("app/card/getCardList", CustomerHandlers::cardTypes);
        s.on("app/card/getMemberCardInfo", CustomerHandlers::memberCard);
        s.on("app/card/getComboCardDetail", CustomerHandlers::comboDetail);
        s.on("order/comboDetails", CustomerHandlers::comboDetailList);
        s.on("app/individual/addCardCustomer", CustomerHandlers::sellCards);
        s.on("order/member/buyVipCard", CustomerHandlers::sellMemberCard);
        s.on("order/combo/buyCard", CustomerHandlers::sellComboCards);
        s.on("app/client/memCardRecharge", CustomerHandlers::topUp);
        s.on("order/memberRecord", CustomerHandlers::topUps);
        s.on("client/comboConsume/details", CustomerHandlers::comboUses);
    }

    // ---- lookups --------------------------------------------------------------------------

    static ObjectNode customer(Store store, int shopId, int id) {
        ObjectNode c = store.byId("customers", id);
        if (c == null || c.path("shopId").asInt() != shopId) {
            throw new Fail("客户不存在");
        }
        return c;
    }

    static ObjectNode customer(Request r, String idField) {
        return customer(r.store(), r.needInt("merchantId"), r.needInt(idField));
    }

    /** The customer's member card, whatever its state (a customer holds one at most). */
    static ObjectNode memberCardOf(Store store, int customerId) {
        return store.first("customerMemberCards", c -> c.path("customerId").asInt() == customerId);
    }

    /** A card's state: 0 waiting for payment, 1 in use, 3 expired. */
    static int status(JsonNode card) {
        int s = card.path("status").asInt(IN_USE);
        String end = card.path("endTime").asText();
        if (s == IN_USE && !end.isEmpty() && Store.day(end).compareTo(Store.day(Store.now())) < 0) {
            return EXPIRED;
        }
        return s;
    }

    static ObjectNode shopType(Store store, String collection, int shopId, int id, String missing) {
        ObjectNode t = store.byId(collection, id);
        if (t == null || t.path("shopId").asInt() != shopId) {
            throw new Fail(missing);
        }
        return t;
    }

    static String serviceName(Store store, int serviceId) {
        ObjectNode s = store.byId("services", serviceId);
        return s == null ? "" : s.path("name").asText();
    }

    static String cardNo(JsonNode card, String prefix) {
        return card.path("cardNo").asText(prefix + card.path("id").asInt());
    }

    static String monthsLater(int months) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static <T> List<T> page(List<T> all, int num) {
        int from = Math.max(0, num) * PAGE;
        return from >= all.size() ? new ArrayList<T>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    // ---- profile --------------------------------------------------------------------------

    /** A tag as bean Lable. */
    static ObjectNode lable(JsonNode tag) {
        return Json.obj("id", tag.path("id").asInt(), "tag_name", tag.path("name").asText(), "supper_id", tag.path("parentId").asInt());
    }

    /** The customer's tags. */
    static ArrayNode tagsOf(Store store, JsonNode cust) {
        ArrayNode out = Json.arr();
        for (JsonNode id : cust.path("tagIds")) {
            ObjectNode t = store.byId("userTags", id.asInt());
            if (t != null) {
                out.add(lable(t));
            }
        }
        return out;
    }

    /**
     * appOrder/clientAllDate merchantId, userId, userType: bean MemberInfo, the customer ("basicInfo":
     * name, phone, default plate, member card state 1 none / 3 waiting for payment / 2 held, combo
     * card state 0 none / 1 waiting for payment / 2 held with their count) and "tagInfo".
     */
    static Object profile(Request r) {
        Store store = r.store();
        ObjectNode cust = customer(r, "userId");
        int id = cust.path("id").asInt();
        boolean company = cust.path("type").asInt(1) == 2;
        ObjectNode car = store.first("cars", c -> c.path("customerId").asInt() == id && c.path("isDefault").asBoolean());
        ObjectNode card = memberCardOf(store, id);
        ObjectNode cardType = card == null ? null : store.byId("memberCardTypes", card.path("cardTypeId").asInt());
        int held = 0;
        int pending = 0;
        for (ObjectNode c : store.where("customerComboCards", c -> c.path("customerId").asInt() == id)) {
            if (status(c) == PENDING) {
                pending++;
            } else if (status(c) == IN_USE) {
                held++;
            }
        }
        ObjectNode basic = Json.obj(
                "clientId", id,
                "clientName", company ? cust.path("contact").asText() : cust.path("name").asText(),
                "companyName", company ? cust.path("name").asText() : "",
                "phone", cust.path("phone").asText(),
                "address", cust.path("address").asText(),
                "email", cust.path("email").asText(),
                "weChat", cust.path("weChat").asText(),
                "birthday", cust.path("birthday").asText(),
                "user_avatar", cust.path("avatar").asText(),
                "carNum", car == null ? "" : car.path("plate").asText(),
                "cardStatus", card == null ? 1 : status(card) == PENDING ? 3 : 2,
                "cardId", card == null ? 0 : card.path("cardTypeId").asInt(),
                "uVipCarId", card == null ? 0 : card.path("id").asInt(),
                "user_card_name", cardType == null ? "" : cardType.path("name").asText(),
                "comboStatus", held > 0 ? 2 : pending > 0 ? 1 : 0,
                "comboNum", held);
        return Json.obj("basicInfo", basic, "tagInfo", tagsOf(store, cust));
    }

    /**
     * order/edit/clientData merchantId, userId, userType: bean EditUserBean of the older edit screen,
     * the shop's tags by class ("clientTags") and the customer ("clientData").
     */
    static Object editData(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode cust = customer(r, "userId");
        ArrayNode classes = Json.arr();
        for (ObjectNode cl : store.where("userTagClasses", c -> c.path("shopId").asInt() == shopId)) {
            ArrayNode tags = Json.arr();
            for (ObjectNode t : store.where("userTags", t -> t.path("shopId").asInt() == shopId
                    && t.path("parentId").asInt() == cl.path("id").asInt())) {
                tags.add(Json.obj("tagId", t.path("id").asInt(), "tag_name", t.path("name").asText(),
                        "supper_id", t.path("parentId").asInt()));
            }
            classes.add(Json.obj("classId", cl.path("id").asInt(), "className", cl.path("name").asText(), "dataList", tags));
        }
        ObjectNode data = Json.obj(
                "clientId", cust.path("id").asInt(),
                "name", cust.path("name").asText(),
                "address", cust.path("address").asText(),
                "email", cust.path("email").asText(),
                "weChat", cust.path("weChat").asText(),
                "birthday", cust.path("birthday").asText(),
                "user_avatar", cust.path("avatar").asText());
        return Json.obj("clientTags", classes, "clientData", data);
    }

    /** app/user/getAllUserTags merchantId: the shop's customer tags (bean Lable). */
    static Object tags(Request r) {
        int shopId = r.needInt("merchantId");
        ArrayNode out = Json.arr();
        for (ObjectNode t : r.store().where("userTags", t -> t.path("shopId").asInt() == shopId)) {
            out.add(lable(t));
        }
        return out;
    }

    /**
     * order/editClientData merchantId, userId, userType, name, phone, address, email, weChat,
     * birthday, tagStr ("3,7"): changes the fields sent (a field left out keeps its value); "1".
     */
    static Object save(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode cust = customer(r, "userId");
        String birthday = r.text("birthday");
        if (!birthday.isEmpty() && Store.normalizeDay(birthday) == null) {
            throw new Fail("生日格式有误");
        }
        ArrayNode tagIds = Json.arr();
        for (String t : r.text("tagStr").split(",")) {
            if (t.trim().isEmpty()) {
                continue;
            }
            ObjectNode tag;
            try {
                tag = store.byId("userTags", Integer.parseInt(t.trim()));
            } catch (NumberFormatException e) {
                tag = null;
            }
            if (tag == null || tag.path("shopId").asInt() != shopId) {
                throw new Fail("标签不存在：" + t);
            }
            tagIds.add(tag.path("id").asInt());
        }
        for (String f : new String[]{"name", "phone", "address", "email", "weChat"}) {
            if (r.str(f) != null) {
                cust.put(f, r.text(f));
            }
        }
        if (r.str("birthday") != null) {
            cust.put("birthday", birthday.isEmpty() ? "" : Store.normalizeDay(birthday));
        }
        if (r.str("tagStr") != null) {
            cust.set("tagIds", tagIds);
        }
        return "1";
    }

    /**
     * order/upload/userAvatar merchantId, clientId, carNum, type (1 the customer's picture),
     * base64Img, classify: keeps the picture as the customer's avatar; "1".
     */
    static Object avatar(Request r) {
        ObjectNode cust = customer(r, "clientId");
        if (r.needInt("type") != 1) {
            throw new Fail("图片类型有误");
        }
        cust.put("avatar", r.store().putBase64("avatar-" + cust.path("id").asInt(), r.need("base64Img")));
        return "1";
    }

    // ---- histories and follow-ups ---------------------------------------------------------

    /**
     * appOrder/comAndsumeRocerd merchantId, userId, userType, time ("yyyy-MM", none = every month),
     * type, num: one page, newest first, of the customer's spending (type 1, bean Record: his
     * orders, quotes and deleted ones left out) or follow-ups (type 2, bean Talk) in that month.
     */
    static Object history(Request r) {
        Store store = r.store();
        ObjectNode cust = customer(r, "userId");
        int id = cust.path("id").asInt();
        String month = r.text("time");
        if (!month.isEmpty() && !month.matches("\\d{4}-\\d{2}")) {
            throw new Fail("参数有误：time=" + month);
        }
        int type = r.needInt("type");
        List<ObjectNode> rows = new ArrayList<>();
        if (type == 1) {
            for (ObjectNode o : store.where("orders", o -> o.path("customerId").asInt() == id
                    && Orders.state(o) != Orders.CANCELLED && Orders.state(o) != Orders.QUOTE
                    && o.path("createTime").asText().startsWith(month))) {
                rows.add(Json.obj("create_time", o.path("createTime").asText(), "vehicle_num", Orders.plate(store, o),
                        "order_code", o.path("code").asText(), "order_price", Orders.payPrice(o)));
            }
        } else if (type == 2) {
            for (ObjectNode t : store.where("talks", t -> t.path("customerId").asInt() == id
                    && t.path("time").asText().startsWith(month))) {
                String who = t.path("empName").asText(Orders.empName(store, t.path("empId").asInt()));
                rows.add(Json.obj("create_time", t.path("time").asText(), "feedback", t.path("content").asText(),
                        "part_user_name", who));
            }
        } else {
            throw new Fail("记录类型有误：" + type);
        }
        rows.sort((a, b) -> b.path("create_time").asText().compareTo(a.path("create_time").asText()));
        return page(rows, r.intOr("num", 0));
    }

    /** order/add/empList merchantId: the shop's working employees (bean Salesclerk). */
    static Object employees(Request r) {
        int shopId = r.needInt("merchantId");
        r.store().needShop(shopId);
        ArrayNode out = Json.arr();
        for (ObjectNode e : r.store().where("employees", e -> e.path("shopId").asInt() == shopId
                && !e.path("disabled").asBoolean())) {
            out.add(Json.obj("empId", e.path("id").asInt(), "empName", e.path("name").asText()));
        }
        return out;
    }

    /** order/addComments merchantId, clientId, empId, empName, content: a follow-up by that employee. */
    static Object addTalk(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode cust = customer(r, "clientId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        String content = r.text("content");
        if (content.isEmpty()) {
            throw new Fail("请输入沟通内容！");
        }
        ObjectNode t = store.add("talks");
        t.put("customerId", cust.path("id").asInt());
        t.put("empId", emp.path("id").asInt());
        t.put("empName", emp.path("name").asText());
        t.put("content", content);
        t.put("time", Store.now());
        return null;
    }

    // ---- card types -----------------------------------------------------------------------

    /** Remaining uses of a customer's combo card. */
    static int remaining(JsonNode card) {
        int left = 0;
        for (JsonNode item : card.path("items")) {
            left += item.path("total").asInt() - item.path("used").asInt();
        }
        return left;
    }

    /**
     * app/card/getCardList merchantId, type, userId: the shop's member card types (type 1, bean
     * NewMemeberCard) or combo card types (type 2, bean NewClubCard, with "num" the uses the
     * customer userId still has on unexpired cards of that type).
     */
    static Object cardTypes(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needShop(shopId);
        int type = r.needInt("type");
        int userId = r.intOr("userId", 0);
        ArrayNode out = Json.arr();
        if (type == 1) {
            for (ObjectNode t : store.where("memberCardTypes", t -> t.path("shopId").asInt() == shopId)) {
                out.add(Json.obj("id", t.path("id").asInt(), "user_card_name", t.path("name").asText(),
                        "buy_amount", t.path("amount").asDouble(), "amount", t.path("amount").asDouble(),
                        "charge", t.path("amount").asInt() + t.path("give").asInt(),
                        "acuc_validity", t.path("validityMonths").asInt(), "remark", t.path("remark").asText()));
            }
        } else if (type == 2) {
            for (ObjectNode t : store.where("comboCardTypes", t -> t.path("shopId").asInt() == shopId)) {
                int left = 0;
                for (ObjectNode c : store.where("customerComboCards", c -> userId > 0
                        && c.path("customerId").asInt() == userId && c.path("cardTypeId").asInt() == t.path("id").asInt()
                        && status(c) != EXPIRED)) {
                    left += remaining(c);
                }
                out.add(Json.obj("id", t.path("id").asInt(), "cardId", t.path("id").asInt(),
                        "name", t.path("name").asText(), "cardName", t.path("name").asText(),
                        "buy_amount", t.path("price").asDouble(), "validity", t.path("validityMonths").asInt(),
                        "num", left));
            }
        } else {
            throw new Fail("卡类型有误：" + type);
        }
        return out;
    }

    /** A member card type's discounts (bean Dis) in percent: one unified discount (dis_type 1) where the type has one, else services and goods apart. */
    static ObjectNode discounts(JsonNode type) {
        int unified = type.path("unifiedDiscount").asInt();
        return Json.obj("dis_type", unified != 0 ? 1 : 2, "server_dis", type.path("serviceDiscount").asInt(100),
                "good_dis", type.path("goodsDiscount").asInt(100), "unified_dis", unified);
    }

    /**
     * app/card/getMemberCardInfo merchantId, cardId, uVipCarId, userCardId: bean MemberCardInfo, the
     * customer's card uVipCarId (number, balance, dates, status, isShow = top-up offered) or, when
     * that is 0, the card type cardId.
     */
    static Object memberCard(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int cardId = Math.max(r.intOr("uVipCarId", 0), r.intOr("userCardId", 0));
        if (cardId > 0) {
            ObjectNode card = store.byId("customerMemberCards", cardId);
            if (card == null) {
                throw new Fail("会员卡不存在");
            }
            customer(store, shopId, card.path("customerId").asInt());
            ObjectNode type = store.byId("memberCardTypes", card.path("cardTypeId").asInt());
            int status = status(card);
            return Json.obj("id", card.path("id").asInt(), "card_num", cardNo(card, "VIP"),
                    "user_card_name", type == null ? "" : type.path("name").asText(),
                    "buy_amount", card.path("amount").asDouble(type == null ? 0 : type.path("amount").asDouble()),
                    "amount", type == null ? 0 : type.path("amount").asDouble(),
                    "residue_money", card.path("balance").asDouble(), "status", status,
                    "cdate", Store.millis(card.path("buyTime").asText()), "edate", Store.millis(card.path("endTime").asText()),
                    "validity", type == null ? 0 : type.path("validityMonths").asInt(),
                    "dis", type == null ? null : discounts(type), "isShow", status != PENDING);
        }
        ObjectNode type = shopType(store, "memberCardTypes", shopId, r.needInt("cardId"), "会员卡不存在");
        return Json.obj("id", type.path("id").asInt(), "user_card_name", type.path("name").asText(),
                "buy_amount", type.path("amount").asDouble(), "amount", type.path("amount").asDouble(),
                "validity", type.path("validityMonths").asInt(), "dis", discounts(type), "isShow", false);
    }

    /** The items of a combo card type, or what is left on a customer's card, as {name, num} rows. */
    static List<Object[]> comboItems(ObjectNode userCard, ObjectNode type) {
        List<Object[]> out = new ArrayList<>();
        if (userCard != null) {
            for (JsonNode item : userCard.path("items")) {
                out.add(new Object[]{item.path("serviceId").asInt(), item.path("total").asInt() - item.path("used").asInt()});
            }
        } else {
            for (JsonNode item : type.path("items")) {
                out.add(new Object[]{item.path("serviceId").asInt(), item.path("num").asInt()});
            }
        }
        return out;
    }

    /** The customer's combo card of the shop, or a Fail. */
    static ObjectNode comboCard(Store store, int shopId, int id) {
        ObjectNode card = store.byId("customerComboCards", id);
        if (card == null) {
            throw new Fail("套餐卡不存在");
        }
        customer(store, shopId, card.path("customerId").asInt());
        return card;
    }

    /**
     * app/card/getComboCardDetail merchantId, cardId, userCardId: bean ClubInfo, the customer's combo
     * card userCardId (its number, the uses left) or, when that is 0, the card type cardId (its uses).
     */
    static Object comboDetail(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int userCardId = r.intOr("userCardId", 0);
        ObjectNode userCard = userCardId > 0 ? comboCard(store, shopId, userCardId) : null;
        ObjectNode type = userCard != null ? store.need("comboCardTypes", userCard.path("cardTypeId").asInt(), "套餐卡不存在")
                : shopType(store, "comboCardTypes", shopId, r.needInt("cardId"), "套餐卡不存在");
        ArrayNode items = Json.arr();
        for (Object[] item : comboItems(userCard, type)) {
            ObjectNode service = store.byId("services", (Integer) item[0]);
            items.add(Json.obj("id", item[0], "serName", serviceName(store, (Integer) item[0]), "name", type.path("name").asText(),
                    "price", service == null ? 0 : service.path("price").asDouble(), "num", "" + item[1]));
        }
        ObjectNode maps = Json.obj("name", type.path("name").asText(), "now_price", type.path("price").asDouble(),
                "validity", type.path("validityMonths").asInt(), "ucardName", userCard == null ? "" : cardNo(userCard, "TC"));
        return Json.obj("maps", maps, "setList", items);
    }

    /**
     * order/comboDetails merchantId, ucomboCardId, ucomboId (the homepage combo card screens): a list
     * of bean Club (homepage) with one row, the customer's combo card ucomboCardId with the uses
     * left or, when that is 0, the card type ucomboId with its uses.
     */
    static Object comboDetailList(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        int userCardId = r.intOr("ucomboCardId", 0);
        ObjectNode userCard = userCardId > 0 ? comboCard(store, shopId, userCardId) : null;
        ObjectNode type = userCard != null ? store.need("comboCardTypes", userCard.path("cardTypeId").asInt(), "套餐卡不存在")
                : shopType(store, "comboCardTypes", shopId, r.needInt("ucomboId"), "套餐卡不存在");
        ArrayNode items = Json.arr();
        for (Object[] item : comboItems(userCard, type)) {
            items.add(Json.obj("setsName", serviceName(store, (Integer) item[0]), "num", "" + item[1], "unit", "次"));
        }
        return Json.arr().add(Json.obj("name", type.path("name").asText(), "list", items));
    }

    // ---- card sales -----------------------------------------------------------------------

    /**
     * Records the sale of a member card type (0 = none) and combo card types to the customer, all
     * waiting for payment at the front desk.
     */
    static void sell(Store store, int shopId, int empId, ObjectNode cust, int memberTypeId, List<Integer> comboTypeIds) {
        store.needEmployee(shopId, empId);
        if (memberTypeId == 0 && comboTypeIds.isEmpty()) {
            throw new Fail("请选择要办理的卡");
        }
        int customerId = cust.path("id").asInt();
        ObjectNode memberType = memberTypeId == 0 ? null
                : shopType(store, "memberCardTypes", shopId, memberTypeId, "会员卡不存在");
        List<ObjectNode> comboTypes = new ArrayList<>();
        for (int id : comboTypeIds) {
            comboTypes.add(shopType(store, "comboCardTypes", shopId, id, "套餐卡不存在"));
        }
        if (memberType != null && memberCardOf(store, customerId) != null) {
            throw new Fail("会员卡不可重复办理！");
        }
        String now = Store.now();
        if (memberType != null) {
            ObjectNode card = store.add("customerMemberCards");
            card.put("customerId", customerId);
            card.put("cardTypeId", memberTypeId);
            card.put("cardNo", String.format("VIP%04d", card.path("id").asInt()));
            card.put("balance", 0);
            card.put("amount", memberType.path("amount").asDouble());
            card.put("status", PENDING);
            card.put("paid", false);
            card.put("empId", empId);
            card.put("buyTime", now);
            card.put("endTime", monthsLater(memberType.path("validityMonths").asInt(12)));
        }
        for (ObjectNode type : comboTypes) {
            ObjectNode card = store.add("customerComboCards");
            card.put("customerId", customerId);
            card.put("cardTypeId", type.path("id").asInt());
            card.put("amount", type.path("price").asDouble());
            card.put("status", PENDING);
            card.put("paid", false);
            card.put("empId", empId);
            card.put("buyTime", now);
            card.put("endTime", monthsLater(type.path("validityMonths").asInt(12)));
            ArrayNode items = card.putArray("items");
            for (JsonNode item : type.path("items")) {
                items.addObject().put("serviceId", item.path("serviceId").asInt()).put("total", item.path("num").asInt()).put("used", 0);
            }
        }
    }

    static List<Integer> ids(String list) {
        List<Integer> out = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) {
                try {
                    out.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    throw new Fail("参数有误：" + list);
                }
            }
        }
        return out;
    }

    /**
     * app/individual/addCardCustomer merchantId, saveUserId (the employee), userId, userName, phone,
     * memCardId (0 = none), memBuyAmount, comboList ("23,44"): the sale, to be paid at the front desk.
     */
    static Object sellCards(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode cust = customer(r, "userId");
        sell(store, shopId, r.needInt("saveUserId"), cust, r.intOr("memCardId", 0), ids(r.text("comboList")));
        return null;
    }

    /** order/member/buyVipCard merchantId, clientId, cardId, empId: sells a member card. */
    static Object sellMemberCard(Request r) {
        int shopId = r.needInt("merchantId");
        sell(r.store(), shopId, r.needInt("empId"), customer(r, "clientId"), r.needInt("cardId"), new ArrayList<Integer>());
        return null;
    }

    /** order/combo/buyCard merchantId, clientId, comboStr ("3,7"), empId: sells combo cards. */
    static Object sellComboCards(Request r) {
        int shopId = r.needInt("merchantId");
        sell(r.store(), shopId, r.needInt("empId"), customer(r, "clientId"), 0, ids(r.text("comboStr")));
        return null;
    }

    // ---- member card top-ups --------------------------------------------------------------

    /**
     * app/client/memCardRecharge, JSON {"map": {merchantId, id (the customer's member card), empId,
     * payAmount, remark, palyType}}: adds the amount to the card's balance and records the top-up.
     */
    static Object topUp(Request r) {
        Store store = r.store();
        JsonNode map = r.json().path("map");
        int shopId = map.path("merchantId").asInt();
        ObjectNode card = store.byId("customerMemberCards", map.path("id").asInt());
        if (card == null) {
            throw new Fail("会员卡不存在");
        }
        ObjectNode cust = customer(store, shopId, card.path("customerId").asInt());
        ObjectNode emp = store.needEmployee(shopId, map.path("empId").asInt());
        double amount;
        try {
            amount = Double.parseDouble(map.path("payAmount").asText().trim());
        } catch (NumberFormatException e) {
            throw new Fail("请输入充值金额");
        }
        if (amount <= 0) {
            throw new Fail("请输入充值金额");
        }
        int status = status(card);
        if (status == PENDING) {
            throw new Fail("会员卡未支付，请先到前台支付");
        }
        if (status == EXPIRED) {
            throw new Fail("会员卡已过期！");
        }
        double balance = Json.money(card.path("balance").asDouble() + amount);
        card.put("balance", balance);
        ObjectNode t = store.add("cardRecharges");
        t.put("customerId", cust.path("id").asInt());
        t.put("cardId", card.path("id").asInt());
        t.put("amount", Json.money(amount));
        t.put("give", 0);
        t.put("balance", balance);
        t.put("payType", map.path("palyType").asText());
        t.put("remark", map.path("remark").asText());
        t.put("time", Store.now());
        t.put("empId", emp.path("id").asInt());
        return null;
    }

    /**
     * order/memberRecord merchantId, uVipCarId, num: one page, newest first, of the card's top-ups
     * (bean Turnover), each with the balance after it.
     */
    static Object topUps(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode card = store.byId("customerMemberCards", r.needInt("uVipCarId"));
        if (card == null) {
            throw new Fail("会员卡不存在");
        }
        customer(store, shopId, card.path("customerId").asInt());
        List<ObjectNode> all = store.where("cardRecharges", t -> t.path("cardId").asInt() == card.path("id").asInt());
        all.sort((a, b) -> {
            int c = b.path("time").asText().compareTo(a.path("time").asText());
            return c != 0 ? c : Integer.compare(b.path("id").asInt(), a.path("id").asInt());
        });
        List<ObjectNode> out = new ArrayList<>();
        double later = 0;
        for (ObjectNode t : all) {
            double amount = t.path("amount").asDouble() + t.path("give").asDouble();
            // a seeded top-up without its balance: the balance now less the top-ups after it
            double after = t.has("balance") ? t.path("balance").asDouble() : Json.money(card.path("balance").asDouble() - later);
            later += amount;
            out.add(Json.obj("id", t.path("id").asInt(), "order_code", t.path("code").asText("CZ" + t.path("id").asInt()),
                    "empName", Orders.empName(store, t.path("empId").asInt()), "ctime", Store.millis(t.path("time").asText()),
                    "pay_money", Json.money(amount), "surplus_money", after));
        }
        return page(out, r.intOr("num", 0));
    }

    // ---- combo card uses ------------------------------------------------------------------

    /**
     * client/comboConsume/details merchantId, ucomboCardId, num: one page, newest first, of the uses
     * of a customer's combo card (bean ClubTurnover): its "comboCardUses" and the combo lines of
     * orders not deleted.
     */
    static Object comboUses(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode card = comboCard(store, shopId, r.needInt("ucomboCardId"));
        int cardId = card.path("id").asInt();
        List<ObjectNode> rows = new ArrayList<>();
        for (ObjectNode u : store.where("comboCardUses", u -> u.path("comboCardId").asInt() == cardId)) {
            ObjectNode car = store.byId("cars", u.path("carId").asInt());
            rows.add(use(store, car == null ? "" : car.path("plate").asText(), u.path("serviceId").asInt(),
                    u.path("num").asInt(1), u.path("time").asText()));
        }
        for (ObjectNode o : store.where("orders", o -> Orders.state(o) != Orders.CANCELLED)) {
            for (JsonNode l : o.path("combos")) {
                if (l.path("comboCardId").asInt() == cardId) {
                    rows.add(use(store, Orders.plate(store, o), l.path("serviceId").asInt(), l.path("num").asInt(1),
                            o.path("createTime").asText()));
                }
            }
        }
        rows.sort((a, b) -> Long.compare(b.path("create_time").asLong(), a.path("create_time").asLong()));
        return page(rows, r.intOr("num", 0));
    }

    static ObjectNode use(Store store, String plate, int serviceId, int num, String time) {
        return Json.obj("vehicle_num", plate, "name", serviceName(store, serviceId), "uesd_num", "" + num,
                "pkgUnit", "次", "unit", "次", "create_time", Store.millis(time));
    }
}

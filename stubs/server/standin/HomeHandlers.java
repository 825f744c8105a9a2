/*
 * Part of the backend stand-in (see StandInServer): the home dashboard and the "me" screens
 * (Main11Activity, SettingActivity): employee profile and avatar, shop QR code, order counters and
 * permission flags, today's report, the shop's feature codes and the app version check.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Request;

import java.util.Iterator;
import java.util.Map;

public final class HomeHandlers {

    /** appOrder/OrderList counter keys, in the order of OrderListActivity's list types 1..11. */
    static final String[] COUNTERS = {"baoCount", "weiCount", "zhongCount", "yiCount", "daiCount", "tiCount",
            "finishCount", "xiuMechCount", "fanMechCount", "finishMechCount", "fanCount"};

    private HomeHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("order/myInfo", HomeHandlers::myInfo);
        s.on("order/headUrl", HomeHandlers::uploadHead);
        s.on("marketingCenter/shopDownload", HomeHandlers::shopQr);
        s.on("appOrder/OrderList", HomeHandlers::home);
        s.on("orderStock/getOrderStatement", HomeHandlers::todayReport);
        s.on("version/getAppVersionCode", HomeHandlers::featureCodes);
        s.on("orderSettlement/versionUpdate", HomeHandlers::versionCheck);
    }

    /**
     * The employee's flags: the shop's mechanisms ("mechs": counterSetMech, orderBuildMech, ...)
     * overlaid with the employee's own permissions ("perms": openOrder, orderEditEx, ...).
     */
    public static ObjectNode flags(Store store, JsonNode emp) {
        ObjectNode out = Json.obj();
        ObjectNode shop = store.shop(emp.path("shopId").asInt());
        for (JsonNode source : new JsonNode[]{shop == null ? null : shop.path("mechs"), emp.path("perms")}) {
            if (source == null) {
                continue;
            }
            Iterator<Map.Entry<String, JsonNode>> it = source.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                out.put(e.getKey(), e.getValue().asInt());
            }
        }
        return out;
    }

    /** order/myInfo empId, merchantId: bean MyObject. */
    static Object myInfo(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        ObjectNode shop = store.needShop(shopId);
        return Json.obj(
                "id", emp.path("id").asInt(),
                "realname", emp.path("name").asText(),
                "role_name", emp.path("role").asText(),
                "departName", emp.path("department").asText(),
                "cn_name", shop.path("name").asText(),
                "head_url", emp.path("headUrl").asText(),
                "deleteFlag", emp.path("disabled").asBoolean() ? "停用" : "在职",
                "QR_Code", shopQrUrl(shop),
                "versionName", shop.path("edition").asText(),
                "phone", emp.path("phone").asText());
    }

    /** order/headUrl empId, headImg (base64): keeps the picture and makes it the employee's avatar. */
    static Object uploadHead(Request r) {
        Store store = r.store();
        ObjectNode emp = store.byId("employees", r.needInt("empId"));
        if (emp == null) {
            throw new Fail("员工不存在");
        }
        String url = store.putBase64("head-" + emp.path("id").asInt(), r.need("headImg"));
        emp.put("headUrl", url);
        return url;
    }

    static String shopQrUrl(JsonNode shop) {
        String file = shop.path("qrFile").asText();
        return file.isEmpty() ? "" : Store.fileUrl(file);
    }

    /**
     * marketingCenter/shopDownload merchantId: bean ShopEncode. num 1 and the image URL when the
     * shop has a QR code, 0 when it has none, -1 when its data does not allow it ("qrAllowed": false).
     */
    static Object shopQr(Request r) {
        ObjectNode shop = r.store().needShop(r.needInt("merchantId"));
        if (!shop.path("qrAllowed").asBoolean(true)) {
            return Json.obj("num", -1, "shopEncode", "");
        }
        String url = shopQrUrl(shop);
        return Json.obj("num", url.isEmpty() ? 0 : 1, "shopEncode", url);
    }

    /**
     * appOrder/OrderList userId, merchantId: bean HomePageInfomation, the 11 order counters of what
     * the employee sees, his flags and messageFlag 1 when he has an unread message.
     */
    static Object home(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("userId"));
        ObjectNode out = flags(store, emp);
        for (int type = 1; type <= COUNTERS.length; type++) {
            out.put(COUNTERS[type - 1], Orders.listFor(store, emp, type).size());
        }
        int empId = emp.path("id").asInt();
        boolean unread = store.first("messages", m -> m.path("empId").asInt() == empId
                && m.path("readed").asInt() == 0) != null;
        out.put("messageFlag", unread ? 1 : 0);
        return out;
    }

    /**
     * orderStock/getOrderStatement merchantId, startTime: bean HomePageReportDataBean for that day,
     * total = cars (orders, quotes excluded) opened that day, price = what they bring in.
     */
    static Object todayReport(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        store.needShop(shopId);
        String day = Store.normalizeDay(r.text("startTime"));
        if (day == null) {
            throw new Fail("参数有误：startTime");
        }
        int cars = 0;
        double money = 0;
        for (ObjectNode o : store.where("orders", o -> o.path("shopId").asInt() == shopId)) {
            int state = Orders.state(o);
            if (state == Orders.CANCELLED || state == Orders.QUOTE || !day.equals(Store.day(o.path("createTime").asText()))) {
                continue;
            }
            cars++;
            money += Orders.payPrice(o);
        }
        return Json.obj("total", cars, "price", Json.money(money));
    }

    /** version/getAppVersionCode merchantId, code, empId: the shopGiven_* feature codes of the shop's data. */
    static Object featureCodes(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode shop = store.needShop(shopId);
        store.needEmployee(shopId, r.needInt("empId"));
        ArrayNode out = Json.arr();
        for (JsonNode f : shop.path("features")) {
            out.add(f.asText());
        }
        return out;
    }

    /**
     * orderSettlement/versionUpdate versionCode, type: bean UpVesion. version 1 when the app's
     * version name is the latest of the store's "appVersion" or newer, else 0 with the latest's
     * description, download link and versionUp (1 = forced).
     */
    static Object versionCheck(Request r) {
        String mine = r.need("versionCode");
        JsonNode latest = r.store().root().path("appVersion");
        String newest = latest.path("versionName").asText("0");
        boolean upToDate = compareVersions(mine, newest) >= 0;
        return Json.obj(
                "version", upToDate ? 1 : 0,
                "versionName", newest,
                "versionDes", latest.path("versionDes").asText(),
                "versionHttp", latest.path("versionHttp").asText(),
                "versionUp", upToDate ? 0 : latest.path("versionUp").asInt());
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("[^0-9]+");
        String[] y = b.trim().split("[^0-9]+");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length && !x[k].isEmpty() ? Integer.parseInt(x[k]) : 0;
            int q = k < y.length && !y[k].isEmpty() ? Integer.parseInt(y[k]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}

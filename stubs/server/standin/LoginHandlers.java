/*
 * Part of the backend stand-in (see StandInServer): shop look-up, log-in (password or SMS code),
 * SMS codes and password reset (LoginActivity, SeachShopActivity, LoginSMSActivity,
 * FindBackActivity). A code "sent" by SMS is kept per phone and printed on the console instead.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Request;

public final class LoginHandlers {

    private LoginHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("order/get/merchantName", LoginHandlers::shopName);
        s.on("userName/GetMerchantMap", LoginHandlers::searchShops);
        s.on("order/empLogin", LoginHandlers::login);
        s.on("userName/getPhoneName", LoginHandlers::phoneOfShop);
        s.on("validate/sendMessage", LoginHandlers::sendCode);
        s.on("validate/num", LoginHandlers::checkCode);
        s.on("userName/setPassName", LoginHandlers::setPassword);
    }

    /** Bean SeachComment. */
    static ObjectNode shopJson(JsonNode shop) {
        return Json.obj(
                "id", shop.path("id").asInt(),
                "merchantId", shop.path("id").asInt(),
                "mechant_code", shop.path("code").asText(),
                "MerchantName", shop.path("name").asText(),
                "cn_name", shop.path("name").asText(),
                "en_name", shop.path("enName").asText(),
                "disName", shop.path("district").asText());
    }

    /** GET order/get/merchantName?mechant_code= : the shop with exactly that code. */
    static Object shopName(Request r) {
        String code = r.need("mechant_code");
        ObjectNode shop = r.store().shopByCode(code);
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        return shopJson(shop);
    }

    /** userName/GetMerchantMap MerchantName= : shops whose name or code contains the keyword. */
    static Object searchShops(Request r) {
        String kw = r.text("MerchantName");
        if (kw.isEmpty()) {
            throw new Fail("请输入关键字");
        }
        ArrayNode out = Json.arr();
        for (ObjectNode shop : r.store().all("shops")) {
            if (shop.path("name").asText().contains(kw) || shop.path("code").asText().contains(kw)) {
                out.add(shopJson(shop));
            }
        }
        return out;
    }

    /** Bean EmpBean. */
    static ObjectNode empJson(JsonNode emp) {
        return Json.obj(
                "empId", emp.path("id").asInt(),
                "empName", emp.path("name").asText(),
                "empType", emp.path("userType").asInt(),
                "merchantId", emp.path("shopId").asInt(),
                "phone", emp.path("phone").asText());
    }

    /**
     * order/empLogin merchantId, username, password: the employee of that shop with that phone and
     * password. With type=1 it is the SMS log-in: phoneNum and the code yzNum sent to it.
     */
    static Object login(Request r) {
        Store store = r.store();
        String merchant = r.text("merchantId");
        if (merchant.isEmpty()) {
            throw new Fail("店铺不能为空");
        }
        ObjectNode shop;
        try {
            shop = store.shop(Integer.parseInt(merchant));
        } catch (NumberFormatException e) {
            shop = store.shopByCode(merchant);
        }
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        int shopId = shop.path("id").asInt();
        ObjectNode emp;
        if (r.intOr("type", 0) == 1) {
            String phone = r.text("phoneNum");
            if (phone.isEmpty()) {
                throw new Fail("手机号码不能为空");
            }
            String code = r.text("yzNum");
            if (code.isEmpty()) {
                throw new Fail("验证码不能为空");
            }
            emp = store.employeeByPhone(shopId, phone);
            if (emp == null) {
                throw new Fail("该手机号不是本店员工");
            }
            String wrong = store.checkSms(phone, code);
            if (wrong != null) {
                throw new Fail(wrong);
            }
            store.forgetSms(phone);
        } else {
            String phone = r.text("username");
            String password = r.text("password");
            if (phone.isEmpty()) {
                throw new Fail("帐号不能为空");
            }
            if (password.isEmpty()) {
                throw new Fail("密码不能为空");
            }
            emp = store.employeeByPhone(shopId, phone);
            if (emp == null) {
                throw new Fail("账号不存在");
            }
            if (!password.equals(emp.path("password").asText())) {
                throw new Fail("密码错误");
            }
        }
        if (emp.path("disabled").asBoolean()) {
            throw new Fail("该账号已停用");
        }
        return empJson(emp);
    }

    /** userName/getPhoneName phone, merchantCode: "1" when the phone is an employee of that shop. */
    static Object phoneOfShop(Request r) {
        String phone = r.need("phone");
        String code = r.text("merchantCode");
        if (code.isEmpty()) {
            throw new Fail("店铺不能为空");
        }
        ObjectNode shop = r.store().shopByCode(code);
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        if (r.store().employeeByPhone(shop.path("id").asInt(), phone) == null) {
            throw new Fail("该手机号不是本店员工");
        }
        return "1";
    }

    static boolean phoneFormat(String phone) {
        return phone.matches("1\\d{10}");
    }

    /** validate/sendMessage phoneNum: makes a code for the phone, keeps it and prints it. */
    static Object sendCode(Request r) {
        String phone = r.need("phoneNum");
        if (!phoneFormat(phone)) {
            throw new Fail("手机号码格式不正确");
        }
        String code = r.store().sendSms(phone);
        System.out.println("[standin] SMS to " + phone + ": verification code " + code);
        return null;
    }

    /** validate/num yzNum, phoneNum: "1" when the code is the one sent to the phone. */
    static Object checkCode(Request r) {
        String code = r.text("yzNum");
        if (code.isEmpty()) {
            throw new Fail("验证码不能为空");
        }
        String wrong = r.store().checkSms(r.need("phoneNum"), code);
        if (wrong != null) {
            throw new Fail(wrong);
        }
        return "1";
    }

    /**
     * userName/setPassName phone, possword, merchantCode: sets the employee's new password, once the
     * phone's SMS code has been verified (validate/num). Answers the number of accounts changed.
     */
    static Object setPassword(Request r) {
        Store store = r.store();
        String phone = r.need("phone");
        String password = r.text("possword");
        if (password.isEmpty()) {
            throw new Fail("密码不能为空");
        }
        ObjectNode shop = store.shopByCode(r.text("merchantCode"));
        if (shop == null) {
            throw new Fail("店铺不存在");
        }
        ObjectNode emp = store.employeeByPhone(shop.path("id").asInt(), phone);
        if (emp == null) {
            throw new Fail("该手机号不是本店员工");
        }
        if (!store.takeVerified(phone)) {
            throw new Fail("请先验证手机验证码");
        }
        emp.put("password", password);
        return 1;
    }
}

/*
 * Part of the backend stand-in (see StandInServer): the customer's cars and the car catalogue.
 * A customer's cars (CarInfoActivity, NewCarInfoActivity, UserCarListActivity, UpKeepActivity):
 * show, edit, add, set the default, delete (deleted cars stay for the orders that name them).
 * The catalogue: brands, series ("carModels"), models ("carTypes"), custom models (kept per car), a
 * model's maintenance plan for a mileage and its parameters. An order's car check
 * (CarCheckActivity): the check items with the states saved for the order, the check note and the
 * car's problems (text and photos).
 * Store: "cars" (plus deleted, showCar/customTypeId, image, imgChoose), "customCarTypes",
 * "maintainPlans" (per typeId, items with their interval in km), "carTypeParams" (per typeId),
 * "carTypeReminders", "carCheckGroups" (type 1 car check, 2 body panels); an order keeps
 * "carChecks" {type: [{id, remark}]}, "checkNote" and "problems" {text, pics}.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CarHandlers {

    private CarHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("order/clientCarInfo", CarHandlers::carInfo);
        s.on("order/editClientCarInfo", CarHandlers::editCar);
        s.on("order/add/client/car", CarHandlers::addCar);
        s.on("order/get/client/carList", CarHandlers::carList);
        s.on("order/set/client/carSta", CarHandlers::setDefault);
        s.on("order/del/client/car", CarHandlers::deleteCar);
        s.on("order/getModelImg", CarHandlers::modelImage);
        s.on("order/carBrands", CarHandlers::brands);
        s.on("order/carModels", CarHandlers::series);
        s.on("order/carTypes", CarHandlers::models);
        s.on("order/add/customCarType", CarHandlers::customModel);
        s.on("maintainPlan/getPlan", CarHandlers::plan);
        s.on("order/remindCarType", CarHandlers::remind);
        s.on("maintainPlan/components", CarHandlers::parameters);
        s.on("carConditions/checkList", CarHandlers::checkList);
        s.on("order/carConditions/checkList", CarHandlers::saveCheck);
        s.on("order/check/record", CarHandlers::checkNote);
        s.on("order/add/car/check/record", CarHandlers::saveCheckNote);
        s.on("appOrder/orderProblemList", CarHandlers::problems);
        s.on("appOrder/savePicList", CarHandlers::saveProblems);
    }

    // ---- cars -----------------------------------------------------------------------------

    /** The shop's customer, whose type (1 person, 2 company) must match when one is sent. */
    static ObjectNode customer(Store store, int shopId, int customerId, int type) {
        ObjectNode c = store.byId("customers", customerId);
        if (c == null || c.path("shopId").asInt() != shopId || (type != 0 && c.path("type").asInt(1) != type)) {
            throw new Fail("客户不存在");
        }
        return c;
    }

    static boolean ofShop(Store store, JsonNode car, int shopId) {
        ObjectNode c = store.byId("customers", car.path("customerId").asInt());
        return c != null && c.path("shopId").asInt() == shopId;
    }

    /** A live car of the shop with that plate (the customer's own first when customerId is given). */
    static ObjectNode carByPlate(Store store, int shopId, String plate, int customerId) {
        ObjectNode found = null;
        for (ObjectNode car : store.where("cars", c -> !c.path("deleted").asBoolean()
                && c.path("plate").asText().equalsIgnoreCase(plate) && ofShop(store, c, shopId))) {
            if (found == null || car.path("customerId").asInt() == customerId) {
                found = car;
            }
        }
        return found;
    }

    /** The car by id, or (id 0) by plate; the app sends one or the other. */
    static ObjectNode needCar(Store store, int shopId, int carId, String plate, int customerId) {
        ObjectNode car = carId > 0 ? store.byId("cars", carId) : plate.isEmpty() ? null : carByPlate(store, shopId, plate, customerId);
        if (car == null || !ofShop(store, car, shopId)) {
            throw new Fail("车辆不存在");
        }
        return car;
    }

    static String typeName(Store store, JsonNode car) {
        if (car.path("showCar").asBoolean()) {
            ObjectNode custom = store.byId("customCarTypes", car.path("customTypeId").asInt());
            return custom == null ? "" : (custom.path("brand").asText() + " " + custom.path("model").asText() + " "
                    + custom.path("type").asText());
        }
        ObjectNode type = store.byId("carTypes", car.path("typeId").asInt());
        if (type == null) {
            return (car.path("brand").asText() + "  " + car.path("model").asText()).trim();
        }
        // the same form as the model picker builds: brand, series, model
        return car.path("brand").asText() + "  " + car.path("model").asText() + "   " + type.path("name").asText();
    }

    /** Bean CarInfo. */
    static ObjectNode carJson(Store store, JsonNode car) {
        ObjectNode model = store.byId("carModels", car.path("modelId").asInt());
        ObjectNode brand = store.byId("carBrands", car.path("brandId").asInt());
        boolean custom = car.path("showCar").asBoolean();
        return Json.obj(
                "carId", car.path("id").asInt(),
                "plate_no", car.path("plate").asText(),
                "carType", custom ? car.path("customTypeId").asInt() : car.path("typeId").asInt(),
                "type", typeName(store, car),
                "car_clour", car.path("color").asText(),
                "chassis_no", car.path("vin").asText(),
                "engine_no", car.path("engineNo").asText(),
                "purchase_date", car.path("purchaseDate").asText(),
                "mileage", "" + car.path("mileage").asInt(),
                "check_date", car.path("checkDate").asText(),
                "insurance_date", car.path("insuranceDate").asText(),
                "maintain_date", car.path("maintainDate").asText(),
                "roadDate", car.path("roadDate").asText(),
                "car_image", car.path("image").asText(),
                "logo_uri", brand == null ? car.path("logo").asText() : brand.path("logo").asText(),
                "logo_urlType", model == null ? "" : model.path("image").asText(),
                "brandId", car.path("brandId").asInt(),
                "modelId", car.path("modelId").asInt(),
                "is_default", car.path("isDefault").asBoolean(),
                "showCar", custom,
                "imgChoose", car.path("imgChoose").asInt(1));
    }

    /** order/clientCarInfo merchantId, carNum, userId, carId, classify: bean CarInfo. */
    static Object carInfo(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode car = needCar(store, shopId, r.intOr("carId", 0), plateOf(r), r.intOr("userId", 0));
        return carJson(store, car);
    }

    static String plateOf(Request r) {
        String plate = r.text("carNum");
        return "null".equals(plate) ? "" : plate.toUpperCase();
    }

    /** A date field as yyyy-MM-dd, "" when empty. */
    static String day(Request r, String field) {
        String text = r.text(field);
        if (text.isEmpty()) {
            return "";
        }
        String day = Store.normalizeDay(text);
        if (day == null) {
            throw new Fail("日期有误：" + text);
        }
        return day;
    }

    static int mileage(Request r) {
        String text = r.text("mileage");
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Fail("行驶里程有误：" + text);
        }
    }

    /**
     * The fields both the edit and the add forms post: model ("type"/"carType" with showCar for a
     * custom one), colour, VIN, engine number, dates, mileage and the picture (base64, or the URL
     * the car already has; empty removes it), imgChoose 1 the model's picture, 2 the photo.
     */
    static void fill(Store store, ObjectNode car, Request r, String typeField) {
        int typeId = r.intOr(typeField, 0);
        boolean custom = Boolean.parseBoolean(r.text("showCar"));
        if (custom) {
            if (store.byId("customCarTypes", typeId) == null) {
                throw new Fail("自定义车型不存在");
            }
            car.put("customTypeId", typeId);
            car.put("brandId", r.intOr("brandId", 0));
            car.put("modelId", r.intOr("modelId", 0));
        } else if (typeId != 0) {
            ObjectNode type = store.byId("carTypes", typeId);
            ObjectNode model = type == null ? null : store.byId("carModels", type.path("modelId").asInt());
            ObjectNode brand = model == null ? null : store.byId("carBrands", model.path("brandId").asInt());
            if (brand == null) {
                throw new Fail("车型不存在");
            }
            car.put("typeId", typeId);
            car.put("modelId", model.path("id").asInt());
            car.put("brandId", brand.path("id").asInt());
            car.put("model", model.path("name").asText());
            car.put("brand", brand.path("name").asText());
        } else {
            car.put("typeId", 0);
        }
        car.put("showCar", custom);
        car.put("color", r.text("color"));
        car.put("vin", r.text("chassisNo").toUpperCase());
        car.put("engineNo", r.text("engineNo").toUpperCase());
        car.put("mileage", mileage(r));
        car.put("purchaseDate", day(r, "purchaseDate"));
        car.put("checkDate", day(r, "checkDate"));
        car.put("insuranceDate", day(r, "insuranceDate"));
        car.put("maintainDate", day(r, "maintainDate"));
        car.put("roadDate", day(r, "roadDate"));
        String img = r.text("base64Img");
        if (img.isEmpty() || "null".equals(img)) {
            car.put("image", "");
        } else if (!img.startsWith("http")) {
            car.put("image", store.putBase64("car-" + car.path("id").asInt(), img));
        }
        car.put("imgChoose", r.intOr("imgChoose", 1) == 2 && !car.path("image").asText().isEmpty() ? 2 : 1);
    }

    /** order/editClientCarInfo merchantId, carNum, carId, type, ...: saves the form; 1. */
    static Object editCar(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        String plate = plateOf(r);
        ObjectNode car = needCar(store, shopId, r.intOr("carId", 0), plate, 0);
        if (!plate.isEmpty() && !plate.equalsIgnoreCase(car.path("plate").asText())) {
            ObjectNode other = carByPlate(store, shopId, plate, 0);
            if (other != null && other != car) {
                throw new Fail("该车牌号已存在");
            }
            car.put("plate", plate);
        }
        fill(store, car, r, "type");
        return 1;
    }

    /** order/add/client/car merchantId, clientId, classe, carNum, carType, ...: the new car (bean CarInfo). */
    static Object addCar(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode cust = customer(store, shopId, r.needInt("clientId"), r.intOr("classe", 0));
        String plate = plateOf(r);
        if (plate.isEmpty()) {
            throw new Fail("请先填写车牌号");
        }
        if (carByPlate(store, shopId, plate, 0) != null) {
            throw new Fail("该车牌号已存在");
        }
        boolean first = cars(store, cust.path("id").asInt()).isEmpty();
        ObjectNode car = store.add("cars");
        car.put("customerId", cust.path("id").asInt());
        car.put("plate", plate);
        car.put("brand", "");
        car.put("model", "");
        car.put("isDefault", first);
        fill(store, car, r, "carType");
        return carJson(store, car);
    }

    static List<ObjectNode> cars(Store store, int customerId) {
        return store.where("cars", c -> c.path("customerId").asInt() == customerId && !c.path("deleted").asBoolean());
    }

    /** order/get/client/carList merchantId, clientId, classe: the customer's cars (beans CarInfo), default first. */
    static Object carList(Request r) {
        Store store = r.store();
        ObjectNode cust = customer(store, r.needInt("merchantId"), r.needInt("clientId"), r.intOr("classe", 0));
        List<ObjectNode> cars = cars(store, cust.path("id").asInt());
        cars.sort((a, b) -> Boolean.compare(b.path("isDefault").asBoolean(), a.path("isDefault").asBoolean()));
        ArrayNode out = Json.arr();
        for (ObjectNode car : cars) {
            out.add(carJson(store, car));
        }
        return out;
    }

    static ObjectNode customersCar(Request r) {
        Store store = r.store();
        ObjectNode cust = customer(store, r.needInt("merchantId"), r.needInt("clientId"), r.intOr("classe", 0));
        ObjectNode car = store.byId("cars", r.needInt("carId"));
        if (car == null || car.path("deleted").asBoolean() || car.path("customerId").asInt() != cust.path("id").asInt()) {
            throw new Fail("车辆不存在");
        }
        return car;
    }

    /** order/set/client/carSta merchantId, clientId, classe, carId: makes it the customer's default car. */
    static Object setDefault(Request r) {
        ObjectNode car = customersCar(r);
        for (ObjectNode c : cars(r.store(), car.path("customerId").asInt())) {
            c.put("isDefault", c == car);
        }
        return null;
    }

    /** order/del/client/car merchantId, carId, clientId, classe: removes the car; another becomes the default. */
    static Object deleteCar(Request r) {
        ObjectNode car = customersCar(r);
        car.put("deleted", true);
        if (car.path("isDefault").asBoolean()) {
            car.put("isDefault", false);
            List<ObjectNode> left = cars(r.store(), car.path("customerId").asInt());
            if (!left.isEmpty()) {
                left.get(0).put("isDefault", true);
            }
        }
        return null;
    }

    // ---- catalogue ------------------------------------------------------------------------

    /** order/getModelImg id (series): bean CarModelImgUrlBean. */
    static Object modelImage(Request r) {
        ObjectNode model = r.store().byId("carModels", r.needInt("id"));
        if (model == null) {
            throw new Fail("车系不存在");
        }
        ObjectNode brand = r.store().byId("carBrands", model.path("brandId").asInt());
        return Json.obj("logo_urlType", model.path("image").asText(), "logo_uri", brand == null ? "" : brand.path("logo").asText());
    }

    /** order/carBrands: beans CarBrand, by initial letter. */
    static Object brands(Request r) {
        List<ObjectNode> brands = r.store().all("carBrands");
        brands.sort((a, b) -> a.path("initial").asText().compareTo(b.path("initial").asText()));
        ArrayNode out = Json.arr();
        for (ObjectNode b : brands) {
            out.add(Json.obj("brandId", b.path("id").asInt(), "name_chn", b.path("name").asText(),
                    "name_letter", b.path("initial").asText(), "logo_uri", b.path("logo").asText()));
        }
        return out;
    }

    /** Makers in the order they first appear in the catalogue; a maker's id is its place (1-based). */
    static int makerId(Store store, String maker) {
        List<String> makers = new ArrayList<>();
        for (ObjectNode m : store.all("carModels")) {
            if (!makers.contains(m.path("maker").asText())) {
                makers.add(m.path("maker").asText());
            }
        }
        return makers.indexOf(maker) + 1;
    }

    /** order/carModels brandId: the brand's series grouped by maker (beans CarAudidBean). */
    static Object series(Request r) {
        Store store = r.store();
        int brandId = r.needInt("brandId");
        if (store.byId("carBrands", brandId) == null) {
            throw new Fail("品牌不存在");
        }
        Map<String, ArrayNode> byMaker = new LinkedHashMap<>();
        for (ObjectNode m : store.where("carModels", m -> m.path("brandId").asInt() == brandId)) {
            String maker = m.path("maker").asText();
            byMaker.computeIfAbsent(maker, k -> Json.arr()).add(Json.obj("modelId", m.path("id").asInt(),
                    "auto_manu_id", makerId(store, maker), "modelName", m.path("name").asText()));
        }
        ArrayNode out = Json.arr();
        for (Map.Entry<String, ArrayNode> e : byMaker.entrySet()) {
            out.add(Json.obj("className", e.getKey(), "datalist", e.getValue()));
        }
        return out;
    }

    /** order/carTypes modelId, brandId, manuId: the series' models by year, newest first (beans CarTypeBean). */
    static Object models(Request r) {
        Store store = r.store();
        ObjectNode model = store.byId("carModels", r.needInt("modelId"));
        int brandId = r.intOr("brandId", 0);
        if (model == null || (brandId != 0 && model.path("brandId").asInt() != brandId)) {
            throw new Fail("车系不存在");
        }
        List<ObjectNode> types = store.where("carTypes", t -> t.path("modelId").asInt() == model.path("id").asInt());
        types.sort((a, b) -> b.path("year").asInt() - a.path("year").asInt());
        Map<Integer, ArrayNode> byYear = new LinkedHashMap<>();
        for (ObjectNode t : types) {
            byYear.computeIfAbsent(t.path("year").asInt(), k -> Json.arr()).add(Json.obj("typeId", t.path("id").asInt(),
                    "type", t.path("name").asText(), "type_year_num", t.path("year").asInt(), "autoModelId", model.path("id").asInt()));
        }
        ArrayNode out = Json.arr();
        for (Map.Entry<Integer, ArrayNode> e : byYear.entrySet()) {
            out.add(Json.obj("typeYear", e.getKey() - 2000, "dataList", e.getValue()));
        }
        return out;
    }

    /**
     * order/add/customCarType: type 0 with customCarBrand, customCarModel, customCarType, carId
     * saves a custom model (the car's own one is updated) and answers its id; type 1 with carId
     * answers the car's custom model (bean CustomType), null when it has none.
     */
    static Object customModel(Request r) {
        Store store = r.store();
        int carId = r.intOr("carId", 0);
        ObjectNode existing = carId == 0 ? null : store.first("customCarTypes", c -> c.path("carId").asInt() == carId);
        if (r.intOr("type", 0) == 1) {
            return existing == null ? NullNode.getInstance() : Json.obj("customId", "" + existing.path("id").asInt(),
                    "carId", "" + carId, "customCarBrand", existing.path("brand").asText(),
                    "customCarModel", existing.path("model").asText(), "customCarType", existing.path("type").asText());
        }
        String brand = r.text("customCarBrand");
        String model = r.text("customCarModel");
        String type = r.text("customCarType");
        if (brand.isEmpty() || model.isEmpty() || type.isEmpty()) {
            throw new Fail(brand.isEmpty() ? "请输入品牌！" : model.isEmpty() ? "请输入车系！" : "请输入车型！");
        }
        if (carId != 0 && store.byId("cars", carId) == null) {
            throw new Fail("车辆不存在");
        }
        ObjectNode custom = existing != null ? existing : store.add("customCarTypes");
        custom.put("carId", carId);
        custom.put("brand", brand);
        custom.put("model", model);
        custom.put("type", type);
        return "" + custom.path("id").asInt();
    }

    /**
     * maintainPlan/getPlan merchant_id, typeId, mileage, carId: the model's plan (beans Mileage),
     * one entry per step of its shortest interval, from the first step to six steps past the
     * car's mileage, each listing the items due there; a model without a plan gets none.
     */
    static Object plan(Request r) {
        Store store = r.store();
        store.needShop(r.needInt("merchant_id"));
        int typeId = r.intOr("typeId", 0);
        int mileage = r.intOr("mileage", 0);
        ObjectNode plan = store.first("maintainPlans", p -> p.path("typeId").asInt() == typeId);
        ArrayNode out = Json.arr();
        if (plan == null) {
            return out;
        }
        int step = Integer.MAX_VALUE;
        for (JsonNode rule : plan.path("rules")) {
            step = Math.min(step, rule.path("every").asInt());
        }
        int last = ((mileage + step - 1) / step + 6) * step;
        for (int at = step; at <= last; at += step) {
            ArrayNode items = Json.arr();
            for (JsonNode rule : plan.path("rules")) {
                if (at % rule.path("every").asInt() == 0) {
                    items.add(rule.path("item").asText());
                }
            }
            out.add(Json.obj("mileage", at, "items", items));
        }
        return out;
    }

    /** order/remindCarType merchantId, typeId, empId, device: asks for the model's plan to be added (once per shop). */
    static Object remind(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        int typeId = r.needInt("typeId");
        if (store.byId("carTypes", typeId) == null) {
            throw new Fail("车型不存在");
        }
        if (store.first("carTypeReminders", m -> m.path("shopId").asInt() == shopId && m.path("typeId").asInt() == typeId) != null) {
            throw new Fail("已提醒过，请等待平台更新");
        }
        ObjectNode m = store.add("carTypeReminders");
        m.put("shopId", shopId);
        m.put("typeId", typeId);
        m.put("empId", emp.path("id").asInt());
        m.put("device", r.intOr("device", 0));
        m.put("time", Store.now());
        return null;
    }

    /** maintainPlan/components typeId: the model's parameters (bean CarParameter). */
    static Object parameters(Request r) {
        int typeId = r.needInt("typeId");
        ObjectNode params = r.store().first("carTypeParams", p -> p.path("typeId").asInt() == typeId);
        if (params == null) {
            throw new Fail("该车型暂无参数");
        }
        return Json.obj("CarDetail", params.path("CarDetail"), "Component", params.path("Component"));
    }

    // ---- car check ------------------------------------------------------------------------

    /**
     * carConditions/checkList merchantId, orderId, type (1 car check, 2 body panels): the check
     * groups of that kind (bean FristChaeckBean), each item with the state and note saved for the
     * order, and the car's picture.
     */
    static Object checkList(Request r) {
        Store store = r.store();
        ObjectNode order = store.needOrder(r.needInt("merchantId"), r.needInt("orderId"));
        int type = r.needInt("type");
        JsonNode saved = order.path("carChecks").path("" + type);
        ArrayNode groups = Json.arr();
        for (ObjectNode g : store.where("carCheckGroups", g -> g.path("type").asInt() == type)) {
            ArrayNode items = Json.arr();
            for (JsonNode item : g.path("items")) {
                JsonNode mark = null;
                for (JsonNode s : saved) {
                    if (s.path("id").asInt() == item.path("id").asInt()) {
                        mark = s;
                    }
                }
                items.add(Json.obj("checkId", item.path("id").asInt(), "check_name", item.path("name").asText(),
                        "status", mark == null ? 0 : 1, "remark", mark == null ? "" : mark.path("remark").asText()));
            }
            groups.add(Json.obj("check_type", g.path("checkType").asInt(), "type_name", g.path("name").asText(), "dataList", items));
        }
        ObjectNode car = store.byId("cars", order.path("carId").asInt());
        String img = car == null ? "" : car.path("imgChoose").asInt(1) == 2 ? car.path("image").asText()
                : carJson(store, car).path("logo_urlType").asText();
        return Json.obj("checkList", groups, "carImg", img);
    }

    /**
     * order/carConditions/checkList (JSON merchantId, orderId, type, list [{id, remark}]): the
     * checked items of that kind for the order, replacing what was saved before.
     */
    static Object saveCheck(Request r) {
        Store store = r.store();
        JsonNode body = r.json();
        ObjectNode order = store.needOrder(body.path("merchantId").asInt(), body.path("orderId").asInt());
        int type = body.path("type").asInt();
        List<Integer> known = new ArrayList<>();
        for (ObjectNode g : store.where("carCheckGroups", g -> g.path("type").asInt() == type)) {
            for (JsonNode item : g.path("items")) {
                known.add(item.path("id").asInt());
            }
        }
        if (known.isEmpty()) {
            throw new Fail("检查类型有误");
        }
        ArrayNode list = Json.arr();
        for (JsonNode item : body.path("list")) {
            if (!known.contains(item.path("id").asInt())) {
                throw new Fail("检查项不存在：" + item.path("id").asInt());
            }
            list.add(Json.obj("id", item.path("id").asInt(), "remark", Json.s(item, "remark")));
        }
        order.with("carChecks").set("" + type, list);
        return "1";
    }

    /** order/check/record merchantId, orderId: the order's check note (bean Explain). */
    static Object checkNote(Request r) {
        ObjectNode order = r.store().needOrder(r.needInt("merchantId"), r.needInt("orderId"));
        return Json.obj("remark", order.path("checkNote").path("remark").asText());
    }

    /** order/add/car/check/record merchantId, orderId, empId, remark: sets the order's check note. */
    static Object saveCheckNote(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode order = store.needOrder(shopId, r.needInt("orderId"));
        ObjectNode emp = store.needEmployee(shopId, r.needInt("empId"));
        order.set("checkNote", Json.obj("remark", r.text("remark"), "empId", emp.path("id").asInt(), "time", Store.now()));
        return null;
    }

    /** appOrder/orderProblemList merchantId, orderId: the car's problems (bean CarCheckInfo). */
    static Object problems(Request r) {
        Store store = r.store();
        int shopId = r.needInt("merchantId");
        ObjectNode order = store.needOrder(shopId, r.needInt("orderId"));
        ArrayNode pics = Json.arr();
        for (JsonNode url : order.path("problems").path("pics")) {
            pics.add(Json.obj("photoPath", url.asText(), "url", url.asText()));
        }
        return Json.obj("vehicleConcat", order.path("problems").path("text").asText(), "picList", pics,
                "carTestingMech", store.needShop(shopId).path("mechs").path("carTestingMech").asInt());
    }

    /**
     * appOrder/savePicList (JSON orderId, vehicleConcat, picList [{imgUrl}], the list also taken as
     * its JSON text): the car's problems of the order; imgUrl is a new photo (base64) or one
     * already kept (its URL).
     */
    static Object saveProblems(Request r) throws java.io.IOException {
        Store store = r.store();
        JsonNode body = r.json();
        ObjectNode order = store.byId("orders", body.path("orderId").asInt());
        if (order == null || Orders.state(order) == Orders.CANCELLED) {
            throw new Fail("订单不存在");
        }
        String text = Json.s(body, "vehicleConcat").trim();
        JsonNode picList = body.path("picList");
        if (picList.isTextual()) {
            // the app's JSONObject writes the list it is given as its text
            picList = Json.MAPPER.readTree(picList.asText());
        }
        if (text.isEmpty() && picList.size() == 0) {
            throw new Fail("请填写反馈内容或上传图片");
        }
        ArrayNode pics = Json.arr();
        for (JsonNode p : picList) {
            String img = Json.s(p, "imgUrl");
            pics.add(img.startsWith("http") ? img : store.putBase64("problem-" + order.path("id").asInt(), img));
        }
        order.set("problems", Json.obj("text", text, "pics", pics, "time", Store.now()));
        return null;
    }
}

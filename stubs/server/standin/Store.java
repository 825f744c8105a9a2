/*
 * Part of the backend stand-in (see StandInServer): the in-memory data. It is the Jackson tree of
 * stubs/server/seed.json (collections of objects with an "id": shops, employees, groups, customers,
 * cars, card types, catalogue, orders, messages, events, ...), plus the SMS codes sent and the
 * uploaded files ("files" of the seed: name -> base64, served under /files/NAME). Dates in the seed written "today", "today-3 10:00:00" are the load day (minus 3).
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    public static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern RELATIVE = Pattern.compile("^today([+-]\\d+)?(\\s.*)?$");
    private static final long SMS_VALID_MS = 10 * 60 * 1000L;

    private final ObjectNode root;
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final Random random = new Random();
    private int fileSeq;

    private Store(ObjectNode root) {
        this.root = root;
    }

    static Store fromSeed(File seed) {
        try {
            JsonNode tree = Json.MAPPER.readTree(seed);
            if (!(tree instanceof ObjectNode)) {
                throw new IllegalStateException("stand-in: " + seed + " must hold a JSON object");
            }
            resolveDates(tree);
            Store store = new Store((ObjectNode) tree);
            JsonNode seeded = ((ObjectNode) tree).remove("files");
            if (seeded != null) {
                Iterator<Map.Entry<String, JsonNode>> it = seeded.fields();
                while (it.hasNext()) {
                    Map.Entry<String, JsonNode> f = it.next();
                    byte[] data = java.util.Base64.getMimeDecoder().decode(f.getValue().asText());
                    store.files.put(f.getKey(), new StoredFile(data, contentType(data)));
                }
            }
            return store;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in: cannot read " + seed + ": " + e.getMessage(), e);
        }
    }

    /** The whole tree, for tests that prepare or inspect data directly. */
    public ObjectNode root() {
        return root;
    }

    // ---- collections ----------------------------------------------------------------------

    /** The named collection (created empty when the seed has none). */
    public ArrayNode list(String collection) {
        return root.withArray(collection);
    }

    public List<ObjectNode> all(String collection) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : list(collection)) {
            out.add((ObjectNode) n);
        }
        return out;
    }

    public List<ObjectNode> where(String collection, Predicate<ObjectNode> test) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode n : all(collection)) {
            if (test.test(n)) {
                out.add(n);
            }
        }
        return out;
    }

    public ObjectNode first(String collection, Predicate<ObjectNode> test) {
        for (ObjectNode n : all(collection)) {
            if (test.test(n)) {
                return n;
            }
        }
        return null;
    }

    /** The object with that id, or null. */
    public ObjectNode byId(String collection, int id) {
        return first(collection, n -> n.path("id").asInt() == id);
    }

    /** The object with that id, or a Fail with the msg. */
    public ObjectNode need(String collection, int id, String msgWhenMissing) {
        ObjectNode n = byId(collection, id);
        if (n == null) {
            throw new StandInServer.Fail(msgWhenMissing);
        }
        return n;
    }

    public int nextId(String collection) {
        int max = 0;
        for (JsonNode n : list(collection)) {
            max = Math.max(max, n.path("id").asInt());
        }
        return max + 1;
    }

    /** Appends a new object with the next id to the collection. */
    public ObjectNode add(String collection) {
        ObjectNode n = list(collection).addObject();
        n.put("id", nextId(collection));
        return n;
    }

    public boolean remove(String collection, int id) {
        ArrayNode a = list(collection);
        for (int k = 0; k < a.size(); k++) {
            if (a.get(k).path("id").asInt() == id) {
                a.remove(k);
                return true;
            }
        }
        return false;
    }

    // ---- common lookups -------------------------------------------------------------------

    public ObjectNode shop(int id) {
        return byId("shops", id);
    }

    public ObjectNode needShop(int id) {
        return need("shops", id, "店铺不存在");
    }

    public ObjectNode shopByCode(String code) {
        return first("shops", s -> code.equals(s.path("code").asText()));
    }

    /** The employee of that shop, or a Fail. */
    public ObjectNode needEmployee(int shopId, int empId) {
        ObjectNode e = byId("employees", empId);
        if (e == null || e.path("shopId").asInt() != shopId) {
            throw new StandInServer.Fail("员工不存在");
        }
        return e;
    }

    public ObjectNode employeeByPhone(int shopId, String phone) {
        return first("employees", e -> e.path("shopId").asInt() == shopId && phone.equals(e.path("phone").asText()));
    }

    /** The shop's order, or a Fail ("订单不存在"); deleted orders count as missing. */
    public ObjectNode needOrder(int shopId, int orderId) {
        ObjectNode o = byId("orders", orderId);
        if (o == null || o.path("shopId").asInt() != shopId) {
            throw new StandInServer.Fail("订单不存在");
        }
        if (o.path("state").asInt() == Orders.CANCELLED) {
            throw new StandInServer.Fail("订单已删除");
        }
        return o;
    }

    public String shopSummary() {
        StringBuilder sb = new StringBuilder();
        for (ObjectNode s : all("shops")) {
            sb.append(sb.length() == 0 ? "" : "; ").append(s.path("id").asInt()).append(' ')
                    .append(s.path("code").asText()).append(' ').append(s.path("name").asText());
        }
        return sb.toString();
    }

    // ---- SMS codes ------------------------------------------------------------------------

    /** Makes and keeps a 6-digit code for the phone; the caller prints it. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, new Sms(code, System.currentTimeMillis()));
        return code;
    }

    /** The code last sent to the phone, or null. */
    public String smsCode(String phone) {
        Sms s = sms.get(phone);
        return s == null ? null : s.code;
    }

    /** Checks a typed code; null when right, else the msg to answer. */
    public String checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null) {
            return "请先获取验证码";
        }
        if (System.currentTimeMillis() - s.sentAt > SMS_VALID_MS) {
            return "验证码已过期，请重新获取";
        }
        if (!s.code.equals(code)) {
            return "验证码错误";
        }
        s.verifiedAt = System.currentTimeMillis();
        return null;
    }

    /** True once (and then forgotten) if the phone's code was verified within the validity time. */
    public boolean takeVerified(String phone) {
        Sms s = sms.get(phone);
        boolean ok = s != null && s.verifiedAt > 0 && System.currentTimeMillis() - s.verifiedAt < SMS_VALID_MS;
        if (ok) {
            sms.remove(phone);
        }
        return ok;
    }

    public void forgetSms(String phone) {
        sms.remove(phone);
    }

    // ---- files ----------------------------------------------------------------------------

    /** Keeps decoded upload bytes; returns the URL the stand-in serves them back under. */
    public String putFile(String prefix, byte[] data) {
        String type = contentType(data);
        String ext = type.equals("image/png") ? ".png" : type.equals("image/gif") ? ".gif"
                : type.equals("image/jpeg") ? ".jpg" : ".bin";
        String name = prefix + "-" + (++fileSeq) + ext;
        files.put(name, new StoredFile(data, type));
        return fileUrl(name);
    }

    /** Decodes a base64 image field ("data:...;base64," prefix and line breaks allowed) and keeps it. */
    public String putBase64(String prefix, String base64) {
        String b = base64 == null ? "" : base64.trim();
        int comma = b.indexOf(',');
        if (b.startsWith("data:") && comma > 0) {
            b = b.substring(comma + 1);
        }
        byte[] data;
        try {
            data = java.util.Base64.getMimeDecoder().decode(b.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            throw new StandInServer.Fail("图片数据有误");
        }
        if (data.length == 0) {
            throw new StandInServer.Fail("图片数据为空");
        }
        return putFile(prefix, data);
    }

    public StoredFile file(String name) {
        return files.get(name);
    }

    public static String fileUrl(String name) {
        return StandInServer.baseUrl() + "files/" + name;
    }

    private static String contentType(byte[] d) {
        if (d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            return "image/png";
        }
        if (d.length > 2 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (d.length > 2 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') {
            return "image/gif";
        }
        return "application/octet-stream";
    }

    // ---- time -----------------------------------------------------------------------------

    public static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    public static long millis(String time) {
        String t = time == null ? "" : time.trim();
        for (String f : new String[]{TIME, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(t).getTime();
            } catch (ParseException ignored) {
                // next format
            }
        }
        return 0;
    }

    /** "yyyy-MM-dd" of a time string, or "" when it has none. */
    public static String day(String time) {
        String t = time == null ? "" : time.trim();
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    /**
     * A date the app sent, as "yyyy-MM-dd": accepts yyyy-MM-dd, yyyy/MM/dd, yyyy.MM.dd, yyyyMMdd and
     * yyyy年MM月dd日 (the app's TimeUtil formats are its own), or null when it is none of them.
     */
    public static String normalizeDay(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = Pattern.compile("(\\d{4})\\D?(\\d{1,2})\\D?(\\d{1,2})").matcher(text.trim());
        if (!m.find()) {
            return null;
        }
        return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    private static void resolveDates(JsonNode node) {
        if (node instanceof ObjectNode) {
            ObjectNode o = (ObjectNode) node;
            Iterator<Map.Entry<String, JsonNode>> it = o.fields();
            List<String> keys = new ArrayList<>();
            while (it.hasNext()) {
                keys.add(it.next().getKey());
            }
            for (String k : keys) {
                JsonNode v = o.get(k);
                if (v.isTextual()) {
                    String r = relative(v.asText());
                    if (r != null) {
                        o.set(k, TextNode.valueOf(r));
                    }
                } else {
                    resolveDates(v);
                }
            }
        } else if (node instanceof ArrayNode) {
            ArrayNode a = (ArrayNode) node;
            for (int k = 0; k < a.size(); k++) {
                JsonNode v = a.get(k);
                if (v.isTextual()) {
                    String r = relative(v.asText());
                    if (r != null) {
                        a.set(k, TextNode.valueOf(r));
                    }
                } else {
                    resolveDates(v);
                }
            }
        }
    }

    private static String relative(String text) {
        Matcher m = RELATIVE.matcher(text);
        if (!m.matches()) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        if (m.group(1) != null) {
            c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(m.group(1)));
        }
        String day = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return m.group(2) == null ? day : day + m.group(2);
    }

    private static final class Sms {
        final String code;
        final long sentAt;
        long verifiedAt;

        Sms(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    /** An uploaded (or seeded) file the stand-in serves under /files/NAME. */
    public static final class StoredFile {
        public final byte[] data;
        public final String contentType;

        StoredFile(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }
}

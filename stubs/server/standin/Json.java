/*
 * Part of the backend stand-in (see StandInServer): Jackson helpers that build the app's BaseData
 * answers and the content nodes the handlers return.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;

public final class Json {

    public static final ObjectMapper MAPPER = new ObjectMapper();
    private static final JsonNodeFactory F = JsonNodeFactory.instance;

    private Json() {
    }

    /** {"code":..,"msg":..,"content":..}, the app's BaseData. */
    static ObjectNode answer(int code, String msg, JsonNode content) {
        ObjectNode o = F.objectNode();
        o.put("code", code);
        o.put("msg", msg);
        o.set("content", content == null ? NullNode.getInstance() : content);
        return o;
    }

    /** Any value a handler returns, as a tree. */
    public static JsonNode node(Object value) {
        if (value == null) {
            return NullNode.getInstance();
        }
        if (value instanceof JsonNode) {
            return (JsonNode) value;
        }
        if (value instanceof Collection) {
            ArrayNode a = F.arrayNode();
            for (Object o : (Collection<?>) value) {
                a.add(node(o));
            }
            return a;
        }
        return MAPPER.valueToTree(value);
    }

    /** An object from key, value pairs: obj("id", 1, "name", "x"). */
    public static ObjectNode obj(Object... keyValues) {
        ObjectNode o = F.objectNode();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.set((String) keyValues[i], node(keyValues[i + 1]));
        }
        return o;
    }

    public static ArrayNode arr() {
        return F.arrayNode();
    }

    /** The text of a field, "" when absent or null. */
    public static String s(JsonNode o, String field) {
        JsonNode v = o.get(field);
        return v == null || v.isNull() ? "" : v.asText();
    }

    public static int i(JsonNode o, String field) {
        return o.path(field).asInt(0);
    }

    public static double d(JsonNode o, String field) {
        return o.path(field).asDouble(0);
    }

    /** Money rounded to cents. */
    public static double money(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}

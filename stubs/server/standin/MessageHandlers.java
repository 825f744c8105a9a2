/*
 * Part of the backend stand-in (see StandInServer): the employee's messages (MessageActivity and
 * the home screen's dot): list by page, mark one or all read, delete one, clear all.
 */
package standin;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import standin.StandInServer.Fail;
import standin.StandInServer.Request;

import java.util.List;

public final class MessageHandlers {

    /** Messages per page of message/getMyMessageList (pageNum counts from 0). */
    static final int PAGE = 10;

    private MessageHandlers() {
    }

    public static void register(StandInServer s) {
        s.on("message/getMyMessageList", MessageHandlers::list);
        s.on("message/updateMyMessageReaded", MessageHandlers::read);
        s.on("message/updateAllMyMessageReaded", MessageHandlers::readAll);
        s.on("message/delMyMessage", MessageHandlers::delete);
        s.on("message/delAllMyMessage", MessageHandlers::clear);
    }

    /** The employee's messages, newest first. */
    static List<ObjectNode> mine(Request r) {
        int shopId = r.needInt("merchantId");
        int empId = r.needInt("userId");
        r.store().needEmployee(shopId, empId);
        List<ObjectNode> out = r.store().where("messages", m -> m.path("empId").asInt() == empId
                && m.path("shopId").asInt() == shopId);
        out.sort((a, b) -> {
            int c = b.path("createDate").asText().compareTo(a.path("createDate").asText());
            return c != 0 ? c : Integer.compare(b.path("id").asInt(), a.path("id").asInt());
        });
        return out;
    }

    static ObjectNode one(Request r) {
        int id = r.needInt("id");
        for (ObjectNode m : mine(r)) {
            if (m.path("id").asInt() == id) {
                return m;
            }
        }
        throw new Fail("消息不存在");
    }

    /** message/getMyMessageList merchantId, userId, pageNum: one page of KDMessage. */
    static Object list(Request r) {
        List<ObjectNode> all = mine(r);
        int page = Math.max(0, r.intOr("pageNum", 0));
        ArrayNode out = Json.arr();
        for (int k = page * PAGE; k < Math.min(all.size(), (page + 1) * PAGE); k++) {
            out.add(Orders.message(r.store(), all.get(k)));
        }
        return out;
    }

    /** message/updateMyMessageReaded merchantId, userId, id: 1 once the message is read. */
    static Object read(Request r) {
        one(r).put("readed", 1);
        return 1;
    }

    static Object readAll(Request r) {
        for (ObjectNode m : mine(r)) {
            m.put("readed", 1);
        }
        return 1;
    }

    static Object delete(Request r) {
        r.store().remove("messages", one(r).path("id").asInt());
        return 1;
    }

    static Object clear(Request r) {
        for (ObjectNode m : mine(r)) {
            r.store().remove("messages", m.path("id").asInt());
        }
        return 1;
    }
}

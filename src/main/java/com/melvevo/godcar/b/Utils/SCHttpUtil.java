package com.melvevo.godcar.b.Utils;

/**
 * Client of the outside image-recognition service ("plate.scan", "driving.scan", ...), which
 * takes an XML request plus the image and answers with JSON. That service cannot be had in this
 * build, so send() opens no connection: it answers the text the callers treat as "service not
 * reachable" ("确认网络连接是否正常！"), upon which they refocus the camera and try again. No
 * recognition result is ever made up.
 */
public class SCHttpUtil {

    static final String NOT_REACHABLE = "确认网络连接是否正常！";

    /**
     * The request naming the service and the image's file extension.
     */
    public static String getSendXML(String service, String extension) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<request><service>" + escape(service) + "</service>"
                + "<extension>" + escape(extension) + "</extension></request>";
    }

    /**
     * Would post the request with the image bytes; the service is out of reach, see above.
     */
    public static String send(String xml, byte[] data) {
        UiUtils.log("recognition service not reachable, request not sent: " + xml);
        return NOT_REACHABLE;
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

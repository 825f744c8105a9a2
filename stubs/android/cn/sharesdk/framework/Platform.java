// Stand-in for Platform of ShareSDK (Mob; its repository cannot be reached, and the sharing service
// behind it cannot be had here). share() hands the content over on the caller's thread and reports
// onComplete to the listener with the shared fields as the result map; content without a title,
// text or link is refused with onError.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener == null) {
            return;
        }
        HashMap<String, Object> res = new HashMap<>(params.fields);
        if (res.get("title") == null && res.get("text") == null && res.get("url") == null) {
            listener.onError(this, ACTION_SHARE, new IllegalArgumentException("nothing to share on " + name));
            return;
        }
        listener.onComplete(this, ACTION_SHARE, res);
    }

    /** The content of one share. */
    public static class ShareParams {

        private final HashMap<String, Object> fields = new HashMap<>();

        public void setShareType(int shareType) {
            fields.put("shareType", shareType);
        }

        public void setUrl(String url) {
            fields.put("url", url);
        }

        public void setTitle(String title) {
            fields.put("title", title);
        }

        public void setText(String text) {
            fields.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            fields.put("imageUrl", imageUrl);
        }

        public void setWxUserName(String wxUserName) {
            fields.put("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            fields.put("wxPath", wxPath);
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            fields.put("wxMiniProgramType", wxMiniProgramType);
        }
    }
}

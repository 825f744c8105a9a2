package com.melvevo.godcar.b;

import android.content.Context;
import android.text.TextUtils;

import com.melvevo.godcar.b.Utils.UiUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Registers this device's push alias (shopId_empid, see Main11Activity) with the push service,
 * so messages for the logged-in employee reach it. Every request carries its own sequence
 * number; callers bump the shared sequence before each one.
 */
public class TagAliasOperatorHelper {

    /** TagAliasBean.action for setting an alias, the only action the app makes. */
    public static final int ACTION_SET = 2;

    public static int sequence = 1;

    private static TagAliasOperatorHelper instance;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (context == null || tagAliasBean == null) {
            return;
        }
        if (tagAliasBean.isAliasAction && tagAliasBean.action == ACTION_SET) {
            if (TextUtils.isEmpty(tagAliasBean.alias)) {
                UiUtils.log("alias is empty, nothing set");
                return;
            }
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        } else {
            UiUtils.log("unsupported tag/alias action " + tagAliasBean.action);
        }
    }

    public static class TagAliasBean {
        public int action;
        public boolean isAliasAction;
        public String alias;
    }
}

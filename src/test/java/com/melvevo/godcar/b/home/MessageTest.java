package com.melvevo.godcar.b.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.OrderEditActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.message.MessageActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The employee's messages, opened from the home screen, on a small phone. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MessageTest extends HomeTestBase {

    private static boolean read(int messageId) {
        return StandInServer.store().byId("messages", messageId).path("readed").asInt() == 1;
    }

    private static int mine() {
        return StandInServer.store().where("messages", m -> m.path("empId").asInt() == 11).size();
    }

    @Test
    public void tapOpensTheNamedOrderAndAllReadClearsTheHomeDot() {
        ActivityController<Main11Activity> homeScreen = Robolectric.buildActivity(Main11Activity.class, new Intent()).setup();
        Main11Activity home = homeScreen.get();
        waitFor(() -> shown(home, R.id.tv_point));
        click(home, R.id.re_message);
        MessageActivity messages = start(MessageActivity.class, nextStarted(home));
        RecyclerView list = messages.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // newest first: 4 (order 1010, work-done audit), 3 (quote 1001), 1, 2
        assertTrue(rows(list).startsWith("施工完成待审核"));
        // the tapped row holds the message's words
        assertTrue(((RecyclerView) onScreen(messages, R.id.listview)).getLayoutManager().findViewByPosition(0).findViewById(R.id.main).getHeight() > 0);

        row(list, 0).findViewById(R.id.main).performClick();
        Intent order = nextStarted(messages);
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1010, order.getIntExtra("orderId", 0));
        waitFor(() -> read(4));

        row(list, 1).findViewById(R.id.main).performClick();
        Intent quote = nextStarted(messages);
        assertEquals(OrderEditActivity.class.getName(), quote.getComponent().getClassName());
        assertEquals(3, quote.getIntExtra("orderEdit", 0));
        assertEquals(1001, quote.getIntExtra("orderId", 0));

        assertFalse(messages.findViewById(R.id.btn_all_read).isShown()); // 全部已读 and 清空 wait for 编辑
        click(messages, R.id.relactiveRegistered);
        assertTrue(messages.findViewById(R.id.btn_all_read).isShown());
        click(messages, R.id.btn_all_read);
        waitFor(() -> read(1) && read(2));
        homeScreen.pause().resume();
        waitFor(() -> !shown(home, R.id.tv_point));

        AppRequestInfo.userType = 1; // a technician's quote message opens the order's work
        row(list, 1).findViewById(R.id.main).performClick();
        Intent work = nextStarted(messages);
        assertEquals(TechWorkOrderDetailActivity.class.getName(), work.getComponent().getClassName());
        assertEquals(1001, work.getIntExtra("orderId", 0));
    }

    @Test
    public void counterSettleMessageWithoutTheFlagOpensNothingAndDeleteAndClearEmptyTheStore() {
        flags(1, 0, 1, 1, 1, 1);
        MessageActivity messages = start(MessageActivity.class, new Intent());
        RecyclerView list = messages.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        row(list, 3).findViewById(R.id.main).performClick();
        assertNull(nextStarted(messages));
        waitFor(() -> read(2));

        row(list, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> "删除成功".equals(lastToast()));
        assertNull(StandInServer.store().byId("messages", 4));
        assertEquals(3, mine());

        click(messages, R.id.relactiveRegistered);
        click(messages, R.id.btn_clear);
        waitFor(() -> "清空消息 成功".equals(lastToast()));
        assertEquals(0, mine());
        assertTrue(shown(messages, R.id.Empoty));
        // another employee's message stays
        assertEquals(12, StandInServer.store().byId("messages", 5).path("empId").asInt());
    }
}

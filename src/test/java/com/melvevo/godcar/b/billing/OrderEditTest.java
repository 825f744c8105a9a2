package com.melvevo.godcar.b.billing;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.OrderEditActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.ChooseWorkActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.editPriceAndMark.project.EditProjectOrderActivity;
import com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill.UseClubCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Edit an order or a quote, assign its technicians, and use the customer's combo card on it. */
public class OrderEditTest extends BillingTestBase {

    @Before
    public void session() {
        frontDesk();
    }

    private OrderEditActivity edit(int orderId, int orderEdit) {
        OrderEditActivity screen = start(OrderEditActivity.class, new Intent().putExtra("orderId", orderId).putExtra("orderEdit", orderEdit));
        RecyclerView works = screen.findViewById(R.id.workList);
        waitFor(() -> works.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void editedOrderWaitsForTheAudit() {
        OrderEditActivity screen = edit(1002, 1);
        assertEquals("DD100102", text(screen, R.id.tv_order_num));
        assertEquals("待施工", text(screen, R.id.order_status));
        assertEquals("确认修改", text(screen, R.id.savaOrder));
        RecyclerView parts = screen.findViewById(R.id.partsList);
        row(parts, 1).findViewById(R.id.wokeDelete).performClick();
        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        assertEquals("成功", lastToast());
        JsonNode o = order(1002);
        assertEquals(8, o.path("state").asInt());
        assertEquals(1, o.path("pendingEdit").path("parts").size());
        assertEquals(2, o.path("parts").size());
    }

    @Test
    public void serviceLinesPriceIsChangedOnTheQuote() {
        ((ObjectNode) order(1001).path("services").get(0)).put("serviceId", 1);
        OrderEditActivity screen = edit(1001, 2);
        row(screen.findViewById(R.id.workList), 0).findViewById(R.id.wokeEdit).performClick();
        Intent toEdit = awaitStarted(screen, EditProjectOrderActivity.class);
        EditProjectOrderActivity edit = start(EditProjectOrderActivity.class, toEdit);
        ((Spinner) edit.findViewById(R.id.spinner)).setSelection(1);
        settle();
        assertEquals("￥72.00", text(edit, R.id.tv_money));
        click(edit, R.id.btn_commit);
        returnResult(screen, toEdit, edit);
        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        assertEquals(72, order(1001).path("services").get(0).path("price").asInt());
    }

    @Test
    public void quoteIsDeletedAndLeavingItAsksFirst() {
        OrderEditActivity screen = edit(1001, 2);
        assertEquals("报价单", text(screen, R.id.tvTitle));
        click(screen, R.id.relativeBack);
        assertEquals("需要保存报价单\r\n不保存报价单会自动删除", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        click(screen, R.id.deleteOrder);
        confirmDialog();
        waitFor(screen::isFinishing);
        assertEquals("取消成功", lastToast());
        assertEquals(0, order(1001).path("state").asInt());
    }

    @Test
    public void shopWithoutQuotesHidesTheirButtonsAndEmptyQuoteIsNotOpened() {
        ((ObjectNode) StandInServer.store().shop(1)).withArray("features").removeAll();
        frontDesk();
        OrderEditActivity screen = edit(1001, 3);
        assertEquals(View.GONE, screen.findViewById(R.id.deleteOrder).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.savaOrder).getVisibility());

        RecyclerView works = screen.findViewById(R.id.workList);
        row(works, 0).findViewById(R.id.wokeDelete).performClick();
        row(screen.findViewById(R.id.partsList), 0).findViewById(R.id.wokeDelete).performClick();
        click(screen, R.id.conmitBill);
        assertEquals("没有选择任何内容，无法开单！", lastToast());
        assertEquals(1, order(1001).path("state").asInt());
    }

    @Test
    public void chosenTechnicianIsSavedWhenTheQuoteIsOpened() {
        ((ObjectNode) order(1001).path("services").get(0)).put("groupId", 0);
        OrderEditActivity screen = edit(1001, 3);
        click(screen, R.id.conmitBill);
        assertEquals("请先选择施工人员", lastToast());

        row(screen.findViewById(R.id.workList), 0).findViewById(R.id.wrokUserNo).performClick();
        Intent toChoose = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseWorkActivity.class.getName(), toChoose.getComponent().getClassName());
        ChooseWorkActivity choose = start(ChooseWorkActivity.class, toChoose);
        RecyclerView people = choose.findViewById(R.id.rightList);
        waitFor(() -> people.getAdapter().getItemCount() > 0);
        View li = row(people, 0);
        assertEquals("李强", text(li, R.id.rightText));
        li.performClick();
        settle();
        assertEquals("李强", text(row(screen.findViewById(R.id.workList), 0), R.id.wrokUser));

        click(screen, R.id.conmitBill);
        waitFor(screen::isFinishing);
        assertEquals(2, order(1001).path("state").asInt());
        assertEquals(12, order(1001).path("services").get(0).path("empId").asInt());
    }

    @Test
    public void comboCardItemIsPutOnTheQuote() {
        OrderEditActivity noCard = edit(1001, 3);
        assertEquals(View.GONE, noCard.findViewById(R.id.re_custmoer_club).getVisibility());
        click(noCard, R.id.re_custmoer_club);
        assertEquals("用户没有套餐卡，请先办理！", lastToast());
        assertNull(shadowOf(noCard).getNextStartedActivity());

        order(1001).put("customerId", 1);
        OrderEditActivity screen = edit(1001, 3);
        click(screen, R.id.re_custmoer_club);
        Intent toCards = shadowOf(screen).getNextStartedActivity();
        assertEquals(UseClubCardActivity.class.getName(), toCards.getComponent().getClassName());
        UseClubCardActivity cards = start(UseClubCardActivity.class, toCards);
        waitFor(() -> "年度保养套餐".equals(text(cards, R.id.club_title)));
        RecyclerView items = (RecyclerView) row(cards.findViewById(R.id.club_detail), 0).findViewById(R.id.list_dis);
        View oilChange = row(items, 0);
        assertEquals("更换机油机滤", text(oilChange, R.id.dispro_name));
        assertEquals("1次", text(oilChange, R.id.tv_num));
        oilChange.findViewById(R.id.select).performClick();
        click(cards, R.id.use_club_submit);
        assertEquals(281, shadowOf(cards).getResultCode());
        returnResult(screen, toCards, cards);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.list_comob_checked)).getAdapter().getItemCount());

        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        JsonNode combo = order(1001).path("combos").get(0);
        assertEquals(1, combo.path("comboCardId").asInt());
        assertEquals(1, combo.path("serviceId").asInt());
        assertEquals(2, StandInServer.store().byId("customerComboCards", 1).path("items").get(0).path("used").asInt());
        assertEquals(1, order(1001).path("state").asInt());
    }
}

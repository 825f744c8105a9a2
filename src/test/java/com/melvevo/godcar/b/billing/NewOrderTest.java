package com.melvevo.godcar.b.billing;

import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.ACameraActivity;
import com.melvevo.godcar.b.UI.homepage.billing.AddBilling11Activity;
import com.melvevo.godcar.b.UI.homepage.billing.chooseCustomer.ChooseCustomerActivity;
import com.melvevo.godcar.b.UI.homepage.billing.fastbill.FastBillActivity;
import com.melvevo.godcar.b.UI.homepage.billing.fastbill.FastBillDetailActivity;
import com.melvevo.godcar.b.UI.homepage.billing.quickOrderName.QuickOrderNameActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.UI.homepage.billing.useClubCardbill.UseClubCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Open a new order for a car (new or found customer), and the quick wash order. */
public class NewOrderTest extends BillingTestBase {

    @Before
    public void session() {
        frontDesk();
    }

    private AddBilling11Activity form(String plate, String name, String phone) {
        AddBilling11Activity screen = start(AddBilling11Activity.class, new Intent());
        type(screen, R.id.et_plate_one, plate.substring(0, 1));
        type(screen, R.id.et_plate_two, plate.substring(1));
        type(screen, R.id.et_custmoer_name, name);
        type(screen, R.id.et_tel, phone);
        return screen;
    }

    private Intent opened(AddBilling11Activity screen, Class<?> next) {
        click(screen, R.id.billingButton);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void newCustomersCarGetsAQuote() {
        AddBilling11Activity screen = form("浙A88888", "钱多", "13911112222");
        click(screen, R.id.addCarrecommend);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("孙丽 13700000003", text(screen, R.id.addCarrecommend));
        Intent toQuote = opened(screen, ReceptionorderActivity.class);
        assertEquals(2, toQuote.getIntExtra("orderEdit", 0));
        JsonNode o = order(toQuote.getIntExtra("orderId", 0));
        assertEquals(1, o.path("state").asInt());
        JsonNode customer = StandInServer.store().byId("customers", o.path("customerId").asInt());
        assertEquals("钱多", customer.path("name").asText());
        assertEquals(3, customer.path("referrerId").asInt());
        assertEquals("浙A88888", StandInServer.store().byId("cars", o.path("carId").asInt()).path("plate").asText());
        click(screen, R.id.btn_scan_plate);
        ACameraActivity camera = start(ACameraActivity.class, awaitStarted(screen, ACameraActivity.class));
        // the scan screen resumes, and asks from itself for the access it lacks
        assertFalse(camera.isFinishing());
        StringBuilder asked = new StringBuilder();
        for (Intent i = nextStarted(camera); i != null; i = nextStarted(camera)) {
            asked.append(i.getAction()).append('\n');
        }
        assertTrue(asked.toString().contains(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
    }

    @Test
    public void customerIsFoundByPhone() {
        AddBilling11Activity screen = form("浙A", "", "13700000001");
        type(screen, R.id.et_plate_one, "");
        type(screen, R.id.et_plate_two, "");
        click(screen, R.id.btn_choose_custmoer);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent toChoose = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseCustomerActivity.class.getName(), toChoose.getComponent().getClassName());
        ChooseCustomerActivity choose = start(ChooseCustomerActivity.class, toChoose);
        RecyclerView list = choose.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        returnResult(screen, toChoose, choose);
        assertEquals("张伟", text(screen, R.id.et_custmoer_name));
        assertEquals("A67890", text(screen, R.id.et_plate_two));

        Intent toQuote = opened(screen, ReceptionorderActivity.class);
        JsonNode o = order(toQuote.getIntExtra("orderId", 0));
        assertEquals(1, o.path("customerId").asInt());
        assertEquals(2, o.path("carId").asInt());
    }

    @Test
    public void comboCardOrderOpensWithThePickedItems() {
        AddBilling11Activity screen = form("浙A67890", "张伟", "13700000001");
        click(screen, R.id.rb_run_a_card);
        Intent toCards = opened(screen, UseClubCardActivity.class);
        int orderId = toCards.getIntExtra("orderId", 0);
        // a customer with no combo card: 确定 does nothing
        UseClubCardActivity none = start(UseClubCardActivity.class, new Intent(toCards).putExtra("customerId", 3));
        shadowOf(none).setCallingActivity(screen.getComponentName());
        click(none, R.id.use_club_submit);
        assertNull(shadowOf(none).getNextStartedActivity());
        UseClubCardActivity cards = start(UseClubCardActivity.class, toCards);
        shadowOf(cards).setCallingActivity(screen.getComponentName());
        waitFor(() -> "年度保养套餐".equals(text(cards, R.id.club_title)));
        RecyclerView items = (RecyclerView) row(cards.findViewById(R.id.club_detail), 0).findViewById(R.id.list_dis);
        row(items, 0).findViewById(R.id.select).performClick();
        click(cards, R.id.use_club_submit);
        waitFor(() -> shadowOf(cards).peekNextStartedActivity() != null);
        Intent toQuote = shadowOf(cards).getNextStartedActivity();
        assertEquals(ReceptionorderActivity.class.getName(), toQuote.getComponent().getClassName());
        assertEquals(3, toQuote.getIntExtra("orderEdit", 0));
        assertEquals(orderId, toQuote.getIntExtra("orderId", 0));
        JsonNode o = order(orderId);
        assertEquals(4, o.path("costType").asInt());
        assertEquals(1, o.path("combos").get(0).path("serviceId").asInt());
        assertEquals(2, StandInServer.store().byId("customerComboCards", 1).path("items").get(0).path("used").asInt());

        ReceptionorderActivity quote = start(ReceptionorderActivity.class, toQuote);
        RecyclerView combos = quote.findViewById(R.id.combinationList);
        assertEquals("更换机油机滤", text(row(combos, 0), R.id.title));
        pickWorker(quote, row(combos, 0).findViewById(R.id.wrokEdit), false);
        click(quote, R.id.conmitBill);
        waitFor(quote::isFinishing);
        assertEquals("开单成功", lastToast());
        assertEquals(12, order(orderId).path("combos").get(0).path("empId").asInt());
    }

    @Test
    public void formAndServerChecksRefuseTheOrder() {
        AddBilling11Activity screen = form("浙A88888", "钱多", "13911112222");
        type(screen, R.id.et_plate_one, "");
        type(screen, R.id.et_plate_two, "");
        click(screen, R.id.billingButton);
        assertEquals("请输入车牌！", lastToast());
        type(screen, R.id.et_plate_one, "浙");
        type(screen, R.id.et_plate_two, "A12345");
        type(screen, R.id.et_tel, "13700000003");
        click(screen, R.id.billingButton);
        waitFor(() -> "车牌号浙A12345已属于其他客户".equals(lastToast()));

        click(screen, R.id.rb_run_a_card);
        type(screen, R.id.et_plate_two, "A88888");
        type(screen, R.id.et_tel, "13911112222");
        click(screen, R.id.billingButton);
        waitFor(() -> "用户还没有套餐卡，请开单后购买套餐卡！".equals(lastToast()));
        click(screen, R.id.rb_corporate_client);
        click(screen, R.id.addCarType);
        assertEquals("非个人客户，无法更换车型", lastToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(StandInServer.store().first("cars", c -> "浙A88888".equals(c.path("plate").asText())));
        assertNull(StandInServer.store().first("customers", c -> "13911112222".equals(c.path("phone").asText())));
    }

    @Test
    public void quickWashOrderIsOpenedFromItsTemplate() {
        AddBilling11Activity screen = form("浙A88888", "钱多", "13911112222");
        click(screen, R.id.rb_quick_order);
        click(screen, R.id.billingButton);
        assertEquals("请选择快速开单名称！", lastToast());
        click(screen, R.id.re_quick_order_name);
        Intent toNames = shadowOf(screen).getNextStartedActivity();
        assertEquals(QuickOrderNameActivity.class.getName(), toNames.getComponent().getClassName());
        QuickOrderNameActivity names = start(QuickOrderNameActivity.class, toNames);
        RecyclerView nameList = names.findViewById(R.id.list);
        waitFor(() -> nameList.getAdapter().getItemCount() > 0);
        String name = text(row(nameList, 0), R.id.tv_name);
        row(nameList, 0).performClick();
        returnResult(screen, toNames, names);
        assertEquals(name, text(screen, R.id.tv_quick_order_name));

        Intent toFast = opened(screen, FastBillActivity.class);
        int orderId = toFast.getIntExtra("orderId", 0);
        FastBillActivity fast = start(FastBillActivity.class, toFast);
        RecyclerView bills = fast.findViewById(R.id.recyclerViewList);
        waitFor(() -> bills.getAdapter().getItemCount() == 2);
        row(bills, 0).performClick();
        Intent toDetail = shadowOf(fast).getNextStartedActivity();
        assertEquals(FastBillDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        FastBillDetailActivity detail = start(FastBillDetailActivity.class, toDetail);
        waitFor(() -> "￥40.00".equals(text(detail, R.id.money)));
        assertEquals(View.GONE, detail.findViewById(R.id.workPars).getVisibility());
        click(detail, R.id.confirm);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toQuote = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReceptionorderActivity.class.getName(), toQuote.getComponent().getClassName());
        assertEquals(4, toQuote.getIntExtra("orderEdit", 0));
        assertEquals(orderId, toQuote.getIntExtra("orderId", 0));
        JsonNode o = order(orderId);
        assertEquals(name, StandInServer.store().byId("quickOrders", o.path("quickOrderId").asInt()).path("name").asText());
        assertEquals("标准洗车", o.path("services").get(0).path("name").asText());

        ReceptionorderActivity quote = start(ReceptionorderActivity.class, toQuote);
        RecyclerView works = quote.findViewById(R.id.workList);
        assertEquals("标准洗车", text(row(works, 0), R.id.title));
        pickWorker(quote, row(works, 0).findViewById(R.id.wrokUserNo), false);
        click(quote, R.id.conmitBill);
        waitFor(quote::isFinishing);
        assertEquals("开单成功", lastToast());
        assertEquals(1, o.path("services").size());
        assertEquals(2, o.path("state").asInt());
    }
}

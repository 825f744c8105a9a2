package com.melvevo.godcar.b.billing;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.billing.adjustPartsPlan.AdjustPartsPlanActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach.SeachActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.ReceptionorderActivity;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.editworkorder.EditWorkOrderActivity;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import standin.Orders;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reception / quote order: the chosen items saved as the quote or opened as an order, cancelling the quote. */
public class ReceptionTest extends BillingTestBase {

    @Before
    public void session() {
        frontDesk();
    }

    private ReceptionorderActivity quote(int orderEdit) {
        return screen(1001, orderEdit);
    }

    private ReceptionorderActivity screen(int orderId, int orderEdit) {
        Intent intent = new Intent().putExtra("orderId", orderId).putExtra("orderEdit", orderEdit);
        return start(ReceptionorderActivity.class, intent);
    }

    /** What OrderChooseTypeActivity hands back (result 85) after the items were picked. */
    private void chosen(ReceptionorderActivity screen, ArrayList<Project> works, ArrayList<Part> parts) {
        click(screen, R.id.partsChoose);
        Intent toChooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderChooseTypeActivity.class.getName(), toChooser.getComponent().getClassName());
        Intent back = new Intent().putExtra("chooseworks", works).putExtra("chooseparts", parts)
                .putExtra("choosecomb", toChooser.getSerializableExtra("choosecomb"));
        shadowOf(screen).receiveResult(toChooser, 85, back);
    }

    private static Part part(int id, String name, float price) {
        Part p = new Part();
        p.setId(id);
        p.setRelationId(id);
        p.setName(name);
        p.setPrice(price);
        p.setDiscountPrice(price);
        p.setOfferNum(1);
        return p;
    }

    @Test
    public void chosenPartWithRemarkIsSavedAsTheQuote() {
        ReceptionorderActivity screen = quote(2);
        chosen(screen, new ArrayList<>(), new ArrayList<>(Collections.singletonList(part(3, "空气滤清器", 60))));
        assertEquals("￥60.00", text(screen, R.id.NowMoney));
        // a parts discount that is no number is refused, and one above the parts' subtotal is dropped
        click(screen, R.id.partEditSale);
        android.app.Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.editMoney)).setText(".");
        discount.findViewById(R.id.confirm).performClick();
        assertEquals("请输入正确的金额", lastToast());
        ((EditText) discount.findViewById(R.id.editMoney)).setText("100");
        discount.findViewById(R.id.confirm).performClick();
        assertEquals("￥60.00", text(screen, R.id.NowMoney));

        RecyclerView parts = screen.findViewById(R.id.partsList);
        row(parts, 0).findViewById(R.id.wokeEdit).performClick();
        Intent toEdit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditWorkOrderActivity.class.getName(), toEdit.getComponent().getClassName());
        EditWorkOrderActivity edit = start(EditWorkOrderActivity.class, toEdit);
        type(edit, R.id.editText, "原厂件");
        click(edit, R.id.confirm);
        returnResult(screen, toEdit, edit);

        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        assertEquals("保存报价单成功", lastToast());
        assertEquals(119, shadowOf(screen).getResultCode());
        JsonNode o = order(1001);
        assertEquals(1, o.path("state").asInt());
        JsonNode line = o.path("parts").get(o.path("parts").size() - 1);
        assertEquals(3, line.path("partId").asInt());
        assertEquals("原厂件", line.path("remark").asText());
    }

    @Test
    public void chosenPartIsOpenedAsAnOrder() {
        ReceptionorderActivity screen = quote(2);
        chosen(screen, new ArrayList<>(), new ArrayList<>(Collections.singletonList(part(2, "机油滤清器", 45))));
        click(screen, R.id.conmitBill);
        waitFor(screen::isFinishing);
        assertEquals("开单成功", lastToast());
        assertEquals(2, order(1001).path("state").asInt());
        assertEquals("DD100101", order(1001).path("code").asText());
    }

    @Test
    public void nothingChosenOrNoTechnicianIsNotOpened() {
        order(1001).withArray("services").removeAll();
        order(1001).withArray("parts").removeAll();
        ReceptionorderActivity screen = quote(2);
        click(screen, R.id.conmitBill);
        assertEquals("没有选择任何内容，无法开单！", lastToast());

        Project brakes = new Project();
        brakes.setId(3);
        brakes.setName("刹车片更换");
        brakes.setPrice(120);
        chosen(screen, new ArrayList<>(Collections.singletonList(brakes)), new ArrayList<>());
        click(screen, R.id.conmitBill);
        settle();
        assertEquals("请先选择施工人员", lastToast());
        assertFalse(screen.isFinishing());
        assertEquals(1, order(1001).path("state").asInt());
    }

    @Test
    public void quoteIsOpenedWithATechnicianAndATechnicianGroup() {
        ((ObjectNode) order(1001).path("services").get(0)).put("groupId", 0);
        order(1001).withArray("services").addObject().put("id", 3).put("serviceId", 1).put("name", "更换机油机滤").put("price", 80).put("status", 2);
        ReceptionorderActivity screen = quote(2);
        assertEquals("￥580.00", text(screen, R.id.NowMoney));
        RecyclerView works = screen.findViewById(R.id.workList);
        pickWorker(screen, row(works, 0).findViewById(R.id.wrokUserNo), false);
        pickWorker(screen, row(works, 1).findViewById(R.id.wrokUserNo), true);
        assertEquals("李强", text(row(works, 0), R.id.wrokUser));
        assertEquals("机修一组", text(row(works, 1), R.id.wrokUser));
        click(screen, R.id.conmitBill);
        waitFor(screen::isFinishing);
        assertEquals("开单成功", lastToast());
        JsonNode services = order(1001).path("services");
        assertEquals(2, services.size());
        assertEquals(12, services.get(0).path("empId").asInt());
        assertEquals(1, services.get(1).path("groupId").asInt());
        // 李强 is told once, for himself and for his group
        assertEquals(1, StandInServer.store().where("messages", m -> m.path("empId").asInt() == 12
                && m.path("orderId").asInt() == 1001 && "新派工单".equals(m.path("title").asText())).size());
    }

    @Test
    public void savedQuoteHoldsTheScreensLinesAndTotalAndGivesTheCardUseBack() {
        ObjectNode o = order(1002).put("state", 1);
        ((ObjectNode) o.path("combos").get(0)).put("empId", 0); // the combo line is given to 机修一组
        o.withArray("combos").addObject().put("id", 8).put("comboCardId", 1).put("serviceId", 1).put("name", "更换机油机滤")
                .put("num", 1).put("status", 2).put("empId", 12); // a second combo line, its use taken from the card
        ((ObjectNode) StandInServer.store().byId("customerComboCards", 1).path("items").get(0)).put("used", 2);
        ReceptionorderActivity screen = screen(1002, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header loads a second after resuming
        settle();
        assertEquals("张伟 浙A12345 金卡会员", text(screen, R.id.user_name) + " " + text(screen, R.id.car_plate) + " " + text(screen, R.id.cardLevel));
        click(screen, R.id.user_info);
        assertEquals(1, awaitStarted(screen, MemberInfoActivity.class).getIntExtra("customerId", 0));

        RecyclerView combos = screen.findViewById(R.id.combinationList);
        assertEquals("机修一组", text(row(combos, 0), R.id.wrokUser));
        row(combos, 0).findViewById(R.id.wokeDelete).performClick();
        click(screen, R.id.partsChoose); // the chooser hands the lists back unchanged, with no deleteComb
        Intent toChooser = nextStarted(screen);
        shadowOf(screen).receiveResult(toChooser, 85, new Intent().putExtras(toChooser.getExtras()));
        row(combos, 0).findViewById(R.id.wokeDelete).performClick();
        RecyclerView works = screen.findViewById(R.id.workList);
        row(works, 0).findViewById(R.id.wokeDelete).performClick();
        row(works, 0).findViewById(R.id.wokeEdit).performClick();
        Intent toEdit = nextStarted(screen);
        EditWorkOrderActivity edit = start(EditWorkOrderActivity.class, toEdit);
        assertEquals("1", text(edit, R.id.editOfferNum));
        type(edit, R.id.editMoney, "25");
        click(edit, R.id.confirm);
        returnResult(screen, toEdit, edit);
        assertEquals("￥326.15", text(screen, R.id.NowMoney));

        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        assertEquals("保存报价单成功", lastToast());
        JsonNode services = order(1002).path("services");
        assertEquals(1, services.size());
        assertEquals(25, services.get(0).path("discountPrice").asDouble(), 0);
        assertEquals(0, order(1002).path("combos").size());
        assertEquals(326.15, Orders.payPrice(order(1002)), 0.001);
        JsonNode items = StandInServer.store().byId("customerComboCards", 1).path("items");
        assertEquals("1 0", items.get(0).path("used").asInt() + " " + items.get(1).path("used").asInt());
    }

    @Test
    public void savedLinesRemovedInTheChoosersCartLeaveTheQuote() {
        // the kept lines share catalogue ids with the removed ones: service 4 with part 4, part 3 with service 3
        order(1001).withArray("services").addObject().put("id", 3).put("serviceId", 4).put("name", "四轮定位").put("price", 150).put("status", 2);
        order(1001).withArray("parts").addObject().put("id", 3).put("partId", 3).put("name", "空气滤清器").put("price", 60);
        ReceptionorderActivity screen = quote(2);
        click(screen, R.id.partsChoose);
        Intent toChooser = awaitStarted(screen, OrderChooseTypeActivity.class);
        OrderChooseTypeActivity chooser = start(OrderChooseTypeActivity.class, toChooser);
        click(chooser, R.id.shopCart);
        RecyclerView cart = chooser.findViewById(R.id.shopCartList);
        assertEquals("前刹车片", text(row(cart, 0), R.id.title));
        row(cart, 0).findViewById(R.id.cartDetele).performClick(); // part line 2
        settle();
        assertEquals("刹车片更换", text(row(cart, 1), R.id.title));
        row(cart, 1).findViewById(R.id.cartDetele).performClick(); // service line 1
        click(chooser, R.id.submit);
        returnResult(screen, toChooser, chooser);
        assertEquals("￥210.00", text(screen, R.id.NowMoney));

        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        JsonNode o = order(1001);
        assertEquals("3 3", o.path("parts").get(0).path("id").asInt() + " " + o.path("services").get(0).path("id").asInt());
        assertEquals(2, o.path("parts").size() + o.path("services").size());
        assertEquals(210, Orders.payPrice(o), 0.001);
    }

    @Test
    public void searchedServiceRemovedInTheCartLeavesThePartWithItsCatalogueId() {
        ReceptionorderActivity screen = quote(2);
        click(screen, R.id.workChoose);
        Intent toChooser = awaitStarted(screen, OrderChooseTypeActivity.class);
        OrderChooseTypeActivity chooser = start(OrderChooseTypeActivity.class, toChooser);
        click(chooser, R.id.relactiveRegistered);
        SeachActivity search = start(SeachActivity.class, nextStarted(chooser));
        EditText box = search.findViewById(R.id.txtSeach);
        box.setText("四轮");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.recyclerList);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        row(found, 0).performClick(); // service 4 of category 2; part line 2 holds part 4 (前刹车片)
        settle();
        click(chooser, R.id.shopCart);
        RecyclerView cart = chooser.findViewById(R.id.shopCartList);
        assertEquals("四轮定位", text(row(cart, 2), R.id.title));
        row(cart, 2).findViewById(R.id.cartDetele).performClick();
        click(chooser, R.id.submit);
        returnResult(screen, toChooser, chooser);
        assertEquals("￥500.00", text(screen, R.id.NowMoney));

        click(screen, R.id.savaOrder);
        waitFor(screen::isFinishing);
        assertEquals(4, order(1001).path("parts").get(0).path("partId").asInt());
        assertEquals(500, Orders.payPrice(order(1001)), 0.001);
    }

    @Test
    public void quoteIsCancelled() {
        ReceptionorderActivity screen = quote(3);
        click(screen, R.id.relactiveRegistered);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
        assertEquals("取消报价单成功", lastToast());
        assertEquals(0, order(1001).path("state").asInt());
        assertTrue(order(1001).path("flow").toString().contains("取消报价单"));
    }

    @Test
    public void plannedPartsAreSavedWithTheEditedOrder() {
        ReceptionorderActivity screen = screen(1002, 1);
        assertEquals("确认修改", text(screen, R.id.conmitBill));
        chosen(screen, new ArrayList<>(), new ArrayList<>(Collections.singletonList(part(2, "机油滤清器", 45))));
        click(screen, R.id.parts_plan);
        Intent toPlan = shadowOf(screen).getNextStartedActivity();
        assertEquals(AdjustPartsPlanActivity.class.getName(), toPlan.getComponent().getClassName());
        AdjustPartsPlanActivity plan = start(AdjustPartsPlanActivity.class, toPlan);
        assertEquals("调整配件计划", text(plan, R.id.tvTitle));
        Fragment outgoing = null;
        for (Fragment f : plan.getSupportFragmentManager().getFragments()) {
            if ("出库商品计划".equals(f.getArguments().getString("action"))) {
                outgoing = f;
            }
        }
        outgoing.getView().findViewById(R.id.btn_select).performClick();
        Intent toChooser = shadowOf(plan).getNextStartedActivity();
        assertEquals(1, toChooser.getIntExtra("orderType", 0));
        shadowOf(plan).receiveResult(toChooser, 85, new Intent()
                .putExtra("chooseparts", new ArrayList<>(Collections.singletonList(part(1, "全合成机油 5W-30", 68)))));
        settle();
        assertEquals("￥68.00", ((TextView) outgoing.getView().findViewById(R.id.tv_count)).getText().toString());
        click(plan, R.id.relativeBack);
        returnResult(screen, toPlan, plan);

        click(screen, R.id.conmitBill);
        waitFor(screen::isFinishing);
        assertEquals("修改订单成功", lastToast());
        JsonNode plans = order(1002).path("partPlans");
        assertEquals(1, plans.size());
        assertEquals(1, plans.get(0).path("partId").asInt());
        assertEquals(2, order(1002).path("parts").get(2).path("partId").asInt());
    }
}

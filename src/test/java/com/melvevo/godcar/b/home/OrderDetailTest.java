package com.melvevo.godcar.b.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookCheckDetails.LookBillingDetailsActivity;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.lookflow.LookFlowActivity;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.itemInfo.ClubItemInfoActivity;
import com.melvevo.godcar.b.UI.memeberCompanyInfo.MememberCompanyInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An order's detail (OrderInfoActivity, opened from an order list row) and the screens its links open. */
public class OrderDetailTest extends HomeTestBase {

    private Intent follow(Activity from, int id, Class<?> expected) {
        click(from, id);
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void detailShowsHeaderLinesTotalsAndOpensCustomerAndCar() {
        OrderInfoActivity order = detail(1002);
        assertEquals("DD100102 订单-保养单 张伟 金卡会员 浙A12345", text(order, R.id.tv_order_num) + " " + text(order, R.id.tvTitle) + " "
                + text(order, R.id.tv_custmoer_name) + " " + text(order, R.id.tv_custmoer_memeber_level) + " " + text(order, R.id.tv_custmoer_car_plate));
        assertEquals("原价： ￥427.00 优惠： ￥26.85 应收： ￥400.15", text(order, R.id.tv_original_price_count) + " "
                + text(order, R.id.tv_preferential_price_count) + " " + text(order, R.id.tv_real_price_count));
        assertEquals("待施工 未结算", text(order, R.id.order_status) + " " + text(order, R.id.settlement_status));
        waitFor(() -> rows(order.findViewById(R.id.workList)).contains("更换空气滤芯"));
        assertTrue(rows(order.findViewById(R.id.partsList)).contains("全合成机油 5W-30"));
        assertTrue(rows(order.findViewById(R.id.list_comob_checked)).contains("空调系统清洗"));

        Intent member = follow(order, R.id.re_custmoer_info, MemberInfoActivity.class);
        assertEquals(1, member.getIntExtra("customerId", 0));
        Intent car = follow(order, R.id.re_custmoer_car_info, CarInfoActivity.class);
        assertEquals("浙A12345", car.getStringExtra("carPlate"));
        assertEquals(1, car.getIntExtra("user_car_id", 0));
    }

    @Test
    public void linksShowTheFlowTheBillAndTheComboCard() {
        OrderInfoActivity order = detail(1002);
        LookFlowActivity flow = start(LookFlowActivity.class, follow(order, R.id.moreOrder, LookFlowActivity.class));
        waitFor(() -> text(flow, R.id.orderNum).equals("单号：DD100102"));
        assertTrue(rows(flow.findViewById(R.id.lookFlowList)).contains("开单"));

        LookBillingDetailsActivity bill = start(LookBillingDetailsActivity.class, follow(order, R.id.btn_look_details, LookBillingDetailsActivity.class));
        waitFor(() -> text(bill, R.id.tv_orderPrice).equals("￥427.00"));
        assertEquals("￥400.15 ￥99.00 90.00%", text(bill, R.id.tv_amount) + " " + text(bill, R.id.tv_serviceDisPrice) + " " + text(bill, R.id.tv_serYDis));

        waitFor(() -> row(order.findViewById(R.id.list_comob_checked), 0) != null);
        row(order.findViewById(R.id.list_comob_checked), 0).findViewById(R.id.btn_club_info).performClick();
        Intent cardIntent = nextStarted(order);
        assertEquals(1, cardIntent.getIntExtra("cardId", 0));
        ClubItemInfoActivity card = start(ClubItemInfoActivity.class, cardIntent);
        RecyclerView items = card.findViewById(R.id.list);
        waitFor(() -> items.getAdapter().getItemCount() == 2);
        assertEquals("年度保养套餐", text(card, R.id.tv_combo_name));
        assertTrue(rows(items).contains("空调系统清洗"));
    }

    @Test
    public void companyCustomerOpensTheCompanyAndAnUnknownOrderSaysSo() {
        OrderInfoActivity order = detail(1003);
        assertEquals("公司名称", text(order, R.id.tv_name_title));
        follow(order, R.id.re_custmoer_info, MememberCompanyInfoActivity.class);

        detail(9999);
        assertEquals("订单不存在", lastToast());
    }
}

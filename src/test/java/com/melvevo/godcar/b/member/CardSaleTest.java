package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunACardActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunCardSucceed.NewSucceedActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.club.NewClubCardFragment;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.memeber.NewMemeberCardFragment;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.NewClubCardDetailActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard.newMemeberCardDetail.NewMemeberCardDetailActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.EditMemberActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Selling member and combo cards; the sale is recorded and paid at the front desk. */
public class CardSaleTest extends MemberTestBase {

    /** The card screen as the customer's combo card list opens it: both kinds of cards. */
    private RunACardActivity open(int customerId, String name, String phone) {
        manager();
        OldCustomer customer = new OldCustomer();
        customer.setUserId(customerId);
        customer.setUname(name);
        customer.setPhone(phone);
        RunACardActivity screen = start(RunACardActivity.class, new Intent().putExtra("onlyOldCustomer", customer));
        waitFor(() -> withText(members(screen), "银卡会员") != null && withText(combos(screen), "洗车10次卡") != null);
        return screen;
    }

    private static RecyclerView members(RunACardActivity screen) {
        return fragment(screen, NewMemeberCardFragment.class).getView().findViewById(R.id.list_clubs);
    }

    private static RecyclerView combos(RunACardActivity screen) {
        return fragment(screen, NewClubCardFragment.class).getView().findViewById(R.id.list_clubs);
    }

    @Test
    public void sellsAMemberCardAndAComboCardToBePaidAtTheFrontDesk() {
        RunACardActivity screen = open(3, "孙丽", "13700000003");
        tap(item(members(screen), "银卡会员").findViewById(R.id.btn_add));
        tap(item(combos(screen), "洗车10次卡").findViewById(R.id.btn_add));
        assertEquals("￥1300.00", ((TextView) screen.findViewById(R.id.allMoney)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        confirm("确认后请客户到前台进行支付");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent done = started(screen, NewSucceedActivity.class);
        assertEquals("恭喜您已成功提交\n银卡会员\r\n洗车10次卡\r\n等待平台确认支付", done.getStringExtra("suceesstr"));
        ObjectNode card = StandInServer.store().first("customerMemberCards", c -> c.path("customerId").asInt() == 3);
        assertEquals(2, card.path("cardTypeId").asInt());
        assertEquals(0, card.path("status").asInt());
        assertEquals(0, card.path("balance").asInt());
        ObjectNode combo = StandInServer.store().first("customerComboCards", c -> c.path("customerId").asInt() == 3);
        assertEquals(2, combo.path("cardTypeId").asInt());
        assertEquals(false, combo.path("paid").asBoolean());
        NewSucceedActivity succeed = start(NewSucceedActivity.class, done);
        assertTrue(screen(succeed).contains("等待平台确认支付"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFullCartScrollsAboveTheBarAndACardRowShowsItsPriceAlone() {
        for (int i = 1; i <= 4; i++) {
            StandInServer.store().add("comboCardTypes").put("shopId", 1).put("name", "保养卡" + i).put("price", 100);
        }
        RunACardActivity screen = open(3, "孙丽", "13700000003");
        tap(item(members(screen), "银卡会员").findViewById(R.id.btn_add));
        RecyclerView combos = combos(screen);
        for (int i = 0; i < 6; i++) {
            combos.scrollToPosition(i);
            onScreen(screen, R.id.viewPager);
            tap(combos.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btn_add));
        }
        tap(screen.findViewById(R.id.shopCart));
        View bar = onScreen(screen, R.id.bootomLay);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertTrue(at[1] + bar.getHeight() <= screen.getWindow().getDecorView().getHeight());
        RecyclerView cart = screen.findViewById(R.id.shopCartList);
        assertTrue(cart.isShown() && cart.canScrollVertically(1));
        View row = item(cart, "银卡会员");
        assertTrue(row.findViewById(R.id.money).isShown());
        assertFalse(row.findViewById(R.id.rg_check_price).isShown());
    }

    @Test
    public void theCartTakesOneMemberCardAndSomethingMustBeChosen() {
        RunACardActivity screen = open(3, "孙丽", "13700000003");
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("至少选择一张需要办理的套餐卡或会员卡！", lastToast());
        tap(item(members(screen), "银卡会员").findViewById(R.id.btn_add));
        tap(item(members(screen), "金卡会员").findViewById(R.id.btn_add));
        assertEquals("会员卡不只能办理一种呦！", lastToast());
    }

    @Test
    public void aCustomerWithAMemberCardCannotTakeAnotherAndHisComboShowsAsHeld() {
        RunACardActivity screen = open(1, "张伟", "13700000001");
        settle();
        tap(item(members(screen), "银卡会员").findViewById(R.id.btn_add));
        assertEquals("会员卡不可重复办理！", lastToast());
        View held = item(combos(screen), "年度保养套餐");
        assertEquals(View.GONE, held.findViewById(R.id.btn_add).getVisibility());
        assertEquals(View.VISIBLE, held.findViewById(R.id.addShopText).getVisibility());
    }

    @Test
    public void theCardDetailsShowPriceValidityAndItems() {
        RunACardActivity screen = open(3, "孙丽", "13700000003");
        tap(item(members(screen), "金卡会员").findViewById(R.id.btn_detail));
        NewMemeberCardDetailActivity member = start(NewMemeberCardDetailActivity.class, started(screen, NewMemeberCardDetailActivity.class));
        waitFor(() -> screen(member).contains("购买金额：￥2000.00"));
        assertTrue(screen(member).contains("有效期：12个月"));
        waitFor(() -> screen(member).contains("服务折扣\n9折\n商品折扣\n9.5折"));
        tap(item(members(screen), "银卡会员").findViewById(R.id.btn_detail));
        NewMemeberCardDetailActivity unified = start(NewMemeberCardDetailActivity.class, started(screen, NewMemeberCardDetailActivity.class));
        waitFor(() -> screen(unified).contains("统一折扣\n9.5折"));
        tap(item(combos(screen), "年度保养套餐").findViewById(R.id.btn_detail));
        NewClubCardDetailActivity combo = start(NewClubCardDetailActivity.class, started(screen, NewClubCardDetailActivity.class));
        waitFor(() -> screen(combo).contains("空调系统清洗"));
        assertTrue(screen(combo).contains("￥1200.00"));
        assertTrue(screen(combo).contains("4次"));
    }

    @Test
    public void theProfileOpensTheCardScreenOnlyForACustomerWithAName() {
        manager();
        ((AppRequestInfo) RuntimeEnvironment.getApplication()).setBuildAppVersionCode(Arrays.asList("shopGiven_10104"));
        MemberInfoActivity profile = profile(3);
        tap(profile.findViewById(R.id.btn_add_memeber));
        Intent run = started(profile, RunACardActivity.class);
        assertEquals(1, run.getIntExtra("huiyuan_taocan", 0));
        assertEquals(3, ((OldCustomer) run.getSerializableExtra("onlyOldCustomer")).getUserId());
        row("customers", 3).put("name", "");
        MemberInfoActivity nameless = profile(3);
        tap(nameless.findViewById(R.id.btn_add_memeber));
        confirm("办卡客户信息不全，请补全后再进行办卡！");
        assertEquals(3, started(nameless, EditMemberActivity.class).getIntExtra("carUserId", 0));
    }

    private MemberInfoActivity profile(int customerId) {
        MemberInfoActivity profile = start(MemberInfoActivity.class, new Intent().putExtra("customerId", customerId).putExtra("userType", 1));
        waitFor(() -> screen(profile).contains("13700000003"));
        return profile;
    }
}

package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunCardSucceed.NewSucceedActivity;
import com.melvevo.godcar.b.UI.memberInfo.memberCenter.newMemeberCard.NewMemeberCardActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The older card screens nothing in the app opens, started by an Intent with the extras
 * they read: selling a member card and combo cards (two screens), with a card deleted from the cart
 * freed for another choice, and a combo card's items and uses.
 */
@Config(qualifiers = "h1000dp")
public class OlderScreensTest extends MemberTestBase {

    private static ObjectNode cardOf(String collection, int customerId) {
        return StandInServer.store().first(collection, c -> c.path("customerId").asInt() == customerId);
    }

    @Test
    public void sellsAMemberCard() {
        manager();
        NewMemeberCardActivity screen = start(NewMemeberCardActivity.class, new Intent().putExtra("carUserId", 3));
        RecyclerView cards = screen.findViewById(R.id.list_clubs);
        waitFor(() -> withText(cards, "银卡会员") != null);
        tap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请选择要办理的会员卡！", lastToast());
        tap(item(cards, "金卡会员").findViewById(R.id.btn_add));
        tap(screen.findViewById(R.id.shopCart));
        tap(item(screen.findViewById(R.id.shopCartList), "金卡会员").findViewById(R.id.cartDetele));
        assertTrue(item(cards, "金卡会员").findViewById(R.id.btn_add).isShown());
        tap(item(cards, "银卡会员").findViewById(R.id.btn_add));
        assertTrue(item(cards, "银卡会员").findViewById(R.id.addShopText).isShown());
        assertTrue(item(cards, "金卡会员").findViewById(R.id.btn_add).isShown());
        assertEquals("￥1000.00", ((TextView) screen.findViewById(R.id.allMoney)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        confirm("确认后请客户到前台进行支付");
        waitFor(() -> screen.isFinishing());
        assertEquals("恭喜您已成功提交银卡会员会员卡\r\n等待平台确认支付",
                started(screen, NewSucceedActivity.class).getStringExtra("suceesstr"));
        assertEquals(0, cardOf("customerMemberCards", 3).path("status").asInt());
    }

    @Test
    public void sellsComboCards() {
        manager();
        com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard.NewClubCardActivity screen = start(
                com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.newClubCard.NewClubCardActivity.class, new Intent().putExtra("userId", 3));
        RecyclerView cards = screen.findViewById(R.id.list_clubs);
        waitFor(() -> withText(cards, "洗车10次卡") != null);
        tap(item(cards, "洗车10次卡").findViewById(R.id.btn_add));
        tap(screen.findViewById(R.id.shopCart));
        tap(item(screen.findViewById(R.id.shopCartList), "洗车10次卡").findViewById(R.id.cartDetele));
        assertTrue(item(cards, "年度保养套餐").findViewById(R.id.btn_add).isShown());
        tap(item(cards, "洗车10次卡").findViewById(R.id.btn_add));
        assertEquals("￥300.00", ((TextView) screen.findViewById(R.id.allMoney)).getText().toString());
        tap(screen.findViewById(R.id.btnSubmit));
        confirm("确认后请客户到前台进行支付");
        waitFor(() -> screen.isFinishing());
        assertEquals(1, StandInServer.store().where("customerComboCards", c -> c.path("customerId").asInt() == 3).size());
        assertEquals(2, cardOf("customerComboCards", 3).path("cardTypeId").asInt());

        com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.NewClubCardActivity home = start(
                com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.NewClubCardActivity.class, new Intent().putExtra("userId", 2));
        RecyclerView offered = home.findViewById(R.id.list_clubs);
        waitFor(() -> withText(offered, "年度保养套餐") != null);
        tap(item(offered, "年度保养套餐").findViewById(R.id.btn_detail));
        com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail.NewClubCardDetailActivity detail = start(
                com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail.NewClubCardDetailActivity.class,
                started(home, com.melvevo.godcar.b.UI.homepage.clubCardCenter.newClubCard.newClubCardDetail.NewClubCardDetailActivity.class));
        waitFor(() -> screen(detail).contains("空调系统清洗\n4次"));
        tap(home.findViewById(R.id.btnSubmit));
        assertEquals("请选择要办理的套餐卡！", lastToast());
        tap(item(offered, "年度保养套餐").findViewById(R.id.btn_add));
        tap(home.findViewById(R.id.btnSubmit));
        confirm("确认后请客户到前台进行支付");
        waitFor(() -> home.isFinishing());
        assertEquals(1, cardOf("customerComboCards", 2).path("cardTypeId").asInt());
        assertEquals(false, cardOf("customerComboCards", 2).path("paid").asBoolean());
    }

    @Test
    public void theHomepageComboCardScreenShowsItsItemsLeftAndUses() {
        manager();
        ClubCard card = new ClubCard();
        card.setComboId(1);
        card.setComboName("年度保养套餐");
        com.melvevo.godcar.b.UI.homepage.clubCardCenter.ClubCardActivity screen = start(
                com.melvevo.godcar.b.UI.homepage.clubCardCenter.ClubCardActivity.class, new Intent().putExtra("clubcard", card));
        waitFor(() -> screen(screen).contains("空调系统清洗\n3次"));
        assertTrue(screen(screen).contains("更换机油机滤\n1次"));
        waitFor(() -> screen(screen).contains("浙A12345"));
    }
}

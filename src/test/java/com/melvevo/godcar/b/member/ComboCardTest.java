package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.billing.OldCustomer;
import com.melvevo.godcar.b.UI.memberInfo.ClubCard;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memberInfo.RunACard.RunACardActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.ClubCardActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.NewClubCardDetailActivity;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubdiscount.ClubDiscountFragment;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.clubturnover.ClubTurnoverFragment;
import com.melvevo.godcar.b.UI.memberInfo.clubCardCenter.custmoerClubCardList.CustmoerClubListActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A customer's combo cards, their items and their use. */
@Config(qualifiers = "h1000dp")
public class ComboCardTest extends MemberTestBase {

    @Test
    public void listsTheCustomersComboCardsAndOpensOne() {
        manager();
        ObjectNode wash = StandInServer.store().add("customerComboCards").put("id", 5).put("customerId", 1).put("cardTypeId", 2)
                .put("status", 1).put("buyTime", "2025-03-01 10:00:00").put("endTime", "2030-09-01");
        wash.putArray("items").addObject().put("serviceId", 6).put("total", 10).put("used", 3);
        ((AppRequestInfo) RuntimeEnvironment.getApplication()).setBuildAppVersionCode(Arrays.asList("shopGiven_10104"));
        MemberInfoActivity profile = start(MemberInfoActivity.class, new Intent().putExtra("customerId", 1).putExtra("userType", 1));
        waitFor(() -> screen(profile).contains("金卡会员"));
        tap(profile.findViewById(R.id.btn_club_more));
        CustmoerClubListActivity list = start(CustmoerClubListActivity.class, started(profile, CustmoerClubListActivity.class));
        RecyclerView cards = list.findViewById(R.id.listview);
        waitFor(() -> withText(cards, "年度保养套餐") != null);
        assertTrue(texts(cards).contains("2025-03-01至2030-09-01"));
        tap(item(cards, "洗车10次卡"));
        NewClubCardDetailActivity washDetail = start(NewClubCardDetailActivity.class, started(list, NewClubCardDetailActivity.class));
        waitFor(() -> screen(washDetail).contains("卡号：TC5") && screen(washDetail).contains("标准洗车\n10次"));
        tap(item(cards, "年度保养套餐"));
        NewClubCardDetailActivity detail = start(NewClubCardDetailActivity.class, started(list, NewClubCardDetailActivity.class));
        waitFor(() -> screen(detail).contains("卡号：TC1"));
        // his card's number over the package's items
        assertTrue(screen(detail).contains("更换机油机滤\n2次\n空调系统清洗\n4次"));
        tap(list.findViewById(R.id.btn_run_a_card));
        Intent run = started(list, RunACardActivity.class);
        assertEquals(1, ((OldCustomer) run.getSerializableExtra("onlyOldCustomer")).getUserId());
    }

    @Test
    public void aComboCardShowsItsItemsAndWhereTheyWereUsed() {
        manager();
        ClubCard card = new ClubCard();
        card.setId(1);
        card.setcId(1);
        card.setComboName("年度保养套餐");
        ClubCardActivity screen = start(ClubCardActivity.class, new Intent().putExtra("clubcard", card));
        RecyclerView items = fragment(screen, ClubDiscountFragment.class).getView().findViewById(R.id.list_dis);
        waitFor(() -> texts(items).contains("更换机油机滤\n2次"));
        RecyclerView uses = fragment(screen, ClubTurnoverFragment.class).getView().findViewById(R.id.list);
        waitFor(() -> texts(uses).contains("空调系统清洗"));
        assertTrue(texts(uses).contains("更换机油机滤"));
        assertTrue(texts(uses).contains("浙A12345"));
    }
}

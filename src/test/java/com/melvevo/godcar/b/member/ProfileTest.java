package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.view.View;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.MemberInfoActivity;
import com.melvevo.godcar.b.UI.memeberCompanyInfo.MememberCompanyInfoActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A customer's profile, from an order. */
public class ProfileTest extends MemberTestBase {

    @Test
    public void showsTheCustomerHisCardsTagsSpendingAndFollowUps() {
        manager();
        ((AppRequestInfo) RuntimeEnvironment.getApplication()).setBuildAppVersionCode(Arrays.asList("shopGiven_10104"));
        MemberInfoActivity screen = start(MemberInfoActivity.class, new Intent().putExtra("customerId", 1).putExtra("userType", 1));
        waitFor(() -> screen(screen).contains("金卡会员"));
        String shown = screen(screen);
        assertTrue(shown, shown.contains("张伟\n13700000001"));
        assertTrue(shown, shown.contains("老客户"));
        assertEquals("1", ((android.widget.TextView) screen.findViewById(R.id.tv_combo_num)).getText().toString());
        // the newest follow-up and the newest order of this month
        assertTrue(shown, shown.contains("电话回访：客户对空调清洗满意"));
        assertTrue(shown, shown.contains("DD100102"));
    }

    @Test
    public void withoutTheCardFeatureTheCardRowsAreHidden() {
        manager();
        MemberInfoActivity screen = start(MemberInfoActivity.class, new Intent().putExtra("customerId", 3).putExtra("userType", 1));
        waitFor(() -> screen(screen).contains("孙丽"));
        assertEquals(View.GONE, screen.findViewById(R.id.re_memeber_info).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.re_combo).getVisibility());
    }

    @Test
    public void aCompanyShowsItsNameContactAndPhone() {
        manager();
        MememberCompanyInfoActivity screen = start(MememberCompanyInfoActivity.class,
                new Intent().putExtra("customerId", 2).putExtra("userType", 2));
        waitFor(() -> screen(screen).contains("顺达物流有限公司"));
        assertTrue(screen(screen).contains("刘经理"));
        assertTrue(screen(screen).contains("13700000002"));
    }
}

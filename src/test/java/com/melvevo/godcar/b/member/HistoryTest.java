package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.view.View;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.addTalk.AddTalkActivity;
import com.melvevo.godcar.b.UI.memberInfo.payHistory.PayHistoryActivity;
import com.melvevo.godcar.b.UI.memberInfo.talkHistory.TalkHistryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A customer's spending and follow-ups, by month. */
public class HistoryTest extends MemberTestBase {

    @Test
    public void spendingOfThisMonthThenOfAPickedMonth() {
        manager();
        row("orders", 1007).put("createTime", "2025-03-02 10:00:00");
        PayHistoryActivity screen = start(PayHistoryActivity.class, new Intent().putExtra("userId", 1).putExtra("userType", 1));
        waitFor(() -> screen(screen).contains("DD100102"));
        assertFalse(screen(screen).contains("DD100107"));
        tap(screen.findViewById(R.id.time_select));
        pickDate(2025, 2, 15);
        waitFor(() -> screen(screen).contains("DD100107"));
        assertTrue(screen(screen).contains("2025年03月"));
        assertFalse(screen(screen).contains("DD100102"));
    }

    @Test
    public void followUpsOfThisMonthAnEmptyMonthAndAddingOne() {
        manager();
        TalkHistryActivity screen = start(TalkHistryActivity.class, new Intent().putExtra("userId", 1).putExtra("userType", 1));
        waitFor(() -> screen(screen).contains("电话回访：客户对空调清洗满意"));
        assertTrue(screen(screen).contains("赵敏"));
        tap(screen.findViewById(R.id.time_select));
        pickDate(2024, 0, 1);
        waitFor(() -> screen.findViewById(R.id.empoty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.list).getVisibility());
        tap(screen.findViewById(R.id.tvRight));
        assertEquals(1, started(screen, AddTalkActivity.class).getIntExtra("userId", 0));
    }
}

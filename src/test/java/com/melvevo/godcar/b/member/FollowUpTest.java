package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.addTalk.AddTalkActivity;

import org.junit.Test;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Adding a follow-up record for a customer. */
public class FollowUpTest extends MemberTestBase {

    private AddTalkActivity open() {
        manager();
        return start(AddTalkActivity.class, new Intent().putExtra("userId", 3).putExtra("userType", 1));
    }

    @Test
    public void addsTheRecordUnderThePickedSalesperson() {
        AddTalkActivity screen = open();
        tap(screen.findViewById(R.id.downArrow));
        RecyclerView list = screen.findViewById(R.id.bussinessList);
        waitFor(() -> withText(list, "赵敏") != null);
        tap(item(list, "赵敏"));
        assertEquals("赵敏", ((TextView) screen.findViewById(R.id.bussinnessTitle)).getText().toString());
        ((EditText) screen.findViewById(R.id.editText)).setText("客户预约下周三保养");
        tap(screen.findViewById(R.id.confirm));
        waitFor(() -> "添加成功".equals(lastToast()));
        assertTrue(screen.isFinishing());
        List<ObjectNode> talks = StandInServer.store().all("talks");
        ObjectNode talk = talks.get(talks.size() - 1);
        assertEquals(3, talk.path("customerId").asInt());
        assertEquals(13, talk.path("empId").asInt());
        assertEquals("客户预约下周三保养", talk.path("content").asText());
    }

    @Test
    public void emptyContentIsRefused() {
        AddTalkActivity screen = open();
        ((EditText) screen.findViewById(R.id.editText)).setText("   ");
        tap(screen.findViewById(R.id.confirm));
        assertEquals("请输入沟通内容！", lastToast());
        settle();
        assertEquals(2, StandInServer.store().all("talks").size());
        assertFalse(screen.isFinishing());
    }
}

package com.melvevo.godcar.b.member;

import android.content.Intent;
import android.widget.EditText;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.memberInfo.memberEdit.EditMemberActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J26: editing a customer's registration from his profile. */
public class EditMemberTest extends MemberTestBase {

    private EditMemberActivity open() {
        manager();
        EditMemberActivity screen = start(EditMemberActivity.class, new Intent().putExtra("carUserId", 3)
                .putExtra("userType", 1).putExtra("orderTypeState", 0));
        waitFor(() -> withText(screen.findViewById(R.id.recycler_lable1), "车队客户") != null);
        assertEquals("孙丽", ((EditText) screen.findViewById(R.id.edit_name)).getText().toString());
        return screen;
    }

    /** Types into a field the way the screen takes text: its edit panel, then OK. */
    private void type(EditMemberActivity screen, int field, String text) {
        tap(screen.findViewById(field));
        ((EditText) screen.findViewById(R.id.edit_text_input)).setText(text);
        tap(screen.findViewById(R.id.btn_submit));
    }

    @Test
    public void savesTheChangedFieldsAndTagsOnLeaving() {
        EditMemberActivity screen = open();
        type(screen, R.id.edit_name, "孙丽华");
        type(screen, R.id.edit_emil, "sunli@example.com");
        type(screen, R.id.edit_wchat, "sunli_92");
        tap(withText(screen.findViewById(R.id.recycler_lable1), "车队客户"));
        tap(screen.findViewById(R.id.relativeBack));
        waitFor(() -> "保存成功".equals(lastToast()));
        assertEquals("孙丽华", row("customers", 3).path("name").asText());
        assertEquals("sunli@example.com", row("customers", 3).path("email").asText());
        assertEquals("sunli_92", row("customers", 3).path("weChat").asText());
        assertEquals("[2,3]", row("customers", 3).path("tagIds").toString());
    }

    @Test
    public void aBadEmailIsRefusedAndNothingIsSaved() {
        EditMemberActivity screen = open();
        type(screen, R.id.edit_emil, "sunli.example.com");
        tap(screen.findViewById(R.id.relativeBack));
        assertEquals("请输入正确的邮箱地址", lastToast());
        settle();
        assertEquals("", row("customers", 3).path("email").asText());
        assertFalse(screen.isFinishing());
    }
}

package com.melvevo.godcar.b.car;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.CarCheckActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car check of an order — check items, body panels with notes, the check note. */
public class CarCheckTest extends CarTestBase {

    @Before
    public void frontDesk() {
        loginAs(1, 11, "王丽", 2);
    }

    private ActivityController<CarCheckActivity> open(int type) {
        ActivityController<CarCheckActivity> c = Robolectric.buildActivity(CarCheckActivity.class,
                new Intent().putExtra("orderId", 1003).putExtra("type", type)).setup();
        // both tabs loaded: the check groups listed, the panel buttons drawn from their states
        waitFor(() -> ((RecyclerView) c.get().findViewById(R.id.list)).getAdapter().getItemCount() == 5
                && panelDrawn(c.get()));
        layOut(c.get().findViewById(R.id.list));
        return c;
    }

    private static boolean panelDrawn(CarCheckActivity check) {
        int bg = shadowOf(check.findViewById(R.id.btn_add3).getBackground()).getCreatedFromResId();
        return bg == R.mipmap.car_check_dian_y || bg == R.mipmap.car_check_dian_n;
    }

    private static JsonNode saved(String type) {
        return StandInServer.store().byId("orders", 1003).path("carChecks").path(type);
    }

    @Test
    public void checkedItemsAndPanelNotesAreSavedOnLeavingAndShownAgain() {
        ActivityController<CarCheckActivity> c = open(0);
        CarCheckActivity check = c.get();
        CheckBox light = (CheckBox) withText(check.findViewById(R.id.list), "机油压力灯");
        light.performClick();
        // a body panel: its note may not be empty
        click(check, R.id.btn_add3);
        assertEquals("左前翼子板", ((TextView) check.findViewById(R.id.tv_edit_title)).getText().toString());
        click(check, R.id.btn_submit);
        assertEquals("请输入具体状况！", lastToast());
        ((EditText) check.findViewById(R.id.edit_text_input)).setText("车门划痕");
        click(check, R.id.btn_submit);
        assertEquals(View.GONE, check.findViewById(R.id.layout_edit).getVisibility());
        assertFalse(check.findViewById(R.id.btn_add3).isEnabled());
        c.pause().stop().destroy();
        waitFor(() -> saved("1").size() == 1 && saved("2").size() == 1);
        assertEquals(2, saved("1").get(0).path("id").asInt());
        assertEquals("车门划痕", saved("2").get(0).path("remark").asText());
        // reopened, the saved states come back
        CarCheckActivity again = open(0).get();
        assertTrue(((CheckBox) withText(again.findViewById(R.id.list), "机油压力灯")).isChecked());
        assertFalse(again.findViewById(R.id.btn_add3).isEnabled());
        assertTrue(screen(again).contains("车门划痕"));
    }

    @Test
    public void theTechniciansViewKeepsTheCheckAndWritesTheNote() {
        StandInServer.store().byId("orders", 1003).with("carChecks").putArray("1").addObject().put("id", 2).put("remark", "");
        ActivityController<CarCheckActivity> c = open(1);
        CarCheckActivity check = c.get();
        CheckBox light = (CheckBox) withText(check.findViewById(R.id.list), "机油压力灯");
        assertTrue(light.isChecked());
        assertFalse(light.isEnabled());
        assertEquals(View.VISIBLE, check.findViewById(R.id.re_explain).getVisibility());
        ((EditText) check.findViewById(R.id.tv_explain)).setText("左前轮胎磨损，建议更换");
        click(check, R.id.btn_explain);
        waitFor(() -> "成功".equals(lastToast()));
        assertEquals("左前轮胎磨损，建议更换", StandInServer.store().byId("orders", 1003).path("checkNote").path("remark").asText());
        assertEquals("修改", ((TextView) check.findViewById(R.id.btn_explain)).getText().toString());
        c.pause().stop().destroy();
        settle();
        assertEquals(1, saved("1").size());
        assertTrue(saved("2").isMissingNode());
    }
}

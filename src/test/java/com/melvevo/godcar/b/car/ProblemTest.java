package com.melvevo.godcar.b.car;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carCheck.CarCheckActivity;
import com.melvevo.godcar.b.UI.choosePhoto.PhotoBean;
import com.melvevo.godcar.b.UI.homepage.billing.receptionorder.problem.editProblem.EditProblemActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The car's problems of an order, text and photos, entered from the car check. */
public class ProblemTest extends CarTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void savesTextAndACameraPhotoAndTheyComeBackToTheOrder() {
        loginAs(1, 11, "王丽", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<CarCheckActivity> c = Robolectric.buildActivity(CarCheckActivity.class,
                new Intent().putExtra("orderId", 1003).putExtra("type", 0)).setup();
        settle();
        click(c.get(), R.id.re_car_checkback);
        EditProblemActivity edit = start(EditProblemActivity.class, started(c.get(), EditProblemActivity.class));
        click(edit, R.id.confirm);
        assertEquals("请填写反馈内容或上传图片", lastToast());
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.editRulesPrice)).setText("左前轮异响");
        // the add tile → "拍照": the stand-in camera's photo joins the grid before the add tile
        RecyclerView grid = edit.findViewById(R.id.recyList);
        layOut(grid);
        grid.getChildAt(0).findViewById(R.id.imager).performClick();
        sheetItem(1);
        assertEquals(2, grid.getAdapter().getItemCount());
        click(edit, R.id.confirm);
        waitFor(edit::isFinishing);
        JsonNode problems = StandInServer.store().byId("orders", 1003).path("problems");
        assertEquals("左前轮异响", problems.path("text").asText());
        assertEquals(1, problems.path("pics").size());
        assertTrue(StandInServer.store().file(problems.path("pics").get(0).asText().replaceAll(".*/files/", "")).data.length > 0);
        // back on the car check, the order's problems are what the editor opens with next time
        c.pause().resume();
        settle();
        click(c.get(), R.id.re_car_checkback);
        Intent next = started(c.get(), EditProblemActivity.class);
        assertEquals("左前轮异响", next.getStringExtra("vlueText"));
        assertEquals(1, ((List<PhotoBean>) next.getSerializableExtra("proList")).size());
    }
}

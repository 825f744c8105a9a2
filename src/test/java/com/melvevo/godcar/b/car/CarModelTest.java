package com.melvevo.godcar.b.car;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.models.AutoTypeBack;
import com.melvevo.godcar.b.UI.models.caraudi.CarAudiActivity;
import com.melvevo.godcar.b.UI.models.carband.CarBrandAcitivity;
import com.melvevo.godcar.b.UI.models.carmodels.CarModelsActivity;
import com.melvevo.godcar.b.UI.models.newModels.CreatModelsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a car's model (brand → series → model) and creating a custom model. */
public class CarModelTest extends CarTestBase {

    @Test
    public void pickedModelGoesBackToTheCarAndIsSaved() {
        loginAs(1, 11, "王丽", 2);
        CarInfoActivity info = start(CarInfoActivity.class, new Intent().putExtra("carPlate", "浙A12345")
                .putExtra("userId", 1).putExtra("userType", 1).putExtra("user_car_id", 1));
        waitFor(() -> screen(info).contains("白色"));
        click(info, R.id.edit_car_type);
        Intent toBrands = started(info, CarBrandAcitivity.class);
        CarBrandAcitivity brands = start(CarBrandAcitivity.class, toBrands);
        ListView list = brands.findViewById(R.id.listBrand);
        waitFor(() -> list.getAdapter() != null);
        layOut(list);
        // brands by initial, each with its letter as the first of its section
        assertEquals(5, list.getChildCount());
        assertTrue(texts(list.getChildAt(3)).contains("马自达") && texts(list.getChildAt(3)).contains("M"));
        list.performItemClick(list.getChildAt(3), 3, 3);
        Intent toSeries = started(brands, CarAudiActivity.class);
        CarAudiActivity series = start(CarAudiActivity.class, toSeries);
        waitFor(() -> ((RecyclerView) series.findViewById(R.id.recyList)).getAdapter() != null);
        layOut(series.findViewById(R.id.recyList));
        assertTrue(screen(series).contains("一汽马自达\n阿特兹"));
        tapText(series.findViewById(R.id.recyList), "阿特兹");
        Intent toModels = started(series, CarModelsActivity.class);
        CarModelsActivity models = start(CarModelsActivity.class, toModels);
        waitFor(() -> ((RecyclerView) models.findViewById(R.id.recyList)).getAdapter() != null);
        layOut(models.findViewById(R.id.recyList));
        assertTrue(screen(models).contains("马自达  阿特兹"));
        assertTrue(screen(models).contains("2020款\n2020款 2.0L 蓝天豪华版\n2020款 2.5L 蓝天尊崇版\n2017款\n2017款 2.0L 蓝天舒适版"));
        tapText(models.findViewById(R.id.recyList), "2020款 2.5L 蓝天尊崇版");
        // the pick travels back: models 17 → series 18 → brands 19 → the car screen
        ShadowActivity m = shadowOf(models);
        shadowOf(series).receiveResult(toModels, m.getResultCode(), m.getResultIntent());
        shadowOf(brands).receiveResult(toSeries, shadowOf(series).getResultCode(), shadowOf(series).getResultIntent());
        shadowOf(info).receiveResult(toBrands, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("马自达  阿特兹   2020款 2.5L 蓝天尊崇版", ((TextView) info.findViewById(R.id.edit_car_type)).getText().toString());
        click(info, R.id.save);
        waitFor(info::isFinishing);
        assertEquals("更新成功！", lastToast());
        assertEquals(102, car(1).path("typeId").asInt());
    }

    @Test
    public void customModelNeedsBrandSeriesAndModelAndIsKeptForTheCar() {
        loginAs(1, 11, "王丽", 2);
        CreatModelsActivity create = start(CreatModelsActivity.class, new Intent().putExtra("backData", new AutoTypeBack(2)));
        ((EditText) create.findViewById(R.id.edit_Model)).setText("改装版");
        ((EditText) create.findViewById(R.id.edit_audi)).setText("2.0T 越野");
        click(create, R.id.submit);
        assertEquals("请输入品牌！", lastToast());
        ((EditText) create.findViewById(R.id.edit_brand)).setText("速腾");
        click(create, R.id.submit);
        waitFor(create::isFinishing);
        assertEquals(31, shadowOf(create).getResultCode());
        AutoTypeBack back = (AutoTypeBack) shadowOf(create).getResultIntent().getSerializableExtra("backData");
        assertTrue(back.isNewAutoType());
        assertEquals("速腾 改装版 2.0T 越野", back.getAutuTypeName());
        ObjectNode kept = StandInServer.store().byId("customCarTypes", back.getAutuTypeId());
        assertEquals(2, kept.path("carId").asInt());
        // opened again for the same car, the form shows the custom model to edit
        CreatModelsActivity again = start(CreatModelsActivity.class, new Intent().putExtra("backData", new AutoTypeBack(2)));
        waitFor(() -> "速腾".equals(((EditText) again.findViewById(R.id.edit_brand)).getText().toString()));
        assertEquals("2.0T 越野", ((EditText) again.findViewById(R.id.edit_audi)).getText().toString());
    }
}

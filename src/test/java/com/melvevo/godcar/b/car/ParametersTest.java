package com.melvevo.godcar.b.car;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.carInfo.Exclusive.ExclusiveActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A car model's parameters. */
public class ParametersTest extends CarTestBase {

    @Test
    public void showsTheModelsCarAndPartParameters() {
        loginAs(1, 11, "王丽", 2);
        ExclusiveActivity screen = start(ExclusiveActivity.class, new Intent().putExtra("carType", 101));
        RecyclerView list = screen.findViewById(R.id.list);
        waitFor(() -> screen(screen).contains("车辆编码"));
        // vehicle code, engine and gearbox; the rows on screen show the model's values
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(screen(screen).contains("底盘\nC101"));
        click(screen, R.id.relativeParts);
        waitFor(() -> screen(screen).contains("粘度标号（SAE）\n0W-20"));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aCarWithoutAModelHasNoParameters() {
        loginAs(1, 11, "王丽", 2);
        car(4).put("typeId", 0);
        CarInfoActivity info = start(CarInfoActivity.class, new Intent().putExtra("carPlate", "浙A13579")
                .putExtra("orderTypeState", 1).putExtra("userId", 3).putExtra("userType", 1).putExtra("user_car_id", 4));
        waitFor(() -> screen(info).contains("蓝色"));
        click(info, R.id.re_car_parameters);
        assertEquals("没有具体车型，无法查看参数！", lastToast());
        assertNull(started(info, ExclusiveActivity.class));
    }
}

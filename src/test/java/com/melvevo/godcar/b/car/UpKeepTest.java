package com.melvevo.godcar.b.car;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.homepage.upkeepPlan.UpKeepActivity;
import com.melvevo.godcar.b.UI.homepage.upkeepPlan.EditMileage.EditCarMileageActivity;

import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A car's maintenance plan by mileage, the reminder for a model without one, editing the mileage. */
public class UpKeepTest extends CarTestBase {

    @Before
    public void frontDesk() {
        loginAs(1, 11, "王丽", 2);
    }

    private UpKeepActivity plan(String plate, int userId, int carId) {
        return start(UpKeepActivity.class, new Intent().putExtra("carPlat", plate).putExtra("userId", userId)
                .putExtra("userType", 1).putExtra("carId", carId).putExtra("orderTypeState", 0));
    }

    private static String shown(UpKeepActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_this_long)).getText().toString();
    }

    @Test
    public void showsThePlanTabsFromTheCarsMileage() {
        // from the car's screen: the car is saved first, then its plan opens
        CarInfoActivity info = start(CarInfoActivity.class, new Intent().putExtra("carPlate", "浙A12345")
                .putExtra("userId", 1).putExtra("userType", 1).putExtra("user_car_id", 1));
        waitFor(() -> screen(info).contains("白色"));
        click(info, R.id.re_up_keep);
        UpKeepActivity screen = start(UpKeepActivity.class, awaitStarted(info, UpKeepActivity.class));
        RadioGroup tabs = screen.findViewById(R.id.mRadioGroup);
        // 35000 km on a 5000 km plan: tabs from 5000 to six steps past the mileage, the 35000 one current
        waitFor(() -> tabs.getChildCount() == 13);
        assertEquals(6, tabs.getCheckedRadioButtonId());
        assertEquals(6, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(shown(screen).contains("35000"));
        // a higher mileage moves to the next plan point at or above it
        ((EditText) screen.findViewById(R.id.editText_car_long)).setText("41000");
        settle();
        assertEquals(8, tabs.getCheckedRadioButtonId());
        assertTrue(shown(screen).contains("45000"));
    }

    @Test
    public void aModelWithoutAPlanCanBeReportedOnce() {
        car(4).put("typeId", 103);
        UpKeepActivity screen = plan("浙A13579", 3, 4);
        waitFor(() -> screen(screen).contains("2017款 2.0L 蓝天舒适版"));
        assertEquals(0, ((RadioGroup) screen.findViewById(R.id.mRadioGroup)).getChildCount());
        assertTrue(screen(screen).contains("该车型暂无保养计划") && !screen(screen).contains("切换"));
        click(screen, R.id.btn_warning);
        waitFor(() -> "提醒成功".equals(lastToast()));
        assertEquals(103, StandInServer.store().first("carTypeReminders", m -> true).path("typeId").asInt());
        click(screen, R.id.btn_warning);
        waitFor(() -> "已提醒过，请等待平台更新".equals(lastToast()));
    }

    @Test
    public void editsTheMileageOnceItIsFilled() {
        car(1).put("mileage", 0); // shown as a blank, which is no mileage
        EditCarMileageActivity edit = start(EditCarMileageActivity.class, new Intent().putExtra("carPlate", "浙A12345")
                .putExtra("userId", 1).putExtra("userType", 1));
        EditText mileage = edit.findViewById(R.id.car_mileage_more);
        TextView date = edit.findViewById(R.id.car_date_more);
        waitFor(() -> "2020-05-10".equals(date.getText().toString()));
        click(edit, R.id.btn_confirm);
        assertEquals("请输入行驶公里数", lastToast());
        mileage.setText("36800");
        click(edit, R.id.btn_confirm);
        waitFor(edit::isFinishing);
        assertEquals(36800, car(1).path("mileage").asInt());
        assertEquals(101, car(1).path("typeId").asInt());
    }
}

package com.melvevo.godcar.b.car;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.UserCarList.UserCarListActivity;
import com.melvevo.godcar.b.UI.carInfo.CarInfoActivity;
import com.melvevo.godcar.b.UI.carInfo.NewCarInfoActivity;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Method;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer's car — view and edit it, add one, the customer's car list. */
public class CarInfoTest extends CarTestBase {

    @Before
    public void frontDesk() {
        loginAs(1, 11, "王丽", 2);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private CarInfoActivity openCar1() {
        CarInfoActivity info = start(CarInfoActivity.class, new Intent().putExtra("carPlate", "浙A12345")
                .putExtra("orderTypeState", 0).putExtra("userId", 1).putExtra("userType", 1).putExtra("user_car_id", 1));
        waitFor(() -> "白色".contentEquals(((TextView) info.findViewById(R.id.edit_car_color)).getText()));
        return info;
    }

    /** Types into the shared edit panel that the colour and mileage rows open. */
    private void panel(android.app.Activity screen, int row, String text) {
        click(screen, row);
        ((EditText) screen.findViewById(R.id.edit_text_input)).setText(text);
        click(screen, R.id.btn_submit);
    }

    @Test
    public void editsColourMileageDateAndPhotoAndSaves() {
        CarInfoActivity info = openCar1();
        assertEquals("JM1GJ1W50F1234567", ((EditText) info.findViewById(R.id.edit_car_chejia)).getText().toString());
        panel(info, R.id.edit_car_color, "珍珠白");
        panel(info, R.id.edit_car_long, "36500");
        click(info, R.id.edit_car_baoxian);
        find(dialog().getWindow().getDecorView(), DatePicker.class).updateDate(2027, 0, 15);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("2027-01-15", ((TextView) info.findViewById(R.id.edit_car_baoxian)).getText().toString());
        // the photo: add → "拍照" takes one with the stand-in camera; then use it as the car's picture
        click(info, R.id.car_img_add);
        sheetItem(1);
        assertEquals(View.VISIBLE, info.findViewById(R.id.radio_add).getVisibility());
        click(info, R.id.radio_add);
        click(info, R.id.save);
        waitFor(info::isFinishing);
        assertEquals("更新成功！", lastToast());
        ObjectNode car = car(1);
        assertEquals("珍珠白", car.path("color").asText());
        assertEquals(36500, car.path("mileage").asInt());
        assertEquals("2027-01-15", car.path("insuranceDate").asText());
        assertEquals(2, car.path("imgChoose").asInt());
        assertNotNull(StandInServer.store().file(car.path("image").asText().replaceAll(".*/files/", "")));
    }

    @Test
    public void theVinTypedOnTheCarKeyboardMustHave17Characters() throws Exception {
        CarInfoActivity info = openCar1();
        EditText vin = info.findViewById(R.id.edit_car_chejia);
        vin.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        KeyboardView keyboard = info.findViewById(R.id.keyboard_view);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey('8', null);
        assertEquals(18, vin.getText().length());
        click(info, R.id.save);
        assertEquals("请输入17位的车架号！", lastToast());
        assertFalse(info.isFinishing());
        assertEquals("JM1GJ1W50F1234567", car(1).path("vin").asText());
    }

    @Test
    public void addsACarToTheCustomerOncePlateIsTyped() throws Exception {
        NewCarInfoActivity add = start(NewCarInfoActivity.class, new Intent().putExtra("userId", 3).putExtra("userType", 1));
        click(add, R.id.car_img_add);
        assertEquals("请先填写车牌号", lastToast());
        ((EditText) add.findViewById(R.id.car_plate_edit)).setText("浙A88888");
        panel(add, R.id.edit_car_color, "灰色");
        // the VIN on the car keyboard, then its "下一步" key (-3) and the engine number
        add.findViewById(R.id.edit_car_chejia).dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (int key : ("LSVAM4187C2184847" + (char) 0 + "EN123456").chars().map(c -> c == 0 ? -3 : c).toArray()) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(add.findViewById(R.id.keyboard_view))).onKey(key, null);
        }
        click(add, R.id.save);
        waitFor(add::isFinishing);
        assertEquals("添加成功！", lastToast());
        ObjectNode car = StandInServer.store().first("cars", c -> "浙A88888".equals(c.path("plate").asText()));
        assertEquals(3, car.path("customerId").asInt());
        assertEquals("灰色", car.path("color").asText());
        assertEquals("LSVAM4187C2184847 EN123456", car.path("vin").asText() + " " + car.path("engineNo").asText());
    }

    private static CheckBox box(RecyclerView list, int row) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.checkBox);
    }

    @Test
    public void theCarListSetsTheDefaultAndDeletesACar() {
        UserCarListActivity cars = start(UserCarListActivity.class, new Intent().putExtra("userId", 1).putExtra("userType", 1));
        RecyclerView list = cars.findViewById(R.id.recyList);
        waitFor(() -> screen(cars).contains("浙A67890"));
        assertTrue(screen(cars).indexOf("浙A12345") < screen(cars).indexOf("浙A67890"));
        box(list, 1).performClick();
        waitFor(() -> car(2).path("isDefault").asBoolean());
        assertFalse(car(1).path("isDefault").asBoolean());
        // edit mode: tick 浙A12345 and delete it
        click(cars, R.id.relactiveRegistered);
        box(list, 0).performClick();
        click(cars, R.id.btn_add_car);
        // the list is read again from the stand-in
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertTrue(car(1).path("deleted").asBoolean());
        assertTrue(screen(cars).contains("浙A67890") && !screen(cars).contains("浙A12345"));
        // a car opens its detail by plate
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("浙A67890", started(cars, CarInfoActivity.class).getStringExtra("carPlate"));
    }
}

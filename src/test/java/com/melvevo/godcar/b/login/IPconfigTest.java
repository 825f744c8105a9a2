package com.melvevo.godcar.b.login;

import android.content.Intent;
import android.widget.RadioButton;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.my.view.activity.IPconfigActivity;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J39 the hidden server-address screen (debug builds), started as SettingActivity starts it. */
public class IPconfigTest extends LoginTestBase {

    @Test
    public void pickedAddressServesTheNextRequest() {
        IPconfig.API_SERVER_URL = "http://127.0.0.1:1/"; // nothing listens there
        IPconfigActivity ipconfig = start(IPconfigActivity.class,
                new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        type(ipconfig, R.id.ip_2, StandInServer.baseUrl());
        ((RadioButton) ipconfig.findViewById(R.id.radio_2)).setChecked(true);
        assertEquals(StandInServer.baseUrl(), IPconfig.API_SERVER_URL);

        click(ipconfig, R.id.relativeBack);
        assertTrue(ipconfig.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(ipconfig).getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtshop, "100002");
        waitFor(() -> text(login, R.id.tv_name).equals("城西快修店"));
    }
}

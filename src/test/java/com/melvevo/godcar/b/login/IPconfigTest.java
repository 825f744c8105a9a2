package com.melvevo.godcar.b.login;

import android.widget.RadioButton;

import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.my.view.activity.IPconfigActivity;
import com.melvevo.godcar.b.UI.my.view.activity.SettingActivity;
import com.melvevo.godcar.b.Utils.retrofit.IPconfig;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The hidden server-address screen (debug builds), opened from SettingActivity. */
public class IPconfigTest extends LoginTestBase {

    @Test
    public void tenTapsOnTheVersionOpenItAndThePickedAddressServesTheNextRequest() {
        SettingActivity setting = start(SettingActivity.class, null);
        IPconfig.API_SERVER_URL = setting.getString(R.string.api_server_url); // as at start-up (a run may move the stand-in)
        for (int k = 0; k < 10; k++) {
            click(setting, R.id.re_app_version);
        }
        IPconfigActivity ipconfig = start(IPconfigActivity.class, awaitStarted(setting, IPconfigActivity.class));
        assertTrue(((RadioButton) ipconfig.findViewById(R.id.radio_1)).isChecked()); // the setting's address, in use
        type(ipconfig, R.id.ip_2, "http://127.0.0.1:1/"); // nothing listens there
        ((RadioButton) ipconfig.findViewById(R.id.radio_2)).setChecked(true);
        assertEquals("http://127.0.0.1:1/", IPconfig.API_SERVER_URL);
        type(ipconfig, R.id.ip_3, StandInServer.baseUrl());
        ((RadioButton) ipconfig.findViewById(R.id.radio_3)).setChecked(true);

        click(ipconfig, R.id.relativeBack);
        assertTrue(ipconfig.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(ipconfig).getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.txtshop, "100002");
        waitFor(() -> text(login, R.id.tv_name).equals("城西快修店"));
    }
}

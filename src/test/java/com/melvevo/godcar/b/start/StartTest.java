package com.melvevo.godcar.b.start;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melvevo.godcar.b.AppTestBase;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.Main11Activity;
import com.melvevo.godcar.b.UI.WelcomeActivity;
import com.melvevo.godcar.b.UI.login.LoginActivity;
import com.melvevo.godcar.b.UI.startup.GuideUIActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's privacy gate, the guide on a first launch, and the saved log-in on a later one. */
public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAgreesThenGuideLeadsToLogin() {
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.li_privacy).getVisibility());

        click(welcome, R.id.btn_agree);
        waitFor(() -> nextStartedIs(welcome, GuideUIActivity.class));
        assertTrue(welcome.isFinishing());

        GuideUIActivity guide = start(GuideUIActivity.class, null);
        click(guide, R.id.tiaoguo1);
        assertEquals(LoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void disagreeClosesWithoutGoingOn() {
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        click(welcome, R.id.btn_no_agree);
        assertTrue(welcome.isFinishing());
        assertNull(nextStarted(welcome));
    }

    @Test
    public void laterLaunchWithSavedLoginOpensHome() {
        // a launch after the guide was seen, as the earlier launches left the preferences
        WelcomeActivity first = start(WelcomeActivity.class, null);
        click(first, R.id.btn_agree);
        waitFor(() -> nextStartedIs(first, GuideUIActivity.class));
        RuntimeEnvironment.getApplication().getSharedPreferences("godCarLogin", Context.MODE_PRIVATE).edit()
                .putString("empid", "11").putString("empname", "王丽").putString("userType", "2")
                .putString("merchantId", "1").commit();

        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        assertEquals(View.GONE, welcome.findViewById(R.id.li_privacy).getVisibility());
        waitFor(() -> nextStartedIs(welcome, Main11Activity.class));
    }

    private Intent pending;

    private boolean nextStartedIs(WelcomeActivity from, Class<?> screen) {
        if (pending == null) {
            pending = shadowOf(from).getNextStartedActivity();
        }
        boolean arrived = pending != null && pending.getComponent().getClassName().equals(screen.getName());
        if (arrived) {
            pending = null;
        }
        return arrived;
    }
}

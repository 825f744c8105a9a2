package com.melvevo.godcar.b;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melvevo.godcar.b.UI.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app here: the backend stand-in on 127.0.0.1 and the launcher under Robolectric, then
 * goes the way a first user goes (agree, skip the guide, log in to the seeded shop) and prints each
 * screen it reaches. Run by the README's start command; not part of the test run.
 */
public class StartApp extends AppTestBase {

    @Test
    public void run() {
        Activity screen = start(WelcomeActivity.class, null);
        print(screen);
        click(screen, R.id.btn_agree);
        screen = follow(screen);
        click(screen, R.id.tiaoguo1);
        screen = follow(screen);
        ((EditText) screen.findViewById(R.id.txtshop)).setText("100001");
        TextView shopName = screen.findViewById(R.id.tv_name);
        waitFor(() -> shopName.length() > 0);
        System.out.println("  shop: " + shopName.getText());
        ((EditText) screen.findViewById(R.id.txtPhone)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.txtPas)).setText("123456");
        click(screen, R.id.loginButton);
        follow(screen);
    }

    private Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity started = Robolectric.buildActivity(screen, next[0]).setup().get();
        settle();
        print(started);
        return started;
    }

    private static void print(Activity screen) {
        System.out.println("[app] screen: " + screen.getClass().getSimpleName());
    }
}

package com.melvevo.godcar.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.melvevo.godcar.b.Utils.retrofit.IPconfig;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import rx.plugins.RxJavaHooks;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against the backend stand-in, started in-process and reseeded before every test.
 * The app's replies come back on io threads and reach the screens through the main looper, so the
 * helpers idle that looper until what a test waits for has happened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StandInServer server;

    /** The app's requests (io work scheduled by its presenters) not yet answered. */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            REQUESTS.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    REQUESTS.decrementAndGet();
                }
            };
        });
    }

    @Before
    public void startStandIn() throws Exception {
        // a click left debounced by an earlier test would swallow this test's first one
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // the session and permission flags are static: no test may see those of an earlier one
        for (Field f : AppRequestInfo.class.getDeclaredFields()) {
            if (f.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC) && f.getType() == int.class) {
                f.setInt(null, 0);
            }
        }
        AppRequestInfo.empname = "";
        server = StandInServer.start();
        StandInServer.reset();
        // the setting points at 127.0.0.1:8089; a run may move the stand-in with -Dstandin.port
        IPconfig.API_SERVER_URL = StandInServer.baseUrl();
    }

    /** Lets this test's requests end, so no reply of theirs reaches the next test (its looper starts empty). */
    @After
    public void letRequestsEnd() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (REQUESTS.get() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        REQUESTS.set(0); // one that never ran (unsubscribed first) must not hold up the later tests
    }

    /** Idles the main looper until the condition holds, or fails after ten seconds (a loaded machine is slow). */
    protected void waitFor(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                assertTrue("timed out", System.currentTimeMillis() < deadline);
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the replies of requests in flight arrive: idles for a moment, and on while requests are unanswered (ten seconds at most). */
    protected void settle() {
        long start = System.currentTimeMillis();
        long now;
        while ((now = System.currentTimeMillis()) < start + 300 || REQUESTS.get() > 0 && now < start + 10000) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The session the log-in screen stores, for the seeded shop's employee. */
    protected void loginAs(int shopId, int empId, String name, int userType) {
        AppRequestInfo.shopId = shopId;
        AppRequestInfo.empid = empId;
        AppRequestInfo.empname = name;
        AppRequestInfo.userType = userType;
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        settle();
        return controller.get();
    }

    protected Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits until the activity has started a screen of that class (other intents, e.g. system screens, are skipped). */
    protected Intent awaitStarted(Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while (found[0] == null && (i = nextStarted(from)) != null) {
                found[0] = i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view as its screen is laid out on the test's device (a class's qualifiers give the size). */
    protected static View onScreen(Activity activity, int id) {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics m = activity.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, m.widthPixels, m.heightPixels);
        return activity.findViewById(id);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

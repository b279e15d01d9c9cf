/*
 * Common setup for Robolectric tests. start must run before any activity is built, since the
 * screens read the server URL and the user from the app preferences it writes. waitFor pumps the
 * main looper while it polls a condition.
 */
package com.tornevo.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.utils.AppUtil;
import com.tornevo.server.StandInServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What every test does first: the stand-in server, and a user stored as the app keeps one. */
public final class TestApp {

    public static final String USER_ID = "7";

    /** Points the app at the stand-in server and stores a signed-in user named name. */
    public static Context start(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the default view model factory keeps the first test's application; each test has its own
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // sInstance is private and static, so it is cleared by reflection.
        factory.setAccessible(true);
        factory.set(null, null);
        AppUtil.init(context);
        // commit writes before it returns, so an activity built right after this sees the values.
        AppUtil.getAppPreferences(context).edit()
                .putString("BASE_URL", StandInServer.start().url())
                .putString("USER_ID", USER_ID)
                .putString("USER_NAME", name)
                .putString("APP_CATEGORY", "[\"1\"]")
                .commit();
        return context;
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 750 rounds of 20 ms, which is about 15 seconds of sleeping, before giving up.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle and check, so a condition that is met during the last sleep still passes.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out waiting");
    }
}

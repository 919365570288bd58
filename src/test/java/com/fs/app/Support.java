package com.fs.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.fs.app.baiduditu.service.LocationService;
import com.fs.app.manager.UserManager;
import com.fs.app.utils.OkGoUtil;
import com.lzy.okgo.OkGo;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;

/**
 * What the tests share: one backend stand-in for the whole run (the app's setting points at it),
 * a signed-out start, a quick sign-in, and waiting for the app's requests to come back.
 */
public final class Support {

    private static Backend backend;

    private Support() {
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            backend = new Backend();
            backend.start();
            System.setProperty("fs.server", backend.url());
        }
        return backend;
    }

    /**
     * Signed out with an empty backend and no location, as after a fresh install: the user, the
     * token header and the location are process-wide.
     */
    public static Backend freshStart() {
        // ButterKnife ignores taps until its re-enable task runs on the main thread; the host drops
        // that queue between tests, so a test that ended right after a tap would leave taps off
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        UserManager.getInstance().clear();
        OkGoUtil.removeHeader("Authorization");
        // no location fix yet, as in a new process
        System.clearProperty("fs.location");
        UserManager.getInstance().setLocation(null);
        LocationService.location = null;
        LocationService.isInit = false;
        backend().reset();
        return backend;
    }

    /** Signs a user in as the login screens do, and returns the user's uid. */
    public static String signIn(String phone) {
        JSONObject tokens = backend().signIn(phone);
        UserManager user = UserManager.getInstance();
        user.setLogin(true);
        user.setAuthorization("Bearer " + tokens.getString("access_token"));
        user.setRefresh_token(tokens.getString("refresh_token"));
        user.setUid(tokens.getString("uid"));
        user.setPhone(phone);
        OkGoUtil.addHeader("Authorization", user.getAuthorization());
        return user.getUid();
    }

    /** Runs the main thread until no request is in flight and nothing is left to do. */
    public static void settle() {
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (at most ten seconds). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

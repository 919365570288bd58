/*
 * Launches the app the way the Android launcher would, then prints what a user would see: the
 * texts of every visible text view, the location fix that UserManager holds, and a PNG of the
 * whole window. The steps run in a fixed order. A fresh signed-out start comes first, then the
 * activity setup and its network replies. After that, the home tab's permission request is
 * allowed, and the service it starts runs before anything is read from the screen.
 */
package com.fs.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fs.app.manager.LocationBean;
import com.fs.app.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README): does the host's part. It starts the manifest's launcher activity
 * as Android would, with the backend stand-in running, prints the texts on the screen and saves a
 * screenshot to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // the device's location, when the command line gives one (the tests start with none)
        String location = System.getProperty("fs.location");
        // freshStart clears fs.location, so the value read above is put back after it; without
        // this, a location given on the command line would never reach the app.
        Support.freshStart();
        if (location != null) {
            System.setProperty("fs.location", location);
        }
        // The activity comes from the manifest's launcher entry and is loaded by class name, so
        // the command follows whatever activity the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try (ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup()) {
            // Lets the requests fired during setup come back before the permission request is
            // looked for.
            Support.settle();
            allowAndRunTheService();
            View decor = controller.get().getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collect(decor, texts);
            System.out.println("Screen texts:" + texts);
            // Read only after the service has run; null means no fix was stored.
            LocationBean located = UserManager.getInstance().getLocation();
            System.out.println(located == null ? "Location: no fix"
                    : "Location: " + located.getCity() + ", area code " + located.getCode());

            // The decor view already has its size from setup's layout pass; createBitmap throws
            // when either side is zero.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/start.png");
            // Creates target/screenshots on the first run, so the stream can open the file.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // compress returns false when encoding fails, and the assert turns that into a
                // failed run; PNG is lossless, so the quality argument of 100 has no effect.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
            }
            System.out.println("Screenshot: " + out.getAbsolutePath());
        }
    }

    /**
     * Answers the home tab's permission request as a user tapping "allow" would, then runs the
     * service that the home tab started once allowed.
     */
    private static void allowAndRunTheService() throws ClassNotFoundException {
        ShadowApplication host = shadowOf(RuntimeEnvironment.getApplication());
        // Taking the next started activity removes it from the queue; when nothing was started
        // there is no request to allow, and no service is run.
        Intent ask = host.getNextStartedActivity();
        if (ask == null) {
            return;
        }
        Activity asking = Robolectric.buildActivity(
                Class.forName(ask.getComponent().getClassName()).asSubclass(Activity.class), ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // Granting in the shadow application makes later permission checks pass; the result array
        // is all zeros, which is PERMISSION_GRANTED for each entry, for example {0, 0} for two
        // permissions.
        host.grantPermissions(request.requestedPermissions);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        // The home tab starts its service only after the grant, so the service intent is taken
        // from the queue after the result has been delivered.
        Intent service = host.getNextStartedService();
        Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class),
                service).create().startCommand(0, 1);
        Support.settle();
    }

    /**
     * Walks the tree depth first in child order and skips hidden views along with their whole
     * subtrees; a text view with "A" followed by one with "B" adds " [A] [B]", and empty texts add
     * nothing.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

// Stand-in for the hjq Toast library (com.hjq.toast): shows an android.widget.Toast; init(Application) first.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static void show(int resId) {
        show(context().getText(resId));
    }

    public static void show(CharSequence text) {
        // Unlike the hjq library, this call does not switch to the main thread.
        Toast.makeText(context(), text, Toast.LENGTH_SHORT).show();
    }

    private static Application context() {
        if (app == null) {
            throw new IllegalStateException("ToastUtils.init(Application) was not called");
        }
        return app;
    }
}

/*
 * Started-service base that exposes a tag and context; onBind returns null, so clients cannot bind
 * to it.
 */
package com.fs.app.base;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class BaseService extends Service {
    public String tag = this.getClass().getSimpleName();
    public Context context = this;

    public BaseService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}

// Stand-in for the Baidu location SDK (com.baidu.location): the device reports the location set in
// the system property fs.location ("lat,lng,province,city,address"), or no fix when it is unset.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = readLocation();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                if (started) {
                    listener.onReceiveLocation(location);
                }
            }
            if (started && option.scanSpan >= 1000) {
                main.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Reports a location on the main thread now and then every scan span until stopped. */
    public void start() {
        if (!started) {
            started = true;
            main.post(report);
        }
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    private static BDLocation readLocation() {
        String setting = System.getProperty("fs.location");
        if (setting == null || setting.isEmpty()) {
            return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, null, null, null);
        }
        // A fix without a resolved address gives only "lat,lng"; the missing parts are null.
        String[] parts = Arrays.copyOf(setting.split(",", 5), 5);
        return new BDLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                parts[2], parts[3], parts[4]);
    }
}

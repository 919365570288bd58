/*
 * Carries a Baidu BDLocation so that LocationService can post a successful fix over EventBus; the
 * location is given to the constructor or set later.
 */
package com.fs.app.baiduditu.event;

import com.baidu.location.BDLocation;

public class LocationEvent {
    private BDLocation BDLocation;

    public LocationEvent() {
    }

    public LocationEvent(com.baidu.location.BDLocation BDLocation) {
        this.BDLocation = BDLocation;
    }

    public com.baidu.location.BDLocation getBDLocation() {
        return BDLocation;
    }

    public void setBDLocation(com.baidu.location.BDLocation BDLocation) {
        this.BDLocation = BDLocation;
    }
}

/*
 * Holds an Integer zwsx_y and a List<Integer> zwsx_vp behind plain accessors. The constructor and
 * setter store the given list reference without copying it, and ZwsxzdAdapter reads only zwsx_y.
 */
package com.fs.app.home.bean;

import java.util.List;

public class ZwsxzdInfo {
    private Integer zwsx_y;
    private List<Integer> zwsx_vp;

    public ZwsxzdInfo() {
    }

    public ZwsxzdInfo(Integer zwsx_y, List<Integer> zwsx_vp) {
        this.zwsx_y = zwsx_y;
        this.zwsx_vp = zwsx_vp;
    }

    public Integer getZwsx_y() {
        return zwsx_y;
    }

    public void setZwsx_y(Integer zwsx_y) {
        this.zwsx_y = zwsx_y;
    }

    public List<Integer> getZwsx_vp() {
        return zwsx_vp;
    }

    public void setZwsx_vp(List<Integer> zwsx_vp) {
        this.zwsx_vp = zwsx_vp;
    }
}

// Stand-in for OkGo (com.lzy.okgo.model): the progress of a download.
package com.lzy.okgo.model;

public class Progress {
    /** Part done, 0 to 1. */
    public float fraction;

    public Progress(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + "}";
    }
}

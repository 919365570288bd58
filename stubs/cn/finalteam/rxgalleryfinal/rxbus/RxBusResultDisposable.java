// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.rxbus): receives a gallery result; an
// exception thrown by onEvent is logged, as the library's observer does.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

public abstract class RxBusResultDisposable<T> {

    protected abstract void onEvent(T t) throws Exception;

    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            Log.e("RxBusResultDisposable", "onEvent failed", e);
        }
    }
}

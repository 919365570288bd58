// Stand-in for CityPicker (com.zaaach.citypicker), the app's changed version: the city lists are
// set once (statics) and the picker dialog is shown over a fragment.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    static final String TAG = "CityPicker";
    static List<City> allCities = new ArrayList<>();
    static List<HotCity> hotCities = new ArrayList<>();

    private final FragmentManager fragmentManager;
    private boolean animation;
    private LocatedCity locatedCity;
    private OnPickListener listener;

    private CityPicker(Fragment fragment) {
        fragmentManager = fragment.getChildFragmentManager();
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public static void setAllCities(List<City> cities) {
        allCities = cities == null ? new ArrayList<City>() : cities;
    }

    public static void setHotCities(List<HotCity> cities) {
        hotCities = cities == null ? new ArrayList<HotCity>() : cities;
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.animation = animation;
        dialog.locatedCity = locatedCity;
        dialog.listener = listener;
        dialog.show(fragmentManager, TAG);
    }

    /** Hands the located city (state 132: located) to the picker that is showing. */
    public void locateComplete(LocatedCity location, int state) {
        CityPickerDialogFragment dialog = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialog != null) {
            dialog.locateComplete(location, state);
        }
    }
}

// Stand-in for CityPicker (com.zaaach.citypicker.adapter): what the picker reports.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    /** The picker has no located city and asks the caller to locate (then locateComplete). */
    void onLocate();

    void onCancel();
}

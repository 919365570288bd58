// Stand-in for CityPicker (com.zaaach.citypicker.model): the city where the device is.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        setName(name);
        setProvince(province);
        setCode(code);
    }
}

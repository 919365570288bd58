// Stand-in for CityPicker (com.zaaach.citypicker.model): a city of the hot-city grid.
package com.zaaach.citypicker.model;

public class HotCity extends City {
}

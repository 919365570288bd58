// Stand-in for CityPicker (com.zaaach.citypicker): the picker dialog, listing the located city,
// the hot cities and all cities grouped by first letter; a tap picks the city.
package com.zaaach.citypicker;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
    private static final int LOCATE_SUCCESS = 132;

    boolean animation;
    LocatedCity locatedCity;
    OnPickListener listener;
    private TextView locatedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        TextView title = text("选择城市", 18);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        TextView cancel = text("取消", 16);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        bar.addView(cancel);
        root.addView(bar);

        // The list is a plain LinearLayout in a ScrollView, with no search box and no side letter
        // index bar, unlike the library's dialog, which has both.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(section("当前定位城市"));
        locatedView = text("", 16);
        list.addView(locatedView);
        showLocated(false);

        list.addView(section("热门城市"));
        GridLayout hot = new GridLayout(getContext());
        hot.setColumnCount(3);
        for (int i = 0; i < CityPicker.hotCities.size(); i++) {
            hot.addView(cityView(i, CityPicker.hotCities.get(i)));
        }
        list.addView(hot);

        List<City> cities = new ArrayList<>(CityPicker.allCities);
        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City a, City b) {
                int byLetter = letter(a).compareTo(letter(b));
                return byLetter != 0 ? byLetter : String.valueOf(a.getPinyin()).compareTo(String.valueOf(b.getPinyin()));
            }
        });
        String letter = null;
        for (City city : cities) {
            if (!letter(city).equals(letter)) {
                letter = letter(city);
                list.addView(section(letter));
            }
            list.addView(cityView(CityPicker.allCities.indexOf(city), city));
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        if (locatedCity == null && listener != null) {
            listener.onLocate();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(-1, -1);
            if (animation) {
                getDialog().getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    void locateComplete(LocatedCity city, int state) {
        locatedCity = state == LOCATE_SUCCESS ? city : null;
        if (locatedView != null) {
            showLocated(true);
        }
    }

    private void showLocated(boolean failed) {
        if (locatedCity != null) {
            locatedView.setText(locatedCity.getName());
        } else {
            locatedView.setText(failed ? "定位失败，点击重试" : "正在定位...");
        }
        locatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (locatedCity != null) {
                    pick(0, locatedCity);
                } else if (listener != null) {
                    locatedView.setText("正在定位...");
                    listener.onLocate();
                }
            }
        });
    }

    private static String letter(City city) {
        String source = city.getFirstLetter() != null && !city.getFirstLetter().isEmpty() ? city.getFirstLetter() : city.getPinyin();
        char c = source == null || source.isEmpty() ? '#' : Character.toUpperCase(source.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private void pick(int position, City city) {
        dismiss();
        if (listener != null) {
            listener.onPick(position, city);
        }
    }

    private TextView cityView(final int position, final City city) {
        TextView view = text(city.getName(), 16);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(position, city);
            }
        });
        return view;
    }

    private TextView section(String name) {
        TextView view = text(name, 14);
        view.setBackgroundColor(Color.parseColor("#F2F2F2"));
        return view;
    }

    private TextView text(String text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}

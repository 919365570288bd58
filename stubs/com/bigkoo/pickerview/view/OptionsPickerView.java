// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a dialog listing the first-level
// options; tapping one closes it and reports its index.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> extends Dialog {

    private final OptionsPickerBuilder builder;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Only the first level is listed: the callers pass null for the other two. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        int pad = Math.round(14 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(builder.titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        title.setTextColor(builder.titleColor);
        title.setBackgroundColor(builder.titleBgColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        ListView list = new ListView(getContext());
        list.setDivider(new ColorDrawable(builder.dividerColor));
        list.setDividerHeight(1);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, options1));
        list.setSelection(builder.selectOption);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row closes the dialog and reports at once, with 0 for the second and
                // third levels. Android-PickerView instead reports the wheels' positions when its
                // confirm button is pressed.
                dismiss();
                builder.listener.onOptionsSelect(position, 0, 0, view);
            }
        });
        root.addView(list);
        setContentView(root);
    }
}

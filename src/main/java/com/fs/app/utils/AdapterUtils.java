/*
 * Toggles a list item's divider view so that only the last row's divider is hidden.
 */
package com.fs.app.utils;

import android.view.View;

import com.satsna.utils.utils.ListUtil;

import java.util.List;

public class AdapterUtils {

    /**
     * 适配器 在itemView中隐藏最后一个的横线
     * 这个需要在onBindViewHolder 中先调用
     * @param itemView
     * @param mList
     * @param position
     */
    public static void hideLastLineView( View itemView , List mList , int position ){
        // A null or empty list leaves the view's visibility untouched.
        if(ListUtil.isEmpty(mList)){
            return;
        }
        if( position == mList.size() -1 ){
            itemView.setVisibility(View.INVISIBLE);
        }else{
            // Every other row is set back to visible, because a recycled view may still be hidden
            // from when it showed the last row.
            itemView.setVisibility(View.VISIBLE);
        }
    }

}

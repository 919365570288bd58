/*
 * Static input helpers: a mobile-number check that combines an 11-character length test with a
 * prefix regex, and EditText watchers that either switch text size between empty and non-empty
 * input, or keep price input to at most two decimals without a leading zero.
 */
package com.fs.app.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {

    /**
     * <pre>
     *     判断中国手机号的方法：
     *     <p>
     *     手机号码
     *     13 [0-9]
     *     14 [5,7,9]
     *     15[0,1,2,3,5,6,7,8,9]
     *     166
     *     17[0,1,3,5,6,7,8]
     *     18[0-9]
     *     19[8,9]
     *     </p>
     *
     *</pre>
     *
     * @param mblNo 手机号
     * @return true 验证通过    false 验证失败
     */
    public static boolean isPhone(String mblNo) {
        if (StringUtils.isEmpty(mblNo))
            return false;
        boolean flag = false;
        // The length test rejects wrong lengths before compiling the regex. The regex then checks
        // the prefix and requires exactly eight more digits.
        if (mblNo.length() != 11) {
            return false;
        }
        // The prefix plus \d{8} makes 11 digits in total. For example "13812345678" matches, and
        // "12012345678" fails because no alternative starts with "12".
        String regex = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
        Pattern p1 = null;
        Matcher m = null;
        p1 = Pattern.compile(regex);
        m = p1.matcher(mblNo);
        if (m.matches()) {
            flag = true;
        }
        return flag;
    }

    /**
     * 动态设置editText的字体大小
     * @param editText
     * @param sizeBefore
     * @param sizeAfter
     */
    public static void setTextHint(final EditText editText, final int sizeBefore, final int sizeAfter) {
        editText.addTextChangedListener(new TextWatcher() {
            boolean isHint;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text uses sizeBefore so the hint shows at that size, and any typed text
                // switches to sizeAfter. Both sizes are in sp.
                if (s.length() == 0) {
                    isHint = true;
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeBefore);
                } else {
                    isHint = false;
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeAfter);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Calling setText inside onTextChanged runs this watcher again on the corrected text. That
     * second pass finds nothing left to change, so it stops.
     */
    public static void setPricePoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot. For example "12.345" has three, so it
                    // is cut to "12.34" and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", and the cursor is placed after the dot.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading zero may only be followed by a dot. For example "05" is cut back to
                // "0", while "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }

            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


}

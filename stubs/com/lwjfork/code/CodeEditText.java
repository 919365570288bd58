// Stand-in for the CodeEditText library (com.lwjfork.code): a plain EditText for a code.
package com.lwjfork.code;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CodeEditText extends EditText {

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

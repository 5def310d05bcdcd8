// Stand-in for com.simplemobiletools.commons.views.MyTextInputLayout (Simple Mobile Tools commons,
// not served by the registries here): the commons TextInputLayout that takes the app's colours.
// Only what the view bindings need, a view to inflate and cast to.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

public class MyTextInputLayout extends TextInputLayout {
    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CollapsingTextHelper;

public class TextInputLayout extends LinearLayout {
    public final CollapsingTextHelper collapsingTextHelper;

    /**
     * Unlike the library's, adds no input frame child.
     */
    public TextInputLayout(Context context) {
        super(context);
        collapsingTextHelper = new CollapsingTextHelper(this);
    }
}

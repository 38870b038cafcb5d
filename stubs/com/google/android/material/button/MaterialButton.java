// Stand-in for Material Components' com.google.android.material.button.MaterialButton: l0 is its checkable state set, C the layout params it saved while its width animates, z the width it animates to (unset: Integer.MIN_VALUE).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public static final int[] l0 = {android.R.attr.state_checkable};

    public LinearLayout.LayoutParams C;
    public float z = Integer.MIN_VALUE;

    public MaterialButton(Context context) {
        super(context);
    }
}

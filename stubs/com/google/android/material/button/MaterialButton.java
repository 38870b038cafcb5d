// Stand-in for Material Components' com.google.android.material.button.MaterialButton: l0 is its checkable state set, C the layout params it saved while its width animates, z the width it animates to (unset: Integer.MIN_VALUE); a ends the animation.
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

    /** Its posted step that ends a width animation: the saved layout params come back. */
    public static void a(MaterialButton button) {
        if (button.C != null) {
            button.setLayoutParams(button.C);
            button.C = null;
            button.z = Integer.MIN_VALUE;
        }
    }
}

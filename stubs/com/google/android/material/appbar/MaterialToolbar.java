// Stand-in for Material Components' com.google.android.material.appbar.MaterialToolbar: a toolbar.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }
}

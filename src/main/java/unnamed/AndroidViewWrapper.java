package unnamed;

import android.content.Context;
import android.view.View;

/** Holds the Android view that a composable shows. */
public class AndroidViewWrapper extends ViewStateHolder {
    private final View view;

    public AndroidViewWrapper(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }

    public View getView() {
        return view;
    }
}

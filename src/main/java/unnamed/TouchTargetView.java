package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose drawable state is refreshed later by a runnable it keeps (TaskRunnable2 kind 13). */
public class TouchTargetView extends View {
    public Runnable stateRunnable;

    public TouchTargetView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}

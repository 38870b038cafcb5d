package unnamed;

import android.content.Context;

/**
 * A view that hosts React content and tells JavaScript of its size: each size change goes to its
 * size change listener, which sends it to the host's event dispatcher.
 */
public class ReactHostView extends BaseViewGroup {
    public SizeChangeListener sizeChangeListener;

    public ReactHostView(Context context) {
        super(context);
        sizeChangeListener = new SizeChangeEmitter(this, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        sizeChangeListener.dispatchSizeChange(w, h);
    }
}

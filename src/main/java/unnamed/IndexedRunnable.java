package unnamed;

import android.view.View;

/**
 * A runnable whose kind picks the work: 10 measures and lays out a view again at its current
 * bounds, for views whose layout requests React's own layout pass does not serve.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                View view = (View) target;
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                break;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}

/*
 * Image request listener for a batch of loads that share one counter and one completion flag. Each
 * ready resource bumps the counter. The callback fires at most once: with true when the count
 * reaches the size of the expected list, or with false on the first failure.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class CountingRequestListener implements ImageRequestListener {
    public final BooleanHolder completedFlag;
    public final Callback2 callback;
    public final Counter counter;
    public final List expected;

    public CountingRequestListener(BooleanHolder completedFlag, Callback2 callback, Counter counter, List expected) {
        this.completedFlag = completedFlag;
        this.callback = callback;
        this.counter = counter;
        this.expected = expected;
    }

    @Override
    public final boolean onResourceReady(Object obj1, Object model, ImageTarget target, ImageDataSource source) {
        Drawable drawable = (Drawable) obj1;
        // The counter still increments after completion, so it counts every ready resource. With 3
        // expected items, the third success reports true unless a failure has already set the
        // flag.
        int newCount = ++this.counter.value;
        if (!this.completedFlag.value) {
            if (newCount == this.expected.size()) {
                this.completedFlag.value = true;
                this.callback.onComplete(true);
            }
        }
        return true;
    }

    @Override
    public final boolean onLoadFailed(LoadError e, Object model, ImageTarget target) {
        // A failure ends the batch at once with false; later successes keep counting but can no
        // longer report.
        if (!this.completedFlag.value) {
            this.completedFlag.value = true;
            this.callback.onComplete(false);
        }
        return true;
    }
}

package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference whose clean-up runs once its referent is collected. */
public final class TrackedReference extends PhantomReference<Object> {
    public final Runnable cleanup;

    public TrackedReference(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    public void clean() {
        clear();
        cleanup.run();
    }
}

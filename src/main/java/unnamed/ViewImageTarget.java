package unnamed;

/** An image view's load target and the load pending on it. */
public class ViewImageTarget {
    public final PendingLoad pendingLoad = new PendingLoad();

    /** The load that is on its way into a target; cancel() stops it. */
    public static final class PendingLoad {
        public boolean canceled;

        public void cancel() {
            canceled = true;
        }
    }
}

// Stand-in for AndroidX Media3: runnables of the player's parts (kind 21: release the analytics collector).
package unnamed;

/**
 * Runnables of the player's parts (kind 21: release the analytics collector).
 */
public final class AnalyticsReleaseRunnable implements Runnable {
    public final int a;
    public final Object b;

    public AnalyticsReleaseRunnable(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        switch (a) {
            case 21:
                ((ExoPlayerImpl.Analytics) b).a();
                return;
            default:
                throw new IllegalStateException("unknown runnable " + a);
        }
    }
}

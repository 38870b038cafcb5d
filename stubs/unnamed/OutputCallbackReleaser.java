// Stand-in for AndroidX Media3: release of the player's audio output callback.
package unnamed;

/**
 * Release of the player's audio output callback.
 */
public final class OutputCallbackReleaser {
    private OutputCallbackReleaser() {
    }

    public static void a(Object callback) {
        if (callback instanceof AutoCloseable) {
            try {
                ((AutoCloseable) callback).close();
            } catch (Exception e) {
                w0d.u("ExoPlayerImpl", "Output callback release failed", e);
            }
        }
    }
}

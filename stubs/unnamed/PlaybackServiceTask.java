// Stand-in for AndroidX Media3: posted work of the playback service (kind 29: the platform refused the foreground start, so playback pauses and the service stops).
package unnamed;

import expo.modules.readium.PlaybackService;

/**
 * Posted work of the playback service (kind 29: the platform refused the foreground start, so
 * playback pauses and the service stops).
 */
public final class PlaybackServiceTask implements Runnable {
    public final int a;
    public final PlaybackService b;

    public PlaybackServiceTask(int kind, PlaybackService service) {
        this.a = kind;
        this.b = service;
    }

    @Override
    public void run() {
        switch (a) {
            case 29:
                b.pauseAllAndStopSelf(null);
                return;
            default:
                throw new IllegalStateException("unknown work " + a);
        }
    }
}

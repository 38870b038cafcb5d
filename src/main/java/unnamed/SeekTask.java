package unnamed;

/**
 * A seek posted to the main thread: it runs only if no later seek took a newer request number. A
 * null target seeks to the start of the current item.
 */
public final class SeekTask implements Runnable {
    public final ReadiumPlaybackController player;
    public final Long positionMs;
    public final long request;
    public final int kind;

    public SeekTask(ReadiumPlaybackController player, Long positionMs, long request, int kind) {
        this.player = player;
        this.positionMs = positionMs;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaController2 controller = player.mediaController;
        if (controller == null || player.getRequestCounter().get() != request) {
            return;
        }
        controller.seekTo(positionMs == null ? 0L : positionMs);
    }
}

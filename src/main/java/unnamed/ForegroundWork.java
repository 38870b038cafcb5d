package unnamed;

/**
 * Foreground work whose progress, once cancelled, cancels the work's future too.
 */
public final class ForegroundWork {
    public final WorkFuture progress;

    public ForegroundWork(WorkFuture progress) {
        this.progress = progress;
    }
}

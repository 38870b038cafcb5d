package unnamed;

/** A progress listener that keeps the last progress it was told. */
public class ProgressListenerImpl implements ProgressListener {
    public float progress;

    public void onProgress(float progress) {
        this.progress = progress;
    }
}

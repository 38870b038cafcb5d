package unnamed;

/**
 * An audio renderer as its audio sink's listener sees it: where its events go.
 */
public final class AudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public AudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}

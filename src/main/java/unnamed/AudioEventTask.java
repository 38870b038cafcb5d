package unnamed;

/**
 * One audio event on its way to the listener. Kind 8: the audio sink failed.
 */
public final class AudioEventTask implements Runnable {
    private final AudioEventDispatcher dispatcher;
    private final Object value;
    private final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                dispatcher.listener.onAudioSinkError((Exception) value);
                return;
            default:
                throw new IllegalStateException("Unknown audio event " + kind);
        }
    }
}

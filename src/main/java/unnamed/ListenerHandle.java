package unnamed;

/**
 * A registered listener, told when its event happens.
 */
public final class ListenerHandle {
    public interface Listener {
        void onEvent();
    }

    public final Listener listener;

    public ListenerHandle(Listener listener) {
        this.listener = listener;
    }
}

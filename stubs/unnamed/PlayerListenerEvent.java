// Stand-in for AndroidX Media3: events sent to the player's listeners (kind 21: the player's release timed out).
package unnamed;

/**
 * Events sent to the player's listeners (kind 21: the player's release timed out).
 */
public final class PlayerListenerEvent implements ExoPlayerImpl.Event {
    public final int a;

    public PlayerListenerEvent(int kind) {
        this.a = kind;
    }

    /** The inset's top. */
    public static int l(android.graphics.Insets insets) {
        return insets.top;
    }

    /** The inset's right. */
    public static int n(android.graphics.Insets insets) {
        return insets.right;
    }

    /** The inset's bottom. */
    public static int p(android.graphics.Insets insets) {
        return insets.bottom;
    }

    /** The inset's left. */
    public static int c(android.graphics.Insets insets) {
        return insets.left;
    }

    @Override
    public void a(Object listener) {
        switch (a) {
            case 21:
                ((ExoPlayerImpl.Listener) listener).onPlayerError(new IllegalStateException("Player release timed out."));
                return;
            default:
                throw new IllegalStateException("unknown event " + a);
        }
    }
}

package unnamed;

/**
 * Events sent to the player's listeners (kind 21: the player's release timed out).
 */
public final class n83 implements p14.Event {
    public final int a;

    public n83(int kind) {
        this.a = kind;
    }

    @Override
    public void a(Object listener) {
        switch (a) {
            case 21:
                ((p14.Listener) listener).onPlayerError(new IllegalStateException("Player release timed out."));
                return;
            default:
                throw new IllegalStateException("unknown event " + a);
        }
    }
}

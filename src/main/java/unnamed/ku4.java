package unnamed;

import expo.modules.readium.PlaybackService;

/**
 * Targets of the player's messages (kind 22: playback reached a timeline entry of the service's
 * read-aloud book, which the position recorder takes as the text being read).
 */
public final class ku4 implements ix8.Target {
    public final int a;
    public final Object b;

    public ku4(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void a(int type, Object payload) {
        switch (a) {
            case 22: {
                h09 recorder = ((PlaybackService) b).getCustomCommandListener();
                if (recorder != null) {
                    recorder.l = (va8) payload;
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown target " + a);
        }
    }
}

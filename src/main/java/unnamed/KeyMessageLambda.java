package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a log line about one app user's attributes when it is logged: kind 8 their deletion,
 * kind 9 the clean-up of other users' sent attributes.
 */
public final class KeyMessageLambda implements Function0 {
    public final Object intent;
    public final String key;
    public final int kind;

    public KeyMessageLambda(Object intent, String key, int kind) {
        this.intent = intent;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return "Deleting subscriber attributes for " + key + " from cache.";
            case 9:
                return "Deleting old synced subscriber attributes that don't belong to " + key;
            default:
                throw new IllegalStateException("Unknown message kind " + kind);
        }
    }
}

package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * What an older-style session holds: its implementation, its queue and its extras.
 */
public final class CompatSessionCore {
    public final Object impl;
    public List queue;
    private final Bundle extras;

    public CompatSessionCore(Object impl, Bundle extras) {
        this.impl = impl;
        this.extras = extras;
    }

    public Bundle getExtras() {
        return extras;
    }
}

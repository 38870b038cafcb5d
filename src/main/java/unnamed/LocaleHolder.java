package unnamed;

import java.util.Map;

/** A paywall's font files, by name. */
public final class LocaleHolder {
    public final Map map;

    public LocaleHolder(Map map) {
        this.map = map;
    }
}

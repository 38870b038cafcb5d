package unnamed;

import android.os.Bundle;

/**
 * An event sent to a remote listener: its name and its values.
 */
public final class EventData {
    public final String name;
    public final Bundle values;

    public EventData(String name, Bundle values) {
        this.name = name;
        this.values = values;
    }
}

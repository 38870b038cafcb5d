package unnamed;

import android.view.View;

/**
 * A named event that a native view sends to JavaScript; events with the same coalescing key may merge.
 */
public final class ViewEvent {
    public final String name;
    public final View view;
    public final Object coalescingKey;

    public ViewEvent(String name, View view, Object coalescingKey) {
        this.name = name;
        this.view = view;
        this.coalescingKey = coalescingKey;
    }
}

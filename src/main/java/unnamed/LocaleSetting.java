package unnamed;

import java.util.ArrayList;

/**
 * A locale-dependent formatting setting; kind selects which one, events are kept in order.
 */
public final class LocaleSetting {
    public final int kind;
    public final ArrayList<FormatterEvent> events = new ArrayList<>();

    public LocaleSetting(int kind) {
        this.kind = kind;
    }

    public void handle(FormatterEvent event) {
        events.add(event);
    }
}

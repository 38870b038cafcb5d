/*
 * Function that takes an Event and tells the handler to classify. The constructor chosen only sets
 * variant, and both variants run the same steps.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements Function1 {
    public final int variant;
    public final DismissHandler handler;
    public final List items;

    /**
     * Marker, list and flag are not kept; only handler and items are stored.
     */
    public DismissAction2(Marker marker, ImmutableList list, DismissHandler handler, List items, boolean flag) {
        this.variant = 1;
        this.handler = handler;
        this.items = items;
    }

    public DismissAction2(ImmutableList list, DismissHandler handler, List items, boolean flag) {
        this.variant = 0;
        this.handler = handler;
        this.items = items;
    }

    /**
     * Casts the argument to Event, which throws on a wrong type, and getClass fails fast on null
     * before classify is called; the method returns null.
     */
    @Override
    public final Object invoke(Object event) {
        int variant = this.variant;
        Event event1 = (Event) event;
        switch (variant) {
            case 0: {
                event1.getClass();
                this.handler.classify();
                break;
            }
            default: {
                event1.getClass();
                this.handler.classify();
                break;
            }
        }
        return null;
    }
}

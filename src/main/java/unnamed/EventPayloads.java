/*
 * Builds a 45-slot table of event-name references once, in the static initializer, before any code
 * can read it. Slots the initializer skips stay null.
 */
package unnamed;

/**
 * The expo-ui view events by the index the event lambdas read (see ContentLambda); entries that no
 * lambda reads stay null.
 */
public final class EventPayloads {
    /**
     * Valid indices run 0 to 44. Slots 0–4, 8, 21, 23, 25–27, 30–32 and 38 stay null, so readers
     * must only use filled slots.
     */
    public static final PropertyReference[] delegatedProperties = new PropertyReference[45];

    static {
        // Each slot gets its own PropertyReference even when names repeat, e.g. onCheckedChange at
        // 6, 7, 43 and 44.
        delegatedProperties[5] = new PropertyReference("onValueChange");
        delegatedProperties[6] = new PropertyReference("onCheckedChange");
        delegatedProperties[7] = new PropertyReference("onCheckedChange");
        // Nine slots, 9 through 17 inclusive, all onButtonPressed.
        for (int i = 9; i <= 17; i++) {
            delegatedProperties[i] = new PropertyReference("onButtonPressed");
        }
        // Only these five slots; 21 and 23 between them stay null.
        for (int i : new int[] {18, 19, 20, 22, 24}) {
            delegatedProperties[i] = new PropertyReference("onDateSelected");
        }
        delegatedProperties[28] = new PropertyReference("onSearch");
        delegatedProperties[29] = new PropertyReference("onSearch");
        delegatedProperties[33] = new PropertyReference("onCurrentPageChange");
        delegatedProperties[34] = new PropertyReference("onSettledPageChange");
        delegatedProperties[35] = new PropertyReference("onPageScroll");
        delegatedProperties[36] = new PropertyReference("onScrollInProgressChange");
        delegatedProperties[37] = new PropertyReference("onDragInteraction");
        // Four slots, 39 through 42; slot 38 before them stays null.
        for (int i = 39; i <= 42; i++) {
            delegatedProperties[i] = new PropertyReference("onPress");
        }
        delegatedProperties[43] = new PropertyReference("onCheckedChange");
        delegatedProperties[44] = new PropertyReference("onCheckedChange");
    }

    private EventPayloads() {
    }
}

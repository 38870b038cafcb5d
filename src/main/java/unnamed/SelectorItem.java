package unnamed;

/**
 * One item of a selector: its two slots (a the content shown when unselected, b the content
 * shown when selected); a slot that is a SelectableItem can be picked.
 */
public final class SelectorItem {
    public final Slots slots;

    public SelectorItem(Object a, Object b) {
        this.slots = new Slots(a, b);
    }

    public Slots b() {
        return slots;
    }

    /** The item's two slots. */
    public static final class Slots {
        public final Object a;
        public final Object b;

        public Slots(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}

package unnamed;

/**
 * Releases the references that the items built with it hold. In its other roles it holds up to four
 * values, what they are picked by its kind.
 */
public class ReferenceCleaner {
    public final Object handlers = new SystemCacheCleaner();
    /** Where the references it tracks are queued once their referents are gone. */
    public final java.lang.ref.ReferenceQueue<Object> queue = new java.lang.ref.ReferenceQueue<>();
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** As a resolver context: the components that it resolves with. */
    public Object components;
    /** As a transition: its animated progress, from 0 to 1. */
    public Config animation;

    /** Read where a resolver starts with no context of its own. */
    public static final Object DEFAULT = new Object();

    public ReferenceCleaner() {
    }

    /** As an override context: the package id, the custom variables, the attribute lookup and what else conditions see. */
    public ReferenceCleaner(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, 0);
    }

    public ReferenceCleaner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Runs the clean-up of a reference whose referent is gone. */
    public void clean(TrackedReference reference) {
        reference.clean();
    }
}

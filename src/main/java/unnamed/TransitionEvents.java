/*
 * Makes a TransitionEvent from its four parts, passing each one on unchanged and in the same
 * order.
 */
package unnamed;

/**
 * Builds navigation events.
 */
public final class TransitionEvents {
    private TransitionEvents() {
    }

    public static TransitionEvent create(Object payload, Destination destination, Destination previous, Destination source) {
        return new TransitionEvent(payload, destination, previous, source);
    }
}

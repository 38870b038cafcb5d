package unnamed;

/**
 * Holds where a wrapped content is in its show-or-hide transition.
 */
public final class WrapperHolder {
    public final TransitionState ref;

    public WrapperHolder(TransitionState ref) {
        this.ref = ref;
    }
}

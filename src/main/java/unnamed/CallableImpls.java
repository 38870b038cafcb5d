package unnamed;

/** Reaches the implementation behind a reflected callable. */
public final class CallableImpls {
    private CallableImpls() {
    }

    /** The callable's implementation, or null when it is not one that this reflection made. */
    public static CallableImpl asImpl(ReflectFunction callable) {
        return callable instanceof CallableImpl ? (CallableImpl) callable : null;
    }
}

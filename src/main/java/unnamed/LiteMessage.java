package unnamed;

/**
 * A lite protobuf message. A new instance is mutable until makeImmutable freezes it; default
 * instances are frozen, and builders edit mutable copies of them.
 */
public abstract class LiteMessage {
    private boolean mutable = true;

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    /** A new mutable message of this type, its fields at their defaults. */
    public abstract LiteMessage newMutableInstance();

    /** The type's generated operations by number; 5 makes a builder. */
    public abstract Object dynamicMethod(int method);

    /** Whether every required field is set; a type with required fields overrides it. */
    public boolean isInitialized() {
        return true;
    }

    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        return message.isInitialized();
    }
}

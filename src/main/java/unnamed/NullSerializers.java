package unnamed;

/** Holds the one serializer of Nothing. */
public final class NullSerializers {
    public static final NullSerializer instance = new NullSerializer();

    private NullSerializers() {
    }
}

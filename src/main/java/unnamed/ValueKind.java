package unnamed;

/** The kinds that primitive descriptors name. */
public final class ValueKind {
    public static final SerialKinds STRING = new SerialKinds("STRING");
    public static final SerialKinds INT = new SerialKinds("INT");

    private ValueKind() {
    }
}

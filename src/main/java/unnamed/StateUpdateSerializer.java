package unnamed;

/** The serializer of a StateUpdate: the values set and the keys cleared. */
public final class StateUpdateSerializer extends DescribedSerializer {
    public static final StateUpdateSerializer INSTANCE = new StateUpdateSerializer();

    private StateUpdateSerializer() {
        super("StateUpdate", 0, "changed", "removed");
    }
}

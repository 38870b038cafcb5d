package unnamed;

/** Describes a tab control of buttons, one of the kinds of TabControl. */
public final class TabControlButtonsSerializer implements TypeSerializer {
    public static final TabControlButtonsSerializer INSTANCE = new TabControlButtonsSerializer();
    private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("buttons", new SerialKinds("CLASS"));

    private TabControlButtonsSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

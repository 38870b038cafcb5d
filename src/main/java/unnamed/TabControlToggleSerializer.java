package unnamed;

/** Describes a tab control of toggle, one of the kinds of TabControl. */
public final class TabControlToggleSerializer implements TypeSerializer {
    public static final TabControlToggleSerializer INSTANCE = new TabControlToggleSerializer();
    private final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("toggle", new SerialKinds("CLASS"));

    private TabControlToggleSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

/**
 * The property types that records use.
 */
public final class TypeDescriptors {
    public static final ColorTypeDescriptor INT_TYPE = new ColorTypeDescriptor(Integer.class, false);
    public static final ColorTypeDescriptor NULLABLE_INT_TYPE = new ColorTypeDescriptor(Integer.class, true);
    /** A nullable string (the image error event's message). */
    public static final ColorTypeDescriptor COLOR = new ColorTypeDescriptor(String.class, true);
    public static final ColorTypeDescriptor BOOLEAN = new ColorTypeDescriptor(Boolean.class, false);

    private TypeDescriptors() {
    }
}

package unnamed;

/** The serializer of the properties a tabs component's override gives. */
public final class PartialComponentSerializer extends DescribedSerializer {
    public static final PartialComponentSerializer INSTANCE = new PartialComponentSerializer();

    private PartialComponentSerializer() {
        super("PartialComponent", 0);
    }
}

package unnamed;

/** The serializer of a Tab: its id and its stack, both required. */
public final class TabSerializer extends DescribedSerializer {
    public static final TabSerializer INSTANCE = new TabSerializer();

    private TabSerializer() {
        super("Tab", 3, "id", "stack");
    }
}

package unnamed;

/** Source elements; NO_SOURCE stands for an element with none. */
public final class SourceElements {
    public static final Object NO_SOURCE = new Object();

    private SourceElements() {
    }
}

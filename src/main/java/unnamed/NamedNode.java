package unnamed;

/**
 * An optional part of a format: when every field in it is zero, the name (which may be empty) is
 * written in its place, and parsing the name gives the zero values.
 */
public final class NamedNode extends FormatterEvent {
    public final ChildNode format;

    public NamedNode(String name, ChildNode format) {
        super(name);
        this.format = format;
    }
}

package unnamed;

/** A size rule of a constrained element: kind names it (e.g. "preferWrap"), value its amount where it has one. */
public final class TextProps {
    public final Object value;
    public final String kind;

    public TextProps(Object value, String kind) {
        this.value = value;
        this.kind = kind;
    }
}

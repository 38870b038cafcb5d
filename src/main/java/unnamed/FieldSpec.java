package unnamed;

/**
 * A field whose numbers have names: its name, the converter that reads its number from a value and
 * the number of its first label.
 */
public final class FieldSpec {
    public final String name;
    public final Converter converter;
    public final int offset;

    public FieldSpec(String name, Converter converter, int offset) {
        this.name = name;
        this.converter = converter;
        this.offset = offset;
    }

    /** Reads the field's number from a value. */
    public interface Converter {
        Object convert(Object value);
    }
}

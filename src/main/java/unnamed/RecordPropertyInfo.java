package unnamed;

/**
 * A property of a record: its type and the converter that reads its value.
 */
public class RecordPropertyInfo {
    public final Object type;
    public final PropertyConverter converter;

    public RecordPropertyInfo(Object type, PropertyConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}

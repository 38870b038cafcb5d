package unnamed;

/**
 * The JavaScript value types a converter can expect.
 */
public enum ValueType {
    ANY,
    BOOLEAN,
    INT,
    DOUBLE,
    STRING,
    PRIMITIVE_ARRAY,
    READABLE_ARRAY,
    READABLE_MAP
}

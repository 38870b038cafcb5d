package unnamed;

/**
 * The types of a MapBuffer entry's value, in the order of their codes.
 */
public enum MapBufferType {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG,
    INT_BUFFER,
    DOUBLE_BUFFER,
    MAP_BUFFER_LIST
}

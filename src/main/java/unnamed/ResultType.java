package unnamed;

/**
 * The kind of value a native function hands back to JavaScript.
 */
public enum ResultType {
    JS_ARRAY_BUFFER,
    STRING,
    LONG,
    DOUBLE,
    WRITEABLE_MAP,
    JS_TYPED_ARRAY
}

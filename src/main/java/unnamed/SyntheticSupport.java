package unnamed;

/** Synthetic parts of Java classes: nothing is generated; fields are their own source elements. */
public final class SyntheticSupport {
    /** The source element of a Java field: the field itself. */
    public static Object sourceElementOf(JavaFieldRef field) {
        return field;
    }
}

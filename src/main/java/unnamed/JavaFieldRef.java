package unnamed;

/** A Java field that reflection found. */
public final class JavaFieldRef {
    public final java.lang.reflect.Field field;

    public JavaFieldRef(java.lang.reflect.Field field) {
        this.field = field;
    }
}

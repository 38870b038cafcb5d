package unnamed;

/** Kotlin's primitive types, with the names of their classes and of their JVM wrapper classes. */
public enum PrimitiveKind {
    BOOLEAN("Boolean", "java.lang.Boolean"), CHAR("Char", "java.lang.Character"), BYTE("Byte", "java.lang.Byte"),
    SHORT("Short", "java.lang.Short"), INT("Int", "java.lang.Integer"), FLOAT("Float", "java.lang.Float"),
    LONG("Long", "java.lang.Long"), DOUBLE("Double", "java.lang.Double");

    public final String typeName;
    public final Identifier wrapperName;

    PrimitiveKind(String typeName, String wrapperName) {
        this.typeName = typeName;
        this.wrapperName = new Identifier(wrapperName);
    }

    /** Fails for a value that must not be null; the number tells which check it was. */
    public static void reportNull(int check) {
        throw new IllegalStateException("@NotNull value must not be null (check " + check + ")");
    }
}

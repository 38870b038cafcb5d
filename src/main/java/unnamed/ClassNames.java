package unnamed;

/** Class names as Kotlin writes them in messages. */
public final class ClassNames {
    private ClassNames() {
    }

    /** Appends the Kotlin class reference of type ("class x.Y") and gives the whole text. */
    public static String appendTo(ReflectionFactory factory, Class<?> type, StringBuilder builder) {
        builder.append(factory.getKotlinClass(type));
        return builder.toString();
    }
}

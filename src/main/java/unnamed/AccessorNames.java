package unnamed;

/**
 * The JVM names of property accessors.
 */
public final class AccessorNames {
    private AccessorNames() {
    }

    /** The getter name of a property: as it is for "isX" names, else "get" and the capitalized name. */
    public static String getterName(String propertyName) {
        if (startsWithIsPrefix(propertyName)) {
            return propertyName;
        }
        return "get" + (propertyName.isEmpty() ? "" : Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1));
    }

    private static boolean startsWithIsPrefix(String name) {
        if (!name.startsWith("is") || name.length() == 2) {
            return false;
        }
        char c = name.charAt(2);
        return !('a' <= c && c <= 'z');
    }
}

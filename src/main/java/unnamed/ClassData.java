package unnamed;

/** A class's metadata: its encoded data and string table, and the class it came from. */
public final class ClassData {
    public final String[] data;
    public final String[] strings;
    public final Class<?> javaClass;

    public ClassData(String[] data, String[] strings, Class<?> javaClass) {
        this.data = data;
        this.strings = strings;
        this.javaClass = javaClass;
    }
}

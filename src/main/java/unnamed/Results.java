package unnamed;

/**
 * Results handed to purchase listeners; a success is the value itself, as in ResultValues.
 */
public final class Results {
    private Results() {
    }

    public static Object success(Object value) {
        return value;
    }
}

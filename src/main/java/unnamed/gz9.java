package unnamed;

/**
 * An error of the purchases layer.
 */
public class gz9 extends Exception {
    public gz9(String message) {
        super(message);
    }
}

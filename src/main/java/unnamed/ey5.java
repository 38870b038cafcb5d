package unnamed;

/**
 * A proration mode name that no mode has.
 */
public class ey5 extends Exception {
    public ey5() {
        super("Invalid proration mode");
    }
}

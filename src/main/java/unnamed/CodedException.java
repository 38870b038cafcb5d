package unnamed;

/** An exception that carries a numeric error code beside its cause. */
public class CodedException extends Exception {
    public final int code;

    public CodedException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}

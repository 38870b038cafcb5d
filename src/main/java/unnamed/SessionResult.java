package unnamed;

/**
 * The result of a session command; code 0 is success.
 */
public final class SessionResult {
    public static final int RESULT_SUCCESS = 0;

    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}

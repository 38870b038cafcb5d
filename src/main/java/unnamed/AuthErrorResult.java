package unnamed;

/** An authentication error: the prompt's error code and its message. */
public final class AuthErrorResult {
    public final int errorCode;
    public final CharSequence message;

    public AuthErrorResult(int errorCode, CharSequence message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}

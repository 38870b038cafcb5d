package unnamed;

/**
 * A successful authentication: the crypto primitive it unlocked (or null) and how the user
 * authenticated (-1 unknown, 1 device credential, 2 biometric).
 */
public final class AuthResultState {
    public final TypedHolder cryptoObject;
    public final int authenticationType;

    public AuthResultState(TypedHolder cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}

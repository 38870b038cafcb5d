package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Has no fields of its own; every user shares the single INSTANCE below.
 */
public final class NoOpHostnameVerifier implements ConscryptHostnameVerifier {
    public static final NoOpHostnameVerifier INSTANCE = new NoOpHostnameVerifier();
}

package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a message authentication code (javax.crypto.Mac) from the given provider, or the default
 * one when it is null.
 */
public interface MacFactory {
    Object create(Provider provider) throws NoSuchAlgorithmException;
}

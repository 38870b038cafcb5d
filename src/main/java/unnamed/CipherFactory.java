/*
 * Creates a cipher object for a given security Provider, passing up lookup failures for algorithm
 * or padding.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

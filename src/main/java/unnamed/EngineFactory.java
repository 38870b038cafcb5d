package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Makes a crypto engine (a cipher, a digest, a key factory...).
 */
public interface EngineFactory {
    Object create() throws NoSuchAlgorithmException, NoSuchPaddingException;
}

// Stand-in for expo-crypto's expo.modules.crypto.aes.objects.EncryptionKey: an AES key that
// JavaScript holds; c is its raw bytes, d the key.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionKey extends SharedObject {
    public final SecretKey key;
    public final KeySize size;
    public final byte[] c;
    /** The key itself, as the module's functions read it. */
    public final SecretKey d;

    /** A new random key of the given size. */
    public EncryptionKey(KeySize size) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(bitsOf(size));
            this.key = generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        this.size = size;
        this.c = key.getEncoded();
        this.d = key;
    }

    /** A key made from raw bytes: 16, 24 or 32 of them. */
    public EncryptionKey(byte[] bytes) {
        this.size = sizeOf(bytes.length);
        this.key = new SecretKeySpec(bytes, "AES");
        this.c = key.getEncoded();
        this.d = key;
    }

    private static int bitsOf(KeySize size) {
        switch (size) {
            case AES128:
                return 128;
            case AES192:
                return 192;
            default:
                return 256;
        }
    }

    private static KeySize sizeOf(int length) {
        switch (length) {
            case 16:
                return KeySize.AES128;
            case 24:
                return KeySize.AES192;
            case 32:
                return KeySize.AES256;
            default:
                throw new IllegalArgumentException("Invalid AES key length: " + length + " bytes; expected 16, 24 or 32");
        }
    }
}

package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** The crypto primitives a prompt's crypto object wraps; null where it wraps another kind. */
public final class CryptoObjectExtractor {
    private CryptoObjectExtractor() {
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject crypto) {
        return crypto.getCipher();
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject crypto) {
        return crypto.getSignature();
    }

    public static Mac getMac(BiometricPrompt.CryptoObject crypto) {
        return crypto.getMac();
    }
}

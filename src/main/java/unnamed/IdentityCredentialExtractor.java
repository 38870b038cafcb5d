package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/** The identity credential a prompt's crypto object wraps (API 30 and up), or null. */
public final class IdentityCredentialExtractor {
    private IdentityCredentialExtractor() {
    }

    public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject crypto) {
        return crypto.getIdentityCredential();
    }
}

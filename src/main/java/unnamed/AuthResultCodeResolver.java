package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** How the user authenticated (API 30 and up): 1 device credential, 2 biometric. */
public final class AuthResultCodeResolver {
    private AuthResultCodeResolver() {
    }

    public static int getAuthenticationType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }
}

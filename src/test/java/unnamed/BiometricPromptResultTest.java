/*
 * Drives a biometric authentication callback directly and checks what it posts to a view model:
 * nothing while awaitingResult is false, the cipher and authentication type on success, a flag on
 * failure, and errors unless ignoringErrors is set. The view model's fields are the only shared
 * state, so the order of flag changes and calls in the single test matters, and each assertion
 * reads the event posted by the call just before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.hardware.biometrics.BiometricPrompt;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The biometric prompt's results handed on to the view model that waits for them. */
@RunWith(RobolectricTestRunner.class)
public class BiometricPromptResultTest {
    @Test
    public void successHandsOnTheCipherAndErrorsWaitForTheResult() throws Exception {
        ViewModel viewModel = new ViewModel();
        // The callback reaches the view model only through the holder, yet flags set on viewModel
        // afterwards still take effect without rebuilding the callback.
        BiometricAuthCallback callback = new BiometricAuthCallback(new ResultCallbackHolder(viewModel));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

        // Nothing is handed on while the prompt does not wait for a result.
        callback.onAuthenticationError(5, "Canceled");
        callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(new BiometricPrompt.CryptoObject(cipher), 2));
        assertNull(viewModel.errorEvent);
        assertNull(viewModel.resultEvent);

        // From here on results are posted, and the very cipher instance must come back in the
        // second slot of the result's crypto object.
        viewModel.awaitingResult = true;
        callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(new BiometricPrompt.CryptoObject(cipher), 2));
        AuthResultState result = (AuthResultState) viewModel.resultEvent.value;
        assertSame(cipher, result.cryptoObject.second);
        assertEquals(2, result.authenticationType);

        // An unknown type counts as biometric only while the device credential is not allowed.
        viewModel.allowedAuthenticators = 0x8000 | ViewModel.BIOMETRIC_STRONG;
        // With the 0x8000 bit in the allowed set, a type of -1 is posted unchanged.
        callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(null, -1));
        assertEquals(-1, ((AuthResultState) viewModel.resultEvent.value).authenticationType);
        // Dropping that bit leaves only BIOMETRIC_STRONG, so the same -1 is replaced by 2.
        viewModel.allowedAuthenticators = ViewModel.BIOMETRIC_STRONG;
        callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(null, -1));
        assertEquals(2, ((AuthResultState) viewModel.resultEvent.value).authenticationType);

        callback.onAuthenticationFailed();
        assertEquals(Boolean.TRUE, viewModel.failedEvent.value);
        // While ignoringErrors is true an error is dropped even though awaitingResult is still
        // true; clearing it lets the same code 7 through as an AuthErrorResult.
        viewModel.ignoringErrors = true;
        callback.onAuthenticationError(7, "Lockout");
        assertNull(viewModel.errorEvent);
        viewModel.ignoringErrors = false;
        callback.onAuthenticationError(7, "Lockout");
        assertEquals(7, ((AuthErrorResult) viewModel.errorEvent.value).errorCode);
    }
}

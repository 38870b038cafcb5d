/*
 * Adapts the platform biometric prompt's callbacks to a view model reached through a listener
 * holder's reference. Errors, failures and successes are forwarded only while the reference still
 * yields a view model that is awaiting a result, and help messages are dropped. A success becomes
 * an AuthResultState holding the first crypto primitive found and an authentication type code,
 * which is posted to the view model's resultEvent.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Always cast to ResultCallbackHolder in the callbacks, so any other AuthenticationListener
     * implementation fails with ClassCastException.
     */
    public final AuthenticationListener holder;

    public BiometricAuthCallback(AuthenticationListener holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        final Reference reference = ((ResultCallbackHolder) holder).reference;
        // The reference may yield null once cleared, so every callback checks it before casting;
        // errors are also suppressed while ignoringErrors is set.
        if (reference.get() != null && !((ViewModel) reference.get()).ignoringErrors && ((ViewModel) reference.get()).awaitingResult) {
            AuthErrorResult error = new AuthErrorResult(errorCode, errString);
            ((ViewModel) reference.get()).reportError(error);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        final Reference reference = ((ResultCallbackHolder) holder).reference;
        if (reference.get() != null && ((ViewModel) reference.get()).awaitingResult) {
            final ViewModel viewModel = (ViewModel) reference.get();
            // Created on the first failure; later failures reuse the same event.
            if (viewModel.failedEvent == null) {
                viewModel.failedEvent = new LiveEvent();
            }

            ViewModel.updateValue(viewModel.failedEvent, Boolean.TRUE);
        }
    }

    public void onAuthenticationHelp(int code, CharSequence message) { }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        TypedHolder cryptoHolder = null;

        // Crypto objects are probed in the order cipher, signature, MAC, then identity credential
        // on API 30 and up; the first non-null one is wrapped and the rest are ignored.
        if (result != null) {
            final BiometricPrompt.CryptoObject obj = result.getCryptoObject();
            if (obj != null) {
                final Cipher cipher = CryptoObjectExtractor.getCipher(obj);
                if (cipher != null) {
                    cryptoHolder = new TypedHolder(cipher);
                } else {
                    Signature sig = CryptoObjectExtractor.getSignature(obj);
                    if (sig != null) {
                        cryptoHolder = new TypedHolder(sig);
                    } else {
                        Mac mac = CryptoObjectExtractor.getMac(obj);
                        if (mac != null) {
                            cryptoHolder = new TypedHolder(mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            IdentityCredential credential = IdentityCredentialExtractor.getIdentityCredential(obj);
                            if (credential != null) {
                                cryptoHolder = new TypedHolder(credential);
                            }
                        }
                    }
                }
            }
        }
        int rc;
        // Type code: API 30 and up asks the result (-1 if the result is null), API 29 gives -1,
        // and anything older gives 2.
        if (Build.VERSION.SDK_INT >= 30) {
            rc = result != null ? AuthResultCodeResolver.getAuthenticationType(result) : -1;
        } else if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q) {
            rc = 2;
        } else {
            rc = -1;
        }

        AuthResultState partial = new AuthResultState(cryptoHolder, rc);

        Reference reference = ((ResultCallbackHolder) holder).reference;
        if (reference.get() != null && ((ViewModel) reference.get()).awaitingResult) {
            // A -1 code is replaced using the allowed authenticators; for example, on API 29 with
            // device credential allowed the result stays -1.
            if (rc == -1) {
                int allowedAuthenticators = ((ViewModel) reference.get()).getAllowedAuthenticators();

                /* Unknown type: report biometric only if some biometric is allowed and device credential is not */
                partial = new AuthResultState(cryptoHolder, (allowedAuthenticators & 0x7fff) == 0 || AttributeStoreUtils.allowsDeviceCredential(allowedAuthenticators) ? -1 : 2);
            }

            ViewModel viewModel = (ViewModel) reference.get();
            if (viewModel.resultEvent == null) {
                viewModel.resultEvent = new LiveEvent();
            }

            ViewModel.updateValue(viewModel.resultEvent, partial);
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The state of an authentication prompt. */
public class ViewModel {
    /** Biometric authenticators of class 3 (strong), which a crypto-bound prompt needs. */
    public static final int BIOMETRIC_STRONG = 15;

    public AuthenticationHandler authHandler;
    /** Set while the prompt waits for the user. */
    public boolean awaitingResult;
    /** Set while errors are not to be reported, e.g. while the prompt is being dismissed. */
    public boolean ignoringErrors;
    /** The authenticators the prompt allows: biometric classes and 0x8000 for device credential. */
    public int allowedAuthenticators = BIOMETRIC_STRONG;
    public LiveEvent resultEvent;
    public LiveEvent errorEvent;
    public LiveEvent failedEvent;

    public int getAllowedAuthenticators() {
        return allowedAuthenticators;
    }

    public void reportError(AuthErrorResult error) {
        if (errorEvent == null) {
            errorEvent = new LiveEvent();
        }
        updateValue(errorEvent, error);
    }

    /** Sets the value at once on the main thread, else posts it there. */
    public static void updateValue(LiveEvent event, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> event.setValue(value));
        }
    }
}

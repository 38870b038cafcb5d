package unnamed;

import android.content.Context;

/** A fingerprint prompt: its host's context and the model its dialog shows (TaskRunnable2 kind 15 resets it). */
public class FingerprintFragment {
    /** What the dialog shows: its state and its help line. */
    public static class DialogModel {
        public int dialogState;
        public String helpMessage;

        public void setDialogState(int state) {
            dialogState = state;
        }

        public void setHelpMessage(String message) {
            helpMessage = message;
        }
    }

    public final DialogModel dialogModel = new DialogModel();
    public Context hostContext;

    public Context getHostContext() {
        return hostContext;
    }
}

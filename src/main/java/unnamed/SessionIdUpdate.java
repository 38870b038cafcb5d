/*
 * A Runnable that hands sessionId to the audio session state's listener, if one is set when the
 * task runs.
 */
package unnamed;

/**
 * Tells an audio session's listener of its new session id.
 */
public final class SessionIdUpdate implements Runnable {
    public final AudioSessionState state;
    public final Integer sessionId;
    public final int kind;

    public SessionIdUpdate(AudioSessionState state, Integer sessionId, int kind) {
        this.state = state;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no listener the update is dropped; a null sessionId is passed on as is.
        if (state.listener != null) {
            state.listener.accept(sessionId);
        }
    }
}

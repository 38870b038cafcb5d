/*
 * Keeps the first Bundle it is sent; any later call throws IllegalStateException and leaves that
 * first result in place.
 */
package unnamed;

import android.os.Bundle;

/**
 * A browser request's answer, sent at most once.
 */
public final class ResultSenderImpl implements ResultSender {
    public Bundle result;
    public boolean sent;

    @Override
    public void sendResult(Bundle result) {
        if (sent) {
            throw new IllegalStateException("sendResult() called more than once");
        }
        this.sent = true;
        this.result = result;
    }
}

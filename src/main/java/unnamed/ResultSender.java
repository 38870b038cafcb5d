package unnamed;

import android.os.Bundle;

/**
 * Answers one browser request.
 */
public interface ResultSender {
    void sendResult(Bundle result);
}

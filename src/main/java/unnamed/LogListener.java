package unnamed;

import java.util.Map;

/**
 * Receives log lines as maps with "logLevel" and "message".
 */
public interface LogListener {
    void invoke(Map entry);
}

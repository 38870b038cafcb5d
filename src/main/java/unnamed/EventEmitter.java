package unnamed;

import java.util.Map;

/**
 * Sends an event with its payload to JavaScript.
 */
public interface EventEmitter {
    void emit(Map payload);
}

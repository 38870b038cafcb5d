package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Told which attributes of an app user the backend took, with the errors it gave for some of them.
 */
public interface AttributeSyncReporter {
    void report(String appUserId, Map attributes, List errors);
}

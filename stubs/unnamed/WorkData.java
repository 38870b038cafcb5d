// Stand-in for AndroidX WorkManager: key-value data passed into and out of a work item, compared by content.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value data passed into and out of a work item, compared by content.
 */
public final class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + '}';
    }
}

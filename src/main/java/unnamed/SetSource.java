/*
 * Contract for any source that exposes its keys as a Set.
 */
package unnamed;

import java.util.Set;

public interface SetSource {
    Set keys();
}

package unnamed;

import java.util.Map;

/**
 * A node that reads the composition locals provided where it sits.
 */
public interface CompositionLocalReader {
    Map getLocals();
}

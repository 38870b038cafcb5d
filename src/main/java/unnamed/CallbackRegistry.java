package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners that are told of each event.
 */
public class CallbackRegistry {
    public final List listeners = new ArrayList();
}

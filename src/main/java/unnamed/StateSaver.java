package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saves a value into a form the saved instance state can keep (save, with the scope) and
 * restores it from that form (restore).
 */
public class StateSaver {
    private final Function2 save;
    private final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

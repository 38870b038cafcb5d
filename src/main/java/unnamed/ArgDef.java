package unnamed;

import kotlin.Lazy;

/**
 * One declared argument of a module function; secondary gives its type once first needed.
 */
public final class ArgDef {
    public final Lazy secondary;

    public ArgDef(Lazy secondary) {
        this.secondary = secondary;
    }
}

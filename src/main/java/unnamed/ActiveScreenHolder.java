package unnamed;

import java.lang.ref.Reference;

/**
 * The screen that is shown now, held weakly.
 */
public final class ActiveScreenHolder {
    public static Reference current;
}

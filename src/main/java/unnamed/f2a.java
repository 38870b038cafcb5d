package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope as compiled composables set it: d is the call that runs the group again.
 */
public class f2a extends RestartScope {
    public Function2 d;
}

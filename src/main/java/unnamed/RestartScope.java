package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back when its group can be run again on its own: the body sets
 * updateBlock to the call (composer, changed) that repeats it with the same arguments.
 */
public class RestartScope {
    public Function2 updateBlock;
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup hands back when its group can be run again on its own: the body sets
 * updateBlock to the call (composer, changed) that repeats it with the same arguments.
 */
public class RestartScope {
    public Function2 updateBlock;

    /** The same block under the name Kotlin bodies set it by. */
    public Function2 getBlock() {
        return updateBlock;
    }

    public void setBlock(Function2 block) {
        this.updateBlock = block;
    }
}

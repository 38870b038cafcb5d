package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

/**
 * A function that a module exports: its name and declared arguments, and how it registers itself
 * on the module's JavaScript object.
 */
public abstract class FunctionBase {
    public final String name;
    public final ArgDef[] args;
    /** Runs on the calling thread instead of the module queue. */
    public boolean synchronous;

    public FunctionBase(String name, ArgDef[] args) {
        this.name = name;
        this.args = args;
    }

    /** Whether the JavaScript caller waits for the call: only for synchronous functions. */
    public boolean isBlocking() {
        return synchronous;
    }

    public abstract void register(RuntimeContext appContext, JSDecoratorsBridgingObject holder, String moduleName);
}

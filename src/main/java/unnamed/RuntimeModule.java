package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.function.BiConsumer;

/**
 * An Expo module: its name, the name JavaScript calls it by, and its definition, which registers
 * its functions on the module's JavaScript object.
 */
public final class RuntimeModule {
    public final String name;
    public final BiConsumer<RuntimeContext, JSDecoratorsBridgingObject> definition;
    RuntimeContext appContext;

    public RuntimeModule(String name, BiConsumer<RuntimeContext, JSDecoratorsBridgingObject> definition) {
        this.name = name;
        this.definition = definition;
    }

    public RuntimeContext getAppContext() {
        if (appContext == null) {
            throw new IllegalStateException("The module " + name + " is not registered in an app context");
        }
        return appContext;
    }

    public JsRuntimeHandle getRuntime() {
        return getAppContext().runtime;
    }
}

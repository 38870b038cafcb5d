package unnamed;

import com.facebook.react.bridge.NativeModule;

import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A registered Expo module, which the host knows by the module's name; its JavaScript object is
 * made the first time it is asked for.
 */
public final class ModuleEntry implements NativeModule {
    public final RuntimeModule module;
    public boolean jsObjectCreated;
    public final Lazy jsObject = LazyKt.lazy(new DeferredFactory(20, this));

    public ModuleEntry(RuntimeModule module) {
        this.module = module;
    }

    public String name() {
        return module.name;
    }

    @Override
    public String getName() {
        return name();
    }

    public JavaScriptModuleObject getJsObject() {
        return (JavaScriptModuleObject) jsObject.getValue();
    }

    /** Registers the module's definition on the object that bridges it to JavaScript. */
    public static void decorate(ModuleEntry holder, JSDecoratorsBridgingObject object, RuntimeContext appContext, JsRuntimeHandle runtime) {
        holder.module.definition.accept(appContext, object);
    }
}

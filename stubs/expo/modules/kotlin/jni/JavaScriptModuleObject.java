// Stand-in for Expo's expo.modules.kotlin.jni.JavaScriptModuleObject: a module's object as JavaScript sees it; JavaScript calls its functions by name (no engine runs here, so callers call callAsync).
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public class JavaScriptModuleObject {
    public final String name;
    private JSDecoratorsBridgingObject decorators = new JSDecoratorsBridgingObject();

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.name = name;
        deallocator.addReference(this);
    }

    /** Takes the functions registered on the bridging object. */
    public void decorate(JSDecoratorsBridgingObject object) {
        decorators = object;
    }

    public void callAsync(String function, Object[] args, Object promise) {
        decorators.callAsync(function, args, promise);
    }
}

package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

/**
 * The JavaScript runtime that the modules' objects are installed in; its deallocator releases
 * them when the runtime goes.
 */
public final class JsRuntimeHandle {
    private final JNIDeallocator deallocator = new JNIDeallocator();

    public JNIDeallocator deallocator() {
        return deallocator;
    }
}

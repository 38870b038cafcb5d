// Stand-in for Expo's expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject: the object
// that a module's functions are registered on, and through which the host calls them as
// JavaScript would (there is no JavaScript engine here).
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.JNIAsyncFunctionBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSDecoratorsBridgingObject {
    public static final class AsyncFunction {
        public final boolean blocking;
        public final boolean synchronous;
        public final ExpectedType[] argTypes;
        public final JNIAsyncFunctionBody body;

        AsyncFunction(boolean blocking, boolean synchronous, ExpectedType[] argTypes, JNIAsyncFunctionBody body) {
            this.blocking = blocking;
            this.synchronous = synchronous;
            this.argTypes = argTypes;
            this.body = body;
        }
    }

    public final Map<String, AsyncFunction> asyncFunctions = new LinkedHashMap<>();

    public JSDecoratorsBridgingObject() {
    }

    /** An object whose native part the deallocator releases with the runtime. */
    public JSDecoratorsBridgingObject(expo.modules.kotlin.jni.JNIDeallocator deallocator) {
        deallocator.addReference(this);
    }

    public void registerAsyncFunction(String name, boolean blocking, boolean synchronous, ExpectedType[] argTypes, JNIAsyncFunctionBody body) {
        asyncFunctions.put(name, new AsyncFunction(blocking, synchronous, argTypes, body));
    }

    /** Calls a registered async function as JavaScript does; the promise receives the outcome. */
    public void callAsync(String name, Object[] args, Object promise) {
        AsyncFunction function = asyncFunctions.get(name);
        if (function == null) {
            throw new IllegalArgumentException("No async function " + name);
        }
        function.body.invoke(args, promise);
    }
}

// Stand-in for Expo's expo.modules.kotlin.jni.JNIAsyncFunctionBody: what runs when JavaScript
// calls an async function; promise is settled with the result.
package expo.modules.kotlin.jni;

public interface JNIAsyncFunctionBody {
    void invoke(Object[] args, Object promise);
}

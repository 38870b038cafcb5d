// Stand-in for Expo's expo.modules.kotlin.jni.JavaCallback: a JavaScript function that native code
// calls back with a value (f).
package expo.modules.kotlin.jni;

public interface JavaCallback {
    void f(Object value);
}

package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * Something backed by a JavaScript typed array.
 */
public interface TypedArrayProvider {
    JavaScriptTypedArray getTypedArray();
}

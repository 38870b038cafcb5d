package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

/**
 * A typed array that JavaScript passed, as native code holds it.
 */
public final class TypedArrayWrapper implements TypedArrayProvider {
    public final JavaScriptTypedArray typedArray;

    public TypedArrayWrapper(JavaScriptTypedArray typedArray) {
        this.typedArray = typedArray;
    }

    @Override
    public JavaScriptTypedArray getTypedArray() {
        return typedArray;
    }
}

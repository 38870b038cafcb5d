/*
 * Function object for the TypedArrayWrapper constructor. invoke casts its argument to
 * JavaScriptTypedArray, null-checks it and returns a new wrapper. The shared constructorRef
 * records arity 1, the owner class, the name and the JVM signature for ConstructorReferenceBase.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayConstructor extends ConstructorReferenceBase implements Function1 {
    public static final TypedArrayConstructor constructorRef = new TypedArrayConstructor(1, TypedArrayWrapper.class, "<init>",
            "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    @Override
    public final Object invoke(Object o) {
        JavaScriptTypedArray array = (JavaScriptTypedArray) o;
        // getClass throws NullPointerException on a null array before any wrapper is made.
        array.getClass();
        return new TypedArrayWrapper(array);
    }

    public TypedArrayConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in for Expo's expo.modules.kotlin.jni.SingleType: one JavaScript type an argument accepts,
// with the expected types of its elements for a typed array or collection.
package expo.modules.kotlin.jni;

import java.util.Arrays;

public class SingleType {
    public final Object expectedCppType;
    public final ExpectedType[] parameterTypes;

    public SingleType(Object expectedCppType, ExpectedType[] parameterTypes) {
        this.expectedCppType = expectedCppType;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public String toString() {
        return parameterTypes == null ? String.valueOf(expectedCppType) : expectedCppType + Arrays.toString(parameterTypes);
    }
}

// Stand-in for Expo's expo.modules.kotlin.jni.ExpectedType: the JavaScript types that a function
// argument accepts, one or more alternatives.
package expo.modules.kotlin.jni;

import java.util.Arrays;
import java.util.List;

public class ExpectedType {
    public final List<Object> possibleTypes;

    public ExpectedType(Object... possibleTypes) {
        this.possibleTypes = Arrays.asList(possibleTypes);
    }

    @Override
    public String toString() {
        return "ExpectedType" + possibleTypes;
    }
}

/*
 * An intrinsic measure scope whose four-argument call forwards to the five-argument one, passing
 * null as its first function.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope extends IntrinsicMeasureScope {

    LayoutMeasureResult v0(int i, int i2, Map map, Function1 function1, Function1 function12);

    default LayoutMeasureResult E(int i, int i2, Map map, Function1 function1) {
        return v0(i, i2, map, null, function1);
    }
}

/*
 * Converts a Java map into a React Native WritableMap with Arguments.makeNativeMap, so it can be
 * passed to JavaScript.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

/**
 * Hands maps to JavaScript.
 */
public final class MapConverter {
    private MapConverter() {
    }

    public static WritableMap convert(Map map) {
        return Arguments.makeNativeMap(map);
    }
}

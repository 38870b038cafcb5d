package unnamed;

/** Converts maps for the React bridge. */
public final class ReactMapConverter {
    private ReactMapConverter() {
    }

    public static com.facebook.react.bridge.WritableMap toWritableMap(java.util.Map map) {
        return com.facebook.react.bridge.Arguments.makeNativeMap(map);
    }
}

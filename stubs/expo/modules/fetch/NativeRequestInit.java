// Stand-in for expo-fetch's expo.modules.fetch.NativeRequestInit: the method and headers that a
// native fetch request is sent with.
package expo.modules.fetch;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class NativeRequestInit {
    public String method = "GET";
    public List<Pair<String, String>> headers = new ArrayList<>();
}

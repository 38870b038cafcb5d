// Stand-in for Expo's expo.modules.kotlin.sharedobjects.SharedObject: a native object shared with
// JavaScript that hears when JavaScript starts or stops listening to one of its events.
package expo.modules.kotlin.sharedobjects;

import java.util.LinkedHashMap;
import java.util.Map;

public class SharedObject {
    public final Map<String, Integer> listenerCounts = new LinkedHashMap<>();

    public void onStartListeningToEvent(String eventName) {
        listenerCounts.merge(eventName, 1, Integer::sum);
    }

    public void onStopListeningToEvent(String eventName) {
        listenerCounts.computeIfPresent(eventName, (name, count) -> count > 1 ? count - 1 : null);
    }
}

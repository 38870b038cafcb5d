// Stand-in for React Native: react Native's default view event types: bubbling events name the props of their bubbling and capturing phases, direct events the one prop they call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * React Native's default view event types: bubbling events name the props of their bubbling and
 * capturing phases, direct events the one prop they call.
 */
public final class EventTypes {
    public static final Map BUBBLING = new HashMap();
    public static final Map DIRECT = new HashMap();

    static {
        for (String name : new String[]{"Change", "Select", "TouchStart", "TouchMove", "TouchEnd", "TouchCancel"}) {
            Map phases = new HashMap();
            phases.put("bubbled", "on" + name);
            phases.put("captured", "on" + name + "Capture");
            Map entry = new HashMap();
            entry.put("phasedRegistrationNames", phases);
            BUBBLING.put("top" + name, entry);
        }
        for (String name : new String[]{"ContentSizeChange", "Layout", "LoadingError", "LoadingFinish", "LoadingStart", "SelectionChange", "Message"}) {
            Map entry = new HashMap();
            entry.put("registrationName", "on" + name);
            DIRECT.put("top" + name, entry);
        }
    }

    private EventTypes() {
    }
}

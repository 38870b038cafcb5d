// Stand-in for expo-haptics' expo.modules.haptics.HapticsModule: the module that plays haptic
// feedback on the current activity of its React context.
package expo.modules.haptics;

import com.facebook.react.bridge.ReactContext;

public class HapticsModule {
    private final ReactContext context;

    public HapticsModule(ReactContext context) {
        this.context = context;
    }

    public ReactContext getContext() {
        return context;
    }
}

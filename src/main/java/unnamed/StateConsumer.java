/*
 * Forwards one kind of window or system event to a HostManager, with kind selecting how the event
 * object is cast: 0 for configuration changes, 1 for memory level values, 2 for window mode
 * changes and any other value for display mode changes. Every event is dropped while the target is
 * not active.
 */
package unnamed;

import android.content.res.Configuration;

public final class StateConsumer implements WindowLayoutConsumer {

    public final int kind;
    public final HostManager target;

    public StateConsumer(HostManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0: {
                Configuration configuration = (Configuration) t;
                if(target.isActive()) {
                    target.dispatchConfigurationChanged(false, configuration);
                }
                break;
            }
            case 1: {
                Integer level = (Integer) t;
                if(target.isActive()) {
                    // Only level 80 leads to a low-memory dispatch; every other level is ignored.
                    if(level.intValue() == 80) {
                        target.dispatchLowMemory(false);
                    }
                }
                break;
            }
            case 2: {
                WindowModeInfo info = (WindowModeInfo) t;
                if(target.isActive()) {
                    boolean a = info.enabled;
                    target.onWindowModeChanged(false);
                }
                break;
            }
            default: {
                // Any kind other than 0 to 2 expects a DisplayModeInfo, so another event type
                // would fail this cast.
                DisplayModeInfo info = (DisplayModeInfo) t;
                if(target.isActive()) {
                    boolean a = info.enabled;
                    target.onDisplayModeChanged(false);
                }
            }
        }
    }
}

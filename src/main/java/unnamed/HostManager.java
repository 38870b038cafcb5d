package unnamed;

import android.content.res.Configuration;

/** Hosts child components and passes system events on to them while it is active. */
public interface HostManager {
    boolean isActive();

    void dispatchConfigurationChanged(boolean recursive, Configuration configuration);

    void dispatchLowMemory(boolean recursive);

    void onWindowModeChanged(boolean recursive);

    void onDisplayModeChanged(boolean recursive);
}

package unnamed;

import android.content.Context;

import java.util.List;

/**
 * An Expo package that takes part in building the React host through its host handlers.
 */
public interface HostPackage {
    List createReactNativeHostHandlers(Context context);
}

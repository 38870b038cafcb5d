package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * An Expo package that takes part in building the React host through its host handlers; one that
 * does not override it hands none.
 */
public interface HostPackage {
    default List createReactNativeHostHandlers(Context context) {
        return new ArrayList();
    }
}

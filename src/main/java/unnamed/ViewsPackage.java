package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * React Native's package of native views; it hands the host their view managers and native modules.
 */
public final class ViewsPackage extends PackageBase {
    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        ArrayList managers = new ArrayList();
        managers.add(new ComponentViewManager("AndroidSwipeRefreshLayout", NestedSwipeRefreshLayout::new));
        return managers;
    }
}

// Stand-in for React Native: react Native's package of native views; it hands the host their view managers and native modules.
package unnamed;

import com.facebook.react.bridge.Arguments;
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
        // A prop that JavaScript removes comes as null and takes its default.
        managers.add(new ComponentViewManager("AndroidSwipeRefreshLayout", context -> {
            NestedSwipeRefreshLayout layout = new NestedSwipeRefreshLayout(context);
            // A pull far enough tells JavaScript to refresh.
            layout.listener = () -> RangeFactory.dispatcherOf(context).dispatchEvent(
                    new NativeScreenEvent(ContextUtils.getSurfaceId(context), layout.getId(), "topRefresh", Arguments.createMap()));
            return layout;
        }).prop("refreshing", (NestedSwipeRefreshLayout layout, Object refreshing) -> layout.setRefreshing(Boolean.TRUE.equals(refreshing)))
                .prop("progressViewOffset", (NestedSwipeRefreshLayout layout, Object offset) -> layout.setProgressViewOffset(offset == null ? 0f : ((Number) offset).floatValue())));
        // A modal's root: it hands the touches on it to JavaScript through its surface.
        managers.add(new ComponentViewManager("RCTModalHostView", context -> {
            TouchHandlingView root = new TouchHandlingView(context);
            root.setDelegate(new SurfaceDelegate(RangeFactory.dispatcherOf(context)));
            return root;
        }).prop("pointerEvents", (TouchHandlingView root, Object value) -> root.setPointerEvents(value == null ? PointerEvents.AUTO
                : PointerEvents.valueOf(((String) value).toUpperCase(java.util.Locale.ROOT).replace('-', '_')))));
        return managers;
    }
}

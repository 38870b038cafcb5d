package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The navigation library's package: the native screens and their containers; it hands the host their view managers and native modules.
 */
public final class NavigationPackage extends PackageBase {
    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList(Arrays.asList(new ComponentViewManager("RNSScreen", ScreenView::new),
                new ComponentViewManager("RNSScrollViewMarker", ScrollViewMarker::new),
                new ComponentViewManager("RNSScreenStack", context -> new ScreenContainerView(context, true)),
                new ComponentViewManager("RNSScreenContainer", context -> new ScreenContainerView(context, false))));
    }
}

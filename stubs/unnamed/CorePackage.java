// Stand-in for React Native: react Native's own package: the core native modules and view managers that the app uses.
package unnamed;

import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.facebook.react.modules.image.ImageLoaderModule;
import com.facebook.react.modules.statusbar.StatusBarModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * React Native's own package: the core native modules and view managers that the app uses.
 */
public final class CorePackage extends PackageBase {
    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList(Arrays.asList(new StatusBarModule(reactContext), new ImageLoaderModule(),
                new ImageStoreManager(reactContext), new NativeAnimatedModule()));
    }
}

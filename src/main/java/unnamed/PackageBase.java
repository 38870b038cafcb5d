package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A React package: it hands the host the native modules and view managers of its library; one
 * that overrides neither list holds none that the project defines.
 */
public abstract class PackageBase implements NativeModuleProvider {
    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList();
    }
}

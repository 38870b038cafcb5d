package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bridges the Expo modules that the project defines to the React host: each is registered in an
 * app context and handed to the host under the name JavaScript calls it by.
 */
public final class ModulesBridgePackage extends PackageBase {
    /** The Expo modules, each with its name and definition. */
    static List<RuntimeModule> modules() {
        return Arrays.asList(
                new RuntimeModule(ExpoCryptoModule.NAME, ExpoCryptoModule::register),
                new RuntimeModule(ExpoFetchModule.NAME, ExpoFetchModule::register),
                new RuntimeModule(ReadiumModule.NAME, ReadiumModule::register),
                new RuntimeModule(ExpoAssetModule.NAME, ExpoAssetModule::register),
                new RuntimeModule(ExpoImageModule.NAME, ExpoImageModule::register),
                new RuntimeModule(ExpoFileSystemModule.NAME, ExpoFileSystemModule::register),
                new RuntimeModule(QuickActionsModule.NAME, QuickActionsModule::register),
                new RuntimeModule(AppIconModule.NAME, AppIconModule::register),
                new RuntimeModule(SplashScreenModule.NAME, SplashScreenModule::register),
                new RuntimeModule(StatusBarStyleModule.NAME, StatusBarStyleModule::register),
                new RuntimeModule(SecureStoreModule.NAME, SecureStoreModule::register),
                new RuntimeModule(ExpoUpdatesModule.NAME, ExpoUpdatesModule::register),
                new RuntimeModule(ExpoImagePickerModule.NAME, ExpoImagePickerModule::register));
    }

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        RuntimeContext appContext = new RuntimeContext(reactContext);
        for (RuntimeModule module : modules()) {
            appContext.registry.register(appContext, module);
        }
        return new ArrayList(appContext.registry.entries.values());
    }

    /** The views of the Expo modules, each under the name JavaScript requires it by. */
    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        List managers = new ArrayList();
        for (Object[] view : ExpoUiViewManager.VIEWS) {
            managers.add(new ExpoUiViewManager((String) view[0], (Integer) view[1]));
        }
        managers.add(new EpubViewManager());
        managers.add(new ExpoImageViewManager());
        managers.add(new LinearGradientViewManager());
        return managers;
    }
}

package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Loads the device's window extensions through their provider class and hands out the layout component. */
public final class WindowExtensionLoader {
    public static final String PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";
    public final ClassLoader classLoader;
    public final ClassLoaderWrapper loader;

    public WindowExtensionLoader(ClassLoader classLoader, ClassLoaderWrapper loader) {
        this.classLoader = classLoader;
        this.loader = loader;
    }

    /** The extensions' layout component; a device without them throws. */
    public WindowLayoutComponent getComponent() throws ReflectiveOperationException {
        Object extensions = classLoader.loadClass(PROVIDER).getMethod("getWindowExtensions").invoke(null);
        return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
    }
}

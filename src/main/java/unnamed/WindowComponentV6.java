package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * The window layout component of the device's extensions with the class loader they came from.
 */
public class WindowComponentV6 {
    public final WindowLayoutComponent component;
    public final ClassLoaderWrapper loader;

    public WindowComponentV6(WindowLayoutComponent component, ClassLoaderWrapper loader) {
        this.component = component;
        this.loader = loader;
    }
}

package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The layout component of window extensions at vendor API level 1, with its class loader. */
public final class WindowComponentV1 extends WindowComponentV6 {
    public WindowComponentV1(WindowLayoutComponent component, ClassLoaderWrapper loader) {
        super(component, loader);
    }
}

package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The layout component of window extensions at vendor API level 2, with its class loader. */
public final class WindowComponentV2 extends WindowComponentV6 {
    public WindowComponentV2(WindowLayoutComponent component, ClassLoaderWrapper loader) {
        super(component, loader);
    }
}

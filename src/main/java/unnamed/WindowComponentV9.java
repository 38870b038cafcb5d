/*
 * Only forwards its window layout component and loader to WindowComponentV6, adding nothing else.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowComponentV9 extends WindowComponentV6 {
    public WindowComponentV9(WindowLayoutComponent component, ClassLoaderWrapper loader) {
        super(component, loader);
    }
}

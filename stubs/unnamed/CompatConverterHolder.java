// Stand-in for AndroidX WebKit: the WebView provider's converter of framework objects; the installed provider hands it in.
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** The WebView provider's converter of framework objects; the installed provider hands it in. */
public final class CompatConverterHolder {
    public static CompatConverterHolder instance = new CompatConverterHolder(null);

    public final WebkitToCompatConverterBoundaryInterface converter;

    public CompatConverterHolder(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }
}

/*
 * Contract for registering a LayoutListener2, and for setup with context and config.
 */
package unnamed;

import android.content.Context;

public interface ComponentRegistrar {

    void register(LayoutListener2 listener);

    void setup(Context context, RegistrarConfig config, LayoutListener2 listener);
}

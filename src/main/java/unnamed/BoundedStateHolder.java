package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The font files that paywalls need, kept once loaded. */
public final class BoundedStateHolder {
    public final List loaded = new ArrayList();

    public void loadFontFiles(Collection files) {
        for (Object file : files) {
            if (!loaded.contains(file)) {
                loaded.add(file);
            }
        }
    }
}

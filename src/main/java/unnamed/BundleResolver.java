package unnamed;

import android.os.Bundle;

/**
 * Answers with a bundle.
 */
public interface BundleResolver {
    void resolveBundle(Bundle bundle);
}

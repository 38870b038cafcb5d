package unnamed;

import java.util.List;

/**
 * An image loader's components: the keyers, each a Pair of the keyer and the data class it keys.
 */
public final class ImageComponents {
    public final List keyers;

    public ImageComponents(List keyers) {
        this.keyers = keyers;
    }
}

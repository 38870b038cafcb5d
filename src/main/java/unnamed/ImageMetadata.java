/*
 * Read-only view of an image's width, height and extra key-value data.
 */
package unnamed;

import java.util.Map;

public interface ImageMetadata {
    Map getExtras();

    int getHeight();

    int getWidth();
}

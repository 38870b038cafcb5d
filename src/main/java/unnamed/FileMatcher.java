/*
 * Callback that takes data, a target file and options, and returns a boolean result.
 */
package unnamed;

import java.io.File;

public interface FileMatcher {
    boolean encode(Object data, File file, Key options);
}

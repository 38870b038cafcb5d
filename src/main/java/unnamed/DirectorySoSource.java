package unnamed;

import java.io.File;

/**
 * Native libraries kept in one directory; flags hold the source's load options.
 */
public class DirectorySoSource extends SoSource {
    public final File soDirectory;
    public int flags;

    public DirectorySoSource(File soDirectory, int flags) {
        this.soDirectory = soDirectory;
        this.flags = flags;
    }
}

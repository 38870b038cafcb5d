package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Native libraries unpacked from the app's package into a directory of their own.
 */
public class BackupSoSource extends DirectorySoSource {
    public BackupSoSource(File soDirectory) {
        super(soDirectory, 0);
    }

    /** Makes sure the unpack directory exists. */
    public void prepare(int prepareFlags) throws IOException {
        if (!soDirectory.isDirectory() && !soDirectory.mkdirs()) {
            throw new IOException("cannot create " + soDirectory);
        }
    }

    /** True when the library is present again after unpacking. */
    public boolean reunpackLibrary(String soName) throws IOException {
        prepare(0);
        return new File(soDirectory, soName).isFile();
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;

/** A file could not be opened for writing. */
public final class FileWriteException extends IOException {
    public final File file;

    public FileWriteException(File file, Throwable cause) {
        super("Could not write to file " + file, cause);
        this.file = file;
    }
}

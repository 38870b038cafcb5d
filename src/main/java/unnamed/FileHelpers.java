package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Files as streams. */
public final class FileHelpers {
    private FileHelpers() {
    }

    /** A source reading file from its start. */
    public static InputStream toSource(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

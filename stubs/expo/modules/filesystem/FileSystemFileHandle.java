// Stand-in for expo-file-system's expo.modules.filesystem.FileSystemFileHandle: an open file that bytes are read from and written to at its offset.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystemFileHandle implements AutoCloseable {
    private final RandomAccessFile file;

    public FileSystemFileHandle(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
    }

    /** Writes bytes at the current offset, which moves past them. */
    public void write(byte[] bytes) throws IOException {
        file.write(bytes);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}

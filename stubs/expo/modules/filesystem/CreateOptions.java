// Stand-in for expo-file-system's expo.modules.filesystem.CreateOptions: how a file or directory is created.
package expo.modules.filesystem;

public class CreateOptions {
    public boolean intermediates;
    public boolean overwrite;
    public boolean idempotent;

    public boolean getIntermediates() {
        return intermediates;
    }

    public boolean getOverwrite() {
        return overwrite;
    }

    public boolean getIdempotent() {
        return idempotent;
    }
}

package unnamed;

/**
 * Copies a source entry into a document folder, creating the same-named child there when asked.
 */
public final class CopyCommand {
    public final FileEntry source;

    public CopyCommand(FileEntry source) {
        this.source = source;
    }

    /** Returns the location of the copy. */
    public Object copyTo(DocumentEntry destination, boolean createMissing) {
        return new DocumentCopier(this, destination, createMissing).perform(source, null);
    }
}

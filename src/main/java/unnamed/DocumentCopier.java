/*
 * Copies one file or directory into a document destination and returns the location of the copy.
 * When createMissing is set, it first creates a child directory or file under the destination,
 * named after the source. Otherwise the copy goes into the destination itself. Any failure is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

public final class DocumentCopier extends SuspendFileOperation {
    public final DocumentEntry destination;
    public final boolean createMissing;

    public DocumentCopier(CopyCommand parent, DocumentEntry destination, boolean createMissing) {
        this.destination = destination;
        this.createMissing = createMissing;
    }

    @Override
    public final Object perform(FileEntry source, ContinuationBase continuation) {
        try {
            boolean directory = source.isDirectory();
            DocumentEntry destination = this.destination;
            FileEntry target = destination;
            boolean createMissing = this.createMissing;
            if (directory) {
                if (createMissing) {
                    String fileName = source.getFileName();
                    // A source without a name fails before anything is created at the destination.
                    if (fileName == null) {
                        throw new FileOperationException("Source has no directory name", null);
                    }
                    target = destination.createDirectory(fileName);
                    if (target == null) {
                        throw new FileOperationException("Failed to create directory: ".concat(fileName), null);
                    }
                }
                // target is the destination itself or the newly created child directory, so the
                // returned location points at whichever received the copy.
                MapUtils.copyDirectory(source, target);
                return ((DocumentEntry) target).location;
            }
            if (createMissing) {
                String fileName = source.getFileName();
                if (fileName == null) {
                    throw new FileOperationException("Source has no file name", null);
                }
                String type = source.getType();
                target = destination.createFile(type == null ? "*/*" : type, fileName);
                if (target == null) {
                    throw new FileOperationException("Failed to create file: ".concat(fileName), null);
                }
            }
            MapUtils.copyFile(source, target);
            return ((DocumentEntry) target).location;
        } catch (Throwable error) {
            // Rethrows the original exception, checked or not, without wrapping it, so callers see
            // its real type.
            throw sneakyThrow(error);
        }
    }

    /**
     * Java infers T as an unchecked type at the call site, so any Throwable can be thrown without
     * being declared. The return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A document in a document tree that a copy writes into, kept as a file as a raw document file is;
 * location is its URI.
 */
public final class DocumentEntry extends FileEntry {
    public final Uri location;

    public DocumentEntry(File file) {
        super(file);
        this.location = Uri.fromFile(file);
    }

    public DocumentEntry createDirectory(String displayName) {
        File directory = new File(file, displayName);
        return directory.isDirectory() || directory.mkdir() ? new DocumentEntry(directory) : null;
    }

    /** Creates the file (one of that name is taken as it is, as a raw document file does); the extension that the MIME type implies is added when the name lacks it. */
    public DocumentEntry createFile(String mimeType, String displayName) {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        String name = extension == null || displayName.endsWith("." + extension) ? displayName : displayName + "." + extension;
        File target = new File(file, name);
        try {
            target.createNewFile();
            return new DocumentEntry(target);
        } catch (IOException e) {
            return null;
        }
    }

    public OutputStream openOutput() throws IOException {
        return new FileOutputStream(file);
    }
}

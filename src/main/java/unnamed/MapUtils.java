package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * What a text view's emoji helper does: adds its input filter and wraps the transformation.
 */
public abstract class MapUtils {
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    /** Writes the source file's bytes into the target document. */
    public static void copyFile(FileEntry source, FileEntry target) throws IOException {
        try (InputStream in = source.openInput(); OutputStream out = ((DocumentEntry) target).openOutput()) {
            FileOps.copyStream(in, out);
        }
    }

    /** Copies every entry under the source directory into the target document folder. */
    public static void copyDirectory(FileEntry source, FileEntry target) throws IOException, FileOperationException {
        DocumentEntry folder = (DocumentEntry) target;
        for (FileEntry child : source.listEntries()) {
            if (child.isDirectory()) {
                DocumentEntry directory = folder.createDirectory(child.getFileName());
                if (directory == null) {
                    throw new FileOperationException("Failed to create directory: " + child.getFileName(), null);
                }
                copyDirectory(child, directory);
            } else {
                DocumentEntry file = folder.createFile(child.getType() == null ? "*/*" : child.getType(), child.getFileName());
                if (file == null) {
                    throw new FileOperationException("Failed to create file: " + child.getFileName(), null);
                }
                copyFile(child, file);
            }
        }
    }

    /** A hash map capacity that holds size entries without rehashing. */
    /** Hands map to action. */
    public static void forEach(java.util.Map map, kotlin.jvm.functions.Function1 action) {
        action.invoke(map);
    }

    public static int mapCapacity(int size) {
        return MapCapacity.forSize(size);
    }

    /** A map of the pairs in their order; a later pair with the same key wins. */
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** A mutable copy of the map, in its order. */
    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}

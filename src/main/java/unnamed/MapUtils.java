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

    /** Hands callback the customer info as a map. */
    public static void withMap(FlowProvider customerInfo, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(CustomerInfoMapper.toMap(customerInfo));
    }

    /** The value at index of message's repeated extension, or null when it has fewer values. */
    public static Object getExtension(PackageMessage message, ProtoExtension extension, int index) {
        java.util.List values = message.extensions.get(extension);
        return values != null && index < values.size() ? values.get(index) : null;
    }

    /**
     * How far from the container's start a carousel snaps the item at itemIndex of itemCount: the
     * first focal keyline's start at rest, or in the start or end step that item scrolls through.
     */
    public static float startPadding(ConnectorPlan plan, float itemIndex, float itemCount) {
        if (!plan.isValid) {
            return 0f;
        }
        MarkerList markers = plan.markers;
        int focalCount = markers.endLimitIndex - markers.startLimitIndex;
        int startStepsSize = plan.startSteps.size() + focalCount;
        int endStepsSize = plan.endSteps.size() + focalCount;
        MarkerList keylines = markers;
        if (!plan.startSteps.isEmpty() && itemIndex < startStepsSize) {
            int step = (int) Math.min(plan.startSteps.size() - 1, Math.max(0, startStepsSize - 1 - itemIndex));
            keylines = (MarkerList) plan.startSteps.get(step);
        }
        if (!plan.endSteps.isEmpty() && itemCount > focalCount + 1 && itemIndex >= itemCount - endStepsSize) {
            int step = (int) Math.min(plan.endSteps.size() - 1, Math.max(0, itemIndex - itemCount + endStepsSize));
            keylines = (MarkerList) plan.endSteps.get(step);
        }
        return Math.round(keylines.firstFocus().offset - plan.itemSize() / 2f);
    }
}

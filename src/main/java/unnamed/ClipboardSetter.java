package unnamed;

/**
 * Puts a clip on the clipboard, or clears it for null.
 */
public interface ClipboardSetter {
    void setClipboardData(ClipEntry clip);
}

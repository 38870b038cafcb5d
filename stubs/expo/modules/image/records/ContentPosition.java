// Stand-in for expo-image's expo.modules.image.records.ContentPosition: where the image sits in its view, as offsets from the edges; center is the default.
package expo.modules.image.records;

public class ContentPosition {
    public static final ContentPosition center = new ContentPosition(null, null, null, null);

    public final Object top;
    public final Object bottom;
    public final Object left;
    public final Object right;

    public ContentPosition(Object top, Object bottom, Object left, Object right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}

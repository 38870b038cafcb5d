// Stand-in for expo-image's expo.modules.image.records.ImageErrorEvent: the record sent when an image fails to load.
package expo.modules.image.records;

public class ImageErrorEvent {
    public String error;

    public String getError() {
        return error;
    }
}

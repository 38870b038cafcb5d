// Stand-in for expo-image's expo.modules.image.records.ImageErrorEvent: the record sent when an image fails to load.
package expo.modules.image.records;

public class ImageErrorEvent {
    public String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}

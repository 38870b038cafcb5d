// Stand-in for expo-image-picker's expo.modules.imagepicker.MediaType.
package expo.modules.imagepicker;

public enum MediaType {
    IMAGE,
    VIDEO
}

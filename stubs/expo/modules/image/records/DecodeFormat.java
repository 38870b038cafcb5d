// Stand-in for expo-image's expo.modules.image.records.DecodeFormat: the pixel format an image is
// decoded in.
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888,
    RGB_565
}

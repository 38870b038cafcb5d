// Stand-in for expo-image-picker's expo.modules.imagepicker.MediaType: JavaScript reads it by its value.
package expo.modules.imagepicker;

import expo.modules.kotlin.types.Enumerable;

public enum MediaType implements Enumerable {
    IMAGE("image"),
    VIDEO("video");

    public final String value;

    MediaType(String value) {
        this.value = value;
    }
}

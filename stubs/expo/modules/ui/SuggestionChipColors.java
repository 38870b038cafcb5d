// Stand-in for expo-ui's expo.modules.ui.SuggestionChipColors: the colours JavaScript may set on a suggestion chip (null: theme default).
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Record;

public class SuggestionChipColors implements Record {
    public Color containerColor;
    public Color labelColor;
    public Color iconContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }

    public Color getIconContentColor() {
        return iconContentColor;
    }
}

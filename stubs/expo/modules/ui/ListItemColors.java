// Stand-in for expo-ui's expo.modules.ui.ListItemColors: the colours JavaScript may set on a list item (null: theme default).
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Record;

/**
 * Holds six list-item colours in public fields, null until set; each getter returns its field.
 */
public class ListItemColors implements Record {
    public Color containerColor;
    public Color contentColor;
    public Color leadingContentColor;
    public Color trailingContentColor;
    public Color supportingContentColor;
    public Color overlineContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public Color getLeadingContentColor() {
        return leadingContentColor;
    }

    public Color getTrailingContentColor() {
        return trailingContentColor;
    }

    public Color getSupportingContentColor() {
        return supportingContentColor;
    }

    public Color getOverlineContentColor() {
        return overlineContentColor;
    }
}

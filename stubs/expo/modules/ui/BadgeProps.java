// Stand-in for expo-ui's expo.modules.ui.BadgeProps: what JavaScript sets on a badge (null colours: theme default).
package expo.modules.ui;

import android.graphics.Color;
import java.util.List;

import expo.modules.kotlin.records.Record;

public class BadgeProps implements Record {
    public Color containerColor;
    public Color contentColor;
    public List modifiers;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public List getModifiers() {
        return modifiers;
    }
}

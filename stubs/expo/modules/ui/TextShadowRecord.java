// Stand-in for expo-ui's expo.modules.ui.TextShadowRecord: a text shadow's colour, offset and blur radius.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Record;

public class TextShadowRecord implements Record {
    public Color color;
    public float offsetX;
    public float offsetY;
    public float blurRadius;

    public Color getColor() {
        return color;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getBlurRadius() {
        return blurRadius;
    }
}

// Stand-in for expo-ui's expo.modules.ui.SurfaceBorder: the width (dp) and colour of a surface's border.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Record;

public class SurfaceBorder implements Record {
    public float width;
    public Color color;

    public float getWidth() {
        return width;
    }

    public Color getColor() {
        return color;
    }
}

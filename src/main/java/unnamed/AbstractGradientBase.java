/*
 * Stores named float settings for a gradient item in raw maps and reads each back by name,
 * answering 0.0f when the name is absent. Margins and paddings start null and are null-checked;
 * opacities, offsets and scales are created with the object. The spread method starts as SPREAD.
 */
package unnamed;

import java.util.HashMap;

public abstract class AbstractGradientBase extends ItemContainer {
    public HashMap margins;
    public float midpoint = 0.5f;
    public final HashMap opacities = new HashMap();
    public final HashMap offsets = new HashMap();
    public final HashMap scales = new HashMap();
    public HashMap paddings;
    public SpreadMethod spreadMethod;

    public AbstractGradientBase(Context2 context, int id) {
        super(context, id);
        this.spreadMethod = SpreadMethod.SPREAD;
    }

    public final float getMargin(String name) {
        HashMap map = this.margins;
        // A stored value of any other type fails the Float cast with ClassCastException.
        return (map != null && map.containsKey(name)) ? (Float) map.get(name) : 0.0f;
    }

    public final float getOffset(String name) {
        HashMap map = this.offsets;
        return map.containsKey(name) ? (Float) map.get(name) : 0.0f;
    }

    public final float getPadding(String name) {
        HashMap map = this.paddings;
        return (map != null && map.containsKey(name)) ? (Float) map.get(name) : 0.0f;
    }

    public final float getScale(String name) {
        HashMap map = this.scales;
        return map.containsKey(name) ? (Float) map.get(name) : 0.0f;
    }
}

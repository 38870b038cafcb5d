/*
 * Setter contract for the props of an SVG shape view. Each method receives the target View and one
 * prop value, and the parameter type sets how the value arrives over the React Native bridge.
 * Dynamic is used for props that can hold different kinds of value, such as coordinates, fill and
 * stroke; ReadableArray for matrix and propList; int for rule and line-style props; float for
 * opacities, dash offset and miter limit; and String for references and names.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public abstract interface SvgShapeDelegate extends ManagerInterface {
    public abstract void setClipPath(View view, String value);

    public abstract void setClipRule(View view, int value);

    public abstract void setColor(View view, Integer value);

    /**
     * cx, cy and r are Dynamic, so the implementation must inspect the value's type before reading
     * it.
     */
    public abstract void setCx(View view, Dynamic value);

    public abstract void setCy(View view, Dynamic value);

    public abstract void setDisplay(View view, String value);

    public abstract void setFill(View view, Dynamic value);

    public abstract void setFillOpacity(View view, float value);

    public abstract void setFillRule(View view, int value);

    public abstract void setFilter(View view, String value);

    public abstract void setMarkerEnd(View view, String value);

    public abstract void setMarkerMid(View view, String value);

    public abstract void setMarkerStart(View view, String value);

    public abstract void setMask(View view, String value);

    /**
     * The matrix arrives as a ReadableArray, not as an Android Matrix, and the implementation must
     * convert it.
     */
    public abstract void setMatrix(View view, ReadableArray value);

    public abstract void setName(View view, String value);

    public abstract void setPointerEvents(View view, String value);

    public abstract void setPropList(View view, ReadableArray value);

    public abstract void setR(View view, Dynamic value);

    public abstract void setResponsible(View view, boolean value);

    public abstract void setStroke(View view, Dynamic value);

    public abstract void setStrokeDasharray(View view, Dynamic value);

    public abstract void setStrokeDashoffset(View view, float value);

    public abstract void setStrokeLinecap(View view, int value);

    public abstract void setStrokeLinejoin(View view, int value);

    public abstract void setStrokeMiterlimit(View view, float value);

    public abstract void setStrokeOpacity(View view, float value);

    public abstract void setStrokeWidth(View view, Dynamic value);

    public abstract void setVectorEffect(View view, int value);
}

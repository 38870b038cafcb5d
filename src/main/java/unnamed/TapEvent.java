/*
 * Immutable record of a tap: whether default handling was prevented, the tap point, the target
 * element and an optional interactive element, with field-wise equality, hashing and a string
 * form.
 */
package unnamed;

import android.graphics.PointF;

public final class TapEvent {
    public final boolean defaultPrevented;
    public final PointF point;
    public final String targetElement;
    public final String interactiveElement;

    public TapEvent(boolean defaultPrevented, PointF point, String targetElement, String interactiveElement) {
        this.defaultPrevented = defaultPrevented;
        this.point = point;
        this.targetElement = targetElement;
        this.interactiveElement = interactiveElement;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        // point and targetElement are compared with equals, so both must be non-null;
        // interactiveElement may be null on either side.
        return this == other ? true : other != null && other instanceof TapEvent && this.defaultPrevented == ((TapEvent)other).defaultPrevented && this.point.equals(((TapEvent)other).point) && this.targetElement.equals(((TapEvent)other).targetElement) && PlaceableWrapperKt.areEqual(this.interactiveElement, ((TapEvent)other).interactiveElement);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // The flag's hash times 31 seeds the sum; the point's hash is added and the total
        // multiplied by 31 before hashString folds in targetElement, and a null interactiveElement
        // then adds 0.
        int hash = Boolean.hashCode(this.defaultPrevented) * 31;
        int combined = StringHelper.hashString((this.point.hashCode() + hash) * 31, 31, this.targetElement);
        return combined + (this.interactiveElement == null ? 0 : this.interactiveElement.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TapEvent(defaultPrevented=");
        builder.append(this.defaultPrevented);
        builder.append(", point=");
        builder.append(this.point);
        builder.append(", targetElement=");
        builder.append(this.targetElement);
        builder.append(", interactiveElement=");
        builder.append(this.interactiveElement);
        builder.append(')');
        return builder.toString();
    }
}

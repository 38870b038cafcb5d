/*
 * Float property over a View, where propertyId selects alpha, scaleX, scaleY, rotation, rotationX
 * or rotationY for both reading and writing. Both methods cast the target to View, so a target
 * that is not a View throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends FloatPropertyBase {

    /**
     * Values 0 to 4 pick alpha through rotationX in that order; any other value, negatives
     * included, means rotationY.
     */
    public final int propertyId;

    public ViewFloatProperty(int propertyId) {
        super();
        this.propertyId = propertyId;
    }

    @Override
    public final float getPropertyValue(ViewTarget viewTarget) {
        switch (this.propertyId) {
            case 0: return ((View) viewTarget).getAlpha();
            case 1: return ((View) viewTarget).getScaleX();
            case 2: return ((View) viewTarget).getScaleY();
            case 3: return ((View) viewTarget).getRotation();
            case 4: return ((View) viewTarget).getRotationX();
            default: return ((View) viewTarget).getRotationY();
        }
    }

    @Override
    public final void setPropertyValue(ViewTarget viewTarget, float f) {
        switch (this.propertyId) {
            case 0: ((View) viewTarget).setAlpha(f); return;
            case 1: ((View) viewTarget).setScaleX(f); return;
            case 2: ((View) viewTarget).setScaleY(f); return;
            case 3: ((View) viewTarget).setRotation(f); return;
            case 4: ((View) viewTarget).setRotationX(f); return;
            default: ((View) viewTarget).setRotationY(f); return;
        }
    }

}

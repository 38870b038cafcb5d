/*
 * Immutable blur description, made of two radii and an edge treatment, that builds its
 * RenderEffect on first request and reuses it afterwards. Equality and hashing use only the three
 * parameters and never the cached effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {

    public final float radiusX;

    public final float radiusY;

    /**
     * Passed unchanged to RenderEffects.createBlur and printed through TileModes.describe.
     */
    public final int edgeTreatment;

    public RenderEffect renderEffect;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    // Created lazily and cached.
    public final RenderEffect createRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect != null) {
            return renderEffect;
        }
        RenderEffect created = RenderEffects.createBlur(this.radiusX, this.radiusY, this.edgeTreatment);
        this.renderEffect = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        BlurEffect blurEffect = (BlurEffect) obj;
        // Radii are compared with ==, so 0.0 and -0.0 count as equal, and a NaN radius matches
        // only through the identity check above.
        return this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Folds radiusX, radiusY and edgeTreatment together with the multiplier 31, using
        // NodeSetter.hashFloat for radiusY.
        return Integer.hashCode(this.edgeTreatment) + NodeSetter.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + TileModes.describe(this.edgeTreatment) + ")";
    }
}

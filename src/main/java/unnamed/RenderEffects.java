package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class RenderEffects {
    private RenderEffects() {
    }

    /** A blur render effect; a zero radius on both axes gives an offset effect that draws unchanged. */
    public static RenderEffect createBlur(float radiusX, float radiusY, int edgeTreatment) {
        if (radiusX == 0f && radiusY == 0f) {
            return RenderEffect.createOffsetEffect(0f, 0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.toShaderTileMode(edgeTreatment));
    }
}

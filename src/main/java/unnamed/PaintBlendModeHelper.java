package unnamed;

import android.graphics.Paint;

/**
 * Sets a paint's platform blend mode (API 29 and up).
 */
public final class PaintBlendModeHelper {
    private PaintBlendModeHelper() {
    }

    public static void setBlendMode(int mode, Paint paint) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(mode));
    }
}

/*
 * Draws a referenced image onto a new transparent bitmap the size of the background. The image's
 * position comes from its width and height after mapping through the view's current transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

public final class SvgImageRenderer extends BaseImageRenderer {
    public String imageUri;
    public SvgLengthValue widthLength;
    public SvgLengthValue heightLength;

    public SvgImageRenderer(ReactContext context) {
        super(context);
    }

    @Override
    public final Bitmap applyFilter(HashMap loadHints, Bitmap background) {
        Bitmap imageBitmap = BaseImageRenderer.resolveInput(loadHints, background, imageUri);
        // The output starts blank; the background supplies only its size, not its pixels.
        Bitmap blended = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas blendCanvas = new Canvas(blended);

        // An unset width or height counts as 0.
        float width = (this.widthLength != null) ? (float) relativeOnWidth(widthLength) : 0;
        float height = (this.heightLength != null) ? (float) relativeOnHeight(heightLength) : 0;
        RectF rect = new RectF(0, 0, width, height);
        getSvgView().getCtm().mapRect(rect);

        // a negative mapped edge is used as the offset, otherwise the mapped size
        float positionX = rect.left < 0 ? (float) rect.left : rect.width();
        float positionY = rect.top < 0 ? (float) rect.top : rect.height();

        blendCanvas.drawBitmap(imageBitmap, positionX, positionY, null);

        return blended;
    }
}

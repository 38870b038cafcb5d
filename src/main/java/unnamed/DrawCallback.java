package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function1;

/**
 * Draws a prepared path in its node's colour on the session it is handed; kind is the number of
 * the caller's draw block.
 */
public final class DrawCallback implements Function1 {
    public final PlatformPath path;
    public final BottomBorderNode node;
    public final int kind;

    public DrawCallback(PlatformPath path, BottomBorderNode node, int kind) {
        this.path = path;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(node.color);
        ((DrawSession) session).canvas().drawPath(path.path, paint);
        return UnitValue.INSTANCE;
    }
}

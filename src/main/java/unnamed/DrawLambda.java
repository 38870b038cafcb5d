package unnamed;

import android.graphics.Path;

import kotlin.jvm.functions.Function1;

/** Fills a border's path in its brush: kind 7 the path of a GenericOutline, kind 6 a PathWrapper. */
public final class DrawLambda implements Function1 {
    public final Object target;
    public final Brush brush;
    public final int kind;

    public DrawLambda(Object target, Brush brush, int kind) {
        this.target = target;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        Path path = kind == 7 ? ((GenericOutline) target).path.path : ((PathWrapper) target).path;
        ((DrawSession) session).canvas().drawPath(path, DrawScopeBase.paintOf(brush, 1.0F, FillStyle.INSTANCE, 3));
        return UnitValue.INSTANCE;
    }
}

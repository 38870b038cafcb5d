package unnamed;

import kotlin.jvm.functions.Function1;

public final class e78 extends fh4 {
    public static final e78 d = new e78(0, 2, 1);

    public e78(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void c(ye1 operationContext, gz operationSource, xbb serializerHandler, e8a operationArgs, g88 progressHandle) {
        ((Function1) operationContext.e(0)).invoke((gv1) operationContext.e(1));
    }
}

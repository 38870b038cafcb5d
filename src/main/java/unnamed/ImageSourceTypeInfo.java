package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The type argument of a record property: gives the class of the image source record.
 */
public final class ImageSourceTypeInfo implements Function0 {
    public static final ImageSourceTypeInfo INSTANCE = new ImageSourceTypeInfo();

    private ImageSourceTypeInfo() {
    }

    @Override
    public Object invoke() {
        return expo.modules.ui.graphics.ImageSource.class;
    }
}

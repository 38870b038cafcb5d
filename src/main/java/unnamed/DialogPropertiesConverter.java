package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The type argument of a record property: gives the class of the dialog properties record.
 */
public final class DialogPropertiesConverter implements Function0 {
    public static final DialogPropertiesConverter INSTANCE = new DialogPropertiesConverter();

    private DialogPropertiesConverter() {
    }

    @Override
    public Object invoke() {
        return expo.modules.ui.ExpoDialogProperties.class;
    }
}

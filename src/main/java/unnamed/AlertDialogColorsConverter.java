package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The type argument of a record property: gives the class of the alert dialog's colours record.
 */
public final class AlertDialogColorsConverter implements Function0 {
    public static final AlertDialogColorsConverter INSTANCE = new AlertDialogColorsConverter();

    private AlertDialogColorsConverter() {
    }

    @Override
    public Object invoke() {
        return expo.modules.ui.AlertDialogColors.class;
    }
}

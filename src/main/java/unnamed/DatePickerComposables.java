package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The date picker composable: a node that shows the selected date (epoch milliseconds, null for
 * none) under its title and headline; a date the user picks goes to onDateChange.
 */
public final class DatePickerComposables {
    private DatePickerComposables() {
    }

    public static void datePicker(Modifier2 modifier, Long selection, Function1 onDateChange, PickerColors colors, ComposableLambda title,
                                  ComposableLambda headline, int flags, DateFormatter dateFormatter, DateValidator dateValidator, Locale locale,
                                  PickerDisplayMode displayMode, FocusTarget shape, Composer composer, int changed, int defaults) {
        ControlNode.emit(modifier, selection, true, null, onDateChange, (ComposerState) composer, title, headline);
    }
}

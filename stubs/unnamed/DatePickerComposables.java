// Stand-in for Material 3's DatePicker composable (androidx.compose.material3), named in package unnamed by first-commit code: a node that keeps the picked date.
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The date picker composable: a node that shows its state, the selected date (epoch milliseconds,
 * null for none), under its title and headline. The state starts at the initial selection; a date
 * the user picks becomes the selected one and goes to onDateChange.
 */
public final class DatePickerComposables {
    private DatePickerComposables() {
    }

    public static void datePicker(Modifier2 modifier, Long selection, Function1 onDateChange, PickerColors colors, ComposableLambda title,
                                  ComposableLambda headline, int flags, DateFormatter dateFormatter, DateValidator dateValidator, Locale locale,
                                  PickerDisplayMode displayMode, FocusTarget shape, Composer composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        // Its own group keeps its state apart from what the caller remembers (a time picker's state).
        state.startReplaceGroup(-1_478_222_318);
        Object remembered = state.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new DatePickerState(selection);
            state.updateRememberedValue(remembered);
        }
        DatePickerState picked = (DatePickerState) remembered;
        ControlNode.emit(modifier, picked, true, null, date -> {
            picked.setSelectedDate((Long) date);
            return onDateChange.invoke(date);
        }, state, title, headline);
        state.endGroup(false);
    }
}

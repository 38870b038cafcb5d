/*
 * Stores every argument of one date picker call and replays them into
 * DatePickerComposables.datePicker when invoked with a Composer. The second invoke argument is
 * ignored, and the change flags come only from the masks captured at construction. The same stored
 * fields are passed on every call, so each invocation renders the picker from identical inputs.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerInvoker implements Function2 {
    /**
     * $changed and $default are the two int masks captured at construction; only $changed is
     * altered before replay.
     */
    public final int $changed;
    public final PickerColors $colorScheme;
    public final DateFormatter $dateFormatter;
    public final DateValidator $dateValidator;
    public final int $default;
    public final PickerDisplayMode $displayMode;
    public final int $flags;
    public final ComposableLambda $headline;
    public final Long $initialDatePickerSelection;
    public final Locale $locale;
    public final Modifier2 $modifier;
    public final Function1 $onDateChange;
    public final FocusTarget $shape;
    public final ComposableLambda $title;

    public DatePickerInvoker(Modifier2 modifier, Long initialDatePickerSelection, Function1 onDateChange, PickerColors colorScheme, ComposableLambda title, ComposableLambda headline, int flags, DateFormatter dateFormatter, DateValidator dateValidator, Locale locale, PickerDisplayMode displayMode, FocusTarget shape, int changed, int defaults) {
        this.$modifier = modifier;
        this.$initialDatePickerSelection = initialDatePickerSelection;
        this.$onDateChange = onDateChange;
        this.$colorScheme = colorScheme;
        this.$title = title;
        this.$headline = headline;
        this.$flags = flags;
        this.$dateFormatter = dateFormatter;
        this.$dateValidator = dateValidator;
        this.$locale = locale;
        this.$displayMode = displayMode;
        this.$shape = shape;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the captured change mask before spreadBits, so it is set on every
        // replay. For example, a captured mask of 0b100 goes in as 0b101.
        int changed = SharedUtils2.spreadBits(this.$changed | 1);
        // The defaults mask goes through spreadBits with no OR applied. Whatever datePicker
        // produces is dropped, and Unit is returned.
        DatePickerComposables.datePicker(this.$modifier, this.$initialDatePickerSelection, this.$onDateChange, this.$colorScheme, this.$title, this.$headline, this.$flags, this.$dateFormatter, this.$dateValidator, this.$locale, this.$displayMode, this.$shape, composer, changed, SharedUtils2.spreadBits(this.$default));
        return Unit.INSTANCE;
    }
}

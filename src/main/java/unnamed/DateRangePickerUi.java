package unnamed;

/**
 * Composes a date range picker from its properties.
 */
public final class DateRangePickerUi {
    private DateRangePickerUi() {
    }

    public static void render(DateRangePickerProps props, Composer composer, int changed) {
        props.render(composer, changed);
    }
}

package unnamed;

/**
 * A date range picker's properties, which compose the picker again when it restarts.
 */
public interface DateRangePickerProps extends Renderer {
}

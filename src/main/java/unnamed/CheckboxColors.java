/*
 * Six unchanging colour values for drawing a checkbox, one per state plus the checkmark.
 */
package unnamed;

/**
 * The colours of a checkbox in each of its states.
 */
public final class CheckboxColors {
    /**
     * Each colour is stored exactly as passed, with no conversion or checking.
     */
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;
    public final long disabledCheckedColor;
    public final long disabledUncheckedColor;
    /**
     * Only the disabled states have an indeterminate colour field.
     */
    public final long disabledIndeterminateColor;

    /**
     * The argument order matches the field order.
     */
    public CheckboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledUncheckedColor = disabledUncheckedColor;
        this.disabledIndeterminateColor = disabledIndeterminateColor;
    }
}

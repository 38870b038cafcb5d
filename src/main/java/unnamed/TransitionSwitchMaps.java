/*
 * Builds two lookup tables that turn the ordinal of an EnterTransitionType or ExitTransitionType
 * into a fixed case number from 1 to 7. There is one table per enum. Each table is sized to the
 * enum's values at runtime, and any constant not listed keeps 0. Both arrays are filled once, when
 * the class is initialized.
 */
package unnamed;

import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionType;

public abstract class TransitionSwitchMaps
{
    /**
     * Indexed by EnterTransitionType ordinal, so FADE_IN maps to 1 and SCALE_IN to 7 whatever
     * ordinals they hold.
     */
    public static final int[] $SwitchMap$expo$modules$ui$EnterTransitionType;
    /**
     * Indexed by ExitTransitionType ordinal, so FADE_OUT maps to 1 and SCALE_OUT to 7.
     */
    public static final int[] $SwitchMap$expo$modules$ui$ExitTransitionType;

    static
    {
        // Sizing from values() keeps every current ordinal in range, so a lookup for any constant
        // returns its number or 0.
        int[] enterMap = new int[EnterTransitionType.values().length];
        // Each constant has its own try, so if one is missing at runtime, NoSuchFieldError skips
        // only that entry.
        try
        {
            enterMap[EnterTransitionType.FADE_IN.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            enterMap[EnterTransitionType.SLIDE_IN_HORIZONTALLY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            enterMap[EnterTransitionType.SLIDE_IN_VERTICALLY.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            enterMap[EnterTransitionType.EXPAND_IN.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            enterMap[EnterTransitionType.EXPAND_HORIZONTALLY.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            enterMap[EnterTransitionType.EXPAND_VERTICALLY.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            enterMap[EnterTransitionType.SCALE_IN.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$EnterTransitionType = enterMap;

        // The exit table mirrors the enter table, number for number, with SHRINK_OUT taking 4
        // where EXPAND_IN does.
        int[] exitMap = new int[ExitTransitionType.values().length];
        try
        {
            exitMap[ExitTransitionType.FADE_OUT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            exitMap[ExitTransitionType.SLIDE_OUT_HORIZONTALLY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            exitMap[ExitTransitionType.SLIDE_OUT_VERTICALLY.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            exitMap[ExitTransitionType.SHRINK_OUT.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            exitMap[ExitTransitionType.SHRINK_HORIZONTALLY.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            exitMap[ExitTransitionType.SHRINK_VERTICALLY.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            exitMap[ExitTransitionType.SCALE_OUT.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$ExitTransitionType = exitMap;
    }
}

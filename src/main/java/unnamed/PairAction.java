/*
 * Turns a two-argument callback taking a composer and changed flags into a call that shows
 * PrimaryContent or SecondaryContent for the captured Modifier2, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final Modifier2 scope;
    public final int mode;

    public PairAction(Modifier2 e, int capturedChanged, int mode) {
        // The capturedChanged argument is not kept, because invoke computes its own flags.
        this.mode = mode;
        this.scope = e;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case (0):
                Modifier2 e = (Modifier2)scope;
                Composer composer = (Composer)p1;
                ((Integer) p2).getClass();
                // Mode 0 passes flags derived from 1 and any other mode passes flags derived from
                // 7; the incoming Integer is only null-checked.
                int capturedChanged = SharedUtils2.spreadBits(1);
                PrimaryContent.show(e, composer, capturedChanged);
                break;
            default:
                Modifier2 event = (Modifier2)this.scope;
                Composer composer1 = (Composer)p1;
                ((Integer) p2).getClass();
                capturedChanged = SharedUtils2.spreadBits(7);
                SecondaryContent.show(event, composer1, capturedChanged);
                break;
        }
        // Always returns the Unit singleton as the callback result.
        return unit;
    }
}

/*
 * Two-argument composable lambda that forwards its eight captured values to
 * ContentRenderer.render, with the Composer as the first argument. The state field picks the path:
 * state 0 first asks the composer whether to run, using bits of the changed mask passed as the
 * second argument, and skips the group otherwise. State 1 always renders, with flags computed by
 * SharedUtils2.spreadBits. Both paths return the unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the default
     * branch of invoke.
     */
    public final int state;
    public final Modifier2 modifier;
    public final MutableBoolState typography;
    public final StateHolder2 shapes;
    public final SheetState spacing;
    public final ShapeSpec interactionState;
    public final long durationMillis;
    public final float elevation;
    public final ComposeSlot interactionSource;

    public ContentLambda4(Modifier2 modifier, MutableBoolState typography, StateHolder2 extensible, SheetState spacing, ShapeSpec interactionState, long l, float f, ComposeSlot interactionSource) {
        this.state = 0;
        this.modifier = modifier;
        this.typography = typography;
        this.shapes = extensible;
        this.spacing = spacing;
        this.interactionState = interactionState;
        this.durationMillis = l;
        this.elevation = f;
        this.interactionSource = interactionSource;
    }

    /**
     * The trailing int is not stored; calling this overload only marks the instance as state 1.
     */
    public ContentLambda4(Modifier2 modifier, MutableBoolState typography, StateHolder2 extensible, SheetState spacing, ShapeSpec interactionState, long l, float f, ComposeSlot interactionSource, int i1) {
        this.state = 1;
        this.modifier = modifier;
        this.typography = typography;
        this.shapes = extensible;
        this.spacing = spacing;
        this.interactionState = interactionState;
        this.durationMillis = l;
        this.elevation = f;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int state = this.state;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier2 modifier2;
        switch(state) {
            case 0:
                Composer composer = (Composer)obj;
                int forceFlag = 1;
                // Bit 0 of the changed mask is passed as the force flag and (changed & 3) != 2 as
                // the other argument: changed 2 gives force 0 and false, while changed 3 gives
                // force 1 and true.
                if(((ComposerImpl)composer).shouldExecute(((int)(((Integer)obj2).intValue() & forceFlag)), (((Integer)obj2).intValue() & 3) != 2)) {
                    ContentRenderer.render(this.modifier, this.typography, this.shapes, this.spacing, this.interactionState, this.durationMillis, this.elevation, this.interactionSource, ((Composer)obj), 0x180);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

                break;
            default:
                // Unlike state 0, this path has no skip check and always renders, with flags
                // derived from 0x181.
                int changedFlags = SharedUtils2.spreadBits(0x181);
                modifier2 = this.modifier;
                MutableBoolState typography = this.typography;
                StateHolder2 extensible = this.shapes;
                SheetState spacing = this.spacing;
                ShapeSpec interactionState = this.interactionState;
                long durationMillis = this.durationMillis;
                float elevation = this.elevation;
                ComposeSlot interactionSource = this.interactionSource;
                ContentRenderer.render(modifier2, typography, extensible, spacing, interactionState, durationMillis, elevation, interactionSource, ((Composer)obj), changedFlags);
                break;
        }

        return unitValue;
    }
}

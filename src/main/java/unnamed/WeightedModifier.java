/*
 * Maps a Modifier2 to a new modifier tied to the captured SheetState, with mode choosing the form.
 * Modes 0 and 1 apply the state to the incoming modifier. Every other mode only null-checks the
 * incoming modifier, applies the state to the companion modifier and appends a weight element of
 * 1.0 with fill set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WeightedModifier extends LambdaBase implements Function1 {
    public final int mode;
    public final SheetState source;

    public WeightedModifier(SheetState e, int mode) {
        super(1);
        this.mode = mode;
        this.source = e;
    }

    @Override
    public final Object invoke(Object p1) {
        Object result = null;
        float maxWeight = Float.MAX_VALUE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (mode) {
            case (0):{
                Modifier2 graph = (Modifier2)p1;
                // getClass() rejects a null modifier with a NullPointerException.
                graph.getClass();
                result = Preconditions2.applyState(graph, source, true);
            }
            break;
            case (1):{
                Modifier2 graph = (Modifier2)p1;
                graph.getClass();
                result = Preconditions2.applyState(graph, source, true);
            }
            break;
            case (2):{
                ((Modifier2)p1).getClass();
                // Starts from the companion, not from p1, so any modifiers already on p1 play no
                // part in this branch's result.
                Modifier2 modifier = Preconditions2.applyState(companion, source, true);
                // The weight is the constant 1.0, so this check always passes and no exception is
                // thrown.
                if (!(1.0F > 0.0)) {
                    Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                // The weight is capped at Float.MAX_VALUE; with 1.0 the cap leaves it at 1.0.
                result = modifier.then(new WeightElement(true, !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight));
            }
            break;
            case (3):{
                ((Modifier2)p1).getClass();
                // Builds the same result as mode 2: the state on the companion, followed by a
                // weight of 1.0.
                Modifier2 modifier = Preconditions2.applyState(companion, source, true);
                if (!(1.0F > 0.0)) {
                    Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                result = modifier.then(new WeightElement(true, !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight));
            }
            break;
            default:{
                ((Modifier2)p1).getClass();
                Modifier2 modifier = Preconditions2.applyState(companion, source, true);
                if (!(1.0F > 0.0)) {
                    Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                result = modifier.then(new WeightElement(true, !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight));
            }
            break;
        }
        return result;
    }
}

/*
 * Two-argument function object that renders a stored ModelState with a float and changed flags
 * through ComposableCall.render. It takes the Composer from its first argument and returns the
 * shared unit value. The second argument is cast to Number, so any other type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableAdapter extends LambdaBase implements Function2 {
    public final int arity;
    public final ModelState content;
    public final float modifierFlags;
    public final int changedFlags;

    public ComposableAdapter(ModelState content, float modifierFlags, int changedFlags, int arity) {
        // The arity of 2 passed to the base matches the two arguments invoke takes.
        super(2);
        this.arity = arity;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int arity = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        float modifierFlags = this.modifierFlags;
        ModelState content = this.content;

        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // Both branches do the same work: bit 0 is forced on in changedFlags before
        // SharedUtils2.spreadBits, so the input to spreadBits always has that bit set.
        switch (arity) {
            case 0: {
                int spreadChanged = SharedUtils2.spreadBits(changedFlags | 1);
                ComposableCall.render(content, modifierFlags, composer, spreadChanged);
                return unit;
            }
            default: {
                int spreadChanged = SharedUtils2.spreadBits(changedFlags | 1);
                ComposableCall.render(content, modifierFlags, composer, spreadChanged);
                return unit;
            }
        }
    }
}

/*
 * Composes a customer screen's model in a box: g lays the box out with the modifier and renders
 * the state inside it.
 */
package unnamed;

/**
 * A card that shows a customer screen's model.
 */
public final class ModelCard {
    private ModelCard() {
    }

    public static void g(ModelState state, Mapper mapper, Modifier2 modifier, Composer composer, int changed, int defaults) {
        StepLayouts.box(modifier, (c, ch) -> {
            ComposableCall.render(state, 0f, (Composer) c, 0);
            // The box content must hand back Kotlin's Unit, as its lambda type requires.
            return kotlin.Unit.INSTANCE;
        }, (ComposerImpl) composer);
    }
}

/*
 * Two-argument composable function that draws content for a controller and a color scheme. mode
 * picks the target: 0 calls NavigationScreens.content and any other value calls Logger2.content.
 * Both pass the composer and SharedUtils2.spreadBits(1) and return UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda extends LambdaBase implements Function2 {
    public final int mode;
    public final ColorScheme second;
    public final NavigationController first;


    public ModeDispatchLambda(NavigationController navHostController, ColorScheme colorScheme, int i, int i2) {
        super(2);
        // Only the fourth constructor argument sets the mode.
        this.mode = i2;
        this.first = navHostController;
        this.second = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ColorScheme colorScheme = this.second;
        NavigationController controller = this.first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                NavigationScreens.content(controller, colorScheme, composer, SharedUtils2.spreadBits(1));
                return unitValue;
            default:
                Logger2.content(controller, colorScheme, composer, SharedUtils2.spreadBits(1));
                return unitValue;
        }
    }
}

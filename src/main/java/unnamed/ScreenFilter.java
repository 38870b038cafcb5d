/*
 * A one-argument function whose behaviour is chosen by kind. Kind 0 tests whether a node's parent
 * is the target screen, and kind 1 tests whether the argument is the target itself; both compare
 * by reference and return a Boolean. Kind 2, and any other kind, pass the target and a Drawable to
 * TabsScreenViewManager.a or b and return the result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager;

import kotlin.jvm.functions.Function1;

public final class ScreenFilter implements Function1
{
    public final int kind;
    public final TabScreen target;
    
    public ScreenFilter(final TabScreen target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final ScreenNode node = (ScreenNode)o;
                return node.parent == this.target;
            }
            case 1: {
                final TabScreen screen = (TabScreen)o;
                return screen == this.target;
            }
            case 2: {
                return TabsScreenViewManager.a(this.target, (Drawable)o);
            }
            default: {
                return TabsScreenViewManager.b(this.target, (Drawable)o);
            }
        }
    }
}

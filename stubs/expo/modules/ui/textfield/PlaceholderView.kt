// Stand-in for expo-ui's expo.modules.ui.textfield.PlaceholderView: the view that holds a text field's placeholder; j reruns its content.
package expo.modules.ui.textfield

import android.content.Context
import android.widget.FrameLayout
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerState
import unnamed.ContentLambda

open class PlaceholderView(context: Context) : FrameLayout(context) {
    companion object {
        /** The restart block of the view's content: composes its child views again. */
        @JvmStatic
        fun j(view: PlaceholderView, scope: ContentLambda?, changed: Int, composer: Composer, composerChanged: Int?): Any {
            ComposeModifier(view).applyScope(null, null, composer as ComposerState, 0)
            return Unit
        }
    }
}

// Stand-in for expo-ui's expo.modules.ui.LazyRowView: the view whose child views make a horizontal lazy list; k reruns its content.
package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerState
import unnamed.ContentLambda

open class LazyRowView(context: Context) : FrameLayout(context) {
    companion object {
        /** The restart block of the view's content: composes its child views again. */
        @JvmStatic
        fun k(view: LazyRowView, scope: ContentLambda?, changed: Int, composer: Composer, composerChanged: Int?): Any {
            ComposeModifier(view).applyScope(null, null, composer as ComposerState, 0)
            return Unit
        }
    }
}

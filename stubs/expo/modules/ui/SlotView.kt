// Stand-in for expo-ui's expo.modules.ui.SlotView: a child view that holds the views of one named slot of its parent; j reruns its content; onSlotEvent takes its events.
package expo.modules.ui

import android.content.Context
import expo.modules.kotlin.views.ExpoComposeView
import unnamed.ComposeModifier
import unnamed.Composer
import unnamed.ComposerState
import unnamed.ContentLambda

open class SlotView(context: Context) : ExpoComposeView(context) {
    var slotName: String = ""

    /** Where the slot's events go, once JavaScript listens. */
    @get:JvmName("getOnSlotEvent\$expo_ui_release")
    var onSlotEvent: unnamed.SlotEventCallback? = null

    companion object {
        /** The restart block of the view's content: composes its child views again. */
        @JvmStatic
        fun j(view: SlotView, scope: ContentLambda?, changed: Int, composer: Composer, composerChanged: Int?): Any {
            ComposeModifier(view).applyScope(null, null, composer as ComposerState, 0)
            return Unit
        }
    }
}

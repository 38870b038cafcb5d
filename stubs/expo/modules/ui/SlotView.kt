// Stand-in for expo-ui's expo.modules.ui.SlotView: a child view that holds the views of one named slot of its parent.
package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout

open class SlotView(context: Context) : FrameLayout(context) {
    var slotName: String = ""
}

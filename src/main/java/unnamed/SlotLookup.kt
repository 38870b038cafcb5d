package unnamed

import android.view.View
import android.view.ViewGroup
import expo.modules.ui.SlotView

/** Finds the named slot among a view's children. */
object SlotLookup {
    /** The first child SlotView of view named name, or null. */
    @JvmStatic
    fun findSlot(view: View?, name: String): SlotView? {
        val group = view as? ViewGroup ?: return null
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is SlotView && child.slotName == name) {
                return child
            }
        }
        return null
    }
}

// Stand-in for expo-ui's expo.modules.ui.menu.DropdownMenuProps: the props JavaScript sets on a dropdown menu.
package expo.modules.ui.menu

import android.graphics.Color

data class DropdownMenuProps(
    val expanded: Boolean = false,
    val color: Color? = null,
    val cornerRadius: Double? = null,
    val shadowElevation: Float? = null,
    val modifiers: List<Map<String, Any?>>? = null
)

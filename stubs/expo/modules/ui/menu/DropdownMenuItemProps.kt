// Stand-in for expo-ui's expo.modules.ui.menu.DropdownMenuItemProps: what JavaScript sets on a dropdown menu item.
package expo.modules.ui.menu

data class DropdownMenuItemProps(
    val enabled: Boolean = true,
    val modifiers: List<Map<String, Any?>>? = null
)

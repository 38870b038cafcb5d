// Stand-in for expo-ui's expo.modules.ui.ToggleButtonValueChangeEvent: the payload JavaScript gets when a toggle button changes.
package expo.modules.ui

data class ToggleButtonValueChangeEvent(@JvmField var checked: Boolean = false) {
    fun getChecked(): Boolean = checked
}

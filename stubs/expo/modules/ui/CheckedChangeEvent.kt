// Stand-in for expo-ui's expo.modules.ui.CheckedChangeEvent: the payload JavaScript gets when a switch or checkbox changes.
package expo.modules.ui

data class CheckedChangeEvent(val checked: Boolean)

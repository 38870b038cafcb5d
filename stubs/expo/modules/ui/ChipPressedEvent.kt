// Stand-in for expo-ui's expo.modules.ui.ChipPressedEvent: the (empty) payload JavaScript gets when a chip is pressed.
package expo.modules.ui

class ChipPressedEvent

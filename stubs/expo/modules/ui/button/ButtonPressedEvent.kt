// Stand-in for expo-ui's expo.modules.ui.button.ButtonPressedEvent: the (empty) payload JavaScript gets when a button is pressed.
package expo.modules.ui.button

class ButtonPressedEvent

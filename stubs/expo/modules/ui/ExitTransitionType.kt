// Stand-in for expo-ui's expo.modules.ui.ExitTransitionType: how content that disappears animates out.
package expo.modules.ui

enum class ExitTransitionType { FADE_OUT, SLIDE_OUT_HORIZONTALLY, SLIDE_OUT_VERTICALLY, SHRINK_OUT, SHRINK_HORIZONTALLY, SHRINK_VERTICALLY, SCALE_OUT }

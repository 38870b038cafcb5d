// Stand-in for expo-ui's expo.modules.ui.EnterTransitionType: how content that appears animates in.
package expo.modules.ui

enum class EnterTransitionType { FADE_IN, SLIDE_IN_HORIZONTALLY, SLIDE_IN_VERTICALLY, EXPAND_IN, EXPAND_HORIZONTALLY, EXPAND_VERTICALLY, SCALE_IN }

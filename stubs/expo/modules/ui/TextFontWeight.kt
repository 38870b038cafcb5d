// Stand-in for expo-ui's expo.modules.ui.TextFontWeight: the font weights JavaScript names for text.
package expo.modules.ui

enum class TextFontWeight { NORMAL, BOLD, W100, W200, W300, W400, W500, W600, W700, W800, W900 }

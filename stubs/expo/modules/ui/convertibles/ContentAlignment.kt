// Stand-in for expo-ui's expo.modules.ui.convertibles.ContentAlignment: where content sits in its bounds (only its type is named here).
package expo.modules.ui.convertibles

class ContentAlignment

// Stand-in for expo-ui's expo.modules.ui.graphics.ImageSource: where an image comes from (only its type is named here).
package expo.modules.ui.graphics

class ImageSource

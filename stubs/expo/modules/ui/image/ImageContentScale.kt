// Stand-in for expo-ui's expo.modules.ui.image.ImageContentScale: how an image fills its bounds (only its type is named here).
package expo.modules.ui.image

class ImageContentScale

// Stand-in for expo-ui's expo.modules.ui.ShapeType: the kinds of shape a shape record names.
package expo.modules.ui

enum class ShapeType { STAR, PILL_STAR, PILL, CIRCLE, RECTANGLE, POLYGON }

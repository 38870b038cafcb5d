// Stand-in for expo-ui's expo.modules.ui.convertibles.VerticalArrangementDefault: how a column spreads its children, as JavaScript names it.
package expo.modules.ui.convertibles

import expo.modules.kotlin.types.Enumerable

enum class VerticalArrangementDefault(val value: String) : Enumerable {
    TOP("top"),
    BOTTOM("bottom"),
    CENTER("center"),
    SPACE_BETWEEN("spaceBetween"),
    SPACE_AROUND("spaceAround"),
    SPACE_EVENLY("spaceEvenly")
}

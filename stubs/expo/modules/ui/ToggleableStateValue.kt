// Stand-in for expo-ui's expo.modules.ui.ToggleableStateValue: a tri-state checkbox's state as JavaScript names it.
package expo.modules.ui

import expo.modules.kotlin.types.Enumerable

enum class ToggleableStateValue(val value: String) : Enumerable {
    ON("on"),
    OFF("off"),
    INDETERMINATE("indeterminate")
}

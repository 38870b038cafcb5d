// Stand-in for expo-ui's expo.modules.ui.PlainTooltipViewProps: a plain tooltip's colours and modifiers, each a state the view reads.
package expo.modules.ui

import unnamed.StateHolder2

class PlainTooltipViewProps(
    @JvmField var containerColor: StateHolder2,
    @JvmField var contentColor: StateHolder2,
    @JvmField var modifiers: StateHolder2
) {
    fun getContainerColor(): StateHolder2 = containerColor
    fun getContentColor(): StateHolder2 = contentColor
    fun getModifiers(): StateHolder2 = modifiers
}

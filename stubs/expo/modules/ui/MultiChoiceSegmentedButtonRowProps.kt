// Stand-in for expo-ui's expo.modules.ui.MultiChoiceSegmentedButtonRowProps: the props JavaScript sets on a multi-choice segmented button row.
package expo.modules.ui

data class MultiChoiceSegmentedButtonRowProps(
    val modifiers: List<Map<String, Any?>>? = null
)

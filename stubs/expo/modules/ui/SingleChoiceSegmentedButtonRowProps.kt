// Stand-in for expo-ui's expo.modules.ui.SingleChoiceSegmentedButtonRowProps: the props JavaScript sets on a single-choice segmented button row.
package expo.modules.ui

data class SingleChoiceSegmentedButtonRowProps(
    val modifiers: List<Map<String, Any?>>? = null
)

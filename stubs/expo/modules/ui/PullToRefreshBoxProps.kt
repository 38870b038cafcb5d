// Stand-in for expo-ui's expo.modules.ui.PullToRefreshBoxProps: what JavaScript sets on a pull-to-refresh box.
package expo.modules.ui

data class PullToRefreshBoxProps(
    val isRefreshing: Boolean = false,
    val modifiers: List<Map<String, Any?>>? = null
)

// Stand-in for expo.modules.kotlin.views.ComposeFunctionHolder (Expo modules core): a composable function that a view prop carries, called with the view's props.
package expo.modules.kotlin.views

class ComposeFunctionHolder<P>(@JvmField val content: (P) -> Unit)

// Stand-in for expo-ui's expo.modules.ui.GenericEventPayload1: an event payload that carries one value.
package expo.modules.ui

data class GenericEventPayload1(val value: Any?)

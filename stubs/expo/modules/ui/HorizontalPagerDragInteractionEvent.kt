// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerDragInteractionEvent: a horizontal pager's event payload.
package expo.modules.ui

class HorizontalPagerDragInteractionEvent

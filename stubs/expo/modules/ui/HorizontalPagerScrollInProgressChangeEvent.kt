// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent: a horizontal pager's event payload.
package expo.modules.ui

class HorizontalPagerScrollInProgressChangeEvent

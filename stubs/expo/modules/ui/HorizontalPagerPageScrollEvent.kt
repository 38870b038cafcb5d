// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerPageScrollEvent: a horizontal pager's event payload.
package expo.modules.ui

class HorizontalPagerPageScrollEvent

// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerCurrentPageChangeEvent: a horizontal pager's event payload.
package expo.modules.ui

class HorizontalPagerCurrentPageChangeEvent

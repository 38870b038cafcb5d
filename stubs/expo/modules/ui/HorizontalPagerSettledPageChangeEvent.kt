// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerSettledPageChangeEvent: a horizontal pager's event payload.
package expo.modules.ui

class HorizontalPagerSettledPageChangeEvent

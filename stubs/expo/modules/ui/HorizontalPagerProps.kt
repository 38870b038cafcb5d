// Stand-in for expo-ui's expo.modules.ui.HorizontalPagerProps: what JavaScript sets on a horizontal pager view.
package expo.modules.ui

class HorizontalPagerProps

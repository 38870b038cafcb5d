package unnamed

/** What a composable knows of its window: its width. */
class WindowAdaptiveInfo(@JvmField val info: WindowWidthInfo)

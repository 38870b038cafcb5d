package unnamed

/**
 * Where a publication parser finds out how a protected publication is unlocked.
 */
interface ContentLockRepository

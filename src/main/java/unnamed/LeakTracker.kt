package unnamed

/**
 * The leak handler a holder reports for: leaks of shared resources are logged (see
 * ReusableHolder.reportLeak).
 */
class LeakTracker

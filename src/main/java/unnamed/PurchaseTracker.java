package unnamed;

/** Tracks what happens to purchases, for the purchases code's diagnostics. */
public class PurchaseTracker {
}

package unnamed;

/**
 * One entry of a linked history stack; older points to the entry below it.
 */
public final class HistoryNode {
   public HistoryNode older;
   public Object entry;

   public HistoryNode(HistoryNode older, Object entry) {
      this.older = older;
      this.entry = entry;
   }
}

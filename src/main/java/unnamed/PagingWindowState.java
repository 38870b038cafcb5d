/*
 * Tracks a current index and publishes, through a state holder, the index range around that
 * index's page. updateIndex recomputes the range only when the index actually changes, and
 * getValue reads the latest range.
 */
package unnamed;

public final class PagingWindowState implements MutableState2, LazyItemsWindow {
  public int currentIndex;
  public final int bufferSize;
  public final int pageSize;
  public final MutableStateHolder windowState;

  public PagingWindowState(int currentIndex, int pageSize, int bufferSize) {
    this.pageSize = pageSize;
    this.bufferSize = bufferSize;
    // Rounds down to the page start. With index 23, page size 10 and buffer 5, the page starts at
    // 20 and the range runs from 15 to 35. The start is clamped at 0.
    int pageStart = (currentIndex / pageSize) * pageSize;
    IndexRange window = Ranges.rangeOf(
            Math.max(pageStart - bufferSize, 0),
            (pageStart + pageSize) + bufferSize
    );
    this.windowState = new MutableStateHolder(window, MutationPolicy.DEFAULT);
    this.currentIndex = currentIndex;
  }

  public final void updateIndex(int index) {
    if (index != currentIndex) {
      currentIndex = index;
      int pageStart = (index / pageSize) * pageSize;
      IndexRange newWindow = Ranges.rangeOf(
              Math.max(pageStart - bufferSize, 0),
              (pageStart + pageSize) + bufferSize
      );

      this.windowState.setValue(newWindow);
    }
  }

  @Override
  public final Object getValue() {
    return (IndexRange) this.windowState.getValue();
  }
}

/*
 * ObjectCallback whose invoke, for every kind value including any outside 0 to 28, only casts its
 * argument to NodeTarget and returns. Its only observable effect is a ClassCastException when it
 * is given a non-null object of another type. kind is fixed at construction and does nothing but
 * choose which of the identical branches runs.
 */
package unnamed;

public final class NullCheckingConsumer implements ObjectCallback {
  /**
   * Chooses the switch branch; any int is accepted, since every case and the default act the same
   * way.
   */
  public final int kind;

  public NullCheckingConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public final void invoke(Object p1) {
    // A null argument passes every cast without error, because casting null never fails in Java,
    // so null is accepted for all kinds.
    switch (kind) {
      case 0: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 1: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 2: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 3: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 4: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 5: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 6: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 7: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 8: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 9: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 10: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 11: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 12: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 13: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 14: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 15: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 16: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 17: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 18: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 19: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 20: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 21: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 22: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 23: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 24: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 25: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 26: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 27: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      case 28: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
      default: {
        NodeTarget node = (NodeTarget) p1;
        return;
      }
    }
  }
}

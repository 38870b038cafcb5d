/*
 * Keeps an undo and redo history of edit states as two singly linked stacks of HistoryNode, newest
 * first. append pushes a state onto the undo stack and clears the redo stack, or replaces the top
 * when only the text is unchanged. storedLength adds up the text lengths of pushed states; when it
 * passes 100000, the oldest undo entry is dropped. undo and redo move entries between the two
 * stacks and adjust storedLength.
 */
package unnamed;

public final class EditHistory {
   public HistoryNode undoTop;
   public HistoryNode redoTop;
   public int storedLength;
   public Long lastUpdate;
   /**
    * Cleared on every append.
    */
   public boolean snapshotRequested;

   public final void append(EditState state) {
      this.snapshotRequested = false;
      HistoryNode top = this.undoTop;
      // A state equal to the current top is ignored entirely.
      if (!Equality.areEqual(state, top != null ? (EditState)top.entry : null)) {
         String text = state.content.text;
         HistoryNode current = this.undoTop;
         EditState currentState;
         String currentText;
         if (current != null && (currentState = (EditState)current.entry) != null) {
            currentText = currentState.content.text;
         } else {
            currentText = null;
         }

         boolean sameText = Equality.areEqual(text, currentText);
         HistoryNode latest = this.undoTop;
         if (sameText) {
            // Same text: replace the top entry instead of pushing a new one.
            if (latest != null) {
               latest.entry = state;
               return;
            }
         } else {
            this.undoTop = new HistoryNode(latest, state);
            // A new edit makes the old redo path unreachable, so it is discarded.
            this.redoTop = null;
            int stored = this.storedLength;
            // For example, 99,990 stored plus a 20-character text gives 100,010, which passes the
            // limit and triggers trimming.
            if ((this.storedLength = state.content.text.length() + stored) > 100000) {
               // Over the limit: drop the oldest entry, keeping at least one.
               HistoryNode node = this.undoTop;
               if ((node != null ? (HistoryNode)node.older : null) != null) {
                  // The walk stops at the second-oldest node: with A to B to C (A newest) it stops
                  // at B and cuts C, so one entry goes per append.
                  while (true) {
                     HistoryNode next;
                     HistoryNode afterNext;
                     if (node != null && (next = (HistoryNode)node.older) != null) {
                        afterNext = (HistoryNode)next.older;
                     } else {
                        afterNext = null;
                     }

                     if (afterNext == null) {
                        break;
                     }

                     node = (HistoryNode)node.older;
                  }

                  if (node != null) {
                     node.older = null;
                  }

                  return;
               }
            }
         }
      }
   }

   /** Steps back to the state before the newest one, keeping the newest for redo; null when there is none. */
   public final EditState undo() {
      HistoryNode top = this.undoTop;
      // At least two entries are needed, because the oldest state stays as the base and cannot be
      // undone.
      if (top == null || top.older == null) {
         return null;
      }
      this.undoTop = top.older;
      this.storedLength -= ((EditState)top.entry).content.text.length();
      this.redoTop = new HistoryNode(this.redoTop, top.entry);
      return (EditState)this.undoTop.entry;
   }

   /** Takes back the last undo; null when there is none. */
   public final EditState redo() {
      HistoryNode top = this.redoTop;
      if (top == null) {
         return null;
      }
      this.redoTop = top.older;
      this.undoTop = new HistoryNode(this.undoTop, top.entry);
      this.storedLength += ((EditState)top.entry).content.text.length();
      return (EditState)top.entry;
   }
}

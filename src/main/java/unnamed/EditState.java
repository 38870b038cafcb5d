package unnamed;

/**
 * A text field's state as the undo history keeps it: its text and its selection (packed start and end).
 */
public final class EditState {
   public final StyledText content;
   public final long selection;

   public EditState(StyledText content, long selection) {
      this.content = content;
      this.selection = selection;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof EditState && this.content.equals(((EditState)other).content) && this.selection == ((EditState)other).selection;
   }

   @Override
   public int hashCode() {
      return this.content.hashCode() * 31 + Long.hashCode(this.selection);
   }
}

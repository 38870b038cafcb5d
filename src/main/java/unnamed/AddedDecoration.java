/*
 * Wraps one Decoration as a value whose equality, hash and text form depend only on that
 * decoration, and also hands it to AddedDecorationBase's constructor.
 */
package unnamed;

public final class AddedDecoration extends AddedDecorationBase {
   public final Decoration decoration;

   public AddedDecoration(Decoration decoration) {
      super(decoration);
      this.decoration = decoration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddedDecoration)) {
         return false;
      } else {
         AddedDecoration that = (AddedDecoration) other;
         return Equality.areEqual(this.decoration, that.decoration);
      }
   }

   @Override
   public int hashCode() {
      // Uses the same single field as equals, so equal instances hash alike.
      return this.decoration.hashCode();
   }

   @Override
   public String toString() {
      return "Added(decoration=" + this.decoration + ')';
   }
}

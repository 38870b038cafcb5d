/*
 * Font family state holding one loaded typeface wrapper; two instances are equal only when they
 * hold the very same wrapper object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilyState {
   public final ClassLoaderWrapper typeface;

   public LoadedFontFamily(ClassLoaderWrapper typeface) {
      this.typeface = typeface;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedFontFamily)) {
         return false;
      } else {
         ClassLoaderWrapper otherTypeface = ((LoadedFontFamily) other).typeface;
         // Reference comparison, not equals, so two distinct wrappers count as different even if
         // they would compare equal.
         return this.typeface == otherTypeface;
      }
   }

   @Override
   public int hashCode() {
      return this.typeface.hashCode();
   }

   @Override
   public String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ')';
   }
}

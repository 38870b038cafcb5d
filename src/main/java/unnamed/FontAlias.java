/*
 * Serializable wrapper around one alias string that is compared, hashed and printed by that string
 * alone; toString goes through the static describe, so the same text can be built without an
 * instance.
 */
package unnamed;

@SerializableModel
public final class FontAlias {
   public static final FontAliasCompanion Companion = new FontAliasCompanion();
   public final String value;

   public FontAlias(String value) {
      this.value = value;
   }

   public static String describe(String value) {
      return HashUtil.concat(')', "FontAlias(value=", value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontAlias) {
         String a = this.value;
         String b = ((FontAlias)other).value;
         return Check.areEqual(a, b);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}

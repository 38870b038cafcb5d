/*
 * Argument type holding a PathValue; getPath always returns the text "path".
 */
package unnamed;

public final class PathArgument extends ArgumentBase {
   public PathValue value;

   @Override
   public final String getPath() {
      return "path";
   }
}

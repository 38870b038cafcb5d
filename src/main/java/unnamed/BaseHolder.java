/*
 * Abstract base that keeps one Name, set once in its constructor, for subclasses to use.
 */
package unnamed;

public abstract class BaseHolder {
   public final Name delegate;

   public BaseHolder(Name delegate) {
      this.delegate = delegate;
   }
}

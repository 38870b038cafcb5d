/*
 * Layout info node whose transform ignores scope and value and always returns the node itself.
 */
package unnamed;

public final class ForwardingNode extends LayoutInfo implements ValueTransformer {
   public SourceNode source;
   public boolean completed;

   @Override
   public final Object transform(TransformScope scope, Object value) {
      return this;
   }
}

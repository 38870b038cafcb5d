/*
 * Element node whose nodeName is "tref"; it holds a text label and returns its parent.
 */
package unnamed;

public final class ReferenceNode extends ContainerElement implements ChildElement {
	public String label;
	public RootElement parent;
	
	@Override
	public final RootElement parentNode() {
		return this.parent;
	}
	
	@Override
	public final String nodeName() {
		return "tref";
	}
	
}

/*
 * Contract for an element's selector data: a tag name, plus attribute and CSS class sets that are
 * added to or removed from in bulk with HashSets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SelectorSets {
    public void addAttributes(HashSet values);

    public void addCssClasses(HashSet values);

    public Set getAttributes();

    public Set getClasses();

    public Set getCssClasses();

    public Set getSelectorSet();

    public String getTagName();

    public void removeAttributes(HashSet values);

    public void removeCssClasses(HashSet values);

    public void setTagName(String name);
}

/*
 * Keeps a member scope's descriptors in one LazyValue, fed by a DescriptorsComputer that is given
 * this scope, and answers lookups by filtering that list. Function lookups keep only
 * SimpleFunctionDescriptor entries whose name equals the requested one, and variable lookups keep
 * only such PropertyMember entries. getDescriptors hands back the whole list when the kind filter
 * allows variables or functions. Subclasses supply computeDescriptors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DescriptorScope extends BaseMemberScope {
    public final ContainingDeclaration owner;
    public final LazyValue descriptors;

    public static final KProperty[] PROPERTIES;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(DescriptorScope.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0);
        PROPERTIES = new KProperty[]{Reflection.factory.property1(reference)};
    }

    public abstract List computeDescriptors();
    
    /**
     * Throws NullPointerException on a null storage manager before any field is set.
     */
    public DescriptorScope(StorageManager storage, ContainingDeclaration owner) {
        storage.getClass();
        this.owner = owner;
        DescriptorsComputer computer = new DescriptorsComputer(17, this);
        this.descriptors = new LazyValue(storage, computer);
    }

    /**
     * A null name fails its null check even when the list is empty. For a list holding function
     * foo and property foo, asking for foo returns only the function.
     */
    @Override
    public final Collection getFunctions(Name name, LocationInfo info) {
        name.getClass();
        KProperty property = PROPERTIES[0];
        List list = (List) BoxLayout.getValue(descriptors, property);
        
        // An empty list returns the shared EmptyList instance rather than a fresh DescriptorList.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        } else {
            DescriptorList result = new DescriptorList();
            for (Object descriptor : list) {
                if (descriptor instanceof SimpleFunctionDescriptor &&
                    ComposeHelpers.equalsNullable(((SimpleFunctionDescriptor) descriptor).getName(), name))
                    result.add(descriptor);
            }
            
            return result;
        }
    }

    @Override
    public final Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // When the filter accepts neither variables nor functions, the whole list is left out
        // and EmptyList is returned.
        return kindFilter.accepts(KindFilter.VARIABLES) || kindFilter.accepts(KindFilter.FUNCTIONS) ?
               (List) BoxLayout.getValue(descriptors, PROPERTIES[0]) :
               EmptyList.INSTANCE;
    }

    /**
     * Same filtering as getFunctions but matching PropertyMember entries, so the foo example above
     * yields only the property.
     */
    @Override
    public final Collection getVariables(Name name, LocationInfo info) {
        name.getClass();
        KProperty property = PROPERTIES[0];
        List list = (List) BoxLayout.getValue(descriptors, property);
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        } else {
            DescriptorList result = new DescriptorList();
            for (Object descriptor : list) {
                if (descriptor instanceof PropertyMember &&
                    ComposeHelpers.equalsNullable(((PropertyMember) descriptor).getName(), name))
                    result.add(descriptor);
            }
            
            return result;
        }
    }
}

/*
 * Answers member lookups on one class by reflection over its Class object. Nested class names and
 * enum constants are deferred into LazyValue suppliers built on the context's storage manager, and
 * generated class names are always an empty set. A classifier lookup goes through a
 * CallbackDispatcher. Method lookups wrap each reflected method with a matching name as a
 * SyntheticMember that holds only that name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The members of a Java class: nested classes, enum entries and methods, looked up by name. */
public final class JavaClassMemberScope implements ClassifierScope {
    public final ResolverContext context;
    public final LazyJavaClass ownerClass;
    public final LazyValue innerClassNames;
    public final LazyValue generatedClassNames;
    public final LazyValue enumFieldsByName;

    public JavaClassMemberScope(ResolverContext context, LazyJavaClass ownerClass) {
        this.context = context;
        this.ownerClass = ownerClass;
        StorageManager storage = ((ResolverComponents) context.components).storageManager;
        // The suppliers below capture this reflected class rather than reading it through
        // ownerClass each time.
        Class<?> reflected = ownerClass.javaClass.reflected;
        this.innerClassNames = new LazyValue(storage, () -> {
            Set<IdentifierName> names = new HashSet<>();
            for (Class<?> inner : reflected.getDeclaredClasses()) {
                names.add(new IdentifierName(inner.getSimpleName()));
            }
            return names;
        });
        this.generatedClassNames = new LazyValue(storage, Collections::emptySet);
        this.enumFieldsByName = new LazyValue(storage, () -> {
            // A LinkedHashMap keeps the constants in the order getDeclaredFields returns them.
            Map<IdentifierName, JavaFieldRef> fields = new LinkedHashMap<>();
            for (Field field : reflected.getDeclaredFields()) {
                // Only enum constants are kept; every other declared field is skipped.
                if (field.isEnumConstant()) {
                    fields.put(new IdentifierName(field.getName()), new JavaFieldRef(field));
                }
            }
            return fields;
        });
    }

    @Override
    public Object getClassifier(String name, LookupOrigin origin) {
        // A new dispatcher is built on every call and given the name wrapped as an IdentifierName.
        return new CallbackDispatcher(this, context, 13).invoke(new IdentifierName(name));
    }

    /** The methods of this name that the class declares. */
    public List<SyntheticMember> ownMembers(IdentifierName name) {
        return methodsNamed(ownerClass.javaClass.reflected.getDeclaredMethods(), name);
    }

    /** The methods of this name that the class inherits. */
    public List<SyntheticMember> inheritedMembers(IdentifierName name) {
        Class<?> superclass = ownerClass.javaClass.reflected.getSuperclass();
        // A class with no superclass, such as an interface or Object, inherits nothing here;
        // getMethods on the superclass gives its public methods, inherited ones included.
        return superclass == null ? new ArrayList<>() : methodsNamed(superclass.getMethods(), name);
    }

    private static List<SyntheticMember> methodsNamed(Method[] methods, IdentifierName name) {
        List<SyntheticMember> members = new ArrayList<>();
        for (Method method : methods) {
            // Each overload gives its own entry, so a name declared three times yields three
            // members of that name.
            if (method.getName().equals(name.value)) {
                members.add(new SyntheticMember(name));
            }
        }
        return members;
    }
}

package unnamed;

/** Class ids of Java classes. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The id of jClass: its package, and its name within the package with nested classes joined by dots. */
    public static ClassIdRef classOf(Class jClass) {
        String name = jClass.getName();
        int dot = name.lastIndexOf('.');
        String packageName = dot < 0 ? "" : name.substring(0, dot);
        return new ClassIdRef(packageName, name.substring(dot + 1).replace('$', '.'), false);
    }
}

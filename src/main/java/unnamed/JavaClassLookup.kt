package unnamed

/**
 * A Java class as the class lookup sees it.
 */
class JavaClassRef(@JvmField val reflected: Class<*>) {
    /** The dotted name of a top-level or nested class; null for local, anonymous, array and primitive classes. */
    fun qualifiedName(): String? =
        if (reflected.isAnonymousClass || reflected.isLocalClass || reflected.isArray || reflected.isPrimitive) {
            null
        } else {
            reflected.name.replace('$', '.')
        }

    fun shortName(): String = reflected.simpleName

    override fun equals(other: Any?): Boolean = other is JavaClassRef && other.reflected == reflected

    override fun hashCode(): Int = reflected.hashCode()
}

/** Why a classifier is looked up; only told apart for tracking lookups. */
enum class LookupOrigin { FROM_JAVA_LOADER }

/** Classifiers by name, such as the classes nested in a class. */
interface ClassifierScope {
    fun getClassifier(name: String, origin: LookupOrigin): Any?
}

/** A class found by the lookup, with the scope of the classes nested in it. */
interface ClassDescriptorRef {
    fun memberScope(): ClassifierScope
}

/** A class read from its Java class; its member scope holds its nested classes. */
class JavaClassDescriptor(@JvmField val javaClass: JavaClassRef) : ClassDescriptorRef, ClassifierScope {
    override fun memberScope(): ClassifierScope = this

    override fun getClassifier(name: String, origin: LookupOrigin): Any? =
        javaClass.reflected.declaredClasses.firstOrNull { it.simpleName == name }?.let { JavaClassDescriptor(JavaClassRef(it)) }

    override fun equals(other: Any?): Boolean = other is JavaClassDescriptor && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()
}

/** Finds the package that holds classes of a dotted package name, through a class loader. */
class PackageFinder(@JvmField val loader: ClassLoader) {
    fun findPackage(packageName: String): LazyPackage = LazyPackage(packageName, loader)
}

/** A package whose classes are loaded only when asked for. */
class LazyPackage(@JvmField val packageName: String, private val loader: ClassLoader) {
    /** The top-level class of this name in the package, when the loader has it and it is javaClass's class. */
    fun findClass(name: String, javaClass: JavaClassRef): ClassDescriptorRef? {
        val found = try {
            Class.forName(if (packageName.isEmpty()) name else "$packageName.$name", false, loader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        return if (found == javaClass.reflected) JavaClassDescriptor(javaClass) else null
    }
}

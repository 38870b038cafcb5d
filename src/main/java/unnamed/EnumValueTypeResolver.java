/*
 * A constant value naming one entry of an enum class by class id and entry name. resolveType looks
 * the class up across the module's dependencies and returns its default type only when that class
 * is an enum class. In every other case it returns an enum error type built from the class id and
 * name.
 */
package unnamed;

import kotlin.Pair;

public final class EnumValueTypeResolver extends ConstantValueBase {

    public final ClassIdRef classId;
    public final Name name;

    @Override
    public String toString() {
        return classId.shortClassName() + "." + this.name;
    }

    @Override
    public KotlinType resolveType(ModuleRef module) {
        module.getClass();
        ClassIdRef classId = this.classId;
        ClassEntry descriptor = ColorUtils.findClassAcrossModuleDependencies(module, classId);
        if (descriptor != null) {
            int i = DescriptorChecks.initMarker;
            if (!DescriptorChecks.isKind(descriptor, ClassKindValue.ENUM_CLASS)) {
                descriptor = null;
            }
            if (descriptor != null) {
                SimpleType defaultType = descriptor.getDefaultType();
                if (defaultType != null) {
                    return defaultType;
                }
            }
        }
        // Reached when the class is not found, is not an enum class, or has a null default type.
        String[] strArr = {classId.toString(), name.value};
        return ErrorTypes.createErrorType(ErrorTypeKindValue.ERROR_ENUM_TYPE, strArr);
    }

    public EnumValueTypeResolver(ClassIdRef classId, Name name) {
        super(new Pair(classId, name));
        this.classId = classId;
        this.name = name;
    }
}

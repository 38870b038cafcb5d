/*
 * One Function1 class serving three lookups, chosen by $r8$classId and run through the
 * TypeResolver's context. Id 0 turns a name index into a classifier, id 1 turns it into a type
 * alias or null, and any other id maps a TypeProto to a type through the context's type table.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public final int $r8$classId;
    public final TypeResolver this$0;

    public StateLambda(int i, TypeResolver resolver) {
        this.$r8$classId = i;
        this.this$0 = resolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        TypeResolver resolver = this.this$0;
        TypeAliasRef typeAlias = null;
        switch (i) {
            case 0: {
                // The argument is a Number used as an index into nameLookup.
                int index = ((Number) obj).intValue();
                ResolveContext context = (ResolveContext) resolver.context;
                ClassIdRef classRef = ComposeHelper.classRefAt((StringLookup) context.nameLookup, index);
                // A local class ref is resolved by the class resolver; any other ref is looked up
                // in the module.
                if (classRef.isLocal) {
                    ClassResolver classResolver = ((ResolverComponents) context.components).classResolver;
                    Set excluded = ClassResolver.EXCLUDED;
                    return classResolver.resolve(classRef, null);
                }
                return ModuleLookup.findClassifier(((ResolverComponents) context.components).module, classRef);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                ResolveContext context2 = (ResolveContext) resolver.context;
                ClassIdRef classRef2 = ComposeHelper.classRefAt((StringLookup) context2.nameLookup, index);
                // Local refs, and classifiers that aren't TypeAliasRef, both give null.
                if (!classRef2.isLocal) {
                    ModuleRef module = ((ResolverComponents) context2.components).module;
                    module.getClass();
                    Classifier classifier = ModuleLookup.findClassifier(module, classRef2);
                    if (classifier instanceof TypeAliasRef) {
                        typeAlias = (TypeAliasRef) classifier;
                    }
                }
                return typeAlias;
            }
            // Every id other than 0 and 1 lands here, so the argument must then be a TypeProto.
            default:
                TypeProto typeProto = (TypeProto) obj;
                typeProto.getClass();
                TypeTableRef typeTable = (TypeTableRef) ((ResolveContext) resolver.context).typeTable;
                return TypeTables.lookupType(typeProto, typeTable);
        }
    }
}

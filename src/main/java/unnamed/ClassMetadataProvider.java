/*
 * Produces one of two views of a package from the class file that a PackageScopeData holds lazily:
 * kind 0 yields a member scope, and any other kind yields the parsed package metadata. Kind 0
 * caches each scope in the module's shared ConcurrentHashMap, keyed by the class identifier of the
 * class file's Java class, so repeated calls reuse one scope for the same class. On a cache miss
 * it gathers the class files to read (a multifile facade's parts, or the file alone), turns each
 * into a scope against an empty package fragment, and merges the results. When the class file is
 * absent, kind 0 gives the empty scope and the other kind gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

public final class ClassMetadataProvider implements Supplier {
    /**
     * Selects the branch in invoke: 0 builds or fetches the member scope, and any other value
     * reads the metadata triple.
     */
    public final int kind;
    public final PackageScopeData owner;

    public ClassMetadataProvider(PackageScopeData data, int kind) {
        this.kind = kind;
        this.owner = data;
    }

    @Override
    public final Object invoke() {
        List classFiles;
        ScopeLookup scopeProvider;
        int i = 0;
        PackageScopeData data = this.owner;
        switch (this.kind) {
            case 0:
                LazyProperty metadataProperty = data.metadataClass;
                PropertyRef[] properties = PackageScopeData.PROPERTIES;
                PropertyRef property = properties[0];
                KotlinClassFile classFile = (KotlinClassFile) metadataProperty.invoke();
                if (classFile != null) {
                    LazyProperty moduleProperty = data.moduleData;
                    PropertyRef moduleRef = ModuleHolder.PROPERTIES[0];
                    ModuleData module = (ModuleData) moduleProperty.invoke();
                    // getClass() is called only so that it throws NullPointerException when module
                    // is null; the other bare getClass() calls act the same way on their
                    // receivers.
                    module.getClass();
                    ModuleComponents components = module.components;
                    DeserializationComponentsHolder deserialization = (DeserializationComponentsHolder) components.deserialization;
                    ConcurrentHashMap scopes = (ConcurrentHashMap) components.packageScopes;
                    Class klass = classFile.javaClass;
                    ClassIdentifier key = TypeDescriptors.classIdOf(klass);
                    Object cached = scopes.get(key);
                    // The scope is built only on a miss, and the build runs outside any lock, so
                    // two threads can both build one for the same key.
                    if (cached == null) {
                        QualifiedName packageName = TypeDescriptors.classIdOf(klass).packageName;
                        ClassHeader header = classFile.header;
                        ClassHeaderKind headerKind = (ClassHeaderKind) header.kind;
                        ClassHeaderKind multifile = ClassHeaderKind.MULTIFILE_CLASS;
                        if (headerKind == multifile) {
                            // a multifile facade collects the classes of all its parts
                            String[] parts = (String[]) header.data;
                            if (headerKind != multifile) {
                                parts = null;
                            }
                            Iterable partNames = parts != null ? Arrays.asList(parts) : null;
                            if (partNames == null) {
                                partNames = EmptyList.INSTANCE;
                            }
                            ArrayList found = new ArrayList();
                            classFiles = found;
                            Iterator it = partNames.iterator();
                            while (it.hasNext()) {
                                InternalClassName internal = InternalClassName.parse((String) it.next());
                                // Part names use '/' separators; swapping them for dots gives a
                                // qualified name whose parent is the package and whose last
                                // segment is the class.
                                QualifiedName fullName = new QualifiedName(internal.getInternalName().replace('/', '.'));
                                QualifiedName parent = fullName.parent();
                                IdentifierName shortName = fullName.unsafeName.shortName();
                                QualifiedName root = QualifiedName.ROOT;
                                UnsafeQualifiedName relativeName = Builders.topLevelNameOf(shortName).unsafeName;
                                relativeName.isRoot();
                                ClassFileFinder finder = (ClassFileFinder) components.classFinder;
                                deserialization.components().configuration.getClass();
                                ComparableVersion.BASELINE.getClass();
                                String className = StringUtils.replaceChars(relativeName.text, '.', '$');
                                // A part in the root package is looked up by its bare name;
                                // otherwise the parent package name and a dot are prefixed.
                                if (!parent.unsafeName.isRoot()) {
                                    className = parent + "." + className;
                                }
                                LookupResult info = finder.find(className);
                                KotlinClassFile partFile = info != null ? (KotlinClassFile) info.value : null;
                                // The finder may fail to resolve a part; such parts are dropped
                                // without error, so the merged scope covers only the parts that
                                // were found.
                                if (partFile != null) {
                                    found.add(partFile);
                                }
                            }
                        } else {
                            // A class file that is not a multifile facade is read on its own, as a
                            // one-element list.
                            classFiles = HexUtils.listOf(classFile);
                        }
                        // Every file's scope is created against the same empty fragment for the
                        // package, and a null from createScope leaves that file out.
                        PackageFragment fragment = new EmptyPackageFragment(module, packageName);
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = classFiles.iterator();
                        while (it2.hasNext()) {
                            ScopeLookup memberScope = deserialization.createScope(fragment, (KotlinClassFile) it2.next());
                            if (memberScope != null) {
                                arrayList.add(memberScope);
                            }
                        }
                        // The scopes are merged in the order of the class file list, under a label
                        // made from the package name and the class file.
                        ScopeLookup combined = Preconditions2.combine("package " + packageName + " (" + classFile + ')', CollectionUtils2.toList(arrayList));
                        // putIfAbsent settles the race: if another thread stored a scope first,
                        // that stored scope is returned and the one built here is discarded, so
                        // all callers share one instance per key.
                        Object existing = scopes.putIfAbsent(key, combined);
                        cached = existing == null ? combined : existing;
                    }
                    cached.getClass();
                    scopeProvider = (ScopeLookup) cached;
                } else {
                    // Without a class file there is nothing to read, so kind 0 returns the shared
                    // empty scope.
                    scopeProvider = EmptyScope.INSTANCE;
                }
                return scopeProvider;
            default:
                LazyProperty metadataProperty2 = data.metadataClass;
                PropertyRef[] properties2 = PackageScopeData.PROPERTIES;
                PropertyRef property2 = properties2[0];
                KotlinClassFile classFile2 = (KotlinClassFile) metadataProperty2.invoke();
                if (classFile2 != null) {
                    ClassHeader header2 = classFile2.header;
                    String[] data2 = (String[]) header2.data;
                    String[] strings = (String[]) header2.strings;
                    // Parsing needs both the header's data and strings arrays; if either is
                    // missing, or the class file is absent, the result is null.
                    if (data2 != null && strings != null) {
                        Pair pair = MetadataReader.readPackage(data2, strings);
                        // The pair from readPackage supplies the string lookup and the package
                        // message, and the header's version completes the triple.
                        return new ValueTriple((StringLookup) pair.getFirst(), (PackageMessage) pair.getSecond(), (ComparableVersion) header2.version);
                    }
                }
                return null;
        }
    }
}

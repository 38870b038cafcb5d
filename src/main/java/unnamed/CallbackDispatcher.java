/*
 * A callback whose behaviour is chosen by caseIndex, fixed at construction, and which reads two
 * untyped slots, holder and context, cast to whatever types that case expects. invoke covers
 * annotation filtering, indexed style lookup, cleanup of listeners, entries and nodes on
 * completion, key handling for text fields, clicks and focus, lazy class and enum entry lookup,
 * settling fetch results, image target cleanup and child snapshot creation. The HttpCallback
 * methods read only context, as a continuation, and resume it with the response or the
 * IOException. A dispatcher built with objects of the wrong types for its case fails on the first
 * cast when invoked.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import expo.modules.fetch.NativeRequest;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1, HttpCallback {
    /**
     * Selects the branch of invoke: values 0 to 18 have their own branch and any other value falls
     * to the default, which removes a node from a detach queue.
     */
    public final int caseIndex;
    /**
     * holder and context are typed Object because each case casts them differently; for example,
     * case 1 treats holder as overrides and context as a style array.
     */
    public final Object holder;
    public final Object context;

    public CallbackDispatcher(Object holder, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.context = context;
    }

    /**
     * Shortcut for the key-click branch: caseIndex is fixed to 10, the action becomes holder and
     * the state becomes context; the boolean argument does not change the instance.
     */
    public CallbackDispatcher(ClickAction holder, boolean flag, StateHolder2 context) {
        this.caseIndex = 10;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // flag is the constant true returned by the boolean cases; flag2 starts false and turns
        // true only when a branch handles its key event.
        boolean flag = true;
        boolean flag2 = false;
        // result stays null unless a lookup finds something, so in cases 7, 13 and 15 a null
        // return means nothing was found.
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 decides whether an annotation applies to a type: a source annotation
                    // passes at once when it is marked appliesToTypes or when the filter is for
                    // type parameter bounds.
                    final AnnotationFilterContext filterContext = (AnnotationFilterContext) this.holder;
                    final ResolverContext resolverContext = (ResolverContext) filterContext.resolverContext;
                    final AnnotationOwnerRef ownerRef = (AnnotationOwnerRef) this.context;
                    final KotlinTypeRef ownerType = ownerRef.owner;
                    final AnnotationRef annotation = (AnnotationRef) obj;
                    if (annotation instanceof SourceAnnotation) {
                        ((ResolverComponents) resolverContext.components).settings.getClass();
                        if (((SourceAnnotation) annotation).appliesToTypes
                                || (ApplicabilityKind) filterContext.applicability == ApplicabilityKind.TYPE_PARAMETER_BOUNDS) {
                            return flag;
                        }
                    }
                    // Otherwise the owner type's classifier must be accepted by
                    // BuiltinsHelper.findTarget and the annotation's TARGET argument must name
                    // TYPE; a null owner, classifier or argument, or an empty target list, gives
                    // false.
                    if (ownerType != null) {
                        final SimpleKotlinType simpleType = (SimpleKotlinType) ownerType;
                        final IdentifierName targetName = BuiltinsHelper.annotationName;
                        final ClassifierRef classifier = simpleType.typeConstructor().declaration();
                        if (classifier != null && BuiltinsHelper.findTarget(classifier) != null) {
                            ((ResolverComponents) resolverContext.components).qualifierResolver.getClass();
                            final Object targetArgument = AnnotationArguments.findArgument(annotation, AnnotationNames.TARGET);
                            if (targetArgument != null) {
                                final ArrayList targets = AnnotationArguments.enumEntryNames(targetArgument, false);
                                if (!targets.isEmpty()) {
                                    final Iterator iterator = targets.iterator();
                                    // Scans the target names in order and stops at the first TYPE;
                                    // for example, targets FIELD and TYPE return true on the
                                    // second entry, while FIELD alone runs out and returns false.
                                    do {
                                        if (!iterator.hasNext()) {
                                            return false;
                                        }
                                    } while (!ComposeHelpers.equalsNullable((String) iterator.next(), "TYPE"));
                                    ((ResolverComponents) resolverContext.components).settings.getClass();
                                    return flag;
                                }
                            }
                        }
                    }
                    return false;
                }
            case 1:
                {
                    // Case 1 maps an index to a style: an override entry for that index wins, then
                    // the array when the index lies in 0 to length minus 1, else
                    // IndexedStyle.DEFAULT. A null overrides object skips the first step; for
                    // example, index 3 with no override and a two-element array gives DEFAULT.
                    final IndexedOverrides overrides = (IndexedOverrides) this.holder;
                    final IndexedStyle[] styles = (IndexedStyle[]) this.context;
                    final int intValue = ((Number) obj).intValue();
                    IndexedStyle style;
                    if (overrides != null) {
                        style = (IndexedStyle) overrides.entries.get(intValue);
                        if (style != null) {
                            return style;
                        }
                    }
                    if (intValue >= 0 && intValue < styles.length) {
                        style = styles[intValue];
                    } else {
                        style = IndexedStyle.DEFAULT;
                    }
                    return style;
                }
            case 2:
                {
                    // Cases 2 and 3 run on completion and release the registered listener or entry
                    // from its owner regardless of the cause passed in.
                    final Throwable cause = (Throwable) obj;
                    ((ListenerOwner) this.holder).release((RegisteredListener) this.context);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    final Throwable cause = (Throwable) obj;
                    ((FIntRef) this.holder).release((RegisteredEntry) this.context);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Case 4 cancels the call on completion; anything cancel throws is caught
                    // here, so this handler always returns Unit.
                    final Throwable cause = (Throwable) obj;
                    try {
                        ((CallInfo) this.holder).cancel();
                    }
                    catch (Throwable t) {}
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Case 5 acts only while the text field is in selection mode: one specific key
                    // code with event type 1 clears the selection by updating it with null and
                    // returns true; every other event returns false.
                    final KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                    final TextFieldController controller = (TextFieldController) this.holder;
                    if (controller.interactionMode() == InteractionMode.Selection) {
                        if (keyEvent.getKeyCode() == 4 && KeyEvents.eventType(keyEvent) == 1) {
                            ((SelectionUpdater) this.context).update(null);
                            flag2 = flag;
                        }
                    }
                    return flag2;
                }
            case 6:
                {
                    // Case 6 checks the forward shortcut first and runs the holder callback, else
                    // the backward shortcut and runs the context callback; it returns true if
                    // either matched and false otherwise.
                    final KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                    Boolean handled;
                    if (KeyGestures.isForwardShortcut(keyEvent)) {
                        ((VoidCallback) this.holder).invoke();
                        handled = Boolean.TRUE;
                    }
                    else if (KeyGestures.isBackwardShortcut(keyEvent)) {
                        ((VoidCallback) this.context).invoke();
                        handled = Boolean.TRUE;
                    }
                    else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 7:
                {
                    // Case 7 builds an enum entry descriptor for a name: a name missing from
                    // entriesByName gives null, otherwise the entry gets annotations loaded lazily
                    // from its proto through the class's storage manager.
                    final EnumEntriesData entriesData = (EnumEntriesData) this.holder;
                    final DeserializedClass deserializedClass = (DeserializedClass) this.context;
                    final DeserializationContextRef deserializationContext = deserializedClass.context;
                    final IdentifierName name = (IdentifierName) obj;
                    final EnumEntryProto entryProto = (EnumEntryProto) ((LinkedHashMap) entriesData.entriesByName).get(name);
                    return entryProto != null
                            ? EnumEntryFactory.create(((DeserializationComponents) deserializationContext.components).storageManager,
                            deserializedClass, name, (LazyValue) entriesData.namesProvider,
                            new DeserializedAnnotations(((DeserializationComponents) deserializationContext.components).storageManager,
                                    new LazyAnnotationsLoader(deserializedClass, entryProto, false, 5)),
                            SourceElements.NO_SOURCE) : result;
                }
            case 8:
                {
                    // Case 8 settles a pending fetch result from the request state:
                    // RESPONSE_RECEIVED resolves it, ERROR_RECEIVED rejects it, and any other
                    // state leaves it pending.
                    final ResponseState state = (ResponseState) obj;
                    final PendingResult pending = (PendingResult) this.holder;
                    if (state == ResponseState.RESPONSE_RECEIVED) {
                        pending.resolve();
                    } else if (state == ResponseState.ERROR_RECEIVED) {
                        final Exception error = ((NativeRequest) this.context).response.error;
                        // The stored error is mapped before rejecting: a CodedException passes
                        // through, a PlatformException becomes ERR_UNSPECIFIED_ANDROID_EXCEPTION
                        // with its message and cause, any other exception is wrapped in
                        // UnexpectedException, and a null error becomes FetchUnknownException.
                        pending.reject(error != null
                                ? error instanceof CodedException ? (CodedException) error
                                : error instanceof PlatformException
                                ? new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", error.getMessage(), error.getCause())
                                : new UnexpectedException(error)
                                : new FetchUnknownException("Unknown error", null));
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    // Case 9 handles a replaced image target: null gives null, the same target as
                    // holder is returned untouched, and a different target has its pending load
                    // canceled and is cleared from the wrapper's request manager before it is
                    // returned.
                    final ViewImageTarget target = (ViewImageTarget) obj;
                    if (target != null) {
                        final ViewImageTarget previous = (ViewImageTarget) this.holder;
                        final ExpoImageViewWrapper wrapper = (ExpoImageViewWrapper) this.context;
                        if (target == previous) {
                            return target;
                        }
                        final ImageRequestManager requestManager$expo_image_release = wrapper.getRequestManager$expo_image_release();
                        target.pendingLoad.cancel();
                        requestManager$expo_image_release.clearTarget(target);
                        return target;
                    }
                    return null;
                }
            case 10:
                {
                    // Case 10 runs the click action for an event of type 1 carrying Enter, numpad
                    // Enter, D-pad center or Space, and then in every case sets the state to
                    // false.
                    final KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                    final StateHolder2 state = (StateHolder2) this.context;
                    final ClickAction action = (ClickAction) this.holder;
                    if (KeyEvents.eventType(keyEvent) == 1) {
                        final long keyCode = KeyEvents.keyCode(keyEvent);
                        final int initMarker = KeyCodes.INIT_MARKER;
                        if (KeyCodes.matches(keyCode, KeyCodes.KEY_ENTER) || KeyCodes.matches(keyCode, KeyCodes.KEY_NUMPAD_ENTER)
                                || KeyCodes.matches(keyCode, KeyCodes.KEY_DPAD_CENTER)) {
                            flag2 = flag;
                        }
                        // Space is tested on the platform key code mapped through KeyCodeMapper,
                        // while the other three keys are tested on KeyEvents.keyCode.
                        if ((flag2 || KeyCodes.matches(KeyCodeMapper.toKeyCode(keyEvent.getKeyCode()), KeyCodes.KEY_SPACE))) {
                            action.invoke();
                        }
                    }
                    // The same false is stored and returned, so the event is reported as unhandled
                    // even when the action ran.
                    final Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return value;
                }
            case 11:
                {
                    // Case 11 creates a child snapshot of the given parent, with the holder and
                    // context functions passed on to it.
                    final SnapshotBase parent = (SnapshotBase) obj;
                    long andIncrement;
                    // The id is read and incremented inside one block on SnapshotIds.LOCK, so two
                    // callers on this path receive distinct ids.
                    synchronized ((SnapshotIds.LOCK)) {
                        andIncrement = SnapshotIds.nextId++;
                    }
                    return new ChildSnapshot(andIncrement, parent, (Function1) this.holder, (Function1) this.context);
                }
            case 12:
                {
                    // Case 12 removes the continuation from the awaiter list on completion,
                    // holding the list's lock so the removal does not interleave with other code
                    // that synchronizes on that lock.
                    final Throwable cause = (Throwable) obj;
                    final AwaiterList awaiters = (AwaiterList) this.holder;
                    final Object lock = awaiters.lock;
                    final ContinuationHandle continuation = (ContinuationHandle) this.context;
                    synchronized (lock) {
                        ((ArrayList) awaiters.waiting).remove(continuation);
                        return UnitValue.INSTANCE;
                    }
                }
            case 13:
                {
                    // Case 13 resolves a nested class by name, trying three sources in order:
                    // inner class names loaded through the class loader, generated class names,
                    // and enum fields, which become enum entry descriptors. A name in none of them
                    // gives null.
                    final JavaClassMemberScope scope = (JavaClassMemberScope) this.holder;
                    final ResolverContext resolverContext = (ResolverContext) this.context;
                    final IdentifierName name = (IdentifierName) obj;
                    final LazyValue innerNames = scope.innerClassNames;
                    final ClassDescriptorRef ownerClass = scope.ownerClass;
                    if (((Set) innerNames.invoke()).contains(name)) {
                        final ReflectClassFinder finder = ((ResolverComponents) resolverContext.components).classFinder;
                        final ClassIdentifier ownerId = ClassIds.classIdOf(ownerClass);
                        final ClassIdentifier nestedId = ownerId.nested(name);
                        final QualifiedName packageName = nestedId.packageName;
                        // Builds a binary class name: nested dots become '$' and the package is
                        // prefixed unless it is the root; for example, package a.b with relative
                        // name Outer.Inner gives a.b.Outer$Inner.
                        String className = StringUtil.replaceChar(nestedId.relativeName.unsafeName.text, '.', '$');
                        if (!packageName.unsafeName.isRoot()) {
                            className = packageName.unsafeName.text + "." + className;
                        }
                        final ClassLoader classLoader = (ClassLoader) finder.classLoader;
                        Class loaded = null;
                        // Class.forName with initialize set to false loads the class without
                        // running static initializers; a missing class leaves loaded null and the
                        // result null.
                        try {
                            loaded = Class.forName(className, false, classLoader);
                        } catch (ClassNotFoundException e) {}
                        ReflectedClass javaClass;
                        if (loaded != null) {
                            javaClass = new ReflectedClass(loaded);
                        } else {
                            javaClass = null;
                        }
                        if (javaClass != null) {
                            final LazyJavaClass lazyClass = new LazyJavaClass(resolverContext, ownerClass, javaClass, null);
                            ((ResolverComponents) resolverContext.components).javaClassTracker.getClass();
                            result = lazyClass;
                        }
                    } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                        final MutableListBuilder builder = ListUtil.newBuilder();
                        ((SyntheticSupport) ((ResolverComponents) resolverContext.components).syntheticPartsProvider).getClass();
                        final BuiltList generated = ListUtil.build(builder);
                        // Exactly one generated class is returned; none gives null and more than
                        // one goes to Errors.failWith with the whole list.
                        final int size = generated.size();
                        if (size != 0) {
                            if (size == 1) {
                                result = (ClassDescriptorRef) CollectionsUtil.single(generated);
                            } else {
                                Errors.failWith(generated, "Multiple classes with same name are generated: ");
                            }
                        }
                    } else {
                        final JavaFieldRef field = (JavaFieldRef) ((Map) scope.enumFieldsByName.invoke()).get(name);
                        if (field != null) {
                            final ResolverComponents components = (ResolverComponents) resolverContext.components;
                            final StorageManager storageManager = components.storageManager;
                            // The enum entry's name set is computed lazily through the storage
                            // manager from a scope task instead of being built now.
                            final ClassScopeTask task = new ClassScopeTask(scope, 2);
                            final LazyValue namesValue = new LazyValue(storageManager, task);
                            final StorageManager entryStorage = components.storageManager;
                            final ClassDescriptorRef entryOwner = scope.ownerClass;
                            final LazyJavaAnnotations annotations = AnnotationResolvers.resolveAnnotations(resolverContext, field);
                            components.sourceElementFactory.getClass();
                            result = EnumEntryFactory.create(entryStorage, entryOwner, name, namesValue, annotations,
                                    SyntheticSupport.sourceElementOf(field));
                        }
                    }
                    return result;
                }
            case 14:
                {
                    // Case 14 returns the synthetic member alone when the name equals its own;
                    // otherwise it joins the scope's own members and inherited members for that
                    // name.
                    final NamedDescriptor member = (SyntheticMember) this.holder;
                    final JavaClassMemberScope scope = (JavaClassMemberScope) this.context;
                    final IdentifierName name = (IdentifierName) obj;
                    return ComposeHelpers.equalsNullable(member.getName(), name)
                            ? ListUtil.singletonList(member)
                            : CollectionsUtil.plus(scope.ownMembers(name), scope.inheritedMembers(name));
                }
            case 15:
                {
                    // Case 15 finds a class in a package by first looking up a Kotlin class file,
                    // either from the request's Java class qualified name or from the package name
                    // plus the relative name with '.' turned into '$'.
                    final LazyPackageScope packageScope = (LazyPackageScope) this.holder;
                    final ResolverContext packageContext = packageScope.context;
                    final ResolverContext resolverContext = (ResolverContext) this.context;
                    final ClassLookupRequest request = (ClassLookupRequest) obj;
                    final JavaPackageFragment packageFragment = packageScope.packageFragment;
                    final QualifiedName packageName = packageFragment.fqName;
                    final IdentifierName name = request.name;
                    final UnsafeQualifiedName packageText = packageName.unsafeName;
                    final QualifiedName rootName = QualifiedName.ROOT;
                    final UnsafeQualifiedName topLevel = Builders.topLevelNameOf(name).unsafeName;
                    topLevel.isRoot();
                    final String relativeText = topLevel.text;
                    ReflectedClass javaClass = request.javaClass;
                    final ResolverComponents components = (ResolverComponents) resolverContext.components;
                    LookupResult lookup;
                    if (javaClass != null) {
                        final ClassFileFinder classFileFinder = components.kotlinClassFinder;
                        ((ResolverComponents) packageContext.components).deserialization.components().configuration.getClass();
                        final ComparableVersion version = ComparableVersion.BASELINE;
                        final QualifiedName qualified = javaClass.fqName();
                        if (qualified != null) {
                            final String path = qualified.unsafeName.text;
                            if (path != null) {
                                lookup = classFileFinder.find(path);
                            } else {
                                lookup = null;
                            }
                        } else {
                            lookup = null;
                        }
                    } else {
                        final ClassFileFinder classFileFinder = components.kotlinClassFinder;
                        ((ResolverComponents) packageContext.components).deserialization.components().configuration.getClass();
                        final ComparableVersion version = ComparableVersion.BASELINE;
                        final String s = StringUtil.replaceChar(relativeText, '.', '$');
                        lookup = classFileFinder.find(!packageText.isRoot() ? packageName + "." + s : s);
                    }
                    KotlinClassFile classFile;
                    if (lookup != null) {
                        classFile = (KotlinClassFile) lookup.value;
                    } else {
                        classFile = null;
                    }
                    ClassIdentifier classId;
                    if (classFile != null) {
                        classId = TypeDescriptors.classIdOf(classFile.javaClass);
                    } else {
                        classId = null;
                    }
                    // Nested or local class ids are not resolved here and give null; a top-level
                    // id, or no class file at all, goes on to classify the file.
                    if (classId == null || !classId.isNestedClass() && !classId.isLocal) {
                        // The outcome starts as not-Kotlin: a CLASS header that deserializes gives
                        // Found, a CLASS header without class data stays not-Kotlin, and any other
                        // header kind gives Skip, which returns null.
                        ClassLookupOutcome outcome = NotKotlinOutcome.INSTANCE;
                        if (classFile != null) {
                            if ((ClassHeaderKind) classFile.header.kind == ClassHeaderKind.CLASS) {
                                final DeserializationComponentsHolder deserialization = ((ResolverComponents) packageContext.components).deserialization;
                                final ClassData classData = deserialization.readClassData(classFile);
                                ClassDescriptorRef descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    descriptor = deserialization.components().classDeserializer
                                            .deserialize(TypeDescriptors.classIdOf(classFile.javaClass), classData);
                                }
                                if (descriptor != null) {
                                    outcome = new FoundOutcome(descriptor);
                                }
                            } else {
                                outcome = SkipOutcome.INSTANCE;
                            }
                        }
                        if (outcome instanceof FoundOutcome) {
                            result = ((FoundOutcome) outcome).descriptor;
                        } else if (!(outcome instanceof SkipOutcome)) {
                            // Not-Kotlin falls back to reflection: the Java class is loaded by
                            // name when the request had none, and a LazyJavaClass is returned only
                            // if its qualified name is not the root and its parent equals this
                            // package.
                            if (outcome instanceof NotKotlinOutcome) {
                                if (javaClass == null) {
                                    final ReflectClassFinder finder = components.classFinder;
                                    String className = StringUtil.replaceChar(relativeText, '.', '$');
                                    if (!packageText.isRoot()) {
                                        className = packageText.text + "." + className;
                                    }
                                    final ClassLoader classLoader = (ClassLoader) finder.classLoader;
                                    Class loaded = null;
                                    try {
                                        loaded = Class.forName(className, false, classLoader);
                                    } catch (ClassNotFoundException e) {}
                                    if (loaded != null) {
                                        javaClass = new ReflectedClass(loaded);
                                    } else {
                                        javaClass = null;
                                    }
                                }
                                QualifiedName qualified;
                                if (javaClass != null) {
                                    qualified = javaClass.fqName();
                                } else {
                                    qualified = null;
                                }
                                if (qualified != null && !qualified.unsafeName.isRoot() && qualified.parent().equals(packageFragment.fqName)) {
                                    final LazyJavaClass lazyClass = new LazyJavaClass(resolverContext, packageFragment, javaClass, null);
                                    components.javaClassTracker.getClass();
                                    result = lazyClass;
                                }
                            } else {
                                Checks.unreachable();
                            }
                        }
                    }
                    return result;
                }
            case 16:
                {
                    // Case 16 passes the first element of the argument array, cast to String, to
                    // every registered listener in list order, with context as the event source.
                    final Object[] args = (Object[]) obj;
                    final String element = (String) args[0];
                    for (NameListener listener : (ArrayList<NameListener>) ((ListenerHub) this.holder).listeners) {
                        listener.onEvent((EventSource) this.context, element);
                    }
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // Case 17 has the holder linker link the node held in context to the node
                    // passed in.
                    final LinkNode node = (LinkNode) obj;
                    ((NodeLinker) this.holder).link((LinkNode) this.context, node);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    // Case 18 moves focus with four key codes and shows the keyboard for a fifth;
                    // any event that fails the device and event checks, or carries another key,
                    // returns false.
                    final KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeEvent;
                    final FocusOwner focusOwner = (FocusOwner) this.holder;
                    final InputDevice device = keyEvent2.getDevice();
                    // The device must support source 513 and be either non-virtual or send source
                    // 33554433; the event must be of type 2 and not come from source 257.
                    if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)) {
                        if (KeyEvents.eventType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                            if (KeyMatchers.isKey(19, keyEvent2)) {
                                // Each of the four keys returns whatever moveFocus reports, with
                                // its own direction value.
                                return ((FocusOwnerImpl) focusOwner).moveFocus(5, true);
                            }
                            if (KeyMatchers.isKey(20, keyEvent2)) {
                                return ((FocusOwnerImpl) focusOwner).moveFocus(6, true);
                            }
                            if (KeyMatchers.isKey(21, keyEvent2)) {
                                return ((FocusOwnerImpl) focusOwner).moveFocus(3, true);
                            }
                            if (KeyMatchers.isKey(22, keyEvent2)) {
                                return ((FocusOwnerImpl) focusOwner).moveFocus(4, true);
                            }
                            // The fifth key returns true even when the controller has no keyboard
                            // handle to show.
                            if (KeyMatchers.isKey(23, keyEvent2)) {
                                final KeyboardHandle keyboard = ((TextFieldController) this.context).keyboard;
                                if (keyboard != null) {
                                    ((KeyboardHandleImpl) keyboard).show();
                                }
                                return true;
                            }
                        }
                    }
                    return false;
                }
            default:
                {
                    // The default case removes the attached node from the owner's detach queue on
                    // completion, regardless of the cause.
                    final Throwable cause = (Throwable) obj;
                    final LayoutOwner owner = ((ModifierHost) this.holder).owner;
                    owner.detachQueue.remove((AttachedNode) this.context);
                    return UnitValue.INSTANCE;
                }
        }
    }

    @Override
    public final void onFailure(HttpCall call, IOException e) {
        // The call must be a CallInfo; a failure on a call already marked canceled leaves the
        // continuation untouched, otherwise the IOException resumes it as a failed result.
        if (!((CallInfo) call).canceled) {
            ((ContinuationHandle) context).resumeWith(ResultValues.failure((Throwable) e));
        }
    }

    /**
     * The response resumes the continuation as a success value; the call's canceled flag is not
     * checked on this path.
     */
    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        ((ContinuationHandle) this.context).resumeWith(response);
    }
}

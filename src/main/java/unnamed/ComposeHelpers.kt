/*
 * Collects static helpers for a Compose UI and its support code: padding and alignment builders,
 * packed-number conversions, reflection access toggles, flow utilities, pointer math, billing
 * setup, and composables that render components, checkboxes and dropdown menus. The composables
 * share one pattern: open a restart group, fold each parameter's change state into a dirty bit
 * set, skip when nothing changed and the composer allows it, otherwise render, then store a
 * restart block built from the same arguments. renderChildContent sends each component kind to its
 * renderer and routes themed text through renderPlaceholder. Companion fields hold shared state: a
 * lazily built noise paint and a lock object for view-model scopes. Instances map list indexes to
 * interval content through intervals().
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Handler
import android.view.MotionEvent
import com.codexreader.app.R
import expo.modules.ui.CheckboxProps
import expo.modules.ui.SlotView
import expo.modules.ui.ToggleableStateValue
import expo.modules.ui.TriStateCheckboxProps
import expo.modules.ui.menu.DropdownMenuProps
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Combines a companion of static helpers with instance lookups for lazy lists: subclasses supply
 * intervals(), and contentTypeAt and keyAt turn a global item index into an interval plus a local
 * index.
 */
abstract class ComposeHelpers {
  companion object {
    /**
     * Built once when the companion initializes and shared by every caller that reads it.
     */
    @JvmField
    val cachedLambdaState = ComposeSlot(LambdaBase(22), false, -91331245)
    @JvmField
    val cacheTwo = LazyValueFactory(2)
    @JvmField
    val cacheThree = LazyValueFactory(3)

    /** The modifier followed by horizontal and vertical padding, in dp. */
    @JvmStatic
    fun V(modifier: Modifier2, horizontal: Float, vertical: Float): Modifier2 =
      modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical, null))

    /** A selector chip: a node for the item with the modifier, the item content composed inside. */
    @JvmStatic
    fun d(item: SelectorItem, itemFactory: BadgeState?, content: (Any?, Any?) -> Any?, modifier: Modifier2, colors: SelectorColors?, composer: Composer, changed: Int, defaults: Int) {
      BoxKt.b(modifier, item, content, composer)
    }

    /** The modifier followed by padding on each side, in dp; defaults marks sides left at zero. */
    @JvmStatic
    fun Y(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
      modifier.then(PaddingElement(start, top, end, bottom, null))

    /**
     * Null-safe equality: two nulls are equal, and null against a non-null value is not.
     */
    @JvmStatic
    fun s(first: Any?, second: Any?): Boolean = first == second

    /** A list: its content composed with the list's state. */
    @JvmStatic
    fun m(state: ListState, content: ComposeSlot, composer: Composer, changed: Int) {
      content.invoke(composer, changed)
    }

    /** An int size (width high, height low) as a size of two floats packed the same way. */
    @JvmStatic
    fun swapFloatBits(size: Long): Long =
      (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.toInt().toFloat()).toLong() and 0xffffffffL)

    /**
     * Reports whether every JVM element behind a Kotlin callable is already accessible. For
     * properties it checks the backing field and accessors. For getters and setters it checks the
     * accessor and its property's field. For other functions it checks the method, the caller's
     * member and, when the default caller is a constructor, that constructor. Any element that is
     * found but not accessible gives false. Elements that resolve to null are skipped, so a
     * callable with none returns true.
     */
    @JvmStatic
    fun allMembersAccessible(callable: ReflectFunction): Boolean {
        // The branches form an if-else chain, so a callable that matches several of these types is
        // handled only by the first match; mutable properties must stay ahead of plain properties
        // for their setter to be checked.
        if (callable is MutableReflectProperty) {
            val property = callable as ReflectProperty
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(property)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter: AccessibleObject? = ReflectJvm.javaMethodOf(property.getter())
            if (getter != null && !getter.isAccessible) {
                return false
            }
            val setter: AccessibleObject? = ReflectJvm.javaMethodOf(callable.setter())
            if (setter != null && !setter.isAccessible) {
                return false
            }
        } else if (callable is ReflectProperty) {
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(callable)
            if (field != null && !field.isAccessible) {
                return false
            }
            val getter: AccessibleObject? = ReflectJvm.javaMethodOf(callable.getter())
            if (getter != null && !getter.isAccessible) {
                return false
            }
        } else if (callable is ReflectGetter) {
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(callable.property())
            if (field != null && !field.isAccessible) {
                return false
            }
            val method: AccessibleObject? = ReflectJvm.javaMethodOf(callable as ReflectMethod)
            if (method != null && !method.isAccessible) {
                return false
            }
        } else if (callable is ReflectSetter) {
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(callable.property())
            if (field != null && !field.isAccessible) {
                return false
            }
            val method: AccessibleObject? = ReflectJvm.javaMethodOf(callable as ReflectMethod)
            if (method != null && !method.isAccessible) {
                return false
            }
        } else {
            // A callable of none of the five kinds is rejected with an exception instead of a
            // result.
            if (callable !is ReflectMethod) {
                throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")")
            }
            val method: AccessibleObject? = ReflectJvm.javaMethodOf(callable)
            if (method != null && !method.isAccessible) {
                return false
            }
            val impl = CallableImpls.asImpl(callable)
            var constructor: AccessibleObject? = null
            // The caller's member is checked only when it is an AccessibleObject; other Member
            // implementations are ignored.
            val member: Member? = impl?.caller()?.member()
            val callerMember = member as? AccessibleObject
            if (callerMember != null && !callerMember.isAccessible) {
                return false
            }
            val defaultImpl = CallableImpls.asImpl(callable)
            val defaultMember: Member? = defaultImpl?.defaultCaller()?.member()
            // Only a constructor from the default caller is checked; a default method is not.
            if (defaultMember is Constructor<*>) {
                constructor = defaultMember
            }
            if (constructor != null && !constructor.isAccessible) {
                return false
            }
        }
        return true
    }

    /**
     * Sets the accessible flag on the same JVM elements that allMembersAccessible inspects,
     * walking the same branch order. Elements that resolve to null are skipped, and unknown
     * callable kinds throw. A new element kind has to be added to both functions to keep them
     * aligned.
     */
    @JvmStatic
    fun setMemberAccessible(callable: ReflectFunction, accessible: Boolean) {
        if (callable is MutableReflectProperty) {
            val property = callable as ReflectProperty
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(property)
            if (field != null) {
                field.isAccessible = accessible
            }
            val getter: AccessibleObject? = ReflectJvm.javaMethodOf(property.getter())
            if (getter != null) {
                getter.isAccessible = accessible
            }
            val setter: AccessibleObject? = ReflectJvm.javaMethodOf(callable.setter())
            if (setter != null) {
                setter.isAccessible = accessible
                return
            }
        } else if (callable is ReflectProperty) {
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(callable)
            if (field != null) {
                field.isAccessible = accessible
            }
            val getter: AccessibleObject? = ReflectJvm.javaMethodOf(callable.getter())
            if (getter != null) {
                getter.isAccessible = accessible
                return
            }
        } else if (callable is ReflectGetter) {
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(callable.property())
            if (field != null) {
                field.isAccessible = accessible
            }
            val method: AccessibleObject? = ReflectJvm.javaMethodOf(callable as ReflectMethod)
            if (method != null) {
                method.isAccessible = accessible
                return
            }
        } else if (callable is ReflectSetter) {
            val field: AccessibleObject? = ReflectJvm.javaFieldOf(callable.property())
            if (field != null) {
                field.isAccessible = accessible
            }
            val method: AccessibleObject? = ReflectJvm.javaMethodOf(callable as ReflectMethod)
            if (method != null) {
                method.isAccessible = accessible
                return
            }
        } else {
            if (callable !is ReflectMethod) {
                throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")")
            }
            val method: AccessibleObject? = ReflectJvm.javaMethodOf(callable)
            if (method != null) {
                method.isAccessible = accessible
            }
            val impl = CallableImpls.asImpl(callable)
            var constructor: AccessibleObject? = null
            val member: Member? = impl?.caller()?.member()
            val callerMember = member as? AccessibleObject
            if (callerMember != null) {
                callerMember.isAccessible = true
            }
            val defaultImpl = CallableImpls.asImpl(callable)
            val defaultMember: Member? = defaultImpl?.defaultCaller()?.member()
            if (defaultMember is Constructor<*>) {
                constructor = defaultMember
            }
            if (constructor != null) {
                constructor.isAccessible = accessible
            }
        }
    }

    /** The direction a stack scrolls in, or null when it does not scroll. */
    @JvmStatic
    fun toScrollDirection(scroll: ScrollSpec, color: ColorInfo?): ScrollDirection? = scroll.direction

    /** The inset at the start side: left to right it is the start inset, right to left the end one. */
    @JvmStatic
    fun resolveStart(insets: EdgeInsets, direction: LayoutDirection): Float =
        if (direction == LayoutDirection.Ltr) insets.start else insets.end

    /**
     * Mirror of resolveStart: the end inset in left-to-right layouts and the start inset in
     * right-to-left ones, so start and end swap sides under RTL.
     */
    @JvmStatic
    fun resolveEnd(insets: EdgeInsets, direction: LayoutDirection): Float =
        if (direction == LayoutDirection.Ltr) insets.end else insets.start

    /** Composes a state's child content through the block it is handed. */
    @JvmStatic
    fun renderChildContent(content: Any?, block: Function1<Any?, *>, composer: UiComposer, changed: Int) {
        block.invoke(content)
    }

    /**
     * Renders one component according to its concrete kind. Each parameter's change state takes
     * three bits of changed, starting at bit 1 in parameter order. When the caller left a slot
     * unknown, the code writes 2 for unchanged and 4 for changed. Each branch opens its own
     * replace group, passes the dirty bits rearranged to the callee's parameter order, and closes
     * the group.
     */
    @JvmStatic
    fun renderChildContent(
        component: ComponentData,
        badgeState: BadgeState,
        content: Function2<*, *, *>,
        modifier: Modifier2,
        overrides: StyleOverrides?,
        composerRef: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        // Local copy, so a defaulted overrides argument can be replaced and the replacement
        // captured by the restart block.
        var styleOverrides = overrides
        val composer = composerRef as ComposerState
        composer.startRestartGroup(2086768586)
        var dirty: Int
        // A zero slot means the caller did not know whether the parameter changed, so the composer
        // compares it with the value stored from the last composition.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(component)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(badgeState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // content is checked with changedInstance, by identity rather than by equals.
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        // Bit 0x10 of defaults marks overrides as not passed. Its slot is then filled with 0x6000
        // without any comparison, and DefaultStyleOverrides is used in place of the argument.
        val overridesDefaulted = defaults and 0x10
        if (overridesDefaulted != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            // Bit 0x8000 in the caller's bits selects an identity comparison instead of equals for
            // overrides.
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(overrides) else composer.changedInstance(overrides)) 16384 else 8192)
        }
        // Worked case: all five parameters unchanged gives 2 | 16 | 128 | 1024 | 8192 = 9362. The
        // mask 0x2493 also keeps bit 0, which must be clear. So the call skips only when every
        // slot has its low bit set and the composer is skipping.
        if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (overridesDefaulted != 0) {
                styleOverrides = DefaultStyleOverrides()
            }
            if (component is TextComponentData) {
                composer.startReplaceGroup(754755354)
                // Masking with 0x1ff0 drops the component slot and keeps badge state, content and
                // modifier in place. The overrides slot is shifted left by 12 to the position
                // TextComponentView reads among its longer parameter list.
                TextComponentView.render(component, badgeState, content, modifier, null, false, null, styleOverrides, composer, (dirty and 0x1ff0) or ((dirty shl 12) and 0xe000000), 240)
                composer.endGroup(false)
            } else if (component is ImageComponentData) {
                composer.startReplaceGroup(754762649)
                // Images take no content, so modifier and overrides move down one slot. Shifting
                // by 3 turns modifier's 0x1c00 into 0x380 and overrides' 0xe000 into 0x1c00, while
                // badge state stays at 0x70.
                val shifted = dirty shr 3
                MediaComponentViews.renderImage(component, badgeState, modifier, styleOverrides, composer, (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0)
                composer.endGroup(false)
            } else if (component is IconComponentData) {
                composer.startReplaceGroup(754768856)
                // Icons take only badge state and modifier, so only those two slots survive, with
                // modifier moved from 0x1c00 down to 0x380.
                ActionComponentViews.renderIcon(component, badgeState, modifier, composer, (dirty and 0x70) or ((dirty shr 3) and 0x380), 0)
                composer.endGroup(false)
            } else if (component is VideoComponentData) {
                composer.startReplaceGroup(1923099211)
                VideoComponentView.render(component, badgeState, modifier, null, composer, (dirty and 0x70) or ((dirty shr 3) and 0x380))
                composer.endGroup(false)
            } else if (component is SpacerComponentData) {
                composer.startReplaceGroup(754777369)
                SpacerComponentView.render(component, badgeState, modifier, composer, ((dirty shr 3) and 0x380) or (dirty and 0x70))
                composer.endGroup(false)
            } else if (component is ButtonComponentData) {
                composer.startReplaceGroup(754781750)
                // Buttons, stacks, purchase buttons, carousels and tabs take the same leading
                // parameters in the same order, so their dirty bits pass through unshifted with
                // only the component slot removed.
                ButtonComponentView.render(component, badgeState, content, modifier, styleOverrides, composer, dirty and 0xfff0)
                composer.endGroup(false)
            } else if (component is PackageComponentData) {
                composer.startReplaceGroup(754788952)
                PackageComponentView.render(component, badgeState, content, modifier, composer, dirty and 0x1ff0)
                composer.endGroup(false)
            } else if (component is StackComponentData) {
                composer.startReplaceGroup(754794497)
                StackComponentView.render(component, badgeState, content, modifier, styleOverrides, composer, dirty and 0xfff0)
                composer.endGroup(false)
            } else if (component is PurchaseButtonComponentData) {
                composer.startReplaceGroup(754802140)
                ActionComponentViews.renderPurchaseButton(component, badgeState, content, modifier, styleOverrides, composer, dirty and 0xfff0)
                composer.endGroup(false)
            } else if (component is GraphicComponentData) {
                composer.startReplaceGroup(754809399)
                ComponentStyles.renderGraphic(component, badgeState, modifier, composer, ((dirty shr 3) and 0x380) or (dirty and 0x70))
                composer.endGroup(false)
            } else if (component is TimelineComponentData) {
                composer.startReplaceGroup(754812667)
                MediaComponentViews.renderTimeline(component, badgeState, modifier, composer, ((dirty shr 3) and 0x380) or (dirty and 0x70))
                composer.endGroup(false)
            } else if (component is CarouselComponentData) {
                composer.startReplaceGroup(754816189)
                ListUtils.renderCarousel(component, badgeState, content, modifier, styleOverrides, composer, dirty and 0xfff0)
                composer.endGroup(false)
            } else if (component is TabsComponentData) {
                composer.startReplaceGroup(754823609)
                TabsComponentView.render(component, badgeState, content, modifier, styleOverrides, composer, dirty and 0xfff0)
                composer.endGroup(false)
            } else if (component is TabButtonComponentData) {
                composer.startReplaceGroup(1925007106)
                // Tab buttons and toggles render only their nested text, through the same call and
                // bit layout as a plain text component.
                TextComponentView.render(component.text, badgeState, content, modifier, null, false, null, styleOverrides, composer, (dirty and 0x1ff0) or ((dirty shl 12) and 0xe000000), 240)
                composer.endGroup(false)
            } else if (component is TabToggleComponentData) {
                composer.startReplaceGroup(1925323554)
                TextComponentView.render(component.text, badgeState, content, modifier, null, false, null, styleOverrides, composer, (dirty and 0x1ff0) or ((dirty shl 12) and 0xe000000), 240)
                composer.endGroup(false)
            } else if (component is TabControlButtonComponentData) {
                composer.startReplaceGroup(754851740)
                val shifted = dirty shr 3
                TabControlButtonView.render(component, badgeState, modifier, styleOverrides, composer, (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
                composer.endGroup(false)
            } else if (component is TabControlToggleComponentData) {
                composer.startReplaceGroup(754858492)
                val shifted = dirty shr 3
                TabControlToggleView.render(component, badgeState, modifier, styleOverrides, composer, (dirty and 0x70) or (shifted and 0x380) or (shifted and 0x1c00))
                composer.endGroup(false)
            } else {
                // Any other kind opens and closes an empty group before Branches.noMatch.
                if (component !is ThemedTextComponentData) {
                    composer.startReplaceGroup(754634387)
                    composer.endGroup(false)
                    Branches.noMatch()
                    return
                }
                composer.startReplaceGroup(754865049)
                renderPlaceholder(component, badgeState, content, modifier, styleOverrides, composer, dirty and 0xfff0)
                composer.endGroup(false)
            }
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block captures the caller's original changed bits rather than dirty, so
            // a rerun compares the parameters again.
            restartScope.updateBlock = ComponentRestart(component, badgeState, content, modifier, styleOverrides, changed, defaults, 0)
        }
    }

    /**
     * Renders a text component that has a light variant and an optional dark one, choosing by the
     * theme info resolved from the component's color scheme. It uses the same change-bit checks as
     * renderChildContent, except that overrides has no default and is always compared.
     */
    @JvmStatic
    fun renderPlaceholder(
        component: ThemedTextComponentData,
        badgeState: BadgeState,
        content: Function2<*, *, *>,
        modifier: Modifier2,
        overrides: StyleOverrides?,
        composerRef: ComposerHandle,
        changed: Int
    ) {
        val composer = composerRef as ComposerState
        composer.startRestartGroup(1429805186)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(component)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(badgeState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(overrides) else composer.changedInstance(overrides)) 16384 else 8192)
        }
        if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The dark variant is used only in a dark theme and only when it is set
            var text: TextComponentData? = null
            if (MaterialControls.rememberThemeInfo(component.colorScheme, composer).isDark) {
                text = component.darkText
            }
            if (text == null) {
                text = component.lightText
            }
            TextComponentView.render(text, badgeState, content, modifier, null, false, null, overrides, composer, (dirty and 0x1ff0) or ((dirty shl 12) and 0xe000000), 240)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ThemedTextRestart(component, badgeState, content, modifier, overrides, changed, 1)
        }
    }

    /**
     * Body for functions with reified type parameters when they are reached without inlining;
     * every call throws.
     */
    @JvmStatic
    fun throwReifiedError() {
        throw UnsupportedOperationException(
            "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
        )
    }

    /**
     * Looks up the key in map using the primary key from the option's details. When the details
     * give no primary key, the result is null and the map is not touched.
     */
    @JvmStatic
    fun resolveRouteKey(option: OfferOption, map: Map<*, *>): String? {
        val key = PeriodLookup.primaryKey(option.details)
        if (key != null) {
            return SharedLookups.lookup(map, key)
        }
        return null
    }

    /**
     * Same as resolveRouteKey but keyed by the secondary key of the option's details.
     */
    @JvmStatic
    fun resolveAlternateRouteKey(option: OfferOption, map: Map<*, *>): String? {
        val key = PeriodLookup.secondaryKey(option.details)
        if (key != null) {
            return SharedLookups.lookup(map, key)
        }
        return null
    }

    /**
     * Finds the type that represents this type at runtime, recursively. Inline classes are
     * unwrapped through their underlying type, and type parameters through their representative
     * upper bound. set records the type constructors already visited, and a constructor seen a
     * second time gives null, which stops cycles. A plain non-inline class returns the type
     * unchanged. The input's nullability is carried onto the result when the unwrapped type is not
     * already nullable.
     */
    @JvmStatic
    fun findUnderlyingType(ye: TypeMarker, set: HashSet<Any>): TypeMarker? {
        var type = ye
        val context = TypeSystemContext.instance
        val constructor = context.typeConstructor(type)
        if (set.add(constructor)) {
            val parameter = TypeChecks.typeParameterOf(constructor)
            // Not a type parameter: either an inline class to unwrap or a concrete type returned
            // as is.
            if (parameter == null) {
                if (TypeChecks.isInlineClass(constructor)) {
                    val underlying: TypeRef?
                    if (type is TypeRef) {
                        underlying = UnderlyingTypes.substitutedUnderlyingType(type)
                    } else {
                        // Only TypeRef values have a substituted underlying type. Other markers
                        // are reported through Failures.illegalArgument and then treated as having
                        // none.
                        val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(type).append(", ")
                        val typeClass = type.javaClass
                        Failures.illegalArgument(ClassNames.appendTo(Reflection.factory, typeClass, builder))
                        underlying = null
                    }
                    if (underlying == null) {
                        return null
                    }
                    val unwrapped = findUnderlyingType(underlying, set) ?: return null
                    // A non-nullable inline type is represented by its underlying type as found.
                    // For a nullable one, such as a nullable inline class over Int, a non-nullable
                    // result is made nullable. If the unwrapped result is already nullable, the
                    // original nullable inline type itself is returned.
                    if (!TypeChecks.isMarkedNullable(type)) {
                        return unwrapped
                    }
                    if (!TypeChecks.isMarkedNullable(unwrapped) && (unwrapped !is SimpleMarker || !TypeChecks.isNullableSimple(unwrapped))) {
                        type = context.makeNullable(unwrapped)
                    }
                }
                return type
            }
            // A type parameter is represented by its representative upper bound, unwrapped the
            // same way.
            val bound = TypeParameters.representativeUpperBound(parameter)
            val unwrapped = findUnderlyingType(bound, set)
            if (unwrapped != null) {
                // 1 when the bound is itself an inline class or a nullable simple type, otherwise
                // 0.
                val nullableBound = if (!TypeChecks.isInlineClass(context.typeConstructor(bound)) && (bound !is SimpleMarker || !TypeChecks.isNullableSimple(bound))) 0 else 1
                // The bound itself, made nullable, is returned instead of the unwrapped form when
                // three things hold: unwrapping produced a nullable simple type, the parameter is
                // marked nullable, and the bound is inline or nullable.
                if (unwrapped is SimpleMarker && TypeChecks.isNullableSimple(unwrapped) && TypeChecks.isMarkedNullable(type) && nullableBound != 0) {
                    return context.makeNullable(bound)
                }
                // Otherwise a nullable parameter makes a non-nullable unwrapped result nullable.
                if (!TypeChecks.isMarkedNullable(unwrapped) && TypeChecks.isNullableType(type)) {
                    return context.makeNullable(unwrapped)
                }
                return unwrapped
            }
        }
        // Reached when this constructor was already in set.
        return null
    }

    /**
     * Throws UninitializedPropertyAccessException naming the property. Frames up to and including
     * the last one from this class are removed first, so the trace starts at the caller.
     */
    @JvmStatic
    fun throwLateinitError(s: String) {
        val message = StringConcat.concat("lateinit property ", s, " has not been initialized")
        val error = UninitializedPropertyAccessException(message)
        trimStackTrace(error, ComposeHelpers::class.java.name)
        throw error
    }

    /**
     * Shares a flow into a state. The returned read-only state starts at initialValue, and a
     * coroutine launched in scope feeds it through ShareBlock according to startPolicy. When the
     * flow is a BufferedStream with an upstream, that upstream is collected in the buffered
     * stream's context in place of the wrapper itself.
     */
    @JvmStatic
    fun startCoroutineOn(flow: ValueStream, scope: TaskScope, startPolicy: StartPolicy, initialValue: Any?): ReadOnlyState {
        val channelMarker = ChannelMarker.instance
        var upstream: PairBox? = null
        if (flow is BufferedStream) {
            val source = flow.upstreamOrNull()
            if (source != null) {
                if (flow.capacity != -3) {
                }
                val flowContext = flow.context
                upstream = PairBox(source, flowContext)
            }
        }
        if (upstream == null) {
            val emptyContext = EmptyContext.instance
            upstream = PairBox(flow, emptyContext)
        }
        // The state is created before the launch, so the returned view already holds initialValue
        // before the coroutine runs.
        val state = StateFlows.create(initialValue)
        val launchContext = upstream.second as TaskContext
        val source = upstream.first as ValueStream
        // The eager policy launches with StartMode.DEFAULT; every other policy uses
        // StartMode.UNDISPATCHED.
        CoroutineOps.launch(
            scope,
            launchContext,
            if (startPolicy == StartPolicies.eagerly) StartMode.DEFAULT else StartMode.UNDISPATCHED,
            ShareBlock(startPolicy, source, state, initialValue, null)
        )
        return ReadOnlyState(state)
    }

    /**
     * Suspends until the collector keeps a value, then returns it; collection is cut short with an
     * AbortFlowSignal. A sentinel rather than null marks that nothing was received, so a flow
     * whose first element is null still returns null instead of failing. A flow that ends without
     * a kept value reaches Raise.noSuchElement.
     */
    @JvmStatic
    suspend fun firstSuspend(flow: ValueStream): Any? {
        val none = FlowSentinels.none
        val result = ValueHolder(0)
        result.value = none
        val collector = IndexedCollector(8, result)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowSignal) {
            // Only an abort thrown by this call's own collector ends collection quietly; aborts
            // that belong to other collectors propagate.
            if (e.owner !== collector) {
                throw e
            }
            // Collection stopped on purpose, so cancellation of the surrounding coroutine is
            // checked here rather than lost.
            CoroutineOps.ensureActive(coroutineContext)
        }
        val value = result.value
        if (value !== none) {
            return value
        }
        Raise.noSuchElement("Expected at least one element")
        return null
    }

    /**
     * Same scheme as firstSuspend but with a PredicateCollector: returns the first value that
     * matches predicate, and no match reaches Raise.noSuchElement.
     */
    @JvmStatic
    suspend fun firstMatchingSuspend(flow: ValueStream, predicate: Function2<*, *, *>): Any? {
        val none = FlowSentinels.none
        val result = ValueHolder(0)
        result.value = none
        val collector = PredicateCollector(predicate, result, 2)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowSignal) {
            if (e.owner !== collector) {
                throw e
            }
            CoroutineOps.ensureActive(coroutineContext)
        }
        val value = result.value
        if (value !== none) {
            return value
        }
        Raise.noSuchElement("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Drops every frame up to and including the last one whose class name equals s. Example: a
     * trace of Helper, ComposeHelpers, ComposeHelpers, Caller, with s set to the ComposeHelpers
     * name, gives lastMatch 2 and keeps only Caller. With no match, lastMatch stays -1 and the
     * whole trace is kept.
     */
    @JvmStatic
    fun trimStackTrace(e: RuntimeException, s: String) {
        val stackTrace = e.stackTrace
        val length = stackTrace.size
        var lastMatch = -1
        for (index in 0..<length) {
            if (s == stackTrace[index].className) {
                lastMatch = index
            }
        }
        val start = lastMatch + 1
        e.stackTrace = Arrays.copyOfRange(stackTrace, start, length)
    }

    /**
     * Packs high into the upper 32 bits and low into the lower 32. The mask stops sign extension:
     * low = -1 would otherwise set all 64 bits, while with it packIntPair(1, -1) is 0x1FFFFFFFF.
     */
    @JvmStatic
    fun packIntPair(high: Int, low: Int): Long =
        (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

    /**
     * padAll through padEachWithDefaults append a PaddingElement after the modifier. Unlike V, Y
     * and applyShape, they pass an InspectorBlock as the element's last argument.
     */
    @JvmStatic
    fun padAll(modifier: Modifier2, padding: Float): Modifier2 {
        return modifier.then(PaddingElement(padding, padding, padding, padding, InspectorBlock(8)))
    }

    @JvmStatic
    fun padSymmetric(modifier: Modifier2, horizontal: Float, vertical: Float): Modifier2 {
        return modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical, InspectorBlock(7)))
    }

    /**
     * Bits of mask mark arguments left at their defaults, and a marked value is replaced by 0 dp:
     * bit 1 is horizontal and bit 2 is vertical. For example, mask 2 pads horizontally only.
     */
    @JvmStatic
    fun padSymmetricWithDefaults(modifier: Modifier2, horizontal: Float, vertical: Float, mask: Int): Modifier2 {
        return padSymmetric(modifier, if ((mask and 1) != 0) 0.0f else horizontal, if ((mask and 2) != 0) 0.0f else vertical)
    }

    @JvmStatic
    fun padEach(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float): Modifier2 {
        return modifier.then(PaddingElement(start, top, end, bottom, InspectorBlock(5)))
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom, in that order; mask 5 keeps only
     * top and bottom.
     */
    @JvmStatic
    fun padEachWithDefaults(modifier: Modifier2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier2 {
        return padEach(modifier, if ((mask and 1) != 0) 0.0f else start, if ((mask and 2) != 0) 0.0f else top, if ((mask and 4) != 0) 0.0f else end, if ((mask and 8) != 0) 0.0f else bottom)
    }

    @JvmStatic
    fun padWithValues(modifier: Modifier2, paddingSpec: PaddingSpec): Modifier2 {
        return modifier.then(PaddingValuesElement(paddingSpec, InspectorBlock(6)))
    }

    /**
     * The callback goes in the first slot of KeyEventElement and the second stays null;
     * withPreviewKeyCallback uses the other slot.
     */
    @JvmStatic
    fun withKeyCallback(modifier: Modifier2, callback: Function1<*, *>): Modifier2 {
        return modifier.then(KeyEventElement(callback, null))
    }

    @JvmStatic
    fun withPreviewKeyCallback(modifier: Modifier2, callback: Function1<*, *>): Modifier2 {
        return modifier.then(KeyEventElement(null, callback))
    }

    /**
     * X coordinate of the pointers that stay down. On ACTION_POINTER_UP the lifting pointer is
     * left out, so the result does not follow a finger that is leaving. With average, it is the
     * mean of the others. Otherwise it is the last pointer, or the one before it when the last is
     * lifting; for example, three pointers with index 2 lifting reads index 1.
     */
    @JvmStatic
    fun getPointerXExcludingUp(event: MotionEvent, average: Boolean): Float {
        var liftedIndex = -1
        if (event.actionMasked == android.view.MotionEvent.ACTION_POINTER_UP) {
            liftedIndex = event.actionIndex
        }

        var sum = 0f
        if (average) {
            val pointerCount = event.pointerCount
            var count = 0
            for (index in 0 until pointerCount) {
                if (index != liftedIndex) {
                    sum += event.getX(index)
                    count++
                }
            }
            return sum / count
        }

        val lastIndex = event.pointerCount - 1
        val pointerIndex = if (lastIndex == liftedIndex) event.pointerCount - 2 else lastIndex
        return event.getX(pointerIndex)
    }

    /**
     * Y counterpart of getPointerXExcludingUp, with the same exclusion and fallback rules.
     */
    @JvmStatic
    fun getPointerYExcludingUp(event: MotionEvent, average: Boolean): Float {
        var liftedIndex = -1
        if (event.actionMasked == android.view.MotionEvent.ACTION_POINTER_UP) {
            liftedIndex = event.actionIndex
        }

        var sum = 0f
        if (average) {
            val pointerCount = event.pointerCount
            var count = 0
            for (index in 0..<pointerCount) {
                if (index != liftedIndex) {
                    sum += event.getY(index)
                    count++
                }
            }
            return sum / count
        }

        val pointerCount = event.pointerCount
        val lastIndex = pointerCount - 1
        val pointerIndex = if (lastIndex == liftedIndex) pointerCount - 2 else lastIndex

        return event.getY(pointerIndex)
    }

    /**
     * True only for a non-null box holding an equal float; null never equals a value.
     */
    @JvmStatic
    fun isBoxedEqual(boxed: Float?, value: Float): Boolean {
        return boxed == value
    }

    /**
     * Same comparison with the arguments in the opposite order.
     */
    @JvmStatic
    fun isEqualToBoxed(value: Float, boxed: Float?): Boolean {
        return boxed != null && value == boxed
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** prefix followed by value's text. */
    @JvmStatic
    fun concatenate(value: Any?, prefix: String): String = prefix + value

    /** The modifier followed by one that pads the content by the insets. */
    @JvmStatic
    fun applyShape(modifier: Modifier2, insets: EdgeInsets): Modifier2 =
        modifier.then(PaddingElement(insets.start, insets.top, insets.end, insets.bottom, null))

    /**
     * Equality that treats two nulls as equal; Kotlin's == already does so, so this agrees with
     * areEqual.
     */
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean {
        return if (first == null) second == null else first == second
    }

    /**
     * Turns location entries into a map of query parameters. Each entry loses its fragment after
     * '#', then all entries are joined with '&' and split again. Parts starting with '=' are
     * dropped, and only parts that split into exactly a key and a value on '=' are kept. Keys are
     * trimmed and lowercased with Locale.ROOT, values only trimmed, and a later duplicate key
     * overwrites the earlier value. Example: entries "a=1#x" and "B = 2&c" give {a=1, b=2}; the
     * lone "c" has no '=' and is dropped.
     */
    @JvmStatic
    fun parseQueryParameters(locations: LocatorLocations): LinkedHashMap<String, String> {
        val entries = locations.entries
        val stripped = ArrayList<String>(ListUtils.sizeOrDefault(entries, 10))
        for (s in entries) {
            stripped.add(TextOps.substringBefore(s, "#"))
        }
        val parts = TextOps.split(CollectionText.joinToString(stripped, "&", null, null, null, 62), arrayOf("&"), 6)
        val withValue = ArrayList<String>()
        for (part in parts) {
            if (!TextPrefix.startsWith(part, "=", false)) {
                withValue.add(part)
            }
        }
        val pairs = ArrayList<List<String>>(ListUtils.sizeOrDefault(withValue, 10))
        for (s in withValue) {
            pairs.add(TextOps.split(s, arrayOf("="), 6))
        }
        val validPairs = ArrayList<List<String>>()
        for (pair in pairs) {
            if (pair.size == 2) {
                validPairs.add(pair)
            }
        }
        val capacity = MapSizing.capacity(ListUtils.sizeOrDefault(validPairs, 10))
        // Capacity comes from MapSizing for the pair count, never below 16.
        val map = LinkedHashMap<String, String>(if (capacity < 16) 16 else capacity)
        for (pair in validPairs) {
            val key = TextOps.trim(pair[0]).toString().lowercase(Locale.ROOT)
            map.put(key, TextOps.trim(pair[1]).toString())
        }
        return map
    }

    /**
     * Same ordering as Long.compareTo: negative, zero or positive.
     */
    @JvmStatic
    fun compareLongs(first: Long, second: Long): Int {
        return first.compareTo(second)
    }

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        return first.compareTo(second)
    }

    /**
     * Material checkbox driven by props. The value, enablement and six colors come from props, and
     * the modifier is built from props.modifiers in the caller's row, column or box scope. The
     * change bits cover scope, props and the callback; scope is compared by identity when bit 8 of
     * changed is set.
     */
    @JvmStatic
    fun Checkbox(scope: ComposeModifier, props: CheckboxProps, onCheckedChange: Function1<*, *>, composerRef: ComposerHandle, changed: Int) {
        val composer = composerRef as ComposerState
        composer.startRestartGroup(414162473)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(props)) 32 else 16)
        }
        val callback = onCheckedChange
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 256 else 128)
        }
        // Runs unless bit 0 is clear and all three slots report unchanged: under the mask 0x93
        // that is 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val value = props.value
            // Without nativeClickable, the checkbox gets a null click handler and onCheckedChange
            // is not wired to it.
            val clickHandler = if (props.nativeClickable) callback else null
            val registry = ModifierRegistry.registry
            val modifier = ModifierRegistry.build(props.modifiers, scope.rowScope, scope.columnScope, scope.boxScope, composer, 64)
            val enabled = props.enabled
            val checked = UiConversions.toComposeColor(props.colors.checkedColor)
            val disabledChecked = UiConversions.toComposeColor(props.colors.disabledCheckedColor)
            val unchecked = UiConversions.toComposeColor(props.colors.uncheckedColor)
            val disabledUnchecked = UiConversions.toComposeColor(props.colors.disabledUncheckedColor)
            MaterialControls.checkbox(
                value, clickHandler, modifier, enabled,
                ComponentStyles.checkboxColors(
                    checked, unchecked, UiConversions.toComposeColor(props.colors.checkmarkColor), disabledChecked, disabledUnchecked,
                    UiConversions.toComposeColor(props.colors.disabledIndeterminateColor), composer
                ), composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(scope, changed, props, onCheckedChange, 5)
        }
    }

    /**
     * Lock object that makes the lookup and store in getOrCreateViewModelScope one step.
     */
    @JvmField
    val sharedPool = ScopeUpdate(3)

    /**
     * BoxedPadding takes start, top, end and bottom in that order, as customPadding shows.
     */
    @JvmStatic
    fun uniformPadding(padding: Float): BoxedPadding {
        return BoxedPadding(padding, padding, padding, padding)
    }

    @JvmStatic
    fun symmetricPadding(horizontal: Float, vertical: Float): BoxedPadding {
        return BoxedPadding(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Horizontal padding on start and end, with top and bottom zero. Mask bit 1 zeroes the
     * horizontal value too, so mask 1 gives all four sides 0.
     */
    @JvmStatic
    fun startPadding(horizontal: Float, mask: Int): BoxedPadding {
        val value = if ((mask and 1) != 0) 0.0f else horizontal
        return BoxedPadding(value, 0.0f, value, 0.0f)
    }

    /**
     * Count of elements from start to end, never negative and never above limit. Start 3, end 10
     * and limit 5 give min(7, 5) = 5; an end below start gives 0.
     */
    @JvmStatic
    fun clampCount(start: Int, limit: Int, end: Int): Int {
        return min(max(0, end - start), limit)
    }

    @JvmStatic
    fun customPadding(start: Float, top: Float, end: Float, bottom: Float): BoxedPadding {
        return BoxedPadding(start, top, end, bottom)
    }

    /**
     * Same mask bits as padEachWithDefaults: 1 start, 2 top, 4 end, 8 bottom.
     */
    @JvmStatic
    fun paddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int): BoxedPadding {
        var startValue = start
        var topValue = top
        var endValue = end
        var bottomValue = bottom

        if ((mask and 1) != 0) startValue = 0.0f
        if ((mask and 2) != 0) topValue = 0.0f
        if ((mask and 4) != 0) endValue = 0.0f
        if ((mask and 8) != 0) bottomValue = 0.0f

        return BoxedPadding(startValue, topValue, endValue, bottomValue)
    }

    /**
     * PrimF flows pass through unchanged; any other flow is wrapped by FlowDistinct.distinctBy
     * with its default key and equivalence.
     */
    @JvmStatic
    fun wrapIfNotStable(flow: ValueStream): ValueStream {
        if (flow is PrimF) {
            return flow
        }
        return FlowDistinct.distinctBy(flow, FlowDistinct.defaultKey, FlowDistinct.defaultEquivalence)
    }

    // Arithmetic halving of both 32-bit values packed in the long
    @JvmStatic
    fun halvePackedInts(packed: Long): Long =
        (((packed shl 32) shr 33) and 0xffffffffL) or ((packed shr 33) shl 32)

    // Turns two packed ints into the raw bits of two packed floats
    @JvmStatic
    fun packedIntsToFloats(packed: Long): Long {
        // Each 32-bit half is read as a signed int, converted to float, and its raw bits are
        // stored in the same half.
        val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
        // The low half is masked after toLong, so a float with the sign bit set, such as -1.0f,
        // does not fill the high half with ones.
        return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Returns the coroutine scope stored on owner under a fixed key, creating and storing it on
     * first use. Holding the sharedPool lock across the lookup and the store means concurrent
     * callers get one scope.
     */
    @JvmStatic
    fun getOrCreateViewModelScope(owner: ModelHolder): CoroutineScopeLike {
        synchronized(sharedPool) {
            var scope = owner.closeableFor("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CoroutineScopeLike?
            if (scope == null) {
                // EmptyContext is kept when the main dispatcher is unavailable, which the two
                // caught exceptions signal.
                var context: TaskContext = EmptyContext.instance
                try {
                    val mainDispatcher = DispatcherHolder.main
                    context = MainLoader.dispatcher.immediate
                } catch (e: NotImplementedFailure) {
                } catch (e: IllegalStateException) {
                }
                // A supervisor job lets one child coroutine fail without cancelling its siblings
                // or the scope.
                scope = CoroutineScopeLike(context.plus(SupervisorJobs.create()))
                owner.putCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
            }
            return scope
        }
    }

    /**
     * Picks the offer to show. The options come from the argument when given, else from the
     * subscription options of holder's product. From those it takes the primary offer, or the
     * secondary when there is no primary, and returns null when no options can be found.
     */
    @JvmStatic
    fun resolveNavEntry(options: OfferOptions?, holder: ContextHolder?): OfferOption? {
        var resolved = options
        if (resolved == null) {
            if (holder != null) {
                val product = holder.product
                if (product != null) {
                    resolved = product.subscriptionOptions
                } else {
                    resolved = null
                }
            } else {
                resolved = null
            }
        }
        if (resolved != null) {
            val primary = resolved.primaryOffer()
            if (primary == null) {
                return resolved.secondaryOffer()
            }
            return primary
        }
        return null
    }

    /**
     * Returns the secondary offer only when a primary exists. When there is no primary,
     * resolveNavEntry falls back to the secondary and this returns null.
     */
    @JvmStatic
    fun resolveFollowUpOffer(options: OfferOptions?, holder: ContextHolder?): OfferOption? {
        var resolved = options
        if (resolved == null) {
            if (holder != null) {
                val product = holder.product
                if (product != null) {
                    resolved = product.subscriptionOptions
                } else {
                    resolved = null
                }
            } else {
                resolved = null
            }
        }
        if (resolved != null && resolved.primaryOffer() != null) {
            return resolved.secondaryOffer()
        }
        return null
    }

    /**
     * Dropdown menu whose items are the host view's "items" slot. It emits a box layout node by
     * hand, setting measure rules, composition locals, key hash and modifier on the node. It then
     * shows the menu with a container color and shape taken from props when given, else from the
     * menu theme tokens. Shadow elevation comes from props or the dropdown default.
     */
    @JvmStatic
    fun DropdownMenu(scope: ComposeModifier, props: DropdownMenuProps, onDismiss: ActionCallback, composerRef: ComposerHandle, changed: Int) {
        val composer = composerRef as ComposerState
        composer.startRestartGroup(-2145409353)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(props)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val slot: SlotView = UiConversions.findSlot(scope.hostView, "items")
            val registry = ModifierRegistry.registry
            val modifier = ModifierRegistry.build(props.modifiers, scope.rowScope, scope.columnScope, scope.boxScope, composer, 64)
            val measureRules = BoxLayouts.measureRules(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = SharedLookups.materialize(composer, modifier)
            val factory = NodeSetters.create
            // startReusableNode pairs with endGroup(true) further down. A new node is created only
            // while inserting; otherwise the existing node is reused and the setters below update
            // it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRules, NodeSetters.setMeasureRules)
            NodeUpdater.set(composer, locals, NodeSetters.setLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash)
            NodeUpdater.update(composer, NodeSetters.applyKeyHash)
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            var shape: ShapeValue? = null
            val options = ScopeOptions(null, null, null, 15)
            // MenuNoOp is created once: ComposerSentinel.empty marks a slot with nothing
            // remembered yet.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSentinel.empty) {
                remembered = MenuNoOp(7)
                composer.updateRememberedValue(remembered)
            }
            scope.applyScope(options, remembered as Function1<*, *>, composer, ((dirty shl 6) and 0x380) or 0x230)
            val color: Color? = props.color
            val colorValue: ColorValue? = if (color != null) UiConversions.toColorValue(color) else null
            val containerColor: Long
            // Both branches open a replace group, so the group structure has the same shape
            // whichever color source is used.
            if (colorValue == null) {
                composer.startReplaceGroup(2105691679)
                val defaultElevation = DropdownDefaults.shadowElevation
                containerColor = ThemeColors.resolve(MenuTokens.containerColor, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(2105690346)
                composer.endGroup(false)
                containerColor = colorValue.value
            }
            val cornerRadius = props.cornerRadius
            // A corner radius in props becomes a rounded shape; otherwise the theme's menu
            // container shape is used.
            if (cornerRadius != null) {
                shape = RoundedShapes.withRadius(cornerRadius.toFloat())
            }
            if (shape == null) {
                composer.startReplaceGroup(2105694870)
                val defaultElevation = DropdownDefaults.shadowElevation
                shape = ThemeShapes.resolve(MenuTokens.containerShape, composer)
            } else {
                composer.startReplaceGroup(2105692700)
            }
            // One endGroup closes whichever of the two replace groups was opened above.
            composer.endGroup(false)
            val shadowElevation = props.shadowElevation
            val elevation = if (shadowElevation != null) shadowElevation else DropdownDefaults.shadowElevation
            // Only the onDismiss change bits are forwarded, shifted from slot 2 down to slot 1.
            MenuViews.dropdown(
                props.expanded, onDismiss, null, 0L, null, null, shape, containerColor, elevation,
                ComposableLambdas.remember(-10723092, SlotContent(slot, 1), composer), composer,
                (dirty shr 3) and 0x70
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(scope, changed, props, onDismiss, 23)
        }
    }

    /**
     * Covers width by height with a repeating noise texture, drawn only over pixels the canvas
     * already has (SRC_ATOP). The paint is built on the first call from the blue_noise drawable at
     * alpha 38 of 255, about 15%, and cached in noisePaint. Later calls reuse it and do not read
     * context.
     */
    @JvmStatic
    fun drawNoiseOverlay(canvas: Canvas, context: Context, width: Int, height: Int) {
        if (noisePaint == null) {
            val noise = BitmapFactory.decodeResource(context.resources, R.drawable.blue_noise)
            val faded = Bitmap.createBitmap(noise.width, noise.height, Bitmap.Config.ARGB_8888)
            val fadedCanvas = Canvas(faded)
            val alphaPaint = Paint()
            // The alpha is applied by drawing the noise once into a new ARGB bitmap, so the shader
            // tiles a texture that is already faded.
            alphaPaint.alpha = 38
            fadedCanvas.drawBitmap(noise, 0.0f, 0.0f, alphaPaint)
            noisePaint = Paint().apply { isAntiAlias = true }
            noisePaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            noisePaint!!.shader = BitmapShader(faded, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        }
        canvas.drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), noisePaint!!)
    }

    /**
     * The theme's textColorHighlight as a color int, or 0 when the attribute yields no color state
     * list.
     */
    @JvmStatic
    fun getTextHighlightColor(context: Context): Int {
        val styledAttributes = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorHighlight))
        val colorStateList: ColorStateList? = styledAttributes.getColorStateList(0)
        return colorStateList?.defaultColor ?: 0
    }

    @JvmField
    var primaryTheme: UnitValue? = null
    @JvmField
    var secondaryTheme: UnitValue? = null
    @JvmField
    var noisePaint: Paint? = null
    @JvmField
    val defaultTextStyle = TypographyKey.HeadlineMedium

    /**
     * Shared zero-length array, so callers need not allocate a new empty one each time.
     */
    @JvmField
    val emptyLongArray = LongArray(0)

    /**
     * Builds the billing backend for the chosen store, giving each backend a Handler on the
     * application's main looper. The Amazon and Galaxy backends come from separate dependencies: a
     * NoClassDefFoundError while creating them is logged with the module to add, then rethrown.
     * Any other store kind is logged and raised through ConcatErrors.raise, and null is returned
     * if that call returns.
     */
    @JvmStatic
    fun createPurchasesStore(
        store: StoreKind,
        application: Application,
        cleaner: ReferenceCleaner,
        attributes: AttributeRepository,
        amazonFlag: Boolean,
        tracker: PurchaseTracker,
        cache: StoreCache,
        playFlag: Boolean,
        clientFlag: Boolean,
        galaxyOptions: GalaxyOptions,
        testSettings: TestStoreSettings
    ): StoreBilling? {
        when (store) {
            StoreKind.TEST_STORE ->
                return TestStoreBilling(attributes, Handler(application.mainLooper), cache, testSettings)
            StoreKind.PLAY_STORE ->
                return PlayStoreBilling(PlayClientFactory(application, clientFlag, 0), Handler(application.mainLooper), attributes, tracker, cache, playFlag)
            StoreKind.AMAZON ->
                try {
                    return AmazonBilling(
                        Objects.requireNonNull(application.applicationContext), attributes, amazonFlag,
                        Handler(application.mainLooper), cleaner, cache, tracker
                    )
                } catch (e: NoClassDefFoundError) {
                    LogHandler.instance.error("[Purchases] - ERROR", "Make sure purchases-amazon is added as dependency", e)
                    throw e
                }
            StoreKind.GALAXY ->
                try {
                    val applicationContext = application.applicationContext
                    return GalaxyBillingFactory.create(cache, applicationContext, galaxyOptions, attributes)
                } catch (e: NoClassDefFoundError) {
                    LogHandler.instance.error("[Purchases] - ERROR", "Make sure purchases-galaxy is added as dependency", e)
                    throw e
                }
            else -> {
                LogHandler.instance.error("[Purchases] - ERROR", "Incompatible store (" + store + ") used", null)
                io.sentry.ConcatErrors.raise(store, ") used", "Couldn't configure SDK. Incompatible store (")
                return null
            }
        }
    }

    // Tries every combination of item counts and keeps the lowest-cost arrangement
    @JvmStatic
    fun pickBestArrangement(
        availableSpace: Float,
        itemSpacing: Float,
        targetLargeSize: Float,
        minLargeSize: Float,
        maxLargeSize: Float,
        largeCounts: IntArray,
        targetMediumSize: Float,
        mediumCounts: IntArray,
        targetSmallSize: Float,
        smallCounts: IntArray
    ): ArrangementCandidate? {
        // best keeps the lowest cost seen so far; ties keep the earlier candidate because the
        // comparison is strict.
        var best: ArrangementCandidate? = null
        var priority = 1
        for (smallCount in smallCounts) {
            for (mediumCount in mediumCounts) {
                for (largeCount in largeCounts) {
                    // n items have n - 1 gaps: one small, one medium and two large items with
                    // spacing 8 leave availableSpace - 24.
                    val space = availableSpace - (smallCount + mediumCount + largeCount - 1) * itemSpacing
                    // The large size starts at its target, kept within the min and max large
                    // sizes.
                    var largeSize = MathUtils.clamp(targetLargeSize, minLargeSize, maxLargeSize)
                    val small = smallCount.toFloat()
                    val medium = mediumCount.toFloat()
                    val large = largeCount.toFloat()
                    val remaining = space - (largeSize * large + (targetMediumSize * medium + targetSmallSize * small))
                    // Leftover space is spread over the large items up to the max size, and a
                    // shortfall is taken from them down to the min. Example: remaining 30, two
                    // large items, 10 below max, gives step min(15, 10) = 10.
                    if (largeCount > 0 && remaining > 0.0f) {
                        val step = min(remaining / large, maxLargeSize - largeSize)
                        largeSize = step + largeSize
                    } else if (largeCount > 0 && remaining < 0.0f) {
                        val step = max(remaining / large, minLargeSize - largeSize)
                        largeSize = step + largeSize
                    }
                    // Without large items the large size is 0, so it drops out of the formulas
                    // below.
                    if (largeCount <= 0) {
                        largeSize = 0.0f
                    }
                    val halfMedium = medium / 2.0f
                    // Medium size is the mean of small and large, so space = large·L + medium·(S +
                    // L)/2 + small·S; solving that for S gives this line.
                    var smallSize = (space - (large + halfMedium) * largeSize) / (halfMedium + small)
                    var mediumSize = (smallSize + largeSize) / 2.0f
                    // When small items miss their target, size moves between the medium and small
                    // items, capped at 10% of the total medium size. A small size below target
                    // takes space from the mediums; one above target gives space back to them.
                    if (mediumCount > 0 && smallSize != targetSmallSize) {
                        val delta = (targetSmallSize - smallSize) * small
                        val shift = min(abs(delta), 0.1f * mediumSize * medium)
                        if (delta > 0.0f) {
                            mediumSize -= shift / medium
                            smallSize += shift / small
                        } else {
                            mediumSize = shift / medium + mediumSize
                            smallSize -= shift / small
                        }
                    }
                    // priority numbers candidates in loop order from 1, with small counts
                    // outermost and large counts innermost.
                    val current = priority
                    val candidate = ArrangementCandidate(current, largeSize, largeCount, mediumSize, mediumCount, smallSize, smallCount)
                    // Costs are measured against targetSmallSize, and a candidate with cost 0 ends
                    // the search at once.
                    if (best == null || ArrangementCandidate.cost(candidate, targetSmallSize) < ArrangementCandidate.cost(best, targetSmallSize)) {
                        if (ArrangementCandidate.cost(candidate, targetSmallSize) == 0.0f) {
                            return candidate
                        }
                        best = candidate
                    }
                    priority = current + 1
                }
            }
        }
        return best
    }

    /**
     * Same as concatenate: prefix, then value's text, which is "null" for null.
     */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String {
        return prefix + value
    }

    /**
     * Maps a horizontal placement to start, center or end alignment; any other value reaches
     * Branches.noMatch and gives null.
     */
    @JvmStatic
    fun toHorizontalAlignment(placement: HorizontalPlacement): HorizontalAlign? {
        return when (placement) {
            HorizontalPlacement.LEADING -> Alignments.alignStart
            HorizontalPlacement.CENTER -> Alignments.alignCenterHorizontally
            HorizontalPlacement.TRAILING -> Alignments.alignEnd
            else -> {
                Branches.noMatch()
                null
            }
        }
    }

    /** The text alignment index of a horizontal placement: start 5, center 3, end 6. */
    @JvmStatic
    fun toHorizontalIndex(placement: HorizontalPlacement): Int {
        return when (placement) {
            HorizontalPlacement.LEADING -> 5
            HorizontalPlacement.CENTER -> 3
            HorizontalPlacement.TRAILING -> 6
            else -> {
                Branches.noMatch()
                0
            }
        }
    }

    /**
     * Maps a vertical placement to top, center or bottom alignment; any other value reaches
     * Branches.noMatch and gives null.
     */
    @JvmStatic
    fun toVerticalAlignment(placement: VerticalPlacement): VerticalAlign? {
        return when (placement) {
            VerticalPlacement.TOP -> Alignments.alignTop
            VerticalPlacement.CENTER -> Alignments.alignCenterVertically
            VerticalPlacement.BOTTOM -> Alignments.alignBottom
            else -> {
                Branches.noMatch()
                null
            }
        }
    }

    /**
     * Maps the nine placements to the matching corner, edge-center or center alignment; leading
     * and trailing are vertically centered. Any other value gives null after Branches.noMatch.
     */
    @JvmStatic
    fun toAlignment(placement: ContentPlacement): ContentAlign? {
        return when (placement) {
            ContentPlacement.CENTER -> Alignments.center
            ContentPlacement.LEADING -> Alignments.centerStart
            ContentPlacement.TRAILING -> Alignments.centerEnd
            ContentPlacement.TOP -> Alignments.topCenter
            ContentPlacement.BOTTOM -> Alignments.bottomCenter
            ContentPlacement.TOP_LEADING -> Alignments.topStart
            ContentPlacement.TOP_TRAILING -> Alignments.topEnd
            ContentPlacement.BOTTOM_LEADING -> Alignments.bottomStart
            ContentPlacement.BOTTOM_TRAILING -> Alignments.bottomEnd
            else -> {
                Branches.noMatch()
                null
            }
        }
    }

    /**
     * Returns the same numbers as toHorizontalIndex, so a change to one mapping has to be made in
     * both.
     */
    @JvmStatic
    fun textAlignmentValue(placement: HorizontalPlacement): Int {
        return when (placement) {
            HorizontalPlacement.LEADING -> 5
            HorizontalPlacement.CENTER -> 3
            HorizontalPlacement.TRAILING -> 6
            else -> {
                Branches.noMatch()
                0
            }
        }
    }

    /**
     * Provides the theme again with fontFamily applied to the fifteen base typography styles. The
     * emphasized styles, colors and shapes are taken unchanged from the current theme. A null
     * fontFamily composes content directly under the existing theme.
     */
    @JvmStatic
    fun FontFamilyTheme(fontFamily: FontFamilyRef?, content: ComposableBlock, composerRef: ComposerHandle, changed: Int) {
        val composer = composerRef as ComposerState
        composer.startRestartGroup(1433874321)
        // Only fontFamily is compared. The mask 0x13 keeps bit 0, fontFamily's low slot bit and
        // content's bit from changed, and 2 | 16 = 18 means both are unchanged.
        if ((((if (composer.changed(fontFamily)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else if (fontFamily == null) {
            composer.startReplaceGroup(1090937919)
            content.invoke(composer, 6)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1090975739)
            val themeKey = ThemeLocals.localTheme
            val colors = (composer.consume(themeKey) as ThemeSnapshot).colors
            val typography = (composer.consume(themeKey) as ThemeSnapshot).typography
            val displayLarge = FontStyles.applyFamily(typography.displayLarge, TypographyRole.DISPLAY_LARGE, fontFamily)
            val displayMedium = FontStyles.applyFamily(typography.displayMedium, TypographyRole.DISPLAY_MEDIUM, fontFamily)
            val displaySmall = FontStyles.applyFamily(typography.displaySmall, TypographyRole.DISPLAY_SMALL, fontFamily)
            val headlineLarge = FontStyles.applyFamily(typography.headlineLarge, TypographyRole.HEADLINE_LARGE, fontFamily)
            val headlineMedium = FontStyles.applyFamily(typography.headlineMedium, TypographyRole.HEADLINE_MEDIUM, fontFamily)
            val headlineSmall = FontStyles.applyFamily(typography.headlineSmall, TypographyRole.HEADLINE_SMALL, fontFamily)
            val titleLarge = FontStyles.applyFamily(typography.titleLarge, TypographyRole.TITLE_LARGE, fontFamily)
            val titleMedium = FontStyles.applyFamily(typography.titleMedium, TypographyRole.TITLE_MEDIUM, fontFamily)
            val titleSmall = FontStyles.applyFamily(typography.titleSmall, TypographyRole.TITLE_SMALL, fontFamily)
            val bodyLarge = FontStyles.applyFamily(typography.bodyLarge, TypographyRole.BODY_LARGE, fontFamily)
            val bodyMedium = FontStyles.applyFamily(typography.bodyMedium, TypographyRole.BODY_MEDIUM, fontFamily)
            val bodySmall = FontStyles.applyFamily(typography.bodySmall, TypographyRole.BODY_SMALL, fontFamily)
            val labelLarge = FontStyles.applyFamily(typography.labelLarge, TypographyRole.LABEL_LARGE, fontFamily)
            val labelMedium = FontStyles.applyFamily(typography.labelMedium, TypographyRole.LABEL_MEDIUM, fontFamily)
            val labelSmall = FontStyles.applyFamily(typography.labelSmall, TypographyRole.LABEL_SMALL, fontFamily)
            val displayLargeEmphasized = typography.displayLargeEmphasized
            val displayMediumEmphasized = typography.displayMediumEmphasized
            val displaySmallEmphasized = typography.displaySmallEmphasized
            val headlineLargeEmphasized = typography.headlineLargeEmphasized
            val headlineMediumEmphasized = typography.headlineMediumEmphasized
            val headlineSmallEmphasized = typography.headlineSmallEmphasized
            val titleLargeEmphasized = typography.titleLargeEmphasized
            val titleMediumEmphasized = typography.titleMediumEmphasized
            val titleSmallEmphasized = typography.titleSmallEmphasized
            val bodyLargeEmphasized = typography.bodyLargeEmphasized
            val bodyMediumEmphasized = typography.bodyMediumEmphasized
            val bodySmallEmphasized = typography.bodySmallEmphasized
            val labelLargeEmphasized = typography.labelLargeEmphasized
            val labelMediumEmphasized = typography.labelMediumEmphasized
            val labelSmallEmphasized = typography.labelSmallEmphasized
            val updated = TypographySet(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
                headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
                titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized
            )
            ThemeLocals.provideTheme(colors, (composer.consume(themeKey) as ThemeSnapshot).shapes, updated, content, composer, 3072, 0)
            composer.endGroup(false)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = FontFamilyRestart(fontFamily, content, changed, 13)
        }
    }

    /**
     * Scroll axis for content that overflows along a dimension. It is null when overflow does not
     * scroll, horizontal or vertical according to the dimension's kind, and null for layered
     * dimensions. Values that are not listed reach Branches.noMatch and give null.
     */
    @JvmStatic
    fun scrollAxisFor(behavior: OverflowBehavior, dimension: LayoutDimension): ScrollAxis? {
        when (behavior) {
            OverflowBehavior.NONE -> {
            }
            OverflowBehavior.SCROLL -> {
                if (dimension is HorizontalDimension) {
                    return ScrollAxis.Horizontal
                }
                if (dimension is VerticalDimension) {
                    return ScrollAxis.Vertical
                }
                if (dimension is LayeredDimension) {
                    return null
                }
                Branches.noMatch()
                return null
            }
            else -> Branches.noMatch()
        }
        return null
    }

    /**
     * Same pattern as Checkbox: the three-way props.state is mapped to CheckState, and onClick is
     * the click handler only when nativeClickable is set.
     */
    @JvmStatic
    fun TriStateCheckbox(scope: ComposeModifier, props: TriStateCheckboxProps, onClick: ActionCallback, composerRef: ComposerHandle, changed: Int) {
        val composer = composerRef as ComposerState
        composer.startRestartGroup(141733852)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(props)) 32 else 16)
        }
        val callback = onClick
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val state = props.state
            val checkState: CheckState
            // A state outside the three known values goes to Branches.noMatch and the call returns
            // without rendering.
            when (state) {
                ToggleableStateValue.ON -> checkState = CheckState.On
                ToggleableStateValue.OFF -> checkState = CheckState.Off
                ToggleableStateValue.INDETERMINATE -> checkState = CheckState.Indeterminate
                else -> {
                    Branches.noMatch()
                    return
                }
            }
            val clickHandler = if (props.nativeClickable) callback else null
            val registry = ModifierRegistry.registry
            val modifier = ModifierRegistry.build(props.modifiers, scope.rowScope, scope.columnScope, scope.boxScope, composer, 64)
            val enabled = props.enabled
            val checked = UiConversions.toComposeColor(props.colors.checkedColor)
            val disabledChecked = UiConversions.toComposeColor(props.colors.disabledCheckedColor)
            val unchecked = UiConversions.toComposeColor(props.colors.uncheckedColor)
            val disabledUnchecked = UiConversions.toComposeColor(props.colors.disabledUncheckedColor)
            MaterialControls.triStateCheckbox(
                checkState, clickHandler, modifier, enabled,
                ComponentStyles.checkboxColors(
                    checked, unchecked, UiConversions.toComposeColor(props.colors.checkmarkColor), disabledChecked, disabledUnchecked,
                    UiConversions.toComposeColor(props.colors.disabledIndeterminateColor), composer
                ), composer, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(scope, changed, props, onClick, 4)
        }
    }

    /**
     * End side under the layout direction: right for left-to-right, left otherwise. For example,
     * RTL with left 8 and right 16 gives 8.
     */
    @JvmStatic
    fun endPaddingOf(padding: PaddingSpec, direction: LayoutDir): Float {
        if (direction == LayoutDir.Ltr) {
            return padding.rightPadding(direction)
        }
        return padding.leftPadding(direction)
    }

    /**
     * Start side under the layout direction: left for left-to-right, right otherwise.
     */
    @JvmStatic
    fun startPaddingOf(padding: PaddingSpec, direction: LayoutDir): Float {
        if (direction == LayoutDir.Ltr) {
            return padding.leftPadding(direction)
        }
        return padding.rightPadding(direction)
    }

    /**
     * True when the option's details level is at or after level in declaration order; a level
     * declared later than the option's is not met.
     */
    @JvmStatic
    fun meetsLevel(option: OfferOption, level: DetailLevel): Boolean {
        return level.ordinal <= option.details.level.ordinal
    }

    /**
     * Checks a copy of count elements at offset within length against otherOffset within
     * otherLength, passing each check and its message to ArgChecks.require. For example, offset 4,
     * count 3 and length 6 fail the fourth check, since 7 > 6.
     */
    @JvmStatic
    fun checkCopyBounds(offset: Int, otherLength: Int, otherOffset: Int, count: Int, length: Int) {
        ArgChecks.require(count >= 0, "count (%d) ! >= 0", count)
        ArgChecks.require(offset >= 0, "offset (%d) ! >= 0", offset)
        ArgChecks.require(otherOffset >= 0, "otherOffset (%d) ! >= 0", otherOffset)
        ArgChecks.require(offset + count <= length, "offset (%d) + count (%d) ! <= %d", offset, count, length)
        ArgChecks.require(otherOffset + count <= otherLength, "otherOffset (%d) + count (%d) ! <= %d", otherOffset, count, otherLength)
    }

    /**
     * Collects flow through a LatestFlow built from action, with FlowBuffers.buffer applied on
     * top. What reaches the final NoOpCollector is discarded, so all the work happens inside
     * action.
     */
    @JvmStatic
    suspend fun collectLatestValues(flow: ValueStream, action: Function2<*, *, *>) {
        val bufferSize = ChannelDefaults.bufferSize
        val transform = LatestTransform(action, null)
        val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
        FlowBuffers.buffer(LatestFlow(transform, flow, EmptyContext.instance, -2, overflow), null, 0, overflow, 1)
            .collect(NoOpCollector.instance)
    }
  }

  /**
   * Content type of the item at a global index: the interval holding the index supplies its type
   * function, called with the index relative to the interval's start. Example: an interval
   * starting at 5 answers index 7 with local index 2.
   */
  open fun contentTypeAt(index: Int): Any? {
      val interval = intervals().intervalAt(index)
      val localIndex = index - interval.startIndex
      return interval.content.type.invoke(localIndex)
  }

  /**
   * Key for the item at index: the interval's key function at the local index, or
   * LazyIndexKey(index) when the interval has no key function or it returns null. The fallback
   * wraps the global index, so such a key changes when items before it are inserted or removed.
   */
  open fun keyAt(index: Int): Any {
      val interval = intervals().intervalAt(index)
      val localIndex = index - interval.startIndex
      val key = interval.content.key
      if (key != null) {
          val value = key.invoke(localIndex)
          if (value != null) {
              return value
          }
      }
      return LazyIndexKey(index)
  }

  abstract fun instanceOf(type: Class<*>): Any?

  abstract fun intervals(): IntervalList
}

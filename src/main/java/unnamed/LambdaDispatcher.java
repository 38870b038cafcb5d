/*
 * Single Function1 that multiplexes many unrelated one-argument lambdas. The arity field selects a
 * case, and capture0 holds the one captured object, which that case casts to the type it expects.
 * invoke reads both fields, casts the argument, and then either returns a computed value (a
 * string, dispose action, draw result, task or boolean) or performs a side effect and returns the
 * unit value. Each mode must be paired with a capture and argument of matching types, because the
 * casts throw ClassCastException only when the case runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.kotlin.views.ExpoComposeAndroidView;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class LambdaDispatcher implements Function1 {
    /**
     * Case selector read by invoke. Any value not matched by an explicit case falls to the default
     * text-event case.
     */
    public final int arity;
    /**
     * The single captured object, typed per case.
     */
    public final Object capture0;

    /**
     * Fixes mode 18, the edit-command listing, with the given command as the one marked current.
     */
    public LambdaDispatcher(EditCommand command, EditCommandTag tag) {
        arity = 18;
        this.capture0 = command;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.arity;
        // Loop index for the release loop in case 28.
        int i = 0;
        // Holds converted route arguments in case 26; stays null when the route result has none.
        JSONObject arguments = null;
        // Return value for cases 15, 24 and 26. It stays null when a failure helper returns
        // instead of throwing.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.capture0;
        switch (mode) {
            case 0:
                // Prints a marker instead of the collection itself when the collection contains
                // itself, so rendering it does not recurse.
                return o == (CollectionView) captured ? "(this Collection)" : String.valueOf(o);
            case 1:
                {
                    NameScope scope = (NameScope) captured;
                    ScopeEntry entry = (ScopeEntry) o;
                    entry.getClass();
                    // Registers the entry under a name that takeElement draws from the scope's
                    // name list.
                    scope.register(entry, (String) CollectionHelpers.takeElement(scope.names));
                    return unit;
                }
            case 2:
                {
                    MapView map = (MapView) captured;
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Formats the entry as key=value and uses a marker wherever a side is the map
                    // itself. For example, the entry (a, 1) becomes "a=1".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 3:
                {
                    ContextAwareNode node = (ContextAwareNode) captured;
                    InputEvent event = (InputEvent) o;
                    // Forwards the event to the node's handler together with the current value of
                    // a composition local read through the node.
                    node.onEvent.invoke(event, Hashing.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                    return unit;
                }
            case 4:
                {
                    CursorPositionSource source = (CursorPositionSource) captured;
                    AnimatorState receiver = (AnimatorState) o;
                    StateKey key = SemanticsKeys.HANDLE_INFO;
                    long position = source.getPosition();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType handle = HandleType.Cursor;
                    // Publishes cursor handle info at the source's current position, anchored in
                    // the middle, with the final flag set to true.
                    receiver.set(key, new HandleInfo(handle, position, anchor, true));
                    return unit;
                }
            case 5:
                {
                    SweepAnimationNode node = (SweepAnimationNode) captured;
                    ObservableState state = (ObservableState) o;
                    // Keeps only the fractional part, so a steadily rising value of 2.75 becomes
                    // progress 0.75. For non-negative values the result stays in 0 to 1.
                    node.progress.setFloatValue(((Number) state.getValue()).floatValue() % 1.0F);
                    return unit;
                }
            case 6:
                {
                    PulseAnimationNode node = (PulseAnimationNode) captured;
                    ObservableState state = (ObservableState) o;
                    // Same wrapping as the previous case, applied to the pulse node's progress.
                    node.progress.setFloatValue(((Number) state.getValue()).floatValue() % 1.0F);
                    return unit;
                }
            case 7:
                {
                    Dialog dialog = (Dialog) captured;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // Shows the dialog when this effect runs, and returns a dispose action that
                    // holds the same dialog.
                    dialog.show();
                    return new DisposeAction(4, dialog);
                }
            case 8:
                {
                    TrackedElement element = (TrackedElement) captured;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // Nothing runs on entry; only a dispose action holding the element is
                    // returned.
                    return new DisposeAction(5, element);
                }
            case 9:
                {
                    TrackedTransition transition = (TrackedTransition) captured;
                    DisposableScope disposableScope = (DisposableScope) o;
                    // Nothing runs on entry; only a dispose action holding the transition is
                    // returned.
                    return new DisposeAction(7, transition);
                }
            case 10:
                {
                    BorderNode node = (BorderNode) captured;
                    DrawCacheScope scope = (DrawCacheScope) o;
                    float width = node.width;
                    Function1 drawResult;
                    // A border is drawn only when the width scaled by density is non-negative and
                    // the smaller side of the area is positive. Otherwise the fallback block at
                    // the end is drawn.
                    if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.drawParams.size()) > 0.0F) {
                        float strokePx;
                        // A width equal to zero still gives a one-pixel hairline. Any other width
                        // is rounded up in pixels, so 1.5 at density 2 gives 3.
                        if (DpMath.equalsValue(node.width, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float nodeWidth = node.width;
                            strokePx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                        }
                        // Caps the stroke at half the smaller side, rounded up. On a 10 by 4 area,
                        // a 3-pixel stroke becomes min(3, 2) = 2.
                        float strokeWidth = Math.min(strokePx, (float) Math.ceil(SizeMath.minDimension(scope.drawParams.size()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // Packs the half stroke as float bits into both 32-bit halves, giving the
                        // offset (h, h) of the inset stroke rectangle.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The packed size keeps the width in the high 32 bits and the height in
                        // the low bits. Each shrinks by one stroke, so a stroke centered on the
                        // inset rectangle ends exactly at the outer edge.
                        float insetWidth = Float.intBitsToFloat((int) (scope.drawParams.size() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (scope.drawParams.size() & 0xffffffffL)) - strokeWidth;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        // Doubled stroke width, used both to choose filling and as the offscreen
                        // stroke width.
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // When two strokes exceed the smaller side, the border would reach across
                        // the shape, so the shape is filled instead. For example, a stroke of 2 on
                        // a side of 3 gives 4 > 3.
                        if (doubleStroke > SizeMath.minDimension(scope.drawParams.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline type decides the drawing path: a generic path, a rounded
                        // rectangle or a plain rectangle.
                        ShapeOutline outline = node.shape.createOutline(scope.drawParams.size(), scope.drawParams.getLayoutDirection(), scope);
                        if (outline instanceof GenericOutline) {
                            Brush brush = node.brush;
                            GenericOutline generic = (GenericOutline) outline;
                            PathWrapper path = generic.path;
                            if (fillArea) {
                                // In the fill case, the outline path itself is drawn with the
                                // brush.
                                drawResult = scope.onDraw(new DrawLambda(generic, brush, 7));
                            } else {
                                int configId;
                                BlendModeColorFilter colorFilter;
                                // A solid brush uses configId 1 and a blend-mode color filter
                                // built from its color at full alpha. Any other brush uses
                                // configId 0 and no filter.
                                if (brush instanceof SolidColor) {
                                    long color = ColorConversions.withAlpha(((SolidColor) brush).color, 1.0F);
                                    colorFilter = new BlendModeColorFilter(color, 5);
                                    configId = 1;
                                } else {
                                    configId = 0;
                                    colorFilter = null;
                                }
                                Bounds bounds = path.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The border cache and its path are created lazily on the node and
                                // reused across draws, so the path is reset before each rebuild.
                                if (node.borderCache == null) {
                                    node.borderCache = new BorderCache();
                                }
                                BorderCache cache = node.borderCache;
                                cache.getClass();
                                PathWrapper borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathKt.createPathWrapper();
                                    cache.borderPath = borderPath;
                                }
                                // Rebuilds the border path from the bounds rectangle combined with
                                // the outline path through op.
                                borderPath.reset();
                                PathWrapper.addRect(borderPath, bounds);
                                borderPath.op(borderPath, path, 0);
                                ResultHolder imageRef = new ResultHolder(0);
                                // The image size is each side of the bounds rounded up, packed
                                // with width high and height low. Bounds spanning 0 to 10.2 by 0
                                // to 5 give 11 by 5.
                                int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                                long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                                BorderCache imageCache = node.borderCache;
                                imageCache.getClass();
                                ImageBitmapHandle image = imageCache.image;
                                CanvasHandle canvas = imageCache.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    Bitmap.Config config = image.bitmap.getConfig();
                                    config.getClass();
                                    int id = Canvas.configIdOf(config);
                                    currentConfig = new ImageConfig(id);
                                } else {
                                    currentConfig = null;
                                }
                                // compatible is 1 when the cached image's config id is 0 or equals
                                // configId. It is 0 when there is no cached image or the ids
                                // differ.
                                int compatible;
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        Bitmap.Config config = image.bitmap.getConfig();
                                        config.getClass();
                                        int id = Canvas.configIdOf(config);
                                        existingConfig = new ImageConfig(id);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || configId != existingConfig.value) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // reuse the cached image when it is large enough and has a matching config
                                allocate: {
                                    if (image != null && canvas != null) {
                                        float sizeWidth = Float.intBitsToFloat((int) (scope.drawParams.size() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(sizeWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.drawParams.size()
                                                & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0) {
                                            break allocate;
                                        }
                                    }
                                    // Otherwise a new image of the rounded bounds size and the
                                    // chosen config replaces the cached one, together with a
                                    // canvas that wraps it.
                                    image = ChipComponents.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), configId);
                                    imageCache.image = image;
                                    canvas = AttributeStoreUtils.canvasFor(image);
                                    imageCache.canvas = canvas;
                                }
                                // The offscreen draw scope is also created lazily and kept in the
                                // cache.
                                OffscreenDrawScope drawScope = imageCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new OffscreenDrawScope();
                                    imageCache.drawScope = drawScope;
                                }
                                DrawContextImpl drawContext = drawScope.drawContext;
                                CanvasDrawParams params = drawScope.drawParams;
                                long size = ComposeHelpers.packedIntsToFloats(imageSize);
                                DrawScopeBase base = drawScope;
                                LayoutDirection layoutDirection = scope.drawParams.getLayoutDirection();
                                // Points the draw parameters at the offscreen canvas and size for
                                // the drawing below. The four saved values are written back right
                                // after canvas.restore.
                                DensityScope previousDensity = params.density;
                                LayoutDirection previousDirection = params.layoutDirection;
                                CanvasHandle previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = scope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvas;
                                params.size = size;
                                canvas.save();
                                // Paints the whole offscreen size with the default fill before
                                // anything else is drawn.
                                DrawScopeBase.drawRectDefaults(base, Color2.DEFAULT_FILL, 0L, size, 0.0F, null, 58);
                                // Translating by minus the bounds origin maps path coordinates
                                // into the image, whose origin is the bounds' top-left corner. The
                                // finally block translates back even if drawing throws.
                                float dx = -left;
                                float dy = -top;
                                ((CanvasTransform) drawContext.transform).translate(dx, dy);
                                try {
                                    // Strokes the outline at double width, so the half lying
                                    // inside the shape equals one stroke width.
                                    DrawScopeBase.drawPathDefaults(base, generic.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), null, 0, 52);
                                    // Scales by (side + 1) / side around the center, so 101/100 =
                                    // 1.01 for a 100-pixel side. This makes the border path drawn
                                    // next extend half a pixel past each edge.
                                    float scaleX = (Float.intBitsToFloat((int) (base.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (base.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (base.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (base.getSize() & 0xffffffffL));
                                    long center = base.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((CanvasTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawScopeBase.drawPathDefaults(base, borderPath, brush, 0.0F, null, null, 0, 28);
                                    } finally {
                                        // Restores the canvas and size even if the scaled draw
                                        // throws.
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((CanvasTransform) drawContext.transform).translate(-dx, -dy);
                                }
                                // The canvas is restored before the draw parameters are reset, in
                                // reverse order of setup.
                                canvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // The prepared bitmap is placed in the holder that the cached
                                // drawer reads when it draws the image at the bounds.
                                image.bitmap.prepareToDraw();
                                imageRef.value = image;
                                drawResult = scope.onDraw(new CachedBorderDrawer(bounds, imageRef, imageSize, colorFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            Brush brush = node.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // When isSimple accepts the rectangle, a direct drawer takes the
                            // top-left radius and the stroke geometry. Any other rounded rectangle
                            // is built as a path.
                            if (PullToRefreshComponent.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                drawResult = scope.onDraw(new RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                if (node.borderCache == null) {
                                    node.borderCache = new BorderCache();
                                }
                                BorderCache cache = node.borderCache;
                                cache.getClass();
                                PathWrapper borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathKt.createPathWrapper();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                PathWrapper.addRoundRect(borderPath, roundRect);
                                // When stroking rather than filling, an inner rounded rectangle is
                                // combined with the outer path through op. It is inset by the
                                // stroke width, and each corner radius is shrunk by that width.
                                if (!fillArea) {
                                    PathWrapper innerPath = PathKt.createPathWrapper();
                                    // The inner rectangle spans from the stroke width to the size
                                    // minus the stroke width. On a 100-wide shape with stroke 2,
                                    // that is 2 to 98.
                                    float right = roundRect.getWidth() - strokeWidth;
                                    float bottom = roundRect.getHeight() - strokeWidth;
                                    long topLeftRadius = Logger2.shrinkRadius(roundRect.topLeftRadius, strokeWidth);
                                    long topRightRadius = Logger2.shrinkRadius(roundRect.topRightRadius, strokeWidth);
                                    long bottomLeftRadius = Logger2.shrinkRadius(roundRect.bottomLeftRadius, strokeWidth);
                                    long bottomRightRadius = Logger2.shrinkRadius(roundRect.bottomRightRadius, strokeWidth);
                                    PathWrapper.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                drawResult = scope.onDraw(new DrawLambda(borderPath, brush, 6));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            Brush brush = node.brush;
                            // Filling draws the full size at the origin. Stroking draws the inset
                            // size at (h, h) with a stroke of the clamped width.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? scope.drawParams.size() : insetSize;
                            DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = scope.onDraw(new RectBorderDrawer(brush, offset, size, style));
                        } else {
                            // Any other outline type goes to the unreachable helper.
                            Fail.unreachable();
                            drawResult = null;
                        }
                    } else {
                        // Cases with no positive area or a negative width get the fallback draw
                        // block instead of a border.
                        drawResult = scope.onDraw(new DrawBlock(16));
                    }
                    return drawResult;
                }
            case 11:
                {
                    BinaryCallback callback = (BinaryCallback) captured;
                    Object[] values = (Object[]) o;
                    // Unpacks the first two array elements into the callback's two arguments. A
                    // shorter array throws ArrayIndexOutOfBoundsException.
                    values.getClass();
                    Object first = values[0];
                    Object second = values[1];
                    ((Function2) callback).invoke(first, second);
                    return unit;
                }
            case 12:
                {
                    ClickableNode node = (ClickableNode) captured;
                    PressEvent event = (PressEvent) o;
                    // Releases the current focus owner first, then launches a press handler with
                    // this event in the node's coroutine scope.
                    FocusOwnerHandle.release((FocusOwnerHandle) Hashing.currentValueOf(node, UiLocals.FOCUS_OWNER));
                    Launchers.launch(node.getCoroutineScope(), null, null, new PressHandlerBlock(node, event, null, 1), 3);
                    return unit;
                }
            case 13:
                {
                    CropImageActivity activity = (CropImageActivity) captured;
                    CropResultEvent event = (CropResultEvent) o;
                    int unused = CropImageActivity.G;
                    event.getClass();
                    // The event is only null-checked; the activity call takes no argument from it.
                    activity.u();
                    return unit;
                }
            case 14:
                {
                    Pair pair = (Pair) captured;
                    // Sets the receiver's label to the first element of the captured pair.
                    AnimatorHost.setLabel((AnimatorState) o, (String) pair.getFirst());
                    return unit;
                }
            case 15:
                {
                    JSONObject json = (JSONObject) captured;
                    ((JSONObject) o).getClass();
                    // Parses the captured JSON, not the argument, which is only null-checked. A
                    // null manifest goes to the illegal-state helper.
                    Manifest manifest = Manifest.fromJson(json);
                    if (manifest != null) {
                        result = manifest;
                    } else {
                        StateErrors.illegalState("Manifest.fromJSON returned null");
                    }
                    return result;
                }
            case 16:
                {
                    ScrollNode node = (ScrollNode) captured;
                    float floatValue = (Float) o;
                    ScrollOffset position = node.scroller.position;
                    // Adds the delta to the current offset, so 120 plus 15.5 gives 135.5.
                    position.setValue(position.current.getFloatValue() + floatValue);
                    return unit;
                }
            case 17:
                // Returns whatever the sink's accept returns for the file converted to a source.
                return ((FileSink) captured).accept(FileHelpers.toSource((File) o));
            case 18:
                {
                    EditCommand current = (EditCommand) captured;
                    EditCommand command = (EditCommand) o;
                    // The current command gets " > " and every other command gets three spaces, so
                    // the lines of the listing stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursorPosition;
                    String description;
                    // Text commands show only the text length and cursor position, for example
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)". This is also how
                    // the composing branch below is formatted.
                    if (command instanceof CommitTextCommand) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) command;
                        builder.append(commit.text.text.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commit.newCursorPosition;
                        description = StringBuilders.appendAndBuild(builder, cursorPosition, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof ComposingRegionCommand) {
                            description = ((ComposingRegionCommand) command).toString();
                        } else if (command instanceof SurroundingDeleteCommand) {
                            description = ((SurroundingDeleteCommand) command).toString();
                        } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                            description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                        } else if (command instanceof SelectionCommand) {
                            description = ((SelectionCommand) command).toString();
                        } else if (command instanceof FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Unknown types are named by their simple class name, or by a
                            // placeholder when the class has none.
                            Class type = command.getClass();
                            String simpleName = Reflection.factory.classOf(type).getSimpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        builder.append(composing.text.text.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composing.newCursorPosition;
                        description = StringBuilders.appendAndBuild(builder, cursorPosition, ')');
                    }
                    return prefix.concat(description);
                }
            case 19:
                {
                    LayoutCoordinator coordinator = (LayoutCoordinator) captured;
                    PositionInfo position = (PositionInfo) o;
                    position.getClass();
                    LayoutHolder holder = coordinator.layoutHolder;
                    holder.getClass();
                    // Stores the position as the holder's coordinates, after both are
                    // null-checked.
                    holder.coordinates = position;
                    return unit;
                }
            case 20:
                return EnumConverter.a((EnumConverter) captured, o);
            case 21:
                {
                    FontSource fontSource = (FontSource) captured;
                    FontFamilyBuilder family = (FontFamilyBuilder) o;
                    family.getClass();
                    String familyName = family.name;
                    // Builds a font named after the family, with the source's files at normal
                    // weight and style, then appends a matching entry to the family's font list.
                    FontBuilder font = new FontBuilder(familyName);
                    FontBuilder.addSources(font, fontSource.files);
                    font.weight = FontWeight.NORMAL;
                    FontStyle styleLevel = FontStyle.NORMAL;
                    font.style = new FontStyleHolder(styleLevel);
                    List fonts = family.fonts;
                    FontWeight weight = font.weight;
                    FontStyleHolder style = font.style;
                    String fontName = font.name;
                    List sources = font.sources;
                    fonts.add(new FontEntry(fontName, sources, weight, style));
                    return unit;
                }
            case 22:
                {
                    UpdateLauncher launcher = (UpdateLauncher) captured;
                    ManifestLoad load = (ManifestLoad) o;
                    load.getClass();
                    Manifest manifest = load.manifest;
                    List entries = manifest.entries;
                    // Bundles the manifest entries, its parsed raw metadata and the load context
                    // into an update task bound to the launcher.
                    ParsedMetadata metadata = ParsedMetadata.parse(manifest.rawMetadata);
                    LoadContext context = load.context;
                    return new UpdateTask(entries, metadata, context, launcher);
                }
            case 23:
                return ExpoComposeAndroidView.k((ExpoComposeAndroidView) captured, (Context) o);
            case 24:
                {
                    ServiceImpl service = (ServiceImpl) captured;
                    ModuleConfig config = (ModuleConfig) o;
                    config.getClass();
                    RegistryMap registry = config.registry;
                    // Registers the service under ModuleService's simple name. A null name goes to
                    // the failure helper and leaves the result null.
                    String key = Reflection.factory.classOf(ModuleService.class).getSimpleName();
                    if (key != null) {
                        ((Map) registry.entries).put(key, service);
                        result = unit;
                    } else {
                        Checks.fail("Required value was null.");
                    }
                    return result;
                }
            case 25:
                {
                    ValueSink sink = (ValueSink) captured;
                    // Unboxes the argument and wraps the double for the sink.
                    double doubleValue = (Double) o;
                    sink.accept(new DoubleValue(doubleValue));
                    return unit;
                }
            case 26:
                {
                    Navigator navigator = (Navigator) captured;
                    RouteResult routeResult = (RouteResult) o;
                    routeResult.getClass();
                    FailureInfo failure = routeResult.failure;
                    FailureReason reason;
                    if (failure != null) {
                        reason = failure.reason;
                    } else {
                        reason = null;
                    }
                    // A not-found or cancelled failure reason yields false. Any other reason goes
                    // to the unreachable helper.
                    if (reason != null) {
                        if (reason instanceof NotFoundReason || reason instanceof CancelledReason) {
                            result = new BooleanResult(false);
                        } else {
                            Fail.unreachable();
                        }
                    } else {
                        // Without a failure, a match is tested against the current destination,
                        // passing the route arguments as JSON, or null when there are none. No
                        // match yields false.
                        DestinationMatch match = routeResult.match;
                        if (match != null) {
                            RouteDefinition route = match.route;
                            RouterHolder router = navigator.router;
                            Destination destination = route.getDestination();
                            Destination currentDestination = navigator.currentDestination;
                            ArgumentBundle bundle = routeResult.arguments;
                            if (bundle != null) {
                                arguments = bundle.toJson();
                                result = arguments;
                            }
                            boolean matches = ((RouteMatcher) router.delegate).matches(destination, currentDestination, arguments);
                            result = new BooleanResult(matches);
                        } else {
                            result = new BooleanResult(false);
                        }
                    }
                    return result;
                }
            case 27:
                {
                    ProgressListener listener = (ProgressListener) captured;
                    // Forwards the snapshot's current float value to the listener.
                    float floatValue = ((Number) ((AnimationSnapshot) o).state.getValue()).floatValue();
                    ((ProgressListenerImpl) listener).onProgress(floatValue);
                    return unit;
                }
            case 28:
                {
                    ObjectList list = (ObjectList) captured;
                    ReleaseEvent event = (ReleaseEvent) o;
                    Object[] content = list.content;
                    int size = list.size;
                    // Releases the first size elements of the backing array in order. Slots beyond
                    // size are never read.
                    for (; i < size; i++) {
                        ((Releasable) content[i]).release();
                    }
                    return unit;
                }
            default:
                {
                    // Any other mode ensures the emitter is attached, then dispatches the text as
                    // an event carrying the surface id and the view's id.
                    ViewEventEmitter emitter = (ViewEventEmitter) captured;
                    String text = (String) o;
                    text.getClass();
                    emitter.ensureAttached();
                    EventDispatcher dispatcher = emitter.dispatcher;
                    View view = emitter.view;
                    view.getId();
                    int surfaceId = emitter.surfaceId;
                    int viewId = view.getId();
                    EventDispatch.dispatch(dispatcher, new TextEvent(text, surfaceId, viewId, 0));
                    return unit;
                }
        }
    }

    /**
     * General constructor. The mode picks the case, and capture0 must match the type that case
     * casts it to.
     */
    public LambdaDispatcher(int arity, Object capture0) {
        this.arity = arity;
        this.capture0 = capture0;
    }
}

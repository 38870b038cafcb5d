/*
 * Gathers unrelated static helpers and a callback base class. The helpers cover several jobs:
 * storing a snapshot in model state, boxing JVM primitive types, describing a type for debugging,
 * finding a root layout container, filling reload-screen defaults, checking image size, turning a
 * purchase into a map, parsing SMIL media-overlay sequences, emitting navigation transition events
 * and testing UTF-8 bytes. Instances carry a type code. For type 3, toString and hashCode are
 * based on the qualified class name. Otherwise they use the Object defaults. Session callbacks are
 * left to subclasses.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewParent;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.updates.reloadscreen.SpinnerOptions;
import expo.modules.updates.reloadscreen.SpinnerSize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class CallbackBase {
    /** Publishes the snapshot and the client's configuration as the model's state. */
    public static void publish(SnapshotEmitter emitter, ModelState state, Snapshot snapshot, Object config) {
        state.snapshot = snapshot;
        state.config = config;
    }

    /**
     * The type code selects toString and hashCode behaviour; only the value 3 changes them.
     */
    public final int type;

    public CallbackBase(int type) {
        this.type = type;
    }

    // Replaces a primitive type with its boxed wrapper type when boxing is requested.
    public static final Object boxType(Object type, boolean box) {
        type.getClass();
        if (box) {
            // When box is true the argument must be a JvmType, or the cast throws
            // ClassCastException.
            type = (JvmType) type;
            if (type instanceof JvmPrimitiveType) {
                PrimitiveKind kind = ((JvmPrimitiveType) type).kind;
                // A primitive type with no kind is returned unchanged.
                if (kind != null) {
                    Identifier wrapperName = kind.wrapperName;
                    if (wrapperName == null) {
                        PrimitiveKind.reportNull(15);
                        // A missing wrapper name is reported first; throw null then raises
                        // NullPointerException.
                        throw null;
                    }
                    // The wrapper's qualified name is converted to its internal form and wrapped
                    // as an object descriptor, which replaces the primitive.
                    String internalName = InternalClassName.fromQualifiedName(wrapperName).getInternalName();
                    internalName.getClass();
                    return new ObjectDescriptor(internalName);
                }
            }
        }
        return type;
    }

    public static final String describeType(TypeHandle typeHandle) {
        StringBuilder builder = new StringBuilder();
        builder.append("type: " + typeHandle);
        builder.append('\n');
        builder.append("hashCode: " + typeHandle.hashCode());
        builder.append('\n');
        builder.append("javaClass: " + typeHandle.getClass().getCanonicalName());
        builder.append('\n');
        // The loop starts at the type's descriptor and walks outward through containers until
        // getContainer returns null, adding a name line and a class line for each.
        for (Declaration declaration = typeHandle.getDescriptor(); declaration != null; declaration = declaration.getContainer()) {
            builder.append("fqName: ".concat(DeclarationRenderer.QUALIFIED_NAMES.render(declaration)));
            builder.append('\n');
            builder.append("javaClass: " + declaration.getClass().getCanonicalName());
            builder.append('\n');
        }
        return builder.toString();
    }

    // Returns the first enclosing container marked as root, or else the outermost container found.
    public static ContainerLayout findRootContainer(ChildLayout view) {
        ViewParent parent = view.getParent();
        ContainerLayout container = null;
        // The last ContainerLayout seen is the outermost one, so it is returned when none on the
        // way up is marked root.
        for (; parent != null; parent = parent.getParent()) {
            if (parent instanceof ContainerLayout) {
                container = (ContainerLayout) parent;
                if (container.isRoot) {
                    return container;
                }
            }
        }
        return container;
    }

    /**
     * Null options, or null fields inside them, give defaults: "#ffffff" background, no image,
     * CONTAIN resize mode, not full screen, no fade, MEDIUM spinner using the "#007aff" color
     * string.
     */
    public static ReloadScreenConfig createConfig(ReloadScreenOptions options) {
        ReloadScreenImageSource source = null;
        ReloadScreenImageSource image = options != null ? options.getImage() : null;
        boolean spinnerEnabled = true;
        // Whether an image is present matters only for choosing the spinner default below.
        int hasImage = image != null ? 1 : 0;
        String backgroundColor;
        if (options == null || (backgroundColor = options.getBackgroundColor()) == null) {
            backgroundColor = "#ffffff";
        }
        // Color.parseColor throws IllegalArgumentException if the color string cannot be parsed,
        // and this applies to the spinner color too.
        int parsedBackgroundColor = Color.parseColor(backgroundColor);
        ReloadScreenImageSource imageSource = options != null ? options.getImage() : source;
        ImageResizeMode imageResizeMode;
        if (options == null || (imageResizeMode = options.getImageResizeMode()) == null) {
            imageResizeMode = ImageResizeMode.CONTAIN;
        }
        Boolean imageFullScreen;
        boolean imageFullScreenValue;
        if (options != null && (imageFullScreen = options.getImageFullScreen()) != null) {
            imageFullScreenValue = imageFullScreen;
        } else {
            imageFullScreenValue = false;
        }
        Boolean fade;
        boolean fadeValue;
        if (options != null && (fade = options.getFade()) != null) {
            fadeValue = fade;
        } else {
            fadeValue = false;
        }
        // Without an explicit setting the spinner is hidden whenever an image is shown.
        SpinnerOptions spinner;
        Boolean enabled;
        // An explicit spinner enabled flag always wins over the image-based default.
        if (options != null && (spinner = options.getSpinner()) != null && (enabled = spinner.getEnabled()) != null) {
            spinnerEnabled = enabled;
        } else if (hasImage != 0) {
            spinnerEnabled = false;
        }
        SpinnerOptions colorSpinner;
        String color;
        if (options == null || (colorSpinner = options.getSpinner()) == null || (color = colorSpinner.getColor()) == null) {
            color = "#007aff";
        }
        int parsedSpinnerColor = Color.parseColor(color);
        SpinnerOptions sizeSpinner;
        SpinnerSize size;
        if (options == null || (sizeSpinner = options.getSpinner()) == null || (size = sizeSpinner.getSize()) == null) {
            size = SpinnerSize.MEDIUM;
        }
        SpinnerConfig spinnerConfig = new SpinnerConfig(spinnerEnabled, parsedSpinnerColor, size);
        return new ReloadScreenConfig(parsedBackgroundColor, imageSource, imageResizeMode, imageFullScreenValue, fadeValue, spinnerConfig);
    }

    // Sizes are scaled by 4/3 so that slightly smaller images still count as big enough.
    public static final boolean isBigEnough(int width, int height, ResizeSpec resizeSpec) {
        // Without a resize spec both sides need 2048. For example, 1536 × 1.3333334 truncates to
        // 2048 and passes, while 1535 gives 2046 and fails.
        if (resizeSpec == null ? (int) (width * 1.3333334F) >= 2048.0F && (int) (height * 1.3333334F) >= 2048
                : (int) (width * 1.3333334F) >= resizeSpec.width && (int) (height * 1.3333334F) >= resizeSpec.height) {
            return true;
        }
        return false;
    }

    public static final boolean isImageBigEnough(EncodedImageData image, ResizeSpec resizeSpec) {
        if (image == null) {
            return false;
        }
        image.parseMetadata();
        int rotationAngle = image.rotationAngle;
        // For rotation 90 or 270 the sides are swapped before the check, so a stored 3000×1000
        // image is tested as 1000 wide and 3000 tall.
        if (rotationAngle != 90 && rotationAngle != 270) {
            image.parseMetadata();
            int width = image.width;
            image.parseMetadata();
            return isBigEnough(width, image.height, resizeSpec);
        }
        image.parseMetadata();
        int height = image.height;
        image.parseMetadata();
        return isBigEnough(height, image.width, resizeSpec);
    }

    public static final Map purchaseToMap(PurchaseRecord purchase) {
        purchase.getClass();
        long purchaseTime = purchase.purchaseTime;
        String purchaseToken = purchase.purchaseToken;
        String orderId = purchase.orderId;
        // A missing order id falls back to the purchase token only for Amazon purchases; otherwise
        // it stays null.
        if (orderId == null) {
            if (purchase.purchaseType == PurchaseType.AMAZON_PURCHASE) {
                orderId = purchaseToken;
            } else {
                orderId = null;
            }
        }
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("transactionIdentifier", orderId);
        // Only the first product id is reported.
        Object productId = ListUtils.first(purchase.productIds);
        pairs[1] = new Pair<>("productIdentifier", productId);
        Long purchaseTimeValue = purchaseTime;
        pairs[2] = new Pair<>("purchaseDateMillis", purchaseTimeValue);
        Date date = new Date(purchaseTime);
        IsoFormatter formatter = DateFormats.DEFAULT;
        // The purchase time in epoch milliseconds is also given as an ISO-8601 string next to the
        // raw number.
        String formattedDate = DateStrings.toIso8601(date);
        pairs[3] = new Pair<>("purchaseDate", formattedDate);
        pairs[4] = new Pair<>("purchaseToken", purchaseToken);
        String originalJson = purchase.originalJson.toString();
        pairs[5] = new Pair<>("originalJson", originalJson);
        String signature = purchase.signature;
        pairs[6] = new Pair<>("signature", signature);
        return MapUtils.mapOf(pairs);
    }

    // Reads the overlay nodes of a SMIL sequence; when the sequence has a text reference and all nodes
    // share one audio file, they are wrapped in a single section node.
    public static List parseSequence(XmlElement element, Uri2 baseUrl) {
        // textref is read from the OPS namespace; its presence decides below whether the nodes are
        // grouped into one section.
        String textRef = element.attrNs("textref", "http://www.idpf.org/2007/ops");
        Uri2 textRefUrl;
        if (textRef != null) {
            textRefUrl = UriParser.parse(textRef);
        } else {
            textRefUrl = null;
        }
        ArrayList nodes = new ArrayList<>();
        for (XmlElement child : element.children) {
            String name = child.name;
            String namespace = child.namespace;
            // A par child yields at most one node. A seq child is parsed recursively and its nodes
            // are flattened into this list. All other children are ignored.
            if (name.equals("par") && namespace.equals("http://www.w3.org/ns/SMIL")) {
                XmlElement textElement = (XmlElement) CollectionUtils.firstOrNull(child.childrenNamed("text", "http://www.w3.org/ns/SMIL"));
                String textSrc;
                Uri2 textUrl;
                OverlayNode node;
                // A par whose first text element lacks a src, or whose src does not resolve, is
                // dropped.
                if (textElement != null && (textSrc = textElement.attribute("src")) != null && (textUrl = resolveUrl(textSrc, baseUrl)) != null) {
                    XmlElement audioElement = (XmlElement) CollectionUtils.firstOrNull(child.childrenNamed("audio", "http://www.w3.org/ns/SMIL"));
                    String audioSrc;
                    Uri2 audioUrl;
                    if (audioElement != null && (audioSrc = audioElement.attribute("src")) != null) {
                        String clipBegin = audioElement.attribute("clipBegin");
                        Object end = "";
                        Object begin;
                        // A missing or unparseable clip time becomes an empty string, so if
                        // clipBegin parses to 1.5 with no clipEnd, "a.mp3" becomes "a.mp3#t=1.5,"
                        // before resolving.
                        if (clipBegin == null || (begin = ClockValues.parseSeconds(clipBegin)) == null) {
                            begin = "";
                        }
                        String clipEnd = audioElement.attribute("clipEnd");
                        if (clipEnd != null) {
                            Double endSeconds = ClockValues.parseSeconds(clipEnd);
                            if (endSeconds != null) {
                                end = endSeconds;
                            }
                        }
                        audioUrl = resolveUrl(audioSrc + "#t=" + begin + "," + end, baseUrl);
                    } else {
                        audioUrl = null;
                    }
                    EmptyList empty;
                    // Leaf nodes get empty lists in both list positions; the section node below
                    // puts the children and a "section" entry there.
                    node = new OverlayNode(textUrl, audioUrl, empty = EmptyList.INSTANCE, empty);
                } else {
                    node = null;
                }
                if (node != null) {
                    nodes.add(node);
                }
                continue;
            }
            if (child.name.equals("seq") && namespace.equals("http://www.w3.org/ns/SMIL")) {
                nodes.addAll(parseSequence(child, baseUrl));
            }
        }
        ArrayList audioFiles = new ArrayList<>();
        for (OverlayNode node : (ArrayList<OverlayNode>) nodes) {
            audioFiles.add(node.getAudioFile());
        }
        // Nodes are grouped only when a textref exists and all audio-bearing nodes share exactly
        // one distinct audio file.
        if (textRefUrl != null && CollectionUtils.toSet(CollectionUtils.filterNotNull(audioFiles)).size() == 1) {
            Uri2 sectionUrl = baseUrl.resolve(textRefUrl);
            if (!nodes.isEmpty()) {
                ArrayList nodeAudioFiles = new ArrayList<>();
                for (OverlayNode node : (ArrayList<OverlayNode>) nodes) {
                    nodeAudioFiles.add(node.getAudioFile());
                }
                if (CollectionUtils.toSet(CollectionUtils.filterNotNull(nodeAudioFiles)).size() <= 1) {
                    ArrayList audioNodes = new ArrayList<>();
                    for (OverlayNode node : (ArrayList<OverlayNode>) nodes) {
                        if (node.getAudioFile() != null) {
                            audioNodes.add(node);
                        }
                    }
                    // The section clip runs from the start of the first audio-bearing node's clip
                    // to the end of the last one's. For example, clips 0.0–2.5 and 2.5–4.0 give
                    // "#t=0.0,4.0".
                    String audioFile = ((OverlayNode) ListUtils.first(audioNodes)).getAudioFile();
                    AudioClip firstClip = ((OverlayNode) ListUtils.first(audioNodes)).getClip();
                    // A node that has an audio file but no clip makes getClass throw
                    // NullPointerException here.
                    firstClip.getClass();
                    double start = firstClip.start;
                    AudioClip lastClip = ((OverlayNode) ListUtils.last(audioNodes)).getClip();
                    lastClip.getClass();
                    Uri2 sectionAudioUrl = UriParser.parse(audioFile + "#t=" + start + "," + lastClip.end);
                    // All nodes become children of the section, including those without audio.
                    return ListUtils.singletonOf(new OverlayNode(sectionUrl, sectionAudioUrl, nodes, ListUtils.singletonOf("section")));
                }
            }
            Checks.fail("Failed requirement.");
            return null;
        }
        return nodes;
    }

    // Resolves a path against the base URL, keeping any fragment after '#'.
    public static Uri2 resolveUrl(String path, Uri2 baseUrl) {
        // For example, "ch1.xhtml#p3" resolves "ch1.xhtml" against the base, then appends "#p3"
        // and parses again. Either branch returns null if parsing fails.
        int hashIndex = path.indexOf('#');
        if (hashIndex < 0) {
            Uri2 url = UriParser.parse(path);
            if (url != null) {
                return baseUrl.resolve(url);
            }
        } else {
            String filePart = path.substring(0, hashIndex);
            hashIndex++;
            String fragment = path.substring(hashIndex);
            Uri2 url = UriParser.parse(filePart);
            if (url != null) {
                return UriParser.parse(baseUrl.resolve(url) + "#" + fragment);
            }
        }
        return null;
    }

    public static final void notifyTransition(EventCollector collector, NavigationState state, NavEntry entry, NavEntry sourceEntry) {
        state.getClass();
        entry.getClass();
        sourceEntry.getClass();
        NavEntry current = (NavEntry) state.currentEntry.getValue();
        Destination currentDestination;
        if (current != null) {
            currentDestination = current.destination;
        } else {
            currentDestination = null;
        }
        Destination destination = entry.destination;
        // No event is sent when the target's id equals the current entry's id; with no current
        // entry, null is compared against the target id.
        if (Equality.areEqual(currentDestination != null ? currentDestination.id : null, destination.id)) {
            return;
        }
        // The event carries the new destination, the current destination, which may be null, and
        // the source entry's destination.
        collector.send(TransitionEvents.create(null, destination, currentDestination, sourceEntry.destination));
    }

    public static void notifyTransitionFromTop(EventCollector collector, NavigationState state, NavEntry entry) {
        // The top entry of the history stack is used as the source.
        notifyTransition(collector, state, entry, state.history.top.peek());
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotTrailingByte(byte b) {
        // For example, ASCII bytes (0..127) and lead bytes (-64..-1) return true, so 0xC3 (-61) is
        // true and 0xA9 (-87) is false.
        return b > -65;
    }

    public void onConfigure(Session session, Options options) {
        // The default handlers only check that the session is non-null.
        session.getClass();
    }

    public abstract void onFailure(Session session, Exception exception);

    public void onMessage(Session session, int code, String message) {
        session.getClass();
    }

    public abstract void onMessageText(Session session, String message);

    public abstract void onResponse(Session session, HttpResponse response);

    public abstract void onStatus(Session session, int code, String message);

    @Override // java.lang.Object
    public String toString() {
        // For type 3 the string is the class's qualified name from the Reflection factory.
        if (this.type != 3) {
            return super.toString();
        }
        Class cls = getClass();
        String name = Reflection.factory.classOf(cls).getQualifiedName();
        name.getClass();
        return name;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (this.type != 3) {
            return super.hashCode();
        }
        // Hashing the name string gives every type-3 instance of one class the same hash code.
        return toString().hashCode();
    }
}

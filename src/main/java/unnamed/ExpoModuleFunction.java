/*
 * A single function object whose selector picks one of thirty behaviours serving native module
 * calls. These cover AES key construction, generation, import and byte access, blur tint, the HTTP
 * agent, version-5 and random UUIDs, a version map, a Quest device check, value conversion, a
 * constant, uptime, max memory, a root check, web view scripting, scrolling and reloading, and
 * fetch response accessors. invoke casts its argument to the shape the selected case expects,
 * usually an Object[] of call arguments but a View or another value for some cases, so a
 * mismatched selector and argument raise ClassCastException. Every throwable leaves unchanged
 * through rethrow.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;

import expo.modules.blur.ExpoBlurView;
import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.fetch.NativeResponse;
import expo.modules.kotlin.types.Either;
import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ExpoModuleFunction implements Function1, BodyFn {
    /**
     * Values 0 to 28 select explicit cases; any other value, including negatives, falls into the
     * default case, which reads the response's redirected flag.
     */
    public final int selector;

    public ExpoModuleFunction(int i) {
        this.selector = i;
    }

    /**
     * The ConstantSource argument is ignored; this constructor always fixes selector 11, which
     * returns Constants.DEFAULT_VALUE.
     */
    public ExpoModuleFunction(ConstantSource source) {
        this.selector = 11;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps every case so that checked exceptions can pass through rethrow without
        // being declared.
        try {
            byte[] decode;
            switch (this.selector) {
                case 0:
                    Object[] constructorArgs = (Object[]) obj;
                    // The getClass() calls throughout act as null checks: a null argument throws
                    // NullPointerException before any other work is done.
                    constructorArgs.getClass();
                    // Case 0 always throws, so keys cannot be built through this entry point.
                    throw new ConstructorNotAllowedException("EncryptionKey constructor cannot be used directly", null);
                case 1:
                    Object[] bytesArgs = (Object[]) obj;
                    bytesArgs.getClass();
                    return ((EncryptionKey) bytesArgs[0]).c;
                case 2:
                    Object[] generateArgs = (Object[]) obj;
                    generateArgs.getClass();
                    KeySize size = (KeySize) generateArgs[0];
                    // A null key size defaults to AES256.
                    if (size == null) {
                        size = KeySize.AES256;
                    }
                    return new EncryptionKey(size);
                case 3:
                    Object[] importArgs = (Object[]) obj;
                    importArgs.getClass();
                    // importArgs[0] holds the key material and importArgs[1] the encoding. The
                    // encoding is only consulted when the material is a String.
                    Either either = (Either) importArgs[0];
                    KeyEncoding encoding = (KeyEncoding) importArgs[1];
                    Either input = (Either) either;
                    Class<byte[]> cls = byte[].class;
                    KClassFactory factory = ReflectionAccess.factory;
                    factory.getKClass(cls);
                    input.getClass();
                    // When input.b(0) holds, a(0) is taken as raw key bytes. Otherwise a(1) is
                    // read as a String and decoded according to the encoding.
                    if (input.b(0)) {
                        factory.getKClass(cls);
                        decode = (byte[]) input.a(0);
                    } else {
                        factory.getKClass(String.class);
                        String inputString = (String) input.a(1);
                        // A null encoding maps to -1 and raises MissingArgumentException.
                        // Switch-map value 1 decodes Base64 with flag 2 (NO_WRAP), and value 2
                        // decodes hexadecimal.
                        switch (encoding == null ? -1 : KeyEncodingSwitchMap.$SwitchMap$expo$modules$crypto$aes$enums$KeyEncoding[encoding.ordinal()]) {
                            case 1:
                                decode = Base64.decode(inputString, 2);
                                break;
                            case 2:
                                Locale locale = Locale.ROOT;
                                // The text is lowercased with Locale.ROOT so that the result does
                                // not depend on the device locale. The lowercased string is passed
                                // as the fallback to SerialNames.substringAfter with "0x", so
                                // input without that marker is kept whole.
                                String lowerCase = inputString.toLowerCase(locale);
                                lowerCase.getClass();
                                String hex = SerialNames.substringAfter(lowerCase, "0x", lowerCase);
                                HexFormatConfig hexFormat = HexFormatConfig.DEFAULT;
                                hexFormat.getClass();
                                int length = hex.length();
                                ComposeHelper.checkBounds(0, length, hex.length());
                                // Empty hex input produces an empty key array.
                                if (length != 0) {
                                    BytesFormat format = hexFormat.bytes;
                                    boolean noSeparators = format.noSeparators;
                                    boolean ignoreCase = format.ignoreCase;
                                    // Fast path for formats without separators. Compact mode needs
                                    // an even length and parses one byte per character pair; for
                                    // example, "0a1b" has length 4, so it yields 2 bytes parsed at
                                    // offsets 0 and 2. An odd length leaves decode null and falls
                                    // through to the general loop below.
                                    if (noSeparators) {
                                        boolean compact = format.compact;
                                        decode = null;
                                        if (compact) {
                                            if ((length & 1) == 0) {
                                                decode = new byte[length >> 1];
                                                int i = 0;
                                                for (int i2 = 0; i2 < decode.length; i2++) {
                                                    decode[i2] = HexDecoding.parseByte(i, hex);
                                                    i += 2;
                                                }
                                            }
                                        } else if ((length / 2) * 2 == length) {
                                            decode = new byte[length / 2];
                                            int i3 = 0;
                                            int i4 = 0;
                                            while (i3 < decode.length - 1) {
                                                decode[i3] = HexDecoding.parseByte(i4, hex);
                                                i3++;
                                                i4 += 2;
                                            }
                                            decode[decode.length - 1] = HexDecoding.parseByte(i4, hex);
                                        }
                                        if (decode != null) {
                                            break;
                                        }
                                    }
                                    if (length <= 0) {
                                        Check.fail("Failed requirement.");
                                        return null;
                                    } else {
                                        // Buffer capacity is derived from the character count
                                        // through HexDecoding.chunkCount. Any unused tail is
                                        // trimmed after the loop.
                                        long k = HexDecoding.chunkCount(length, 4294967294L, 1);
                                        long remainder = length - (4294967295L * k);
                                        long k2 = HexDecoding.chunkCount(remainder, 4294967294L, 2);
                                        long remainder2 = remainder - (4294967296L * k2);
                                        long k3 = HexDecoding.chunkCount(remainder2, 2L, 0);
                                        byte[] buffer = new byte[(int) ((k2 * 2147483647L) + (k * 2147483647L) + k3 + (remainder2 - (2 * k3) > 0 ? 1 : 0))];
                                        int index = 0;
                                        int outIndex = 0;
                                        int lineCount = 0;
                                        int groupCount = 0;
                                        // General loop that consumes two characters per byte. A
                                        // line break is only expected once lineCount reaches
                                        // Integer.MAX_VALUE, and the two-character group separator
                                        // only once groupCount does.
                                        while (index < length) {
                                            if (lineCount == Integer.MAX_VALUE) {
                                                // CRLF is consumed as one break, and a lone CR or LF
                                                // is also accepted; any other character raises
                                                // NumberFormatException naming its index. Both
                                                // counters then restart.
                                                if (hex.charAt(index) == '\r') {
                                                    int next = index + 1;
                                                    if (next >= length || hex.charAt(next) != '\n') {
                                                        index = next;
                                                    } else {
                                                        index += 2;
                                                    }
                                                } else if (hex.charAt(index) == '\n') {
                                                    index++;
                                                } else {
                                                    StringBuilder message = HashUtil.builderWithIndex("Expected a new line at index ", index, ", but was ");
                                                    message.append(hex.charAt(index));
                                                    throw new NumberFormatException(message.toString());
                                                }
                                                groupCount = 0;
                                                lineCount = 0;
                                            } else if (groupCount == Integer.MAX_VALUE) {
                                                // The separator is matched character by character,
                                                // honouring ignoreCase. The error text quotes at
                                                // most two characters, clamped so the substring
                                                // never runs past the end.
                                                for (int s = 0; s < 2; s++) {
                                                    if (!PurchasesComposeUtils.charsEqualIgnoreCase("  ".charAt(s), hex.charAt(index + s), ignoreCase)) {
                                                        int end = 2 + index;
                                                        if (end > length) {
                                                            end = length;
                                                        }
                                                        String substring = hex.substring(index, end);
                                                        substring.getClass();
                                                        throw new NumberFormatException("Expected group separator \"  \" at index " + index + ", but was " + substring);
                                                    }
                                                }
                                                index += 2;
                                                groupCount = 0;
                                            }
                                            lineCount++;
                                            groupCount++;
                                            // Fewer than two characters remaining is rejected. For
                                            // example, input "abc" (length 3) parses the byte at
                                            // index 0, and then at index 2 we have 3 − 2 = 1 < 2,
                                            // so HexDecoding.throwInvalidLength is called.
                                            if (length - 2 < index) {
                                                HexDecoding.throwInvalidLength(hex, index, length, "exactly", 2);
                                                throw null;
                                            }
                                            buffer[outIndex] = HexDecoding.parseByte(index, hex);
                                            index += 2;
                                            outIndex++;
                                        }
                                        // The buffer is returned as is when it was filled exactly;
                                        // otherwise it is copied down to the number of bytes
                                        // actually written.
                                        decode = outIndex == buffer.length ? buffer : Arrays.copyOf(buffer, outIndex);
                                    }
                                } else {
                                    decode = new byte[0];
                                }
                                break;
                            case -1:
                                throw new MissingArgumentException("'encoding' argument must be provided for string input");
                            default:
                                WhenChecks.noBranchMatched();
                                return null;
                        }
                    }
                    // requireNonNull ensures a decoded array exists before the key is constructed.
                    return new EncryptionKey(Objects.requireNonNull(decode));
                case 4:
                    View view = (View) obj;
                    view.getClass();
                    ((ExpoBlurView) view).applyTint();
                    return UnitValue.INSTANCE;
                case 5:
                    ((Object[]) obj).getClass();
                    // Returns the JVM's http.agent property, which is null when that property is
                    // unset.
                    return System.getProperty("http.agent");
                case 6:
                    Object[] uuidArgs = (Object[]) obj;
                    uuidArgs.getClass();
                    String name = (String) uuidArgs[0];
                    String namespace = (String) uuidArgs[1];
                    try {
                        // An invalid namespace string makes UUID.fromString throw
                        // IllegalArgumentException, which the catch below turns into
                        // InvalidNamespaceException.
                        UUID namespaceUuid = UUID.fromString(namespace);
                        namespaceUuid.getClass();
                        name.getClass();
                        // Name-based version-5 UUID per RFC 4122: SHA-1 over the namespace's 16
                        // bytes, big-endian as written by ByteBuffer, followed by the UTF-8 bytes
                        // of the name.
                        MessageDigest instance = MessageDigest.getInstance("SHA-1");
                        ByteBuffer wrap = ByteBuffer.wrap(new byte[16]);
                        wrap.putLong(namespaceUuid.getMostSignificantBits());
                        wrap.putLong(namespaceUuid.getLeastSignificantBits());
                        byte[] array = wrap.array();
                        array.getClass();
                        instance.update(array);
                        byte[] bytes = name.getBytes(CharsetConstants.UTF_8);
                        bytes.getClass();
                        instance.update(bytes);
                        byte[] digest = instance.digest();
                        // Forces the version nibble to 5 and the variant bits to 10. For example,
                        // 0xA7 becomes 0x57 and 0xFF becomes 0xBF.
                        digest[6] = (byte) ((digest[6] & 15) | 80);
                        digest[8] = (byte) ((digest[8] & 63) | 128);
                        ByteBuffer wrap2 = ByteBuffer.wrap(digest);
                        // Only the first 16 of SHA-1's 20 digest bytes are read, as two longs
                        // forming the UUID.
                        return new UUID(wrap2.getLong(), wrap2.getLong()).toString();
                    } catch (IllegalArgumentException e) {
                        namespace.getClass();
                        throw new InvalidNamespaceException(LogTagFormatter.concat("Namespace: `", namespace, "` is not a valid namespace. Namespace should be a valid UUID string"), null);
                    }
                case 7:
                    ((Object[]) obj).getClass();
                    return UUID.randomUUID().toString();
                case 8:
                    ((Object[]) obj).getClass();
                    // The text before any '-' is split on '.', so "58.0.15" yields 58, 0 and 15,
                    // which are returned as major, minor and patch alongside the full version
                    // string.
                    Iterable versionParts = SerialNames.split((CharSequence) CollectionUtils2.first(SerialNames.split("58.0.15", new String[]{"-"}, 6)), new String[]{"."}, 6);
                    ArrayList numbers = new ArrayList(HexUtils.sizeOrDefault(versionParts, 10));
                    Iterator it = versionParts.iterator();
                    while (it.hasNext()) {
                        numbers.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                    }
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair("version", "58.0.15");
                    pairs[1] = new Pair("major", Integer.valueOf(((Number) numbers.get(0)).intValue()));
                    pairs[2] = new Pair("minor", Integer.valueOf(((Number) numbers.get(1)).intValue()));
                    pairs[3] = new Pair("patch", Integer.valueOf(((Number) numbers.get(2)).intValue()));
                    return CollectionUtils.mapOf(pairs);
                case 9:
                    ((Object[]) obj).getClass();
                    String manufacturer = Build.MANUFACTURER;
                    boolean isQuest = false;
                    // True only when the manufacturer is "Oculus" or "Meta" and the model contains
                    // "Quest"; the contains call is passed false as its third argument.
                    if (StringUtils.isEqual(manufacturer, "Oculus") || StringUtils.isEqual(manufacturer, "Meta")) {
                        String model = Build.MODEL;
                        model.getClass();
                        if (SerialNames.contains(model, "Quest", false)) {
                            isQuest = true;
                        }
                    }
                    return isQuest;
                case 10:
                    ConvertibleValue value = (ConvertibleValue) obj;
                    value.getClass();
                    return ValueConverter.convert(value);
                case 11:
                    ((ConstantRequest) obj).getClass();
                    return Constants.DEFAULT_VALUE;
                case 12:
                    ((Object[]) obj).getClass();
                    // Milliseconds since boot, not counting deep sleep, returned as a Double.
                    return Double.valueOf(SystemClock.uptimeMillis());
                case 13:
                    ((Object[]) obj).getClass();
                    long maxMemory = Runtime.getRuntime().maxMemory();
                    // Long.MAX_VALUE means the runtime reports no heap limit, which is returned as
                    // -1.0.
                    return Double.valueOf(maxMemory != Long.MAX_VALUE ? (double) maxMemory : -1.0d);
                case 14:
                    Object[] rootArgs = (Object[]) obj;
                    rootArgs.getClass();
                    boolean emulator = DeviceInfo.isEmulator();
                    String tags = Build.TAGS;
                    // Returns true if any of these holds: the device is not an emulator and
                    // Build.TAGS contains "test-keys"; /system/app/Superuser.apk exists; or the
                    // device is not an emulator and /system/xbin/su exists.
                    return Boolean.valueOf(((emulator || tags == null || !SerialNames.contains(tags, "test-keys", false)) && !new File("/system/app/Superuser.apk").exists() && (emulator || !new File("/system/xbin/su").exists())) ? false : true);
                case 15:
                    Object[] injectArgs = (Object[]) obj;
                    injectArgs.getClass();
                    Object idArg = injectArgs[0];
                    String script = (String) injectArgs[1];
                    int viewId = ((Number) idArg).intValue();
                    DomWebView webView;
                    // The registry is read under WebViewRegistry.lock. A missing holder, or a ref
                    // that yields null, skips the injection and returns null instead of Unit.
                    synchronized (WebViewRegistry.lock) {
                        WebViewHolder holder = (WebViewHolder) WebViewRegistry.views.get(viewId);
                        webView = holder != null ? (DomWebView) holder.ref.get() : null;
                    }
                    if (webView != null) {
                        webView.injectJavaScript(script);
                        return UnitValue.INSTANCE;
                    }
                    return null;
                case 16:
                    Object[] scrollArgs = (Object[]) obj;
                    scrollArgs.getClass();
                    ((DomWebView) scrollArgs[0]).scrollTo((ScrollToParam) scrollArgs[1]);
                    return UnitValue.INSTANCE;
                case 17:
                    Object[] scriptArgs = (Object[]) obj;
                    scriptArgs.getClass();
                    ((DomWebView) scriptArgs[0]).injectJavaScript((String) scriptArgs[1]);
                    return UnitValue.INSTANCE;
                case 18:
                    Object[] forceReloadArgs = (Object[]) obj;
                    forceReloadArgs.getClass();
                    ((DomWebView) forceReloadArgs[0]).forceReload();
                    return UnitValue.INSTANCE;
                case 19:
                    View destroyedView = (View) obj;
                    destroyedView.getClass();
                    ((DomWebView) destroyedView).onViewDestroys$expo_dom_webview_release();
                    return UnitValue.INSTANCE;
                case 20:
                    View reloadedView = (View) obj;
                    reloadedView.getClass();
                    ((DomWebView) reloadedView).reload();
                    return UnitValue.INSTANCE;
                case 21:
                    Object[] uriArgs = (Object[]) obj;
                    uriArgs.getClass();
                    Uri uri = (Uri) uriArgs[0];
                    return UnitValue.INSTANCE;
                case 22:
                    Object[] bodyArgs = (Object[]) obj;
                    bodyArgs.getClass();
                    // Case 22 returns whatever NativeResponse.startStreaming produces for the
                    // response in the first argument.
                    return ((NativeResponse) bodyArgs[0]).startStreaming();
                case 23:
                    Object[] cancelArgs = (Object[]) obj;
                    cancelArgs.getClass();
                    NativeResponse response = (NativeResponse) cancelArgs[0];
                    String reason = (String) cancelArgs[1];
                    response.getClass();
                    // Cancelling marks the response cancelled only while its body is
                    // streaming.
                    if (!response.isInvalidState(ResponseState.BODY_STREAMING_STARTED)) {
                        response.setState(ResponseState.BODY_STREAMING_CANCELED);
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    Object[] sinkArgs = (Object[]) obj;
                    sinkArgs.getClass();
                    // Reports whether the response body has already been consumed, through the
                    // sink's bodyUsed flag.
                    return ((NativeResponse) sinkArgs[0]).sink.bodyUsed;
                case 25:
                    Object[] headersArgs = (Object[]) obj;
                    headersArgs.getClass();
                    ResponseInit headersInit = ((NativeResponse) headersArgs[0]).responseInit;
                    // Until a responseInit exists, the accessors in cases 25 to 29 return
                    // defaults: an empty collection, status -1, an empty status text, an empty
                    // url, and false for redirected.
                    return headersInit != null ? headersInit.headers : EmptyCollection.INSTANCE;
                case 26:
                    Object[] statusArgs = (Object[]) obj;
                    statusArgs.getClass();
                    ResponseInit statusInit = ((NativeResponse) statusArgs[0]).responseInit;
                    return statusInit != null ? Integer.valueOf(statusInit.status) : -1;
                case 27:
                    Object[] statusTextArgs = (Object[]) obj;
                    statusTextArgs.getClass();
                    ResponseInit statusTextInit = ((NativeResponse) statusTextArgs[0]).responseInit;
                    String statusText = statusTextInit != null ? statusTextInit.statusText : null;
                    return statusText != null ? statusText : "";
                case 28:
                    Object[] urlArgs = (Object[]) obj;
                    urlArgs.getClass();
                    ResponseInit urlInit = ((NativeResponse) urlArgs[0]).responseInit;
                    // When responseInit exists, its url is returned as stored; only a missing
                    // responseInit falls back to "".
                    return urlInit != null ? urlInit.url : "";
                default:
                    Object[] redirectedArgs = (Object[]) obj;
                    redirectedArgs.getClass();
                    ResponseInit redirectedInit = ((NativeResponse) redirectedArgs[0]).responseInit;
                    return redirectedInit != null ? Boolean.valueOf(redirectedInit.redirected) : Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, propagates with its original type and stack.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...) to end control flow.
        throw (T) thrown;
    }
}

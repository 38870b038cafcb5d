/*
 * Carries, besides a message and a cause, a decoder name, a recoverable flag, optional
 * diagnostics, and a string code derived from a numeric error code.
 */
package unnamed;

/**
 * Thrown when a failure occurs instantiating a decoder.
 */
public class DecoderInitException extends Exception {

  public final String decoderName;

  public final boolean recoverable;

  public final CodecDetails diagnostics;

  public final String diagnosticCode;


  public DecoderInitException(String message, Throwable cause, String decoderName, boolean recoverable, CodecDetails diagnostics, String diagnosticCode) {
    super(message, cause);
    this.decoderName = decoderName;
    this.recoverable = recoverable;
    this.diagnostics = diagnostics;
    this.diagnosticCode = diagnosticCode;
  }

  /**
   * Creates an instance.
   */
  public DecoderInitException(
          TrackFormat format, CodecQueryException cause, boolean secureDecoderRequired, int errorCode) {
    // The numeric code appears both in the message, as "[code]", and as the suffix of
    // diagnosticCode; diagnostics stay null on this path.
    this(
            "Decoder init failed: [" + errorCode + "], " + format,
            cause,
            format.mimeType,
            secureDecoderRequired,
            /* diagnostics= */ null,
            buildErrorCode(errorCode));
  }

  /**
   * Appends the magnitude of the code to a fixed prefix and marks negative codes with "neg_": -5
   * gives "..._neg_5" and 5 gives "..._5". Integer.MIN_VALUE has no positive absolute value, so it
   * yields "neg_-2147483648".
   */
  private static String buildErrorCode(int errorCode) {
    StringBuilder errorCodeBuilder = new StringBuilder();
    errorCodeBuilder.append("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_");
    if (errorCode < 0) {
      errorCodeBuilder.append("neg_");
    }
    errorCodeBuilder.append(Math.abs(errorCode));
    return errorCodeBuilder.toString();
  }
}

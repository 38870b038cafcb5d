/*
 * IOException that carries an integer error code; every constructor sets it and passes any message
 * or cause on to IOException.
 */
package unnamed;

import java.io.IOException;

public class ExceptionBase extends IOException {
  public ExceptionBase(int errorCode) {
    this.errorCode = errorCode;
  }

  public ExceptionBase(Exception e, int errorCode) {
    super(e);
    this.errorCode = errorCode;
  }

  public ExceptionBase(String s, int errorCode) {
    super(s);
    this.errorCode = errorCode;
  }

  public ExceptionBase(String s, Exception e, int errorCode) {
    super(s,e);
    this.errorCode = errorCode;
  }

  /**
   * Final, so the code set at construction never changes.
   */
  public final int errorCode;
}

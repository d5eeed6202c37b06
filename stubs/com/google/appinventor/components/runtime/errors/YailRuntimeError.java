// Stand-in for the component runtime's blocks error, written for this project from its callers.
package com.google.appinventor.components.runtime.errors;

/** An error raised while running blocks, with the kind of error shown as the dialog's title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

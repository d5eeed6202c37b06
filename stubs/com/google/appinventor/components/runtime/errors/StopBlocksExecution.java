// Stand-in for the component runtime's stop signal, written for this project from its callers.
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop the running event handler without reporting an error. */
public class StopBlocksExecution extends RuntimeException {
}

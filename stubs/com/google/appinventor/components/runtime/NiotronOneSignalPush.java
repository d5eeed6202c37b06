// Plain stand-in for a push service extension: its server is not rebuilt here, so it is only created.
package com.google.appinventor.components.runtime;

/** Registers with a push service in the real app; here nothing connects to it. */
public class NiotronOneSignalPush extends NonvisibleComponent {
  public NiotronOneSignalPush(ComponentContainer container) {
    super(container);
  }
}

// Plain stand-in for a cloud service extension: its server is not rebuilt here, so it is only created.
package com.google.appinventor.components.runtime;

/** Sets up the cloud messaging service in the real app; here nothing connects to it. */
public class FirebaseCore extends NonvisibleComponent {
  public FirebaseCore(ComponentContainer container) {
    super(container);
  }
}

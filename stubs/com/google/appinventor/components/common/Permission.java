// Stand-in for the component runtime's permission options, written for this project from its callers.
package com.google.appinventor.components.common;

/** The permissions a screen may ask for; as text each is its Android permission name. */
public enum Permission {
  PostNotifications("android.permission.POST_NOTIFICATIONS");

  private final String androidName;

  Permission(String androidName) {
    this.androidName = androidName;
  }

  @Override
  public String toString() {
    return androidName;
  }
}

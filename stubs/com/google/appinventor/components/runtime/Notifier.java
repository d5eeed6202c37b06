// Stand-in for the component runtime's notifier, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Shows short alerts, and dialogs whose chosen button text comes back in AfterChoosing. A
 * cancelable dialog also has a Cancel button, chosen as "Cancel".
 */
public class Notifier extends NonvisibleComponent {
  private int backgroundColor;
  private int textColor;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1Text, chose(button1Text));
    if (!button2Text.isEmpty()) {
      builder.setNegativeButton(button2Text, chose(button2Text));
    }
    if (cancelable) {
      builder.setNeutralButton("Cancel", chose("Cancel"));
    }
    builder.show();
  }

  private DialogInterface.OnClickListener chose(String choice) {
    return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}

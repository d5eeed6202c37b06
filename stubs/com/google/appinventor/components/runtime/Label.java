// Stand-in for the component runtime's label, written for this project from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A line of text. TextAlignment: 0 left, 1 center, 2 right. */
public class Label extends AndroidViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) {
    super(container);
    text = new TextView(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return text;
  }

  public void Text(String value) {
    text.setText(value);
  }

  public void WidthPercent(int percent) {
    Width(-1000 - percent);
  }

  /** None, Start, Middle, End or Marquee: how text that does not fit is cut. */
  public void Ellipsize(String mode) {
    text.setSingleLine(!mode.equals("None"));
    switch (mode) {
      case "Start":
        text.setEllipsize(TextUtils.TruncateAt.START);
        break;
      case "Middle":
        text.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        break;
      case "End":
        text.setEllipsize(TextUtils.TruncateAt.END);
        break;
      case "Marquee":
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        text.setMarqueeRepeatLimit(-1);
        text.setSelected(true);
        break;
      default:
        text.setEllipsize(null);
    }
  }

  public void FontBold(boolean bold) {
    text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void TextAlignment(int alignment) {
    text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
  }

  public void TextColor(int color) {
    text.setTextColor(color);
  }
}

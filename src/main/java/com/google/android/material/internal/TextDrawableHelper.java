/*
 * Measures a string's width with one shared TextPaint and caches the result until it is marked
 * dirty. The cache is cleared by setTextWidthDirty, by a new text appearance, and by the font
 * callback b when a font arrives later. Each of these paths except setTextWidthDirty also calls
 * the delegate's a(). The delegate is a b_2 held through a weak reference. It supplies the
 * drawable state for the paint and is told of state changes after a new appearance is set.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public class TextDrawableHelper {
  private float textWidth;
  private r1.d_2 textAppearance;
  /**
   * Shared by measurement and by the appearance calls below; callers reach the same instance
   * through getTextPaint.
   */
  private final TextPaint textPaint = new TextPaint(1);
  /**
   * Font callback given to the appearance: a(...) always invalidates the cached width and notifies
   * the delegate, while b(...) does so only when the font was not resolved synchronously.
   */
  private final r1.f_2 b =
      new r1.f_2() {
        @Override
        public void a(int fontAsyncCallbackReason) {
          textWidthDirty = true;
          b_2 delegateCallback = delegate.get();
          if (delegateCallback != null) {
            delegateCallback.a();
          }
        }

        @Override
        public void b(Typeface typeface, boolean fontResolvedSynchronously) {
          if (fontResolvedSynchronously) {
            return;
          }
          textWidthDirty = true;
          b_2 delegateCallback = delegate.get();
          if (delegateCallback != null) {
            delegateCallback.a();
          }
        }
      };
  private boolean textWidthDirty = true;
  /**
   * Held weakly so the helper does not keep its delegate alive; each use reads it into a local and
   * checks for null.
   */
  private WeakReference<b_2> delegate = new WeakReference<>(null);

  public TextDrawableHelper(b_2 delegate) {
    setDelegate(delegate);
  }

  private float c(CharSequence text) {
    return text == null ? 0 : textPaint.measureText(text, 0, text.length());
  }

  public r1.d_2 getTextAppearance() {
    return textAppearance;
  }

  public TextPaint getTextPaint() {
    return textPaint;
  }

  /**
   * Returns the cached width while it is clean, even if text differs from the last string
   * measured, so callers must mark it dirty when the text changes; null text measures as 0.
   */
  public float getTextWidth(String text) {
    if (!textWidthDirty) {
      return textWidth;
    }

    textWidth = c(text);
    textWidthDirty = false;
    return textWidth;
  }

  public void setDelegate(b_2 delegate) {
    this.delegate = new WeakReference<>(delegate);
  }

  public void setTextAppearance(r1.d_2 textAppearance, Context context) {
    // Acts only when a different object is passed, compared by reference; passing null clears the
    // field and notifies the delegate but leaves the paint and the cached width unchanged.
    if (this.textAppearance != textAppearance) {
      this.textAppearance = textAppearance;
      if (textAppearance != null) {
        textAppearance.j(context, textPaint, b);

        b_2 delegateCallback = delegate.get();
        if (delegateCallback != null) {
          // The delegate's state is copied onto the paint between the two appearance calls, so it
          // is in place when i receives the paint.
          textPaint.drawableState = delegateCallback.getState();
        }
        textAppearance.i(context, textPaint, b);

        textWidthDirty = true;
      }

      b_2 delegateCallback = delegate.get();
      if (delegateCallback != null) {
        delegateCallback.a();
        delegateCallback.onStateChange(delegateCallback.getState());
      }
    }
  }

  public void setTextWidthDirty(boolean dirty) {
    this.textWidthDirty = dirty;
  }

  /**
   * Needs setTextAppearance to have stored a non-null appearance first, and unlike that method it
   * neither marks the width dirty nor notifies the delegate.
   */
  public void j(Context context) {
    textAppearance.i(context, textPaint, b);
  }

  public interface b_2 {
    void a();

    int[] getState();

    boolean onStateChange(int[] state);
  }
}

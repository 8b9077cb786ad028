package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;

public final class TextAppearance {

  /** Resolved typeface; null until it has been resolved. */
  public Typeface typeface;

  /** Cache if typeface was already explicitly updated. */
  public boolean fontResolved = false;

  /** Text size in pixels. May be zero if not given. */
  public float textSize;

  /** Color state list for the text. */
  public final ColorStateList textColor;

  /** Color state list for the color of the shadow. */
  public final ColorStateList shadowColor;

  /** Horizontal offset of shadow in pixels. */
  public final float shadowDx;

  /** Vertical offset of shadow in pixels. */
  public final float shadowDy;

  /** Radius of the shadow. */
  public final float shadowRadius;

  /** Style flags (bold, italic) applied to the typeface. */
  public final int textStyle;

  /** Typeface family: 1 sans serif, 2 serif, 3 monospace, anything else the default typeface. */
  public final int typefaceFamily;

  /** The text font family name, may be null. */
  public final String fontFamilyName;

  /** If not zero, specifies the font used for the text. */
  public final int fontResId;

  /** Letter spacing applied to the paint when {@link #hasLetterSpacing} is set. */
  public final float letterSpacing;

  /** Whether a letter spacing was given. */
  public final boolean hasLetterSpacing;

  public TextAppearance(Context context, int id) {
    TypedArray attributes = context.obtainStyledAttributes(id, R.styleable.TextAppearance);
    // Indices are positions in R.styleable.TextAppearance; reordering that array shifts every read below.
    textSize = attributes.getDimension(0, 0);

    textColor = MaterialResources.getColorStateList(context, attributes, 3);
    MaterialResources.getColorStateList(context, attributes, 4);
    MaterialResources.getColorStateList(context, attributes, 5);

    textStyle = attributes.getInt(2, 0);
    // The family defaults to 1 (sans serif) when the attribute is unset.
    typefaceFamily = attributes.getInt(1, 1);

    // app:fontFamily wins over android:fontFamily (10) when both are present; the same index
    // supplies both the resource id and the name.
    int fontFamilyAttr = attributes.hasValue(R.styleable.TextAppearance_fontFamily) ? R.styleable.TextAppearance_fontFamily : 10;
    fontResId = attributes.getResourceId(fontFamilyAttr, 0);
    fontFamilyName = attributes.getString(fontFamilyAttr);

    attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);

    shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
    shadowDx = attributes.getFloat(7, 0);
    shadowDy = attributes.getFloat(8, 0);
    shadowRadius = attributes.getFloat(9, 0);

    // Recycle before obtaining the second array; reading a recycled TypedArray throws.
    attributes.recycle();

    TypedArray letterSpacingAttributes = context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
    // This separates an explicit 0 from an unset value; applyTypeface sets spacing only when it is
    // true.
    hasLetterSpacing = letterSpacingAttributes.hasValue(0);
    letterSpacing = letterSpacingAttributes.getFloat(0, 0);
    letterSpacingAttributes.recycle();
  }

  /**
   * Resolves {@link #typeface} from {@link #fontFamilyName}, or else from {@link #typefaceFamily},
   * applying {@link #textStyle}.
   */
  public final void resolveTypeface() {
    Typeface currentTypeface = typeface;
    int targetStyle = textStyle;

    // An existing typeface is kept; the named family is tried only when nothing has been resolved
    // yet.
    if (currentTypeface == null && (currentTypeface = typeface) == null && fontFamilyName != null) {
      typeface = Typeface.create(fontFamilyName, targetStyle);
    }

    // Falls back to a generic family when no typeface was produced above.
    if (typeface == null) {
      switch (typefaceFamily) {
        case 1:
          currentTypeface = Typeface.SANS_SERIF;
          break;
        case 2:
          currentTypeface = Typeface.SERIF;
          break;
        case 3:
          currentTypeface = Typeface.MONOSPACE;
          break;
        case 0:
        default:
          currentTypeface = Typeface.DEFAULT;
          break;
      }
      // Style is applied to the base family; for example, SERIF with BOLD gives bold serif.
      typeface = Typeface.create(currentTypeface, targetStyle);
    }
  }

  /**
   * Loads the font resource {@link #fontResId} synchronously, falling back to {@link
   * #resolveTypeface()}, and caches the result.
   */
  public final Typeface loadTypeface(Context context) {
    // After the first call the cached result is returned; fontResolved also makes
    // fetchTypefaceAsync report immediately.
    if (fontResolved) {
      return typeface;
    }
    // Restricted contexts skip resource loading and go straight to the fallback.
    if (!context.isRestricted()) {
      try {
        Typeface result = ResourcesCompat.getFont(context, fontResId);
        typeface = result;
        if (result != null) {
          typeface = Typeface.create(result, textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
      } catch (Exception e) {
        // Missing or unsupported resources fall through silently and other errors are only logged;
        // either way resolveTypeface supplies a fallback.
        Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
      }
    }
    // Keeps a loaded typeface, otherwise fills one in from the name or the family.
    resolveTypeface();
    fontResolved = true;
    return typeface;
  }

  /**
   * Resolves the typeface and reports it to {@code callback}, loading the font resource
   * asynchronously when it is not available yet.
   */
  public final void fetchTypefaceAsync(Context context, TextAppearanceFontCallback callback) {
    // When the font is ready synchronously, loadTypeface caches it and sets fontResolved, so the
    // callback fires right below.
    if (isFontResourceAvailable(context)) {
      loadTypeface(context);
    } else {
      resolveTypeface();
    }
    int fontResId = this.fontResId;
    // With no font resource there is nothing to load later, so the fallback is final.
    if (fontResId == 0) {
      fontResolved = true;
    }
    if (fontResolved) {
      // fromCache is true because the typeface was available without waiting.
      callback.onFontRetrieved(typeface, true);
      return;
    }
    try {
      ResourcesCompat.FontCallback fontCallback = new TextAppearanceResourceCallback(this, callback);
      if (context.isRestricted()) {
        // Restricted contexts pass code -4 to the callback instead of loading the resource.
        fontCallback.callbackFailAsync(-4, null);
      } else {
        ResourcesCompat.getFont(
            context, fontResId, fontCallback, null);
      }
    } catch (Resources.NotFoundException e) {
      // Errors mark resolution done so no retry happens; codes 1 and -3 separate a missing
      // resource from other errors.
      fontResolved = true;
      callback.onFontRetrievalFailed(1);
    } catch (Exception e) {
      Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
      fontResolved = true;
      callback.onFontRetrievalFailed(-3);
    }
  }

  /** Returns whether the font resource {@link #fontResId} yields a typeface right away. */
  public final boolean isFontResourceAvailable(Context context) {
    Typeface typeface = null;
    int fontResId = this.fontResId;
    // A zero id or a restricted context reports unavailable without touching resources.
    if (fontResId != 0) {
      if (!context.isRestricted()) {
        typeface =
            ResourcesCompat.getCachedFont(
                context, fontResId);
      }
    }
    return typeface != null;
  }

  /**
   * Applies the font, text size, text color and shadow of this appearance to the paint.
   *
   * @param context The current context.
   * @param textPaint The paint object to modify.
   * @param callback The callback to receive the loaded font.
   */
  public final void applyToPaint(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
    applyFontWithCallback(context, textPaint, callback);
    ColorStateList colorStateList = textColor;
    // The paint's drawableState picks the color; with no list the paint gets MEASURED_STATE_MASK,
    // opaque black as ARGB.
    textPaint.setColor(
        colorStateList != null
            ? colorStateList.getColorForState(
                textPaint.drawableState, colorStateList.getDefaultColor())
            : ViewCompat.MEASURED_STATE_MASK);
    ColorStateList shadowColorList = shadowColor;
    // With no shadow color the value is 0, a fully transparent shadow.
    int shadowColorValue =
        shadowColorList != null
            ? shadowColorList.getColorForState(
                textPaint.drawableState, shadowColorList.getDefaultColor())
            : 0;
    textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
  }

  public final void applyFontWithCallback(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
    if (isFontResourceAvailable(context)) {
      // Synchronous path: the font is applied once and callback is never invoked.
      applyTypeface(context, textPaint, loadTypeface(context));
    } else {
      resolveTypeface();
      // The fallback is applied now so text can draw before the font arrives;
      // ApplyTypefaceCallback reapplies the loaded one.
      applyTypeface(context, textPaint, typeface);
      fetchTypefaceAsync(context, new ApplyTypefaceCallback(this, context, textPaint, callback));
    }
  }

  public final void applyTypeface(Context context, TextPaint textPaint, Typeface baseTypeface) {
    Configuration config = context.getResources().getConfiguration();
    // Falls back to the base typeface when the configuration-adjusted one is null.
    Typeface resolved = Build.VERSION.SDK_INT >= 31 && config.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && config.fontWeightAdjustment != 0
        ? Typeface.create(baseTypeface, MathUtils.clamp(baseTypeface.getWeight() + config.fontWeightAdjustment, 1, 1000), baseTypeface.isItalic())
        : null;
    if (resolved == null) {
      resolved = baseTypeface;
    }
    textPaint.setTypeface(resolved);
    // Style bits the typeface lacks are faked; for example, BOLD_ITALIC (3) on a bold typeface (1)
    // leaves 2, giving skew -0.25 and no fake bold.
    int style = textStyle & ~resolved.getStyle();
    textPaint.setFakeBoldText((style & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((style & Typeface.ITALIC) != 0 ? -0.25f : 0f);
    textPaint.setTextSize(textSize);
    if (hasLetterSpacing) {
      // When spacing is unset, the paint's current spacing is left untouched.
      textPaint.setLetterSpacing(letterSpacing);
    }
  }
}

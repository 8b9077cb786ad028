/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable: a transparent filler shape under the tinted,
 * stroked main shape, and a separate shape serves as the ripple mask. The public fields hold the
 * style inputs. updateBackground reads all of them and rebuilds the whole stack, while
 * updateStroke, updateShapeAppearance and updateInsets change only parts of it. getShapeDrawable
 * and getFrontLayer reach back into the built stack by layer index, so they return null until
 * updateBackground has run and depend on its layer order.
 */
package app.button;

import com.google.android.material.shape.Shapeable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.color.MaterialColors;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import com.google.android.material.ripple.RippleUtils;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Material Design 按钮辅助类
 *
 * 负责处理Material Design按钮的背景绘制、圆角、边框、涟波效果等
 * 管理按钮的样式属性，如背景色、圆角半径、边框颜色等
 * 处理按钮的形状外观，包括描边、填充和阴影效果
 *
 */
public final class MaterialButtonHelper {
  public int insetLeft;

  public int insetRight;

  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public MaterialShapeDrawable rippleMask;
  public boolean checked;
  public RippleDrawable rippleDrawable;
  public int shadowElevation;
  public boolean checkable = false;
  /**
   * While true, updateInsets only records the new insets and leaves the background as it is, so a
   * later updateBackground picks them up.
   */
  public boolean pendingUpdate = false;

  public boolean autoPadding = false;

  public boolean fillEnabled = true;
  public final MaterialButton button;
  public ShapeAppearanceModel shapeAppearance;

  public MaterialButtonHelper(
      MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }

  /**
   * updateBackground gives the ripple a content layer and a mask, so with that stack this returns
   * layer 1, the mask shape; if a third layer is present, it is taken instead.
   */
  public final Shapeable getFrontLayer() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      return (Shapeable) (rippleDrawable.getNumberOfLayers() > 2
              ? (Shapeable) rippleDrawable.getDrawable(2)
              : (Shapeable) rippleDrawable.getDrawable(1));
    } else {
      return null;
    }
  }

  /**
   * Unwraps layer 0 of the ripple through the InsetDrawable to the LayerDrawable. Passing true
   * selects its layer 0, the filler shape, and passing false selects layer 1, the tinted main
   * shape.
   */
  public final MaterialShapeDrawable getShapeDrawable(boolean forStroke) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return (MaterialShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
              .getDrawable((forStroke ? 0 : 1));
    } else {
      return null;
    }
  }

  public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    // The model is stored first so that a later rebuild uses it, even when no drawables exist yet
    // to receive it.
    this.shapeAppearance = shapeAppearance;
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getFrontLayer() != null) {
      getFrontLayer().setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void updateInsets(int newInsetTop, int newInsetBottom) {
    int start = button.getPaddingStart();
    int top = button.getPaddingTop();
    int end = button.getPaddingEnd();
    int bottom = button.getPaddingBottom();
    int oldInsetTop = insetTop;
    int oldInsetBottom = insetBottom;
    insetBottom = newInsetBottom;
    insetTop = newInsetTop;

    if (!pendingUpdate) {
      updateBackground();
    }
    // Padding moves by the same amount as each inset change; for example, top padding 10 with the
    // top inset going from 6 to 4 becomes 10 + 4 - 6 = 8.
    button.setPaddingRelative(start, (top + newInsetTop - oldInsetTop), end, (bottom + newInsetBottom - oldInsetBottom));
  }

  public final void updateBackground() {
    MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
    materialShapeDrawable.initializeElevationOverlay(button.getContext());
    DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);

    if (this.tintMode != null) {
      DrawableCompat.setTintMode(materialShapeDrawable, this.tintMode);
    }
    // 设置描边宽度和描边颜色
    materialShapeDrawable.setStrokeWidth(this.strokeWidth);
    materialShapeDrawable.invalidateSelf();
    MaterialShapeDrawable shapeState = materialShapeDrawable;
    if (shapeState.getStrokeColor() != this.strokeColor) {
      shapeState.setStrokeColor(this.strokeColor);
    }

    MaterialShapeDrawable fillerShapeDrawable = new MaterialShapeDrawable(shapeAppearance);
    // The filler is transparent inside. Its stroke takes the theme's colorSurface when checkable
    // and color 0 otherwise.
    fillerShapeDrawable.setTint(0);
    int fillerStroke = this.checkable ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
    fillerShapeDrawable.setStrokeWidth(this.strokeWidth);
    fillerShapeDrawable.invalidateSelf();
    ColorStateList fillerStrokeColor = ColorStateList.valueOf(fillerStroke);
    MaterialShapeDrawable fillerState = fillerShapeDrawable;
    if (fillerState.getStrokeColor() != fillerStrokeColor) {
      fillerState.setStrokeColor(fillerStrokeColor);
    }

    this.rippleMask = new MaterialShapeDrawable(shapeAppearance);
    DrawableCompat.setTint(this.rippleMask, -1);


    var rippleColorStateList = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
    // Order matters: index 0 is the filler and index 1 is the main shape, and getShapeDrawable
    // relies on this.
    Drawable[] layers = new Drawable[] {fillerShapeDrawable, materialShapeDrawable};
    var drawable = new LayerDrawable(layers);

  var insetDrawable =
        new InsetDrawable(drawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);

    this.rippleDrawable = new RippleDrawable(rippleColorStateList, insetDrawable, this.rippleMask);

    button.setBackground(rippleDrawable);
    // Elevation and drawable state go on the main shape after it is installed, so it starts out
    // matching the button's current state.
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      shapeDrawable.setElevation(shadowElevation);
      shapeDrawable.setState(button.getDrawableState());
    }

  }

  /**
   * Updates stroke width and color in place on the existing layers without rebuilding anything. It
   * does nothing before updateBackground has run, and the filler is only touched when the main
   * shape exists.
   */
  public final void updateStroke() {
    var materialShapeDrawable = getShapeDrawable(false);
    var foreground = getShapeDrawable(true);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setStrokeWidth(this.strokeWidth);
      materialShapeDrawable.invalidateSelf();
      MaterialShapeDrawable shapeState = materialShapeDrawable;
      if (shapeState.getStrokeColor() != this.strokeColor) {
        shapeState.setStrokeColor(this.strokeColor);
      }
      if (foreground != null) {
        int foregroundStroke = this.checkable ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
        foreground.setStrokeWidth(this.strokeWidth);
        foreground.invalidateSelf();
        ColorStateList foregroundStrokeColor = ColorStateList.valueOf(foregroundStroke);
        MaterialShapeDrawable foregroundState = foreground;
        if (foregroundState.getStrokeColor() != foregroundStrokeColor) {
          foregroundState.setStrokeColor(foregroundStrokeColor);
        }
      }
    }
  }
}

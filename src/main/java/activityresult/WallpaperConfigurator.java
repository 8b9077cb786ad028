/*
 * Reads saved settings through FontCallback and pushes them into a GradientPathDrawer held in
 * settings, choosing the plain keys when the action is "actionDemolivewallpaper" and the
 * "finish_"-prefixed keys for any other action. The four-argument constructor stores the drawer, a
 * Context in host and two ints that applyBackground uses as the width and height of the background
 * bitmap, and every apply method casts host to Context and settings to GradientPathDrawer, so they
 * need that constructor. The XML constructor instead puts a list in host, reads two resource ids
 * from State attributes and, when the second names a layout, clones that inflated ConstraintLayout
 * into a ConstraintSet in settings. As an insets listener, host must be a View, whose height and
 * top padding grow by the system-bar top inset.
 */
package activityresult;

import com.pririria.edgelighting.app.EdgeLightingApplication;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import storage.FontCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ui.gradientpath.GradientPathDrawer;

public final class WallpaperConfigurator implements OnApplyWindowInsetsListener {
   /**
    * Bitmap height in applyBackground, a resource id in the XML constructor, and the base layout
    * height in onApplyWindowInsets, where a negative value leaves the height alone.
    */
   public int heightOffset;
   // Holds a Context, a View or a list, depending on the constructor used
   public Object host;
   /**
    * A GradientPathDrawer for the apply methods, or a ConstraintSet after the XML constructor
    * finds a layout.
    */
   public Object settings;
   /**
    * Bitmap width in applyBackground, a layout resource id (or -1) in the XML constructor, and the
    * base top padding in onApplyWindowInsets.
    */
   public int paddingTop;

   /**
    * Leaves host and settings null, so they must be assigned before any other instance method
    * runs, since each one casts them.
    */
   public WallpaperConfigurator() {
   }

   public WallpaperConfigurator(GradientPathDrawer shader, Context ctx, int padding, int heightOffset) {
      this.settings = shader;
      this.host = ctx;
      this.paddingTop = padding;
      this.heightOffset = heightOffset;
   }

   public WallpaperConfigurator(Context context, XmlResourceParser xmlResourceParser) {
      this.host = new ArrayList<>();
      // Starts at -1 so the field stays -1 when the attributes carry no value at position 1.
      this.paddingTop = -1;
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.State);
      int indexCount = obtainStyledAttributes.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         int index = obtainStyledAttributes.getIndex(i);
         // Indices are positions within the State styleable; getResourceId falls back to the
         // field's current value when no id resolves.
         if (index == 0) {
            this.heightOffset = obtainStyledAttributes.getResourceId(index, this.heightOffset);
         } else if (index == 1) {
            this.paddingTop = obtainStyledAttributes.getResourceId(index, this.paddingTop);
            // The resource type name decides whether the id is inflated as a layout.
            String resourceTypeName = context.getResources().getResourceTypeName(this.paddingTop);
            context.getResources().getResourceName(this.paddingTop);
            if ("layout".equals(resourceTypeName)) {
               ConstraintSet constraintSet = new ConstraintSet();
               this.settings = constraintSet;
               // Inflated without a parent; the layout's root must be a ConstraintLayout or the
               // cast throws.
               constraintSet.clone((ConstraintLayout)LayoutInflater.from(context).inflate(this.paddingTop, (ViewGroup)null));
            }
         }
      }

      // Returns the TypedArray to its pool, so it must come after the last read.
      obtainStyledAttributes.recycle();
   }

   /**
    * Returns the drawable's own bitmap when it has one, else draws it into a new ARGB_8888 bitmap
    * of its intrinsic size, or 1×1 when either size is not positive (a ColorDrawable reports -1);
    * any exception yields null.
    */
   public static Bitmap toBitmap(Drawable drawable) {
      try {
         Bitmap bitmap;
         if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap() != null) {
               return bitmapDrawable.getBitmap();
            }
         }

         if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
         } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
         }

         Canvas canvas = new Canvas(bitmap);
         // Bounds must cover the canvas before draw, otherwise the drawable paints into whatever
         // bounds it already had.
         drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         drawable.draw(canvas);
         return bitmap;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Builds the drawer's background from the mode, colour and file path saved under the "finish_"
    * keys, which are read whatever the action.
    */
   public final void applyBackground() {
      int mode = FontCallback.getInt((Context)this.host, "finish_background");
      String color = FontCallback.getString((Context)this.host, "finish_backgroundcolor");
      String link = FontCallback.getString((Context)this.host, "finish_backgroundlink");
      Bitmap bitmap;
      // Mode 1 uses the system wallpaper, mode 2 an image file, any other a solid colour
      if (mode != 1) {
         if (mode != 2) {
            // Bitmap.createBitmap rejects zero or negative sizes, so the solid background is
            // skipped until both dimensions are positive.
            if (this.paddingTop > 0 && this.heightOffset > 0) {
               Bitmap createBitmap = Bitmap.createBitmap(this.paddingTop, this.heightOffset, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(createBitmap);
               // With no saved colour, a colour resource is used instead.
               if (color == null) {
                  Context ctx = (Context)this.host;
                  canvas.drawColor(ContextCompat.getColor(ctx, 2131099702));
               } else if (color.startsWith("#")) {
                  canvas.drawColor(Color.parseColor(color));
               } else {
                  // Color.parseColor needs a leading '#', so a saved "FF0000" is parsed as
                  // "#FF0000".
                  canvas.drawColor(Color.parseColor("#" + color));
               }

               ((GradientPathDrawer)this.settings).backgroundBitmap = createBitmap;
            }
         } else if (link != null) {
            // The saved link is treated as a local file path and only loaded when that file
            // exists.
            File file = new File(link);
            if (file.exists()) {
               // The image is requested at the background size (the screen's). The result is
               // handed to the drawer later, by the target below, not assigned here.
               RequestBuilder<Bitmap> requestBuilder = Glide.with((Context)this.host).asBitmap().load(link).override(EdgeLightingApplication.defaultWidth, EdgeLightingApplication.defaultHeight);
               // Loading is asynchronous; the drawer keeps its previous background until the
               // bitmap arrives, and clearing the load leaves it in place.
               requestBuilder.into(new CustomTarget<Bitmap>() {
                  @Override
                  public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                     ((GradientPathDrawer)WallpaperConfigurator.this.settings).backgroundBitmap = resource;
                  }

                  @Override
                  public void onLoadCleared(Drawable placeholder) {
                  }
               });
            } else if (this.paddingTop > 0 && this.heightOffset > 0) {
               bitmap = Bitmap.createBitmap(this.paddingTop, this.heightOffset, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               if (color == null) {
                  Context context = (Context)this.host;
                  canvas.drawColor(ContextCompat.getColor(context, 2131099702));
               } else {
                  canvas.drawColor(Color.parseColor(color.startsWith("#") ? color : "#" + color));
               }

               ((GradientPathDrawer)this.settings).backgroundBitmap = bitmap;
            }
         }
      } else {
         try {
            // The wallpaper is stretched to paddingTop × heightOffset without filtering; if
            // toBitmap returns null or a size is not positive, the call throws and the catch
            // leaves the background unchanged.
            Drawable wallpaper = WallpaperManager.getInstance((Context)this.host).getDrawable();
            ((GradientPathDrawer)this.settings).backgroundBitmap = Bitmap.createScaledBitmap(toBitmap(wallpaper), this.paddingTop, this.heightOffset, false);
         } catch (Exception e) {
         }
      }
   }

   /**
    * The colours are stored as a JSON array of ARGB ints, e.g. "[-65536,-16711936]" becomes
    * {-65536, -16711936} (red, green).
    */
   public final void applyColorList(String action) {
      String str;
      if (action.equals("actionDemolivewallpaper")) {
         str = FontCallback.getString((Context)this.host, "color_list");
      } else {
         str = FontCallback.getString((Context)this.host, "finish_color_list");
      }

      Integer[] array = new Gson().fromJson(str, Integer[].class);
      Integer[] boxed = Arrays.stream(array).toArray(Integer[]::new);
      // Unboxes the Integer array into the int[] the drawer holds.
      int[] colors = Arrays.stream(boxed).mapToInt(Integer::intValue).toArray();
      GradientPathDrawer drawer = (GradientPathDrawer)this.settings;
      if (drawer.gradientColors != colors) {
         drawer.gradientColors = colors;
         // Positions are reset for the new colour array before createGradient runs.
         drawer.initPositions();
         drawer.createGradient();
      }
   }

   /**
    * The shape style stays "No" unless the saved notch style is "hole", and a missing holesharp
    * also falls back to "No"; the five geometry values come from the key set chosen by the action.
    */
   public final void applyHole(String action) {
      String sharp = "No";
      if (FontCallback.getString((Context)this.host, "notchStyle").equals("hole")) {
         sharp = FontCallback.getString((Context)this.host, "holesharp");
         if (sharp == null) {
            sharp = "No";
         }
      }

      int holeX;
      int holeY;
      int radius;
      int radiusY;
      int corner;

      if (action.equals("actionDemolivewallpaper")) {
         holeX = FontCallback.getInt((Context)this.host, "holex");
         holeY = FontCallback.getInt((Context)this.host, "holey");
         radius = FontCallback.getInt((Context)this.host, "holeradius");
         radiusY = FontCallback.getInt((Context)this.host, "holeradiusy");
         corner = FontCallback.getInt((Context)this.host, "holecorner");
      } else {
         holeX = FontCallback.getInt((Context)this.host, "finish_holex");
         holeY = FontCallback.getInt((Context)this.host, "finish_holey");
         radius = FontCallback.getInt((Context)this.host, "finish_holeradius");
         radiusY = FontCallback.getInt((Context)this.host, "finish_holeradiusy");
         corner = FontCallback.getInt((Context)this.host, "finish_holecorner");
      }

      ((GradientPathDrawer)this.settings).setShape(sharp, holeX, holeY, radius, radiusY, corner);
   }

   /**
    * Same pattern as applyHole, but the style is taken only when the notch style is "infinity",
    * and four size values are read for the wave.
    */
   public final void applyInfinity(String action) {
      String sharp = "No";
      if (FontCallback.getString((Context)this.host, "notchStyle").equals("infinity")) {
         sharp = FontCallback.getString((Context)this.host, "infilitysharp");
         if (sharp == null) {
            sharp = "No";
         }
      }

      int width;
      int height;
      int radius;
      int radiusBottom;
      if (action.equals("actionDemolivewallpaper")) {
         width = FontCallback.getInt((Context)this.host, "infilitywidth");
         height = FontCallback.getInt((Context)this.host, "infilityheight");
         radius = FontCallback.getInt((Context)this.host, "infilityradius");
         radiusBottom = FontCallback.getInt((Context)this.host, "infilityradiusb");
      } else {
         width = FontCallback.getInt((Context)this.host, "finish_infilitywidth");
         height = FontCallback.getInt((Context)this.host, "finish_infilityheight");
         radius = FontCallback.getInt((Context)this.host, "finish_infilityradius");
         radiusBottom = FontCallback.getInt((Context)this.host, "finish_infilityradiusb");
      }

      ((GradientPathDrawer)this.settings).setWave(sharp, width, height, radius, radiusBottom);
   }

   public final void applyNotch(String action) {
      // Unlike the hole and infinity variants, only a boolean is passed, true when the saved notch
      // style is "notch".
      boolean isNotch = FontCallback.getString((Context)this.host, "notchStyle").equals("notch");
      int top;
      int radiusTop;
      int radiusBottom;
      int bottom;
      int height;
      if (action.equals("actionDemolivewallpaper")) {
         top = FontCallback.getInt((Context)this.host, "notchtop");
         radiusTop = FontCallback.getInt((Context)this.host, "notchradiustop");
         radiusBottom = FontCallback.getInt((Context)this.host, "notchradiusbottom");
         bottom = FontCallback.getInt((Context)this.host, "notchbottom");
         height = FontCallback.getInt((Context)this.host, "notchheight");
      } else {
         top = FontCallback.getInt((Context)this.host, "finish_notchtop");
         radiusTop = FontCallback.getInt((Context)this.host, "finish_notchradiustop");
         radiusBottom = FontCallback.getInt((Context)this.host, "finish_notchradiusbottom");
         bottom = FontCallback.getInt((Context)this.host, "finish_notchbottom");
         height = FontCallback.getInt((Context)this.host, "finish_notchheight");
      }

      ((GradientPathDrawer)this.settings).setZigzag(isNotch, top, bottom, height, radiusTop, radiusBottom);
   }

   public final void applyRunStyle(String action) {
      int runStyle;
      if (action.equals("actionDemolivewallpaper")) {
         runStyle = FontCallback.getInt((Context)this.host, "run_style");
      } else {
         runStyle = FontCallback.getInt((Context)this.host, "finish_run_style");
      }

      // A stored -1 leaves the current animation type in place.
      if (runStyle != -1) {
         GradientPathDrawer drawer;
         // The gradient is rebuilt only when the type actually changes.
         if (((GradientPathDrawer)this.settings).animType != runStyle) {
            drawer = ((GradientPathDrawer)this.settings);
            drawer.animType = runStyle;
            drawer.createGradient();
         }
      }
   }

   public final void applyShape(String action) {
      String shape;
      if (action.equals("actionDemolivewallpaper")) {
         shape = FontCallback.getString((Context)this.host, "shape");
      } else {
         shape = FontCallback.getString((Context)this.host, "finish_shape");
      }

      // With no saved shape the drawer keeps its current one.
      if (shape == null) {
         return;
      }

      // "line" is drawn without a bitmap, so null is passed.
      if (shape.equals("line")) {
         ((GradientPathDrawer)this.settings).setBitmap(shape, null);
      } else {
         // Any other shape name is looked up as a drawable in this package; getIdentifier returns
         // 0 when no drawable has that name.
         int identifier = ((Context)this.host).getResources().getIdentifier(shape, "drawable", ((Context)this.host).getPackageName());
         Bitmap bitmap = BitmapFactory.decodeResource(((Context)this.host).getResources(), identifier);
         ((GradientPathDrawer)this.settings).setBitmap(shape, bitmap);
      }
   }

   /**
    * Speed, stroke width and top/bottom insets are set together from the same key set.
    */
   public final void applySpeedAndSize(String action) {
      int speed;
      int size;
      int top;
      int bottom;
      if (action.equals("actionDemolivewallpaper")) {
         speed = FontCallback.getInt((Context)this.host, "speed");
         size = FontCallback.getInt((Context)this.host, "size");
         top = FontCallback.getInt((Context)this.host, "top");
         bottom = FontCallback.getInt((Context)this.host, "bottom");
      } else {
         speed = FontCallback.getInt((Context)this.host, "finish_speed");
         size = FontCallback.getInt((Context)this.host, "finish_size");
         top = FontCallback.getInt((Context)this.host, "finish_top");
         bottom = FontCallback.getInt((Context)this.host, "finish_bottom");
      }

      ((GradientPathDrawer)this.settings).setSpeed(speed);
      ((GradientPathDrawer)this.settings).setStrokeWidth(size);
      ((GradientPathDrawer)this.settings).setInsets(top, bottom);
   }

   /**
    * Here host must be a View; the listener adds the status-area inset on top of the stored sizes.
    */
   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
      // Top inset of the system bars
      int topInset = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top;
      // For example heightOffset 56 with a top inset of 24 gives a height of 80; setLayoutParams
      // is called again so the view lays out with the new height.
      if (this.heightOffset >= 0) {
         ((View)this.host).getLayoutParams().height = this.heightOffset + topInset;
         ((View)this.host).setLayoutParams(((View)this.host).getLayoutParams());
      }

      ((View)this.host).setPadding(((View)this.host).getPaddingLeft(), this.paddingTop + topInset, ((View)this.host).getPaddingRight(), ((View)this.host).getPaddingBottom());
      // The insets are returned as received, so child views still see them.
      return windowInsetsCompat;
   }
}

package activityresult;

import O.C0_2;
import O.s_2;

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

import com.pririria.edgelighting.app.EdgeLightingApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import ui.gradientpath.GradientPathDrawer;
import z.n_2;
import z.q_2;

/**
 * Stores preference values into a GradientPathDrawer, reads layout attributes from XML, or adds a
 * top inset to a view, depending on the constructor. Each method casts host and settings to the
 * types its constructor stored.
 */
public final class WallpaperConfigurator implements s_2 {
   public int heightOffset;
   // Holds a Context, a View or a list, depending on the constructor used
   public Object host;
   public Object settings;
   public int paddingTop;

   public WallpaperConfigurator() {
   }

   /**
    * In applyBackground, padding is the background bitmap's width and heightOffset is its height,
    * not a padding or an offset.
    */
   public WallpaperConfigurator(GradientPathDrawer shader, Context ctx, int padding, int heightOffset) {
      this.settings = shader;
      this.host = ctx;
      this.paddingTop = padding;
      this.heightOffset = heightOffset;
   }

   /**
    * paddingTop starts at -1, so it stays -1 if attribute index 1 is absent; heightOffset stays 0
    * if index 0 is absent.
    */
   public WallpaperConfigurator(Context context, XmlResourceParser xmlResourceParser) {
      this.host = new ArrayList<>();
      this.paddingTop = -1;
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), q_2.i);
      int indexCount = obtainStyledAttributes.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         int index = obtainStyledAttributes.getIndex(i);
         if (index == 0) {
            this.heightOffset = obtainStyledAttributes.getResourceId(index, this.heightOffset);
         } else if (index == 1) {
            this.paddingTop = obtainStyledAttributes.getResourceId(index, this.paddingTop);
            // An id that cannot be resolved makes getResourceTypeName throw
            // Resources.NotFoundException.
            String resourceTypeName = context.getResources().getResourceTypeName(this.paddingTop);
            context.getResources().getResourceName(this.paddingTop);
            if ("layout".equals(resourceTypeName)) {
               n_2 constraintSet = new n_2();
               this.settings = constraintSet;
               // The inflated layout's root must be a ConstraintLayout, or this cast throws
               // ClassCastException.
               constraintSet.b((ConstraintLayout)LayoutInflater.from(context).inflate(this.paddingTop, (ViewGroup)null));
            }
         }
      }

      // Recycled only after the loop; the TypedArray must not be read after this.
      obtainStyledAttributes.recycle();
   }

   /**
    * Returns a BitmapDrawable's own bitmap, so the caller shares it with the drawable. Other
    * drawables are drawn into a new ARGB_8888 bitmap. Any exception, including a null drawable,
    * gives null.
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

         // Drawables with no intrinsic size report -1, and createBitmap throws on sizes of zero or
         // less, so those get a 1x1 bitmap.
         if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
         } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
         }

         Canvas canvas = new Canvas(bitmap);
         drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         drawable.draw(canvas);
         return bitmap;
      } catch (Exception e) {
         return null;
      }
   }

   public final void applyBackground() {
      int mode = D1.c_2.m((Context)this.host, "finish_background");
      String color = D1.c_2.r((Context)this.host, "finish_backgroundcolor");
      String link = D1.c_2.r((Context)this.host, "finish_backgroundlink");
      Bitmap bitmap;
      // Mode 1 uses the system wallpaper, mode 2 an image file, any other a solid colour
      if (mode != 1) {
         if (mode != 2) {
            // With a zero or negative size, no bitmap is made and the drawer keeps its previous
            // background.
            if (this.paddingTop > 0 && this.heightOffset > 0) {
               Bitmap createBitmap = Bitmap.createBitmap(this.paddingTop, this.heightOffset, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(createBitmap);
               if (color == null) {
                  Context ctx = (Context)this.host;
                  Object object = E.f_2.a;
                  canvas.drawColor(E.b_2.a(ctx, 2131099702));
               } else if (color.startsWith("#")) {
                  canvas.drawColor(Color.parseColor(color));
               } else {
                  canvas.drawColor(Color.parseColor("#" + color));
               }

               ((GradientPathDrawer)this.settings).backgroundBitmap = createBitmap;
            }
         } else if (link != null) {
            // Mode 2 with no stored link changes nothing.
            File file = new File(link);
            if (file.exists()) {
               D1.n_2 requestManager = com.bumptech.glide.a_2.d((Context)this.host);
               // The image is requested at the app's default width and height. The result goes to
               // the L3.c_2 built on this object, not to an assignment here.
               D1.l_2 requestBuilder = (D1.l_2) new D1.l_2(requestManager.o, requestManager, Bitmap.class, requestManager.p).b(D1.n_2.y).C(link).i(EdgeLightingApplication.defaultWidth, EdgeLightingApplication.defaultHeight);
               requestBuilder.A(new L3.c_2(this, 0), requestBuilder);
            } else {
               bitmap = Bitmap.createBitmap(this.paddingTop, this.heightOffset, Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               if (color == null) {
                  Context context = (Context)this.host;
                  Object object = E.f_2.a;
                  canvas.drawColor(E.b_2.a(context, 2131099702));
               } else {
                  canvas.drawColor(Color.parseColor(color));
               }

               ((GradientPathDrawer)this.settings).backgroundBitmap = bitmap;
            }
         }
      } else {
         // Any failure leaves the background unchanged, including toBitmap returning null.
         try {
            Drawable wallpaper = WallpaperManager.getInstance((Context)this.host).getDrawable();
            ((GradientPathDrawer)this.settings).backgroundBitmap = Bitmap.createScaledBitmap(toBitmap(wallpaper), this.paddingTop, this.heightOffset, false);
         } catch (Exception e) {
         }
      }
   }

   /**
    * "actionDemolivewallpaper" selects the unprefixed preference keys; any other value selects the
    * "finish_" keys. Every apply method below follows this rule.
    */
   public final void applyColorList(String colorList) {
      String str;
      if (colorList.equals("actionDemolivewallpaper")) {
         str = D1.c_2.r((Context)this.host, "color_list");
      } else {
         str = D1.c_2.r((Context)this.host, "finish_color_list");
      }

      Integer[] array = (Integer[]) new com.google.gson.a_2().b(Integer[].class, str);
      Integer[] boxed = (Integer[]) Arrays.stream(array).toArray(new L3.a_2());
      int[] colors = Arrays.stream(boxed).mapToInt(new L3.b_2()).toArray();
      GradientPathDrawer drawer = (GradientPathDrawer)this.settings;
      // Positions are reset for the new colour list before the gradient is rebuilt.
      if (drawer.gradientColors != colors) {
         drawer.gradientColors = colors;
         drawer.initPositions();
         drawer.createGradient();
      }
   }

   public final void applyHole(String string) {
      String sharp = "No";
      // The shape stays "No" unless the notch style is "hole" and a holesharp value is stored.
      if (D1.c_2.r((Context)this.host, "notchStyle").equals("hole")) {
         sharp = D1.c_2.r((Context)this.host, "holesharp");
         if (sharp == null) {
            sharp = "No";
         }
      }

      int holeX;
      int holeY;
      int radius;
      int radiusY;
      int corner;

      if (string.equals("actionDemolivewallpaper")) {
         holeX = D1.c_2.m((Context)this.host, "holex");
         holeY = D1.c_2.m((Context)this.host, "holey");
         radius = D1.c_2.m((Context)this.host, "holeradius");
         radiusY = D1.c_2.m((Context)this.host, "holeradiusy");
         corner = D1.c_2.m((Context)this.host, "holecorner");
      } else {
         holeX = D1.c_2.m((Context)this.host, "finish_holex");
         holeY = D1.c_2.m((Context)this.host, "finish_holey");
         radius = D1.c_2.m((Context)this.host, "finish_holeradius");
         radiusY = D1.c_2.m((Context)this.host, "finish_holeradiusy");
         corner = D1.c_2.m((Context)this.host, "finish_holecorner");
      }

      ((GradientPathDrawer)this.settings).setShape(sharp, holeX, holeY, radius, radiusY, corner);
   }

   public final void applyInfinity(String str) {
      String sharp = "No";
      // The shape stays "No" unless the notch style is "infinity" and an infilitysharp value is
      // stored.
      if (D1.c_2.r((Context)this.host, "notchStyle").equals("infinity")) {
         sharp = D1.c_2.r((Context)this.host, "infilitysharp");
         if (sharp == null) {
            sharp = "No";
         }
      }

      int width;
      int height;
      int radius;
      int radiusBottom;
      if (str.equals("actionDemolivewallpaper")) {
         width = D1.c_2.m((Context)this.host, "infilitywidth");
         height = D1.c_2.m((Context)this.host, "infilityheight");
         radius = D1.c_2.m((Context)this.host, "infilityradius");
         radiusBottom = D1.c_2.m((Context)this.host, "infilityradiusb");
      } else {
         width = D1.c_2.m((Context)this.host, "finish_infilitywidth");
         height = D1.c_2.m((Context)this.host, "finish_infilityheight");
         radius = D1.c_2.m((Context)this.host, "finish_infilityradius");
         radiusBottom = D1.c_2.m((Context)this.host, "finish_infilityradiusb");
      }

      ((GradientPathDrawer)this.settings).setWave(sharp, width, height, radius, radiusBottom);
   }

   public final void applyNotch(String str) {
      // Only a flag for whether the style is "notch" is passed on, unlike the hole and infinity
      // shapes.
      boolean equals = D1.c_2.r((Context)this.host, "notchStyle").equals("notch");
      int top;
      int radiusTop;
      int radiusBottom;
      int bottom;
      int height;
      if (str.equals("actionDemolivewallpaper")) {
         top = D1.c_2.m((Context)this.host, "notchtop");
         radiusTop = D1.c_2.m((Context)this.host, "notchradiustop");
         radiusBottom = D1.c_2.m((Context)this.host, "notchradiusbottom");
         bottom = D1.c_2.m((Context)this.host, "notchbottom");
         height = D1.c_2.m((Context)this.host, "notchheight");
      } else {
         top = D1.c_2.m((Context)this.host, "finish_notchtop");
         radiusTop = D1.c_2.m((Context)this.host, "finish_notchradiustop");
         radiusBottom = D1.c_2.m((Context)this.host, "finish_notchradiusbottom");
         bottom = D1.c_2.m((Context)this.host, "finish_notchbottom");
         height = D1.c_2.m((Context)this.host, "finish_notchheight");
      }

      ((GradientPathDrawer)this.settings).setZigzag(equals, top, bottom, height, radiusTop, radiusBottom);
   }

   public final void applyRunStyle(String str) {
      int runStyle;
      if (str.equals("actionDemolivewallpaper")) {
         runStyle = D1.c_2.m((Context)this.host, "run_style");
      } else {
         runStyle = D1.c_2.m((Context)this.host, "finish_run_style");
      }

      // -1 means no stored style, and the drawer is left as is. The gradient is rebuilt only when
      // the style actually changes.
      if (runStyle != -1) {
         GradientPathDrawer drawer;
         if (((GradientPathDrawer)this.settings).animType != runStyle) {
            drawer = ((GradientPathDrawer)this.settings);
            drawer.animType = runStyle;
            drawer.createGradient();
         }
      }
   }

   public final void applyShape(String s) {
      String shape;
      if (s.equals("actionDemolivewallpaper")) {
         shape = D1.c_2.r((Context)this.host, "shape");
      } else {
         shape = D1.c_2.r((Context)this.host, "finish_shape");
      }

      // With no stored shape, the drawer keeps its current bitmap.
      if (shape == null) {
         return;
      }

      // "line" is drawn without a bitmap. Any other value is the name of a drawable resource in
      // this package.
      if (shape.equals("line")) {
         ((GradientPathDrawer)this.settings).setBitmap(shape, null);
      } else {
         int identifier = ((Context)this.host).getResources().getIdentifier(shape, "drawable", ((Context)this.host).getPackageName());
         Bitmap bitmap = BitmapFactory.decodeResource(((Context)this.host).getResources(), identifier);
         ((GradientPathDrawer)this.settings).setBitmap(shape, bitmap);
      }
   }

   public final void applySpeedAndSize(String s) {
      int speed;
      int size;
      int top;
      int bottom;
      if (s.equals("actionDemolivewallpaper")) {
         speed = D1.c_2.m((Context)this.host, "speed");
         size = D1.c_2.m((Context)this.host, "size");
         top = D1.c_2.m((Context)this.host, "top");
         bottom = D1.c_2.m((Context)this.host, "bottom");
      } else {
         speed = D1.c_2.m((Context)this.host, "finish_speed");
         size = D1.c_2.m((Context)this.host, "finish_size");
         top = D1.c_2.m((Context)this.host, "finish_top");
         bottom = D1.c_2.m((Context)this.host, "finish_bottom");
      }

      ((GradientPathDrawer)this.settings).setSpeed(speed);
      ((GradientPathDrawer)this.settings).setStrokeWidth(size);
      ((GradientPathDrawer)this.settings).setInsets(top, bottom);
   }

   /**
    * Results come from the stored values, never from the view's current padding, so repeated calls
    * do not pile up. Example: paddingTop 16 and an inset of 24 give a top padding of 40. A
    * negative heightOffset leaves the height alone. The insets are returned as received.
    */
   @Override
   public final C0_2 e(View view, C0_2 windowInsetsCompat) {
      // Top inset of the system bars
      int topInset = windowInsetsCompat.a.f(7).b;
      // Passing the layout params back through setLayoutParams makes the new height take effect
      // with a fresh layout.
      if (this.heightOffset >= 0) {
         ((View)this.host).getLayoutParams().height = this.heightOffset + topInset;
         ((View)this.host).setLayoutParams(((View)this.host).getLayoutParams());
      }

      ((View)this.host).setPadding(((View)this.host).getPaddingLeft(), this.paddingTop + topInset, ((View)this.host).getPaddingRight(), ((View)this.host).getPaddingBottom());
      return windowInsetsCompat;
   }
}

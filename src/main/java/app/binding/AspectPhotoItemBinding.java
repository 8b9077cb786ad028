/*
 * Binds the photo row layout. The constructor maps the four views, clears their tags and
 * invalidates. setVariable stores each of the four variables, marks its dirty bit and asks for a
 * rebind. executeBindings takes a snapshot of the bits and pushes only the changed values: the two
 * listeners onto photo and badge, and the two flags as thumbnail and badge visibility. Every
 * access to dirtyFlags is under synchronized(this), so a set made during a pass lands in the next
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraria.aspectratioimageview.AspectRatioImageView;

public final class AspectPhotoItemBinding extends AspectPhotoBinding {
   // Dirty bits: 1 first listener, 2 expanded, 4 visible, 8 second listener, 16 everything.
   public long dirtyFlags = -1L;
   @NonNull
   public final AppCompatImageView thumbnail;

   public AspectPhotoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a four-slot array with no id table, so only tagged views are found; slot
      // 0 is the root layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, (SparseIntArray)null));
   }

   private AspectPhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (AspectRatioImageView)bindings[1], (AppCompatImageView)bindings[3]);
      this.photo.setTag((Object)null);
      this.badge.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.thumbnail = (AppCompatImageView)bindings[2];
      this.thumbnail.setTag((Object)null);
      this.setRootTag(root);
      // invalidateAll replaces the initial -1 with the all bit 16, so the first pass applies every
      // value, including null listeners and false flags.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock; a setVariable after this point sets fresh bits and
      // schedules another pass rather than being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener listenerExpanded = this.firstClickListener;
      boolean expanded = this.expanded;
      boolean visible = this.visible;
      View.OnClickListener listenerVisible = this.secondClickListener;
      int badgeVisibility = 0;
      int thumbnailVisibility = 0;
      // Mask 18 is bit 2 or bit 16. Example: after setVariable(49, false) the flags are 2, and 2 &
      // 18 is nonzero, so thumbnailVisibility becomes 8 (View.GONE); true gives 0 (View.VISIBLE).
      if ((18L & dirtyFlags) != 0L) {
         if ((18L & dirtyFlags) != 0L) {
            if (expanded) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         if (expanded) {
            thumbnailVisibility = 0;
         } else {
            thumbnailVisibility = 8;
         }
      }

      // Mask 20 is bit 4 or bit 16; visible gives 0 (View.VISIBLE) for the badge, otherwise 8
      // (View.GONE).
      if ((20L & dirtyFlags) != 0L) {
         if ((20L & dirtyFlags) != 0L) {
            if (visible) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }

         if (visible) {
            badgeVisibility = 0;
         } else {
            badgeVisibility = 8;
         }
      }

      // Mask 17 is bit 1 plus the all bit, and mask 24 is bit 8 plus the all bit, so each listener
      // is reattached only when it or everything changed.
      if ((17L & dirtyFlags) != 0L) {
         this.photo.setOnClickListener(listenerExpanded);
      }

      if ((24L & dirtyFlags) != 0L) {
         this.badge.setOnClickListener(listenerVisible);
      }

      if ((20L & dirtyFlags) != 0L) {
         this.badge.setVisibility(badgeVisibility);
      }

      if ((18L & dirtyFlags) != 0L) {
         this.thumbnail.setVisibility(thumbnailVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Setting only bit 16 is enough because every mask in executeBindings includes it.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      if (7 == variableId) {
         this.firstClickListener = (View.OnClickListener)variable;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(7);
         super.requestRebind();
      } else if (49 == variableId) {
         this.expanded = (Boolean)variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(49);
         super.requestRebind();
      } else if (46 == variableId) {
         this.visible = (Boolean)variable;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(46);
         super.requestRebind();
      } else {
         if (8 != variableId) {
            return false;
         }
         this.secondClickListener = (View.OnClickListener)variable;
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
         this.notifyPropertyChanged(8);
         super.requestRebind();
      }

      return true;
   }
}

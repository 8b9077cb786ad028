/*
 * Shows a list of themes in a RecyclerView with one edge light preview per row. Each row is
 * inflated from a fixed layout, and DrawableHelper draws the theme into it.
 */
package app.preview;

import android.view.ViewGroup;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririria.edgelighting.model.ThemeModel;

import helpers.DrawableHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {
    /**
     * The given list reference is kept as is, and each entry must be a ThemeModel or binding
     * throws.
     */
    public final List themes;

    public ThemeAdapter(List list) {
        this.themes = list;
    }

    @Override
    public final int getItemCount() {
        // The size is read on each call, so the count follows changes to the shared list.
        return this.themes.size();
    }

    @Override
    public final void onBindViewHolder(ThemeViewHolder holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        ThemeModel themeModel = (ThemeModel) this.themes.get(position);
        DrawableHelper.bindTheme(themeViewHolder.previewView, themeModel);
    }

    @Override
    public final ThemeViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558510, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new ThemeViewHolder(inflate);
    }
}

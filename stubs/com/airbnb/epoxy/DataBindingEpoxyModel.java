package com.airbnb.epoxy;

// Stand-in for com.airbnb.epoxy.DataBindingEpoxyModel of epoxy-databinding 4.6.4, which no registry here serves.
// Only the members the app's models use, plus the ones the adapter needs to inflate and bind them.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A model whose view is the root of a data-binding layout; subclasses push their attributes as variables. */
public abstract class DataBindingEpoxyModel extends EpoxyModelWithHolder<DataBindingEpoxyModel.DataBindingHolder> {

    /** Inflates the layout through data binding and keeps the binding on the view for the holder. */
    @Override
    public View buildView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getViewType(), parent, false);
        View view = binding.getRoot();
        view.setTag(binding);
        return view;
    }

    @Override
    public void bind(DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        holder.dataBinding.executePendingBindings();
    }

    @Override
    public void bind(DataBindingHolder holder, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(holder.dataBinding, previouslyBoundModel);
        holder.dataBinding.executePendingBindings();
    }

    /** Sets every attribute of this model on the binding. */
    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    /** Sets only what changed since previouslyBoundModel; by default everything. */
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        setDataBindingVariables(binding);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected final DataBindingHolder createNewHolder(ViewParent parent) {
        return new DataBindingHolder();
    }

    public static class DataBindingHolder extends EpoxyHolder {
        private ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        protected void bindView(View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }
    }
}

/*
 * Fills a settings screen with three rows (language, theme and about) and a back button. The
 * language row's icon is a drawable id read from AppPreferences, while the theme and about rows
 * use fixed drawables. All four click targets share SettingsClickListener, which is told which
 * item was tapped by the number it receives.
 */
package com.pririria.edgelighting.screen.settings;

import app.ui.BaseActivity;

import app.binding.ActivitySettingsBinding;

import app.view.utils.ViewUtils;

import app.work.request.AppPreferences;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pririria.edgelighting.R;

import settings.SettingsClickListener;

public final class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {
    @Override
    public final void initViews() {
        // The icon id is stored under "ICON_LANGUAGE" and falls back to 0 when nothing is stored.
        int languageIcon = AppPreferences.getInstance().preferences.getInt("ICON_LANGUAGE", 0);
        getBinding().firstItem.iconView.setImageResource(languageIcon);
        String textLanguage = getString(R.string.language);
        getBinding().firstItem.titleView.setText(textLanguage);

        getBinding().secondItem.iconView.setImageResource(R.drawable.ic_xulihinhanh);
        String textTheme = getString(R.string.theme);
        getBinding().secondItem.titleView.setText(textTheme);

        getBinding().thirdItem.iconView.setImageResource(R.drawable.ic_caidat);
        String textAbout = getString(R.string.about);
        getBinding().thirdItem.titleView.setText(textAbout);
    }

    @Override
    public final void initData() {
        RelativeLayout itemLanguage = getBinding().firstItem.item;
        // SettingsClickListener numbers are 0 for language, 1 for theme, 2 for about and 3 for
        // back, matching the rows set up in initViews.
        ViewUtils.setOnClick(itemLanguage, new SettingsClickListener(this, 0));

        RelativeLayout itemTheme = getBinding().secondItem.item;
        ViewUtils.setOnClick(itemTheme, new SettingsClickListener(this, 1));

        RelativeLayout itemAbout = getBinding().thirdItem.item;
        ViewUtils.setOnClick(itemAbout, new SettingsClickListener(this, 2));

        AppCompatImageView btnBack = getBinding().btnBack;
        ViewUtils.setOnClick(btnBack, new SettingsClickListener(this, 3));
    }

    @Override
    public final String getEventPrefix() {
        return "SETTINGS";
    }

    @Override
    public final ActivitySettingsBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivitySettingsBinding base = ViewDataBinding.inflateInternal(layoutInflater,
                2131558441, null, false, DataBindingUtil.getDefaultComponent());
        return base;
    }
}

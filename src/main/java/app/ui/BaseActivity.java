/*
 * Base for screens built on a view binding. Before creation it applies the saved language to the
 * context; in onCreate it sets up the window and system bars, creates the binding and content
 * view, logs an open event and routes back presses. Subclasses supply createBinding and
 * getEventPrefix, and may override initViews, initData and handleBackPressed, which run only after
 * the binding exists. onResume and onWindowFocusChanged reapply system bar settings each time the
 * screen returns or regains focus, and a FullscreenListener reacts when bar visibility changes.
 */
package app.ui;

import kotlin.LazyKt;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBinding;

import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;

import app.view.utils.ViewUtils;

/**
 * 基础Activity类
 * 
 * 所有Activity的基类，提供通用的功能和生命周期管理
 * 处理语言设置、全面屏适配等基础功能
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public VB binding;


    public BaseActivity() {
        LazyKt.lazy(new ContentFactory(this, 0));
        LazyKt.lazy(new ContentFactory(this, 1));
    }

    public abstract VB createBinding();

    public abstract String getEventPrefix();


     public void initViews() {
    }

    public void initData() {
    }

    /**
     * Runs on every back press; screens override it. By default the screen closes.
     */
    public void handleBackPressed() {
        finish();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has assigned the binding, so it
     * must not be called earlier, for example from attachBaseContext.
     */
    public final VB getBinding() {
        VB currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        throw new UninitializedPropertyAccessException("binding");
    }

    public final void showToast(String str) {
        Toast
                .makeText(this, str, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The stored language defaults to "en". The value "zh-rTW" maps to language zh with region
        // TW; any other value, such as "fr", is used as the language alone.
        Object language = ViewUtils.getLanguage(context, "en");
        Locale locale = String.valueOf(language).equals("zh-rTW") ? new Locale("zh", "TW") : new Locale(String.valueOf(language));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The reconfigured context replaces the one passed in, so resources loaded by this
        // activity use the chosen locale.
        super.attachBaseContext(context.createConfigurationContext(configuration));
    }

    @Override
    public void onCreate(Bundle bundle) {
       // Window flags and colors are set before super.onCreate and before any content view is
       // attached.
       Window window = getWindow();
       ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#FFFFFF"));
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(17170444));
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(4098);
        super.onCreate(bundle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        PreferenceManager.getDefaultSharedPreferences(this);
        // The binding is assigned before setContentView and before initViews and initData, which
        // may read it through getBinding.
        this.binding = createBinding();
        setContentView(getBinding().getRoot());
        // The event name is the subclass prefix plus "_OPEN"; for example, the prefix "home" gives
        // "home_OPEN".
        ViewUtils.logNetworkEvent(this, getEventPrefix().concat("_OPEN"), null);
        // The callback is registered with this activity as its lifecycle owner, so it follows the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A stacked page (the first-run page over the preview) goes first.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    handleBackPressed();
                }
            }
        });
        initViews();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        String simpleName = getClass().getSimpleName();
        Log.d("xxlamtn", "onResume: " + simpleName);
        WindowInsetsControllerCompat insetsControllerCompat;
        // From API 30 the controller comes from the decor view and may be null, in which case the
        // bar settings below are skipped. Older versions build a controller from the window and
        // the binding root.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsControllerCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            insetsControllerCompat = new WindowInsetsControllerCompat(getWindow(), getBinding().getRoot());
        }
        if (insetsControllerCompat == null) {
            return;
        }
        WindowInsetsControllerCompat compatHelper = insetsControllerCompat;
        compatHelper.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        compatHelper.hide(2);
        compatHelper.hide(16);
        // A new listener is installed on every resume, replacing the previous one.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new FullscreenListener(this));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Flags are reapplied only when focus is gained; losing focus changes nothing.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                decorView.setSystemUiVisibility(5378);
            }
        }
    }
}

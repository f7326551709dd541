/*
 * Base activity that places every subclass layout below a shared title bar. onCreate installs the
 * base layout before the superclass runs. Both setContentView overloads then add views into its
 * ViewFlipper container instead of replacing the window content.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ActivityBaseBinding;
import com.example.cfjy_t.ui.moudle.common.component.TitleBar;


public class TitleBaseActivity<T extends ViewBinding> extends BaseActivity<T> {

    protected ActivityBaseBinding binding;
    private TitleBar titleBar;
    private ViewFlipper contentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityBaseBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        // super.setContentView is used here because this class's own override would add the root
        // into contentContainer, which is still unassigned at this point.
        super.setContentView(rootView);
        titleBar = binding.titleBar;
        contentContainer = binding.layoutContainer;
        setTitleBarType(TitleBar.Type.NORMAL);
        getTitleBar().setOnBtnLeftClickListener(view -> finish());
        // The fields are set before super.onCreate, so setContentView calls made during it or
        // afterwards land in the container.
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    @Override
    public void setContentView(View view) {
        // Each call appends another child instead of replacing the current one; the flipper
        // displays one child at a time, starting with the first.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1F);
        contentContainer.addView(view, params);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the XML layout parameters of the layout's root, and
        // the ones built above are used instead.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void setTitleBarType(TitleBar.Type type) {
        titleBar.setType(type);
    }

    /**
     * This overloads Activity.setTitle(CharSequence) rather than overriding it, so only calls with
     * a String argument reach the title bar.
     */
    public void setTitle(String title) {
        titleBar.setTitle(title);
    }

    @Override
    public void finish() {
        super.finish();
        hideInputKeyboard();
    }

}

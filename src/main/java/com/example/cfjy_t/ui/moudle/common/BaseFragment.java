/*
 * Builds each fragment's view through the same binding lookup as BaseActivity, falling back to
 * getLayoutResId() when the subclass names no binding type. Once the view exists, setup runs in
 * onInitView, and clicks arrive in onClick(View, int), empty unless overridden.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the binding named by the subclass's type argument; onInitView runs once the view exists,
 * with the host activity's intent. Clicks go on to onClick(View, int).
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements View.OnClickListener {

    protected T viewBinding;

    public BaseFragment() {
    }

    protected abstract int getLayoutResId();

    protected abstract void onInitView(Bundle savedInstanceState, Intent intent);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = BaseActivity.inflateBinding(getClass(), inflater);
        // getLayoutResId is used only on the fallback path, where viewBinding stays null; the view
        // is not attached to container, since the fragment manager adds the returned view itself.
        return viewBinding != null ? viewBinding.getRoot() : inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment has no host activity.
        onInitView(savedInstanceState, requireActivity().getIntent());
    }

    @Override
    public void onClick(View v) {
        // Subclasses override the two-argument form and switch on id.
        onClick(v, v.getId());
    }

    protected void onClick(View v, int id) {
    }

    protected void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

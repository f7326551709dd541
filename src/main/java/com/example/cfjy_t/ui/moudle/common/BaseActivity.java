/*
 * Gives activities a content view built from their ViewBinding type argument: onCreate passes the
 * runtime class to inflateBinding, keeps the result in viewBinding and shows its root. With no
 * binding type found, viewBinding stays null and no content view is set. BaseFragment reuses
 * inflateBinding.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding named by the subclass's type argument and sets it as the content.
 */
public class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    protected T viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateBinding(getClass(), getLayoutInflater());
        if (viewBinding != null) {
            setContentView(viewBinding.getRoot());
        }
    }

    /**
     * Finds the first ViewBinding type argument up the class chain and calls its inflate().
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflateBinding(Class<?> cls, LayoutInflater inflater) {
        // Walks up from the runtime class, checking only the first type argument of each
        // parameterized superclass; e.g. for B extends A extends BaseActivity<FooBinding>, B's
        // superclass has no arguments, so the walk moves to A and finds FooBinding.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // The target is null because inflate is static; a binding without
                        // inflate(LayoutInflater) fails here and is rethrown unchecked.
                        return (B) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void hideInputKeyboard() {
        // Without a focused view the decor view's window token is used, so the keyboard still
        // closes for this window.
        View view = getCurrentFocus() != null ? getCurrentFocus() : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

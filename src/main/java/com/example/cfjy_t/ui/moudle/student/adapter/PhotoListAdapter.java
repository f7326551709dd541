package com.example.cfjy_t.ui.moudle.student.adapter;

import androidx.annotation.Nullable;

import com.example.cfjy_t.ui.moudle.home.adapter.ImgListAdapter;

import java.util.List;

/**
 * A student's photos of one kind, each shown like ImgListAdapter's images.
 */
public class PhotoListAdapter extends ImgListAdapter {
    public PhotoListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
}

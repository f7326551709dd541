/*
 * Full-screen viewer for one image passed in the "img" extra, with back and delete buttons. Back
 * closes without setting a result. Delete closes with result code 111 and leaves the removal to
 * the caller, since this activity changes no list itself.
 */
package com.example.cfjy_t.ui.tools.picturpeicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.cfjy_t.R;

public class ShowBigPictureActivity extends Activity {
    private ImageView img_content;
    private LinearLayout ll_delect;
    private LinearLayout ll_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pictruer_show_and_delect);
        initView();

    }

    private void initView() {
        img_content = findViewById(R.id.img_content);
        ll_delect = findViewById(R.id.ll_delect);
        ll_back = findViewById(R.id.ll_back);

        Intent intent = getIntent();
        String img = intent.getStringExtra("img");
        // A missing extra is loaded as an empty string.
        if (img == null) {
            img = "";
        }
        Glide.with(this)
                .load(img).centerCrop().into(img_content);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        ll_delect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 111 is sent with no data intent, so the caller has only the code to
                // go on.
                setResult(111);
                finish();
            }
        });
    }



}

// Stand-in for the Transferee library's ImageLoader: loads one image URL into a view.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {
    void loadSource(String url, ImageView target);
}

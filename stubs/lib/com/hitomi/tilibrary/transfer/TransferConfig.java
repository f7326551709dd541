// Stand-in for the Transferee library's TransferConfig: which images the viewer shows and how it loads them.
package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.List;

public class TransferConfig {
    private ImageLoader imageLoader;
    private List<String> sourceUrlList;
    private int nowThumbnailIndex;
    private boolean justLoadHitPage;

    public static Builder build() {
        return new Builder();
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public List<String> getSourceUrlList() {
        return sourceUrlList;
    }

    public int getNowThumbnailIndex() {
        return nowThumbnailIndex;
    }

    public boolean isJustLoadHitPage() {
        return justLoadHitPage;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setImageLoader(ImageLoader imageLoader) {
            config.imageLoader = imageLoader;
            return this;
        }

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        public Builder enableJustLoadHitPage(boolean enable) {
            config.justLoadHitPage = enable;
            return this;
        }

        public TransferConfig create() {
            return config;
        }
    }
}

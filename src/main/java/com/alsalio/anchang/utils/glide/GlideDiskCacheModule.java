package com.alsalio.anchang.utils.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import unnamed.BaseImageModule;
import unnamed.ImageEngineBuilder;
import unnamed.ImageModuleEntry;
import androidx.annotation.NonNull;

/**
 * 可以在此设置图片缓存
 */
@ImageModuleEntry
public class GlideDiskCacheModule extends BaseImageModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull ImageEngineBuilder builder) {
        super.applyOptions(context, builder);
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB) of disk cache in the app's internal
        // cache directory. This is set after the base options are applied.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
    }

}

/*
 * Registers a Glide app module that keeps Glide's other defaults but replaces the disk cache with
 * one in the app's internal cache directory. The cap is 100 * 1024 * 1024 = 104857600 bytes, i.e.
 * 100 MiB.
 */
package com.alsalio.anchang.utils.glide;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import androidx.annotation.NonNull;

/**
 * 可以在此设置图片缓存
 */
@GlideModule
public class GlideDiskCacheModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
    }

}

package com.velmerex.camera;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.activity.SplashAct;
import com.velmerex.camera.util.MyLruResourceCache;

public class App extends MyApp {


    public static App instance;
    public static App getInstance() {
        return instance;
    }

    @NonNull
    @Override
    public Class<?> getLaunchActivity() {
        return SplashAct.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is assigned only here, so getInstance returns null until this onCreate has run.
        instance = this;
        // Glide keeps its memory cache in the app's own LRU cache, sized as Glide would size its own
        Glide.init(this, new GlideBuilder().setMemoryCache(new MyLruResourceCache(
                new MemorySizeCalculator.Builder(this).build().getMemoryCacheSize())));
        Glide.get(this);
        // The "last_tip" entry is cleared on every process start.
        SPHelper.getInstance(this).remove("last_tip").commit();

    }
}

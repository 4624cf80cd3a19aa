package com.velmerex.camera;

import androidx.annotation.NonNull;

import com.belrorix.base.util.BaseUtil;
import com.belrorix.base.vm.OnlineCustomerVM;
import com.belrorix.util.AppUtilKt;
import com.belrorix.wx.ktx.WxKTXKt;
import com.bumptech.glide.Glide;
import com.telnotix.base.aclr.utils.SPHelper;
import com.velmerex.camera.activity.SplashAct;

import kotlin.Unit;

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
        Glide.get(this);
        // The "last_tip" entry is cleared on every process start.
        SPHelper.getInstance(this).remove("last_tip").commit();
        // The customer-service float: its icon opens the chat as the Me screen's entry does.
        OnlineCustomerVM.INSTANCE.registerFloat(() -> {
            WxKTXKt.openCustomerService(BaseUtil.INSTANCE, () -> Unit.INSTANCE, e -> {
                AppUtilKt.toast(String.valueOf(e.getMessage()));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

    }
}

package com.velmerex.camera.activity;

/** Interim placeholder until the real SplashAct (which needs MainActivity) compiles. */
public class SplashAct extends com.belrorix.common.main.BaseSplashAct {
}

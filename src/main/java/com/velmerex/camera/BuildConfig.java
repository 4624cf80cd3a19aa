package com.velmerex.camera;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lingdong.watermarkcamera";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.6";
  public static final String CHANNEL = "xiaomi";
  public static final String PROTOCOL_URL = "http://app.camera.example/public/web/camera/protocol_watermarkcamera.html";
  public static final String MEMBER_URL = "http://app.camera.example/public/web/camera/member_watermarkcamera.html";
  public static final String PRIVACY_URL = "http://app.camera.example/public/web/camera/privacy_watermarkcamera.html";
  // WeChat open-platform app id and secret: placeholders, no real key is kept here.
  public static final String WX_APP_ID = "wx_placeholder_app_id";
  public static final String WX_APP_SECRET = "wx_placeholder_app_secret";
}

package com.dordator.qr.enduser.ethiopia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dordator.qr.enduser.ethiopia";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.0.3";

  public static final String FCM_TOPIC = "all-android-et";

  public static final String DEVICE_TYPE = "android";

  public static final String BASE_URL = "https://api.loyalty.example/";

  public static final String CONSENT_URL = "https://www.loyalty.example/Ethiopia/Ethiopia-privacy-policy.html";

  public static final String TERM_AND_CONDITION_URL = "https://www.loyalty.example/Ethiopia/Ethiopia_QR_condition.html";

  public static final String FAQ_URL = "https://www.loyalty.example//Ethiopia/Ethiopia_qrpoints_faq.html";
}

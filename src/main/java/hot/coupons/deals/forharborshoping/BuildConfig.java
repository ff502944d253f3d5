package hot.coupons.deals.forharborshoping;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hot.coupons.deals.forharborshoping";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20009;
  public static final String VERSION_NAME = "1002.9";
}

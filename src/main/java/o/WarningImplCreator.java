package o;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

/**
 * Utilities for checking whether the current user is unlocked.
 */
public class WarningImplCreator {

  private WarningImplCreator() {
    // private; use isUserUnlocked() rather than instantiating this class
  }

  /**
   * Checks whether the current user has been unlocked.
   *
   * @param context application context
   * @return true if the current user is unlocked
   */
  public static boolean isUserUnlocked(Context context) {
    // UserManager.isUserUnlocked exists only from API level 24, so the call stays behind this
    // check.
    if (Build.VERSION.SDK_INT >= 24) {
      return Api24Impl.isUserUnlocked(context);
    }

    // Below API level 24 the user is treated as unlocked.
    return true;
  }

  /**
   * Calls to the level 24 method are kept in this nested class.
   */
  static class Api24Impl {

    private Api24Impl() {
      // this class can't be instantiated
    }

    static boolean isUserUnlocked(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
    }
  }
}

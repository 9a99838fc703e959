package o;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated elsewhere.
 */
public final class ViewUtils {

  // Disable instantiation.
  private ViewUtils() {}
}

/*
 * Declares an empty class; its private constructor prevents any instance.
 */
package o;

public final class WakeLockEvent {
  private WakeLockEvent() {}
}

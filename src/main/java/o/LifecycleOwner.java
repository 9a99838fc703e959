package o;

import androidx.lifecycle.Lifecycle;

/**
 * Single abstract method, so a lambda can supply the implementation.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

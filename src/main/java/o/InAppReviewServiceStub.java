package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for binder-backed {@link IInAppReviewService} implementations.
 */
public abstract class InAppReviewServiceStub extends BinderStub implements IInAppReviewService {
    /**
     * Returns the interface implemented by {@code binder} if it can be used locally, or a proxy
     * otherwise; {@code null} for a {@code null} binder.
     */
    public static IInAppReviewService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process returns its own local object, which is used directly;
        // otherwise calls go through a proxy.
        final IInterface localInterface = binder.queryLocalInterface(
                "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (localInterface instanceof IInAppReviewService) {
            return (IInAppReviewService) localInterface;
        }
        return new InAppReviewServiceProxy(binder);
    }

    protected InAppReviewServiceStub() {
        super(null);
    }
}

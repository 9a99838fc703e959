package o;

import android.os.IBinder;

/** Stands for Play Core's proxy to a remote in-app review service; it only holds the remote binder. */
public class InAppReviewServiceProxy implements IInAppReviewService {
    private final IBinder remote;

    InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() { return remote; }
}

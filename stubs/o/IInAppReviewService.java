package o;

import android.os.IInterface;

/** Stands for Play Core's in-app review service interface (AIDL); no service method is called by the built code. */
public interface IInAppReviewService extends IInterface {}

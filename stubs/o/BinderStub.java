package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stands for Play Core's base of AIDL stubs: a Binder that answers for itself under the given descriptor. */
public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() { return this; }
}

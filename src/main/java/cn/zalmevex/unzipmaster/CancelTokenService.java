/*
 * Declares a one-method Binder interface for cancelling an operation, plus a stub that turns an
 * IBinder into a callable object. asInterface first looks for an implementation living in the same
 * process and otherwise wraps the binder in CancelTokenProxy, whose cancel() sends transaction
 * code 2 across the binder.
 */
package cn.zalmevex.unzipmaster;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public interface CancelTokenService extends IInterface {
    void cancel() throws RemoteException;

    abstract class CancelTokenStub
            extends InterfaceStub implements CancelTokenService {
        public CancelTokenStub() {
            // The descriptor must be identical in the stub, the proxy and the asInterface lookup,
            // otherwise a local object is not found and the receiving side cannot match the call.
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @RecentlyNonNull
        public static CancelTokenService asInterface(@RecentlyNonNull IBinder binder) {
            if (binder == null) {
                return null;
            }

            // Android returns a non-null local object here only when the binder was registered in
            // this process under the same descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (localInterface instanceof CancelTokenService) {
                return (CancelTokenService) localInterface;
            }
            // Any other binder, typically one from another process, gets a new proxy on each call.
            return new CancelTokenProxy(binder);
        }

        public static final class CancelTokenProxy
                extends RemoteBinderProxy
                implements CancelTokenService {
            public CancelTokenProxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.ICancelToken");
            }

            @Override
            public final void cancel() throws RemoteException {
                // Code 2 is the transaction identifier the receiving side dispatches on; nothing
                // is read back here.
                transact(2, obtainParcel());
            }
        }
    }
}

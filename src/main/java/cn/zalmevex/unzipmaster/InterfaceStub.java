/*
 * A Binder that serves as its own local interface and routes incoming transactions to an
 * overridable handler after a descriptor check.
 */
package cn.zalmevex.unzipmaster;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    public static StubDelegate proxyInstance = null;

    public InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        final boolean hasInterface;
        // Codes above 16777215 go to Binder's default handling first. Lower codes must carry this
        // stub's descriptor, which enforceInterface checks, throwing SecurityException on a
        // mismatch.
        if (code > 16777215) {
            hasInterface = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            hasInterface = false;
        }
        if(hasInterface){
            return true;
        }
        return handleCustomTransaction(code, data, reply, flags);
    }

    /**
     * The default returns false, which marks the code as unhandled; subclasses can override this
     * to serve their own calls.
     */
    public boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

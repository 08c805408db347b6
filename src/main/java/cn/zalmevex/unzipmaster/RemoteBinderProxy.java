/*
 * Wraps a Binder proxy for a fixed interface descriptor. Callers obtain a data parcel from
 * obtainData, write arguments into it, then pass it to one of three transact helpers. Each helper
 * recycles the data parcel, so it must not be touched afterwards.
 */
package cn.zalmevex.unzipmaster;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The interface token must come first so the receiving side can check it against its
        // descriptor before reading arguments.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * The data parcel is always recycled. The caller owns the returned reply and must recycle it.
     * If the transaction throws, the reply is recycled here instead.
     */
    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so
            // results are read only after a successful call.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException x) {
            reply.recycle();
            throw x;
        } finally {
            data.recycle();
        }
    }

    public final void transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // One-way transaction, sent with the given transaction code.
    public final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: no reply parcel is used, and the call returns without
            // waiting for the remote side.
            this.remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}

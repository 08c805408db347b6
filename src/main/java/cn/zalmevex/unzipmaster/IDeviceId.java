/*
 * Binder interface for querying device identifiers and tokens, either in the same process or from
 * another one. DeviceIdStub is the service side: onTransact reads a call's code and arguments from
 * a Parcel, calls the matching abstract method and writes the result back. DeviceIdProxy is the
 * client side: each method packs the interface token and its arguments, calls transact on the
 * remote binder and unpacks the reply. asInterface chooses between the two. Both sides must agree
 * on DESCRIPTOR and on every transaction code for a call to reach the right method.
 */
package cn.zalmevex.unzipmaster;

public interface IDeviceId extends android.os.IInterface {
    String getUdid() throws android.os.RemoteException;

    String getOaid() throws android.os.RemoteException;

    boolean isSupported() throws android.os.RemoteException;

    String getIdByKey(String arg0) throws android.os.RemoteException;

    String getTokenByKey(String arg0) throws android.os.RemoteException;

    boolean isSupportedByKey(String arg0) throws android.os.RemoteException;

    /**
     * Implementations extend this class and supply the six methods. The binder framework then
     * calls onTransact for each incoming transaction.
     */
    abstract class DeviceIdStub extends android.os.Binder
            implements IDeviceId {
        public static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
        /**
         * Each code is an offset from FIRST_CALL_TRANSACTION and must equal the number the remote
         * side uses for the same method.
         */
        public static final int TRANSACTION_getUdid = (
                android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static final int TRANSACTION_getOaid = (
                android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public static final int TRANSACTION_isSupported = (
                android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * getTokenByKey is +4 and getIdByKey is +3, so the order of these declarations does not
         * follow the codes. Renumbering either one breaks calls to an existing service.
         */
        public static final int TRANSACTION_getTokenByKey = (
                android.os.IBinder.FIRST_CALL_TRANSACTION + 4);

        public static final int TRANSACTION_getIdByKey = (
                android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        public static final int TRANSACTION_isSupportedByKey = (
                android.os.IBinder.FIRST_CALL_TRANSACTION + 5);

        public DeviceIdStub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it directly
            // when the caller and the service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If queryLocalInterface finds an IDeviceId, that object
         * itself is returned. Otherwise the result is a proxy that sends every call through
         * transact.
         */
        public static IDeviceId asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDeviceId))) {
                return ((IDeviceId) iin);
            }
            return new IDeviceId.DeviceIdStub.DeviceIdProxy(obj);
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data,
                                  android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Each case checks the caller's interface token with enforceInterface, runs the
            // method, writes a no-exception header and then the result. Booleans travel as an int,
            // 1 for true and 0 for false.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION is the framework's descriptor query and is answered
                    // without a token check.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getUdid: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getUdid();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getOaid: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getOaid();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isSupported: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isSupported();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getIdByKey: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.getIdByKey(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getTokenByKey: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.getTokenByKey(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isSupportedByKey: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    boolean _result = this.isSupportedByKey(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }

            }
            // Codes not handled above go to Binder.onTransact, which deals with the framework's
            // own codes and returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that forwards each call over the remote binder it was built
         * with.
         */
        public static class DeviceIdProxy implements IDeviceId {
            public android.os.IBinder remote;

            public DeviceIdProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            public android.os.IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public String getUdid() throws android.os.RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getUdid, _data, _reply, 0);
                    // readException rethrows an exception the remote side reported in place of a
                    // result, so the result is read only when the call succeeded.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public String getOaid() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getOaid, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public boolean isSupported() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isSupported, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int is read as true, matching the 1 or 0 that the stub writes.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public String getIdByKey(String key)
                    throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The key is written after the interface token, in the same order the stub
                    // reads them.
                    _data.writeString(key);
                    remote.transact(TRANSACTION_getIdByKey, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public String getTokenByKey(String key)
                    throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    remote.transact(TRANSACTION_getTokenByKey, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public boolean isSupportedByKey(String key)
                    throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    remote.transact(TRANSACTION_isSupportedByKey, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}

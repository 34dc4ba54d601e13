/*
 * Binder IPC binding for a remote service with two calls, isIdle and endCall, identified by a
 * descriptor string. Stub is the receiving side: it registers itself under the descriptor, and
 * onTransact unpacks incoming calls and invokes the subclass's methods. Stub.asInterface turns an
 * IBinder into a Telephony, returning the local object for a same-process binder and otherwise
 * wrapping it in Proxy2, which packs each call into a Parcel and sends it. A default
 * implementation in Proxy2.sDefaultImpl serves calls whose transaction returns false.
 * NoOpTelephony answers isIdle with false and does nothing on endCall.
 */
package app.telephony;

public interface Telephony extends android.os.IInterface {
    public static boolean isLegacyMode(){ return false; }
    /**
     * Returns true if current state is idle
     */
    boolean isIdle() throws android.os.RemoteException;

    /**
     * Stops incoming call (if any), the function is intended to only stop incoming call
     */
    void endCall() throws android.os.RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements Telephony {
        /**
         * Interface token checked on every incoming call; Proxy2 writes the same literal, so both
         * must change together.
         */
        private static final java.lang.String DESCRIPTOR = "com.android.internal.telephony.ITelephony";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            Stub.trace( true,  false,  "omclrogjj");
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object, so same-process callers skip parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.android.internal.telephony.ITelephony interface,
         * generating a proxy if needed.
         */
        public static Telephony asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                Stub.trace( false,  false,  "crtr");
                return null;
            }
            android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
            // A binder that already implements Telephony in this process is returned as is.
            if (((iin != null) && (iin instanceof Telephony))) {
                return ((Telephony) iin);
            }
            Stub.trace( true,  true,  "crkfadqwqy");
            // Otherwise the binder is remote or registered under another descriptor, so every call
            // goes through a new Proxy2.
            return new Stub.Proxy2(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            Stub.trace( true,  false,  "qym");
            // INTERFACE_TRANSACTION answers with the descriptor; the two call codes check the
            // caller's token first; any other code goes to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    Stub.trace( false,  true,  "otvcfh");
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case Stub.TRANSACTION_isIdle: {
                    // enforceInterface throws SecurityException when the token written by the
                    // caller differs from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = this.isIdle();
                    Stub.trace( false,  false,  "clthjvmis");
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; Proxy2 reads any
                    // non-zero value as true.
                    reply.writeInt(((result) ? (1) : (0)));
                    return true;
                }
                case Stub.TRANSACTION_endCall: {
                    data.enforceInterface(DESCRIPTOR);
                    Stub.trace( true,  true,  "iyqpxsk");
                    this.endCall();
                    // The no-exception marker is written even without a result, because
                    // Proxy2.endCall calls readException on the reply.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    Stub.trace( false,  false,  "keqbreixvi");
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION: isIdle is offset 0 and endCall offset 1,
         * and both sides must use the same numbering.
         */
        public static final int TRANSACTION_isIdle = (FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_endCall = (FIRST_CALL_TRANSACTION + 1);

        /**
         * Set the default implementation of ITelephony, only if none is set yet.
         */
        public static boolean setDefaultImpl(Telephony impl) {
            // The first non-null implementation wins; a null argument or any later call returns
            // false and keeps the stored one. Setting A then B keeps A.
            if (Stub.Proxy2.sDefaultImpl == null && impl != null) {
                Stub.trace( false,  true,  "aiucbljxmi");
                Stub.Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Get the default implementation of ITelephony.
         */
        public static Telephony getDefaultImpl() {
            return Stub.Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements Telephony {
            private android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                Stub.Proxy2.weightOf( -703484492038558405L,  "qseviq");
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return "com.android.internal.telephony.ITelephony";
            }

            /**
             * Returns true if current state is idle
             */
            @Override
            public boolean isIdle() throws android.os.RemoteException {
                // Parcels come from the pool and are recycled in finally, so they return to it
                // even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                Stub.Proxy2.describeCall( 1105523536,  -1467485792);
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.android.internal.telephony.ITelephony");
                    // Flags 0 make the call synchronous, so transact returns only after the reply
                    // is filled.
                    boolean _status = remote.transact(Stub.TRANSACTION_isIdle, _data, _reply, 0);

                    Stub.Proxy2.describeCall( -602599339,  1643535294);
                    // When transact returns false and a default implementation is set, the call is
                    // served by that implementation instead of reading the reply.
                    if ((!_status && Stub.getDefaultImpl() != null)) {
                        _result = Stub.getDefaultImpl().isIdle();
                        Stub.Proxy2.weightOf( -2891409100311867680L,  "hqylx");
                        return _result;
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Stops incoming call (if any), the function is intended to only stop incoming call
             */
            @Override
            public void endCall() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                Stub.Proxy2.describeCall( -510526431,  -261602628);
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.android.internal.telephony.ITelephony");
                    boolean _status = remote.transact(Stub.TRANSACTION_endCall, _data, _reply, 0);
                    if ((!_status && Stub.getDefaultImpl() != null)) {
                        Stub.Proxy2.describeCall( 1781321698,  -56212964);
                        Stub.getDefaultImpl().endCall();
                        Stub.Proxy2.describeCall( -2068823993,  1749747931);
                        return;
                    }
                    // readException rethrows any exception the receiving side wrote; a normal
                    // reply holds only the no-exception marker.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Shared by every Proxy2; Stub.setDefaultImpl fills it once and getDefaultImpl reads
             * it.
             */
            public static Telephony sDefaultImpl;

            public static String describeCall(int first, int second){
                return "jotgxux";
            }
            public static float weightOf(long seed, String tag){
                return 0.18993932f;
            }
        }

        public static void trace(boolean first, boolean second, String tag){}
    }


    /**
     * Empty implementation of Telephony.
     */
    class NoOpTelephony implements Telephony {
        @Override
        public boolean isIdle() throws android.os.RemoteException {
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            // No binder backs this object, so it has nothing to return here.
            return null;
        }

        @Override
        public void endCall() throws android.os.RemoteException {
        }
        public static void onSignal(double value, int first, float factor, int second){
        }
        public static String getLabel(){
            return "tbijpqmdue";
        }
        public static long nextId(float first, String tag, float second, float third){
            return 1023841751048439395L;
        }
    }
}

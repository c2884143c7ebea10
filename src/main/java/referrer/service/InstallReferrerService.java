/*
 * Defines a Binder interface with one call that sends an optional Bundle and gets an optional
 * Bundle back. The abstract stub's asInterface turns an IBinder into an implementation. A
 * same-process object is returned as it is, and any other binder is wrapped in Proxy. Proxy writes
 * the interface token, a presence flag and the bundle into a Parcel, runs transaction 1, and reads
 * the reply back in the same order.
 */
package referrer.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class InstallReferrerStub extends Binder implements InstallReferrerService {

        private static class Proxy implements InstallReferrerService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Bundle bundle2;
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // A 1 or 0 flag ahead of the bundle lets the receiver tell null from present,
                    // and the reply is read with the same flag.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        bundle2 = Bundle.CREATOR.createFromParcel(obtain2);
                    } else {
                        bundle2 = null;
                    }
                    return bundle2;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public static InstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A local object of another type under the same descriptor is also wrapped in Proxy
            // rather than cast.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof InstallReferrerService)) {
                return new Proxy(iBinder);
            }
            return (InstallReferrerService) queryLocalInterface;
        }
    }
}

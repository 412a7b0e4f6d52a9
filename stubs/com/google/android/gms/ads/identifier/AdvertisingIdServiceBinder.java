// Stand-in for the device's advertising-id service, which a real device provides: a Binder that
// answers the two transactions AdvertisingIdClient sends (1: the id; 2: set limit-ad-tracking).
package com.google.android.gms.ads.identifier;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdServiceBinder extends Binder {
    private static final String DESCRIPTOR =
            "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private final String advertisingId;
    private boolean limitAdTracking;

    public AdvertisingIdServiceBinder(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public boolean isLimitAdTracking() {
        return limitAdTracking;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeString(advertisingId);
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                // The reply echoes the caller's own flag back; a real device answers with the
                // user's limit-ad-tracking setting.
                limitAdTracking = data.readInt() != 0;
                reply.writeNoException();
                reply.writeInt(limitAdTracking ? 1 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}

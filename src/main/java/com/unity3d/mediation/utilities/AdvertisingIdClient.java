/*
 * Binds to the Google Play services advertising identifier service, waits for its binder, reads
 * the ID over raw Binder transactions and stores it for later reads. fetchAdvertisingId binds with
 * BIND_AUTO_CREATE and then blocks on the connection's queue until onServiceConnected delivers the
 * binder from the callback thread. It wraps that binder with asInterface, which gives either a
 * same-process implementation or a proxy that marshals Parcels by transaction code, then unbinds
 * in finally. getAdvertisingId returns whatever the last successful fetch stored, or null before
 * that. Because the fetch waits for the connection callback, it must not run on the thread that
 * delivers that callback.
 */
package com.unity3d.mediation.utilities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.unity3d.mediation.logger.AdapterLogger;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public class AdvertisingIdClient implements AdvertisingIdSource {
    /**
     * Null until a fetch reads an ID; the AtomicReference lets the fetching thread publish the
     * value to readers on other threads.
     */
    public AtomicReference<String> advertisingId = new AtomicReference<>();

    @Override
    public void fetchAdvertisingId(Context context) {
        AdvertisingServiceConnection connection = new AdvertisingServiceConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // bindService returns false when no matching service can be bound, and then no callback
        // will ever fill the queue.
        boolean isBound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        try {
            if (isBound) {
                // takeBinder has no timeout; it waits until onServiceConnected puts the binder, or
                // throws InterruptedException if this thread is interrupted.
                AdvertisingIdService advertisingIdService = AdvertisingIdService.AdvertisingIdServiceStub.asInterface(connection.takeBinder());
                if (advertisingIdService != null) {
                    advertisingId.set(advertisingIdService.getAdvertisingId());
                    // The boolean result of this call is ignored, and the ID stored above is kept
                    // whatever it returns.
                    advertisingIdService.setLimitAdTracking(true);
                }
            } else {
                AdapterLogger.warn("Could not bind to identifier service intent.");
            }
        } catch (RemoteException | IllegalStateException | InterruptedException e) {
            AdapterLogger.warn("Couldn't get advertising info: " + e);
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that InterruptedException cleared, so code further
                // up this thread can still see the interrupt.
                Thread.currentThread().interrupt();
            }
        } finally {
            // Unbinds only after a successful bind, because unbinding a connection that was never
            // bound throws IllegalArgumentException.
            if (isBound) {
                context.unbindService(connection);
            }
        }
    }

    @Override
    @Nullable
    public String getAdvertisingId() {
        return advertisingId.get();
    }

    /**
     * One-shot handoff of the service binder from the connection callback to the thread waiting in
     * fetchAdvertisingId; each fetch creates a fresh connection.
     */
    public class AdvertisingServiceConnection implements ServiceConnection {
        /**
         * A second takeBinder call throws IllegalStateException instead of blocking on a queue
         * that has already been emptied.
         */
        public boolean taken = false;
        /**
         * The unbounded queue carries the binder between the callback thread and the waiting fetch
         * thread.
         */
        public final BlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();


        public IBinder takeBinder() throws InterruptedException, IllegalStateException {
            if (taken) {
                throw new IllegalStateException();
            }

            taken = true;
            return binderQueue.take();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put on an unbounded LinkedBlockingQueue does not wait for space, so the
                // interrupt branch below is reached only if this thread was already interrupted.
                binderQueue.put(service);
            } catch (InterruptedException e) {
                AdapterLogger.warn("Couldn't put service to binder queue");
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            /* nop */
        }
    }

    public interface AdvertisingIdService extends IInterface {
        String getAdvertisingId() throws RemoteException;
        boolean setLimitAdTracking(boolean limitAdTracking) throws RemoteException;


        /**
         * Exists to host asInterface and the proxy, following the shape of an AIDL stub.
         */
        abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService {
            public static AdvertisingIdService asInterface(IBinder iBinder) {
                if (iBinder == null) {
                    return null;
                }

                // queryLocalInterface gives a non-null result only when the binder object lives in
                // this process and was registered under this descriptor; otherwise the remote
                // proxy below is used.
                final IInterface iInterface = iBinder.queryLocalInterface(
                        "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
                );

                return (iInterface instanceof AdvertisingIdService) ?
                        (AdvertisingIdService) iInterface :
                        new AdvertisingIdServiceProxy(iBinder);
            }

            /**
             * Marshals each call by hand, writing arguments into a Parcel and sending them under a
             * fixed transaction code.
             */
            public static class AdvertisingIdServiceProxy implements AdvertisingIdService {
                public final IBinder binder;

                public AdvertisingIdServiceProxy(IBinder binder) {
                    this.binder = binder;
                }

                @Override
                public String getAdvertisingId() throws RemoteException {
                    final Parcel data = Parcel.obtain();
                    final Parcel reply = Parcel.obtain();
                    try {
                        // The remote side checks this token against its descriptor before it
                        // handles the transaction.
                        data.writeInterfaceToken(
                                "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
                        );
                        // Transaction code 1 asks for the ID; flags 0 make the call synchronous,
                        // so it returns only after reply is filled.
                        binder.transact(1, data, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply before the
                        // result is read.
                        reply.readException();
                        return reply.readString();
                    } finally {
                        // Recycling in finally returns both parcels to the pool even when transact
                        // or readException throws.
                        reply.recycle();
                        data.recycle();
                    }
                }

                @Override
                public boolean setLimitAdTracking(boolean limitAdTracking) throws RemoteException {
                    final Parcel data = Parcel.obtain();
                    final Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(
                                "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
                        );
                        // The boolean is sent as an int, and the reply is decoded the same way, so
                        // true is written as 1 and a reply of 1 reads back as true.
                        data.writeInt(limitAdTracking ? 1 : 0);
                        binder.transact(2, data, reply, 0);
                        reply.readException();
                        return reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }


                @Override
                public IBinder asBinder() {
                    return binder;
                }

            }
        }
    }
}

/*
 * Tests AdvertisingIdClient against whatever Robolectric hands back when it binds the
 * advertising-id intent: a working binder, one that throws on every transaction, or nothing
 * bindable. The test thread keeps idling the main looper while the fetch runs, because the
 * connection is delivered there.
 */
package com.unity3d.mediation.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.identifier.AdvertisingIdServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdClientTest {
    private static final String ACTION = "com.google.android.gms.ads.identifier.service.START";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AdvertisingIdClient client = new AdvertisingIdClient();

    /** Fetches from that service on another thread, as the client needs; tells if it ended interrupted. */
    private boolean fetchFrom(Binder service) throws InterruptedException {
        // Registers the binder as the answer to a bind for this action and package, so the
        // client's bind connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), service);
        AtomicBoolean interrupted = new AtomicBoolean();
        Thread fetch = new Thread(() -> {
            client.fetchAdvertisingId(app);
            // Read inside the fetching thread after fetchAdvertisingId returns, to catch an
            // interrupt flag the client left set.
            interrupted.set(Thread.currentThread().isInterrupted());
        });
        fetch.start();
        // A single idle could run before the client has asked to bind, so this repeats, joining
        // for up to 10 ms each turn, until the fetch ends.
        while (fetch.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            fetch.join(10);
        }
        return interrupted.get();
    }

    @Test
    public void fetchReadsTheIdAndSetsLimitAdTracking() throws InterruptedException {
        AdvertisingIdServiceBinder service = new AdvertisingIdServiceBinder("id-1");
        assertFalse(fetchFrom(service));
        assertEquals("id-1", client.getAdvertisingId());
        // The fetch also leaves the binder's limit-ad-tracking flag set to true.
        assertTrue(service.isLimitAdTracking());
    }

    @Test
    public void aFailingServiceKeepsTheIdAndLeavesTheThreadUninterrupted() throws InterruptedException {
        client.advertisingId.set("previous");
        assertFalse(fetchFrom(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                // Every transaction fails, so the read fails after the connection succeeds.
                throw new RemoteException("service died");
            }
        }));
        assertEquals("previous", client.getAdvertisingId());
    }

    @Test
    public void withNoServiceToBindTheIdStaysAsItWas() {
        client.advertisingId.set("previous");
        shadowOf(app).declareActionUnbindable(ACTION);
        // Called on the test thread itself, which relies on the unbindable action letting the
        // fetch return without waiting on the looper.
        client.fetchAdvertisingId(app);
        assertEquals("previous", client.getAdvertisingId());
    }
}

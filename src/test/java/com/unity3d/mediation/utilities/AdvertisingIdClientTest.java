package com.unity3d.mediation.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdClientTest {
    private static final String ACTION = "com.google.android.gms.ads.identifier.service.START";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AdvertisingIdClient client = new AdvertisingIdClient();

    @Test
    public void fetchReadsTheIdAndSetsLimitAdTracking() throws InterruptedException {
        AdvertisingIdServiceBinder service = new AdvertisingIdServiceBinder("id-1");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), service);
        Thread fetch = new Thread(() -> client.fetchAdvertisingId(app));
        fetch.start();
        while (fetch.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            fetch.join(10);
        }
        assertEquals("id-1", client.getAdvertisingId());
        assertTrue(service.isLimitAdTracking());
    }

    @Test
    public void withNoServiceToBindTheIdStaysAsItWas() {
        client.advertisingId.set("previous");
        shadowOf(app).declareActionUnbindable(ACTION);
        client.fetchAdvertisingId(app);
        assertEquals("previous", client.getAdvertisingId());
    }
}

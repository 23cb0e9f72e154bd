package com.huawei.updatesdk.a.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import event.EventData;

@RunWith(RobolectricTestRunner.class)
public class ReceiverTest {

    @Test
    public void aBroadcastReachesTheSubclassWrapped() {
        List<EventData> received = new ArrayList<>();
        a receiver = new a() {
            @Override
            public void Ṙ(Context context, EventData eventData) {
                received.add(eventData);
            }
        };

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("update"));

        assertEquals(1, received.size());
        assertNotNull(received.get(0));
    }
}

package com.singular.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FixedSizePersistentQueueTest {
    @Test
    public void keepsAtMostMaxSizeAndSurvivesANewInstance() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FixedSizePersistentQueue queue = FixedSizePersistentQueue.create(context, "events", 2);
        assertNull(queue.peek());
        queue.add("a");
        queue.add("b");
        queue.add("c");
        assertEquals(2, queue.size());
        assertEquals("b", queue.peek());
        queue.close();

        FixedSizePersistentQueue reopened = FixedSizePersistentQueue.create(context, "events", 2);
        assertEquals("b", reopened.peek());
        reopened.remove();
        assertEquals("c", reopened.peek());
        assertEquals(1, reopened.size());
    }
}

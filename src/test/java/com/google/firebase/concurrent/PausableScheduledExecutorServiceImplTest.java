package com.google.firebase.concurrent;

import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PausableScheduledExecutorServiceImplTest {
    @Test
    public void workQueuedWhilePausedRunsOnResume() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        PausableScheduledExecutorServiceImpl executor = new PausableScheduledExecutorServiceImpl(
                new PausableExecutorServiceImpl(MoreExecutors.newDirectExecutorService()), scheduler);
        List<String> ran = new ArrayList<>();

        executor.execute(() -> ran.add("before"));
        executor.pause();
        assertTrue(executor.isPaused());
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        assertEquals(List.of("before"), ran);

        executor.resume();
        assertEquals(List.of("before", "first", "second"), ran);
        scheduler.shutdownNow();
    }
}

package com.google.firebase.concurrent;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

public class PausableScheduledExecutorServiceImplTest {
    @Test
    public void workQueuedWhilePausedRunsOnResume() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        PausableScheduledExecutorServiceImpl executor = new PausableScheduledExecutorServiceImpl(
                new PausableExecutorServiceImpl(MoreExecutors.newDirectExecutorService()), scheduler);
        List<String> ran = new ArrayList<>();
        executor.pause();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        assertEquals(List.of(), ran);
        executor.resume();
        assertEquals(List.of("first", "second"), ran);
        scheduler.shutdown();
    }
}

package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;

/** Executor service whose work can be held back while paused. */
public interface PausableExecutorService extends ExecutorService, PausableExecutor {
}

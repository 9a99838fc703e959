package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

/** Scheduled executor service whose work can be held back while paused. */
public interface PausableScheduledExecutorService extends ScheduledExecutorService, PausableExecutorService {
}

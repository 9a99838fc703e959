package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

/** Executor whose work can be held back while paused. */
public interface PausableExecutor extends Executor {
    void pause();

    void resume();

    boolean isPaused();
}

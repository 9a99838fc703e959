package com.singular.sdk.internal;

import java.io.IOException;

/** A queue of strings kept by the SDK: add at the tail, look at and remove the head. */
interface Queue<T> {
    void add(T value) throws IOException;

    T peek() throws IOException;

    void remove() throws IOException;
}

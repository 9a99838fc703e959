package com.google.firebase.events;

/** Hands events to the handlers subscribed to their type. */
public interface Publisher {
    void publish(Event<?> event);
}

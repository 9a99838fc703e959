package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import internal.CheckResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventBusTest {
    @Test
    public void deliversEventsOfTheSubscribedTypeUntilUnsubscribed() {
        EventBus bus = new EventBus(Runnable::run);
        bus.enablePublishingAndFlushPending();
        List<Object> got = new ArrayList<>();
        EventHandler<String> handler = event -> got.add(event.getPayload());
        bus.subscribe(String.class, Runnable::run, handler);

        bus.publish(new Event<>(String.class, "hello"));
        bus.publish(new Event<>(Integer.class, 7));
        bus.unsubscribe(String.class, handler);
        bus.publish(new Event<>(String.class, "late"));

        assertEquals(List.of("hello"), got);
    }

    @Test
    public void flagReportPacksEveryFlagBeforeItsHiddenStrings() {
        CheckResult flags = new CheckResult();
        flags.bits = 31;
        flags.secondFlag = true;
        flags.extraValue = 7;
        // The report's format and target are hidden strings, whose lookup finds no class here.
        Throwable stop = assertThrows(Throwable.class, () -> EventBus.reportFlagsToUnity(flags));
        assertFalse(stop.toString(), stop instanceof ArrayIndexOutOfBoundsException);
    }
}

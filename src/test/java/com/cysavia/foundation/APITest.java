package com.cysavia.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The Java half of the foundation API. API itself loads the maker's native library, so only its nested classes,
 * which load without it, are used here.
 */
public class APITest {

    @Test
    public void builderCarriesWhatItWasGiven() {
        API.Request request = new API.Request.Builder()
                .resource("/v1/decks")
                .method(API.Method.POST)
                .param("id", 1)
                .param("id", 2)
                .param("tag", "old")
                .paramSet("tag", Collections.<Object>singletonList("new"))
                .header("X-Trace", "abc")
                .bodyJSON("{\"a\":1}")
                .build();

        assertEquals("/v1/decks", request.getResource());
        assertEquals("POST", request.getMethod());
        assertEquals(Arrays.<Object>asList(1, 2), request.getParams().get("id"));
        assertEquals(Collections.singletonList("new"), request.getParams().get("tag"));
        assertEquals("abc", request.getHeaders().get("X-Trace"));
        assertEquals("{\"a\":1}", request.getBody());
        assertEquals("application/json", request.getBodyContentType());
        assertNull(new API.Request.Builder().build().getParams());

        API.ApiException e = new API.ApiException(404, "not found");
        assertEquals("404: not found", e.getMessage());
    }
}

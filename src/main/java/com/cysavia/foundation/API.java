/*
 * Forms the Java side of a native API client: loading the class loads the native library, and each
 * public call passes straight to a native method. init hands the endpoint, key, shared metadata
 * and an Android context to nativeInit. Request objects assembled through Request.Builder go to
 * send. subscribe registers a handler for updates on a resource and returns an opaque object that
 * unsubscribe takes back.
 */
package com.cysavia.foundation;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class API {

    static {
        System.loadLibrary("RiotGamesApi");
    }

    /**
     * Never assigned from Java; only native code can set these fields.
     */
    private ByteBuffer nativeAPI;
    private ByteBuffer nativeHostAPI;

    public native void nativeInit(String endPoint, String apiKey, Map<String, String> globalMetadata, Context context);
    public native void nativeDestroy();
    public void init(String endPoint, String apiKey, Map<String, String> globalMetadata, Context context) {
        this.nativeInit(endPoint, apiKey, globalMetadata, context);
    }

    public enum Method {
        NONE,
        DELETE,
        GET,
        HEAD,
        OPTIONS,
        PATCH,
        POST,
        PUT
    }


    /**
     * Carries a numeric code and a detail; the message joins them, so code 404 with detail "not
     * found" reads "404: not found".
     */
    public static class ApiException extends Exception{
        private String details;
        private int code;

        public int getCode() {
            return code;
        }

        public String getDetails() {
            return details;
        }

        public ApiException(int code, String detail) {
            super(code + ": " + detail);
            this.code = code;
            this.details = detail;
        }
    }

    /**
     * Only the getters are public, and the maps they return are the same objects the builder held,
     * not copies.
     */
    public static class Request
    {
        private String resource;
        private String method;
        private Map<String, Object> headers;
        private Map<String, List<Object>> params;
        private String body;
        private String bodyContentType;

        public String getBody()
        {
            return body;
        }

        public String getBodyContentType()
        {
            return bodyContentType;
        }

        public Map<String, Object> getHeaders()
        {
            return headers;
        }

        public String getMethod()
        {
            return method;
        }

        public Map<String, List<Object>> getParams()
        {
            return params;
        }

        public String getResource()
        {
            return resource;
        }

        protected Request(String resource, String method, Map<String, Object> headers, Map<String, List<Object>> params, String body, String bodyContentType)
        {
            this.resource = resource;
            this.method = method;
            this.headers = headers;
            this.params = params;
            this.body = body;
            this.bodyContentType = bodyContentType;
        }

        /**
         * Every field left unset stays null in the built Request; maps are created only when a
         * header or parameter is first added.
         */
        public static class Builder
        {
            private String resource;
            private String method;
            private Map<String, Object> headers;
            private Map<String, List<Object>> params;
            private String body;
            private String bodyContentType;

            public Builder bodyJSON(String body)
            {
                this.body = body;
                bodyContentType = "application/json";
                return this;
            }

            public Builder header(String name, Object object)
            {
                if (headers == null)
                    headers = new HashMap<String, Object>();

                // A null value removes the header instead of storing null.
                if (object == null) {
                    headers.remove(name);
                } else {
                    headers.put(name, object);
                }
                return this;
            }

            public Builder method(Method method)
            {
                // Stores the constant's name, so PATCH becomes "PATCH", and NONE is passed on as
                // "NONE".
                this.method = method.name().toUpperCase();
                return this;
            }

            public Builder methodString(String method)
            {
                // Takes any string unchecked, and a later method or methodString call overwrites
                // it.
                this.method = method;
                return this;
            }

            public Builder param(String name, Object obj)
            {
                if (params == null)
                    params = new HashMap<String, List<Object>>();

                // Repeated names collect values in order, so param("id", 1) then param("id", 2)
                // maps id to [1, 2].
                List<Object> set = params.get(name);
                if (set == null)
                {
                    set = new ArrayList<Object>();
                    params.put(name, set);
                }
                set.add(obj);

                return this;
            }

            public Builder paramSet(String name, List<Object> set)
            {
                if (params == null)
                    params = new HashMap<String, List<Object>>();

                // Replaces any values that earlier param calls gathered for that name.
                params.put(name, set);
                return this;
            }

            public Builder params(Map<String, List<Object>> params)
            {
                // Replaces the whole map, dropping earlier param calls; later param or paramSet
                // calls then write into the caller's map object itself.
                this.params = params;
                return this;
            }

            public Builder resource(String resource)
            {
                this.resource = resource;
                return this;
            }

            public Request build()
            {
                // The Request shares the builder's maps, so builder calls made after build also
                // change this request's headers and params.
                return new Request(resource, method, headers, params, body, bodyContentType);
            }
        }
    }

    /**
     * The result type is decided by native code; send returns it unchanged.
     */
    private native Object nativeSend(Request request);
    public Object send(Request request)
    {
        return nativeSend(request);
    }

    public enum EventType
    {
        NONE,
        CREATE,
        UPDATE,
        DELETE
    }


    public interface SubscriptionHandler {
        void OnSubscriptionUpdated(String resource, EventType eventType, Object object);
    }

    private native Object nativeSubscribe(String resource, SubscriptionHandler subscriptionHandler);
    private native void nativeUnsubscribe(Object subscription);
    /**
     * The returned object is the handle to pass to unsubscribe.
     */
    public Object subscribe(String resource, SubscriptionHandler handler)
    {
        return nativeSubscribe(resource, handler);
    }

    public void unsubscribe(Object subscription)
    {
        nativeUnsubscribe(subscription);
    }

}

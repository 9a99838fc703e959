/*
 * Adapts a MessagePort.MessageCallback to the boundary callback interface: raw handler objects
 * come in, are wrapped or converted, and are passed on to the held callback.
 */
package app;

import java.lang.reflect.InvocationHandler;

public class MessageCallbackAdapter implements MessageCallbackBoundary {
    private final MessagePort.MessageCallback callback;

    public MessageCallbackAdapter(MessagePort.MessageCallback callback) {
        this.callback = callback;
    }

    @Override // app.MessageCallbackBoundary
    public void onMessage(InvocationHandler port, InvocationHandler message) {
        // The port handler is wrapped in a BoundaryMessagePort, while the message is cast to
        // MessageBoundary and then converted by MessageConverter.toMessage.
        this.callback.onMessage(new BoundaryMessagePort(port), MessageConverter.toMessage(BoundaryReflection.castTo(MessageBoundary.class, message)));
    }

    @Override // app.MessageCallbackBoundary
    public String[] getSupportedFeatures() {
        // A new one-element array is built on every call, naming the single feature this adapter
        // reports.
        return new String[]{"WEB_MESSAGE_CALLBACK_ON_MESSAGE"};
    }
}

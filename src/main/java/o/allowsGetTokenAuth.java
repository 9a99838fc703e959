package o;

/**
 * Single abstract method, so a lambda can supply the implementation.
 */
public interface allowsGetTokenAuth {
    SwigDirector_INetwork_upgradeToSsl getLifecycle();
}

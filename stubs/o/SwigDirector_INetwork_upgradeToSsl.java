package o;

/** Stands for AndroidX Lifecycle's Lifecycle, which allowsGetTokenAuth hands out; no member is called. */
public abstract class SwigDirector_INetwork_upgradeToSsl {}

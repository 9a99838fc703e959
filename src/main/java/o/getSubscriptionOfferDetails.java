package o;

/** An element held by IntrinsicsKotlin; it declares no members. */
public class getSubscriptionOfferDetails {}

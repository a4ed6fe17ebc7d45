package client;

/** Stand-in for a Google Mobile Ads SDK event parcel (the SDK is not served here). */
public final class EventParcel {
}

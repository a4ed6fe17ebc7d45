package adrequest;

/** Stand-in for the Google Mobile Ads SDK's ad request builder (the SDK is not served here). */
public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Google's ad SDK: a request that carries nothing, since the stand-in banner loads no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

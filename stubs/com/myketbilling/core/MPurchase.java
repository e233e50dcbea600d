// Part of the plain stand-in for Myket's in-app billing (a billing service, not rebuilt): a purchase.
package com.myketbilling.core;

public class MPurchase {
    private final String sku, payload;

    MPurchase(String sku, String payload) {
        this.sku = sku;
        this.payload = payload;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return payload;
    }
}

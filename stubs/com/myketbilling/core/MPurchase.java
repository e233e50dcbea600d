// Part of the plain stand-in for Myket's in-app billing (a billing service, not rebuilt): a purchase.
package com.myketbilling.core;

public class MPurchase {
    MPurchase() {
    }
}

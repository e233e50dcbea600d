// Plain stand-in for Myket's in-app billing (a billing service, not rebuilt). It answers unpaid:
// nothing is ever bought through it. Setup succeeds only where the Myket app is installed; the
// inventory holds only what a test itself recorded with recordPurchaseForTest, and a purchase flow
// succeeds only for such a product. The key is not checked.
package com.myketbilling.core;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.List;

public class MyketBilling {
    private static final List<String> bought = new ArrayList<String>();
    private BA ba;
    private String event;
    private boolean setUp;

    /** For tests only: the product counts as bought from now on. */
    public static void recordPurchaseForTest(String sku) {
        bought.add(sku);
    }

    /** For tests only: forgets the recorded purchases. */
    public static void clearPurchasesForTest() {
        bought.clear();
    }

    private void raise(String sub, Object... args) {
        ba.raiseEventFromDifferentThread(this, null, 0, event + sub, false, args);
    }

    public void initialize(BA ba, String eventName, String key) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul);
        try {
            BA.applicationContext.getPackageManager().getPackageInfo("ir.mservices.market", 0);
            setUp = true;
        } catch (Exception e) {
            setUp = false;
        }
        raise("_oniabsetupfinished", new MIabResult(setUp, setUp ? "Setup successful." : "Myket is not installed."));
    }

    public void queryInventoryAsync() {
        raise("_onqueryinventoryfinished", new MIabResult(setUp, setUp ? "Inventory refresh successful." : "Billing is not set up."),
                new MInventory(setUp ? bought : new ArrayList<String>()));
    }

    /**
     * No payment screen opens here, while Myket's billing hands the purchase to the Myket app.
     */
    public void launchPurchaseFlow(String sku, String payload) {
        boolean paid = setUp && bought.contains(sku);
        raise("_oniabpurchasefinished", new MIabResult(paid, paid ? "Success" : "Purchase failed: not paid."),
                paid ? new MPurchase() : null);
    }

    public void dispose() {
        setUp = false;
    }
}

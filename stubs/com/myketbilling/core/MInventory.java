// Part of the plain stand-in for Myket's in-app billing (a billing service, not rebuilt): the products bought.
package com.myketbilling.core;

import java.util.ArrayList;
import java.util.List;

public class MInventory {
    private final List<Object> products;

    MInventory(List<String> products) {
        this.products = new ArrayList<Object>(products);
    }

    public List<Object> getAllProducts() {
        return products;
    }
}

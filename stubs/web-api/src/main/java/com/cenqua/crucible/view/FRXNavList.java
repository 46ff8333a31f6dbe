/*
 * Stand-in for the host's list of a review's items as the review's sidebar navigates them.
 */
package com.cenqua.crucible.view;

import java.util.List;

public class FRXNavList {

    private final List<FRXDO> items;

    public FRXNavList(List<FRXDO> items) {
        this.items = items;
    }

    public List<FRXDO> getItems() {
        return items;
    }
}

/*
 * Stand-in for the host's reference from a forked repository to the one it was forked from.
 */
package com.cenqua.fisheye.web.managed;

public class ForkParent {

    private final String repname;

    public ForkParent(String repname) {
        this.repname = repname;
    }

    public String getRepname() {
        return repname;
    }
}

// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

/** A reward: its amount, its name and whether it was earned. */
public class l {
    private final int amount;
    private final String name;
    private final boolean success;

    l(int amount, String name, boolean success) {
        this.amount = amount;
        this.name = name;
        this.success = success;
    }

    public int a() {
        return amount;
    }

    public String b() {
        return name;
    }

    public boolean c() {
        return success;
    }
}

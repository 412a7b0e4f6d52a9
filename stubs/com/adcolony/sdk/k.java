// Stand-in for the AdColony SDK, an ad service that can't be had here: it fills requests for the
// zones that its start named and plays ads at once, with no server behind it.
package com.adcolony.sdk;

/** Told of a request's result (i filled, j not filled) and of a shown ad's events (c, d, h). */
public interface k {
    void i(j ad);

    void j(o zone);

    void c(j ad);

    void d(j ad);

    void h(j ad);
}

package com.unity3d.mediation.vungleadapter;

/**
 Styleable resource IDs for the vungle adapter library
 */
public final class R$styleable {
    /**
     * Declares no identifiers; serves only as the namespace for this library's styleable
     * resources.
     */
    private R$styleable() {
        // Hide constructor to prevent instantiation.
    }
}

/*
 * Holds no members, and its private constructor prevents instances.
 */
package com.unity3d.mediation.adcolonyadapter;

public final class R$styleable {
    private R$styleable() {
    }
}

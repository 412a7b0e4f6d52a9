package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * The banner handler that AdColonySdkManager creates.
 */
public class BannerAdapter implements BannerAdHandler {
}

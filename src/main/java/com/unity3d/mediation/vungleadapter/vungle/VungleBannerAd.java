package com.unity3d.mediation.vungleadapter.vungle;

/**
 * The banner that VungleAdapter creates.
 */
public class VungleBannerAd implements VungleBannerAdapter
{
}

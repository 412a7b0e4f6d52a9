package com.unity3d.mediation.vungleadapter.vungle;

/**
 * Interface for abstracting the Vungle Banner; the adapter calls none of its members yet.
 */
public interface VungleBannerAdapter
{
}

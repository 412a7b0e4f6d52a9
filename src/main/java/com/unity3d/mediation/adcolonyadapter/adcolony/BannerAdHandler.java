package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * Handler for AdColony banner ads; the adapter calls none of its members yet.
 */
public interface BannerAdHandler {
}

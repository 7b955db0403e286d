package com.client.irrigerconnect.app.di;

/**
 * Marker interface for all the screens/fragment those require dependency injection
 */
public interface Injectable {}

/*
 * Dagger module whose ContributesAndroidInjector method makes SyncService injectable through
 * Android injection.
 */
package com.client.irrigerconnect.app.di;

import com.client.irrigerconnect.sync.SyncService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract SyncService contributeSyncService();
}

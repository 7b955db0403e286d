/*
 * Supplies application-wide objects: a Realm handle, a UserPreference built from the user stored
 * in that Realm, an RxLocation client and the Application as Context. It also binds
 * ResourceProvider as the BaseResourceProvider implementation.
 */
package com.client.irrigerconnect.app.di;

import android.app.Application;
import android.content.Context;

import com.client.irrigerconnect.common.UserPreference;
import com.client.irrigerconnect.common.util.BaseResourceProvider;
import com.client.irrigerconnect.common.util.ResourceProvider;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.patloew.rxlocation.RxLocation;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import io.realm.Realm;

/*
 * Dagger {@link Module} for Application level dependency
 */
@Module
public abstract class AppModule {


    @Binds
    abstract BaseResourceProvider bindsResourceProvider(ResourceProvider resourceProvider);

    /**
     * There is no scope annotation, so every request runs Realm.init and opens another default
     * Realm instance.
     */
    @Provides
    static Realm provideRealm(Application app) {
        Realm.init(app);
        return Realm.getDefaultInstance();
    }

    @Provides
    static UserPreference provideUserPreference(Realm realm) {
        // Built from the user read out of the injected Realm at injection time.
        return new UserPreference(UserDAO.getUserFromRealm(realm));
    }

    @Provides
    static RxLocation provideLocation(Application application){
        return new RxLocation(application);
    }

    /**
     * Returns the Application, so injected Context objects live as long as the app rather than one
     * screen.
     */
    @Provides
    static Context provideContext(Application application){
        return application;
    }
}

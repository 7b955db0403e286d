/*
 * Declares a component that exposes the ClientApi and the Application and can inject an App. Its
 * builder takes the Application before build.
 */
package com.client.irrigerconnect.app;

import android.app.Application;

import com.client.irrigerconnect.network.api.ClientApi;

public interface AppComponent {

  ClientApi getClientApi();
  Application getApplication();
  void inject(App app);

  interface Builder {

    Builder application(Application application);

    AppComponent build();
  }
}

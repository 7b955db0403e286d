/*
 * Application subclass that, on each process start, sets up preferences, the Realm database, leak
 * detection, image loading, the HTTP and Retrofit client, the Android account and crash reporting,
 * in that order. It then subscribes to preference-change events and requests a sync. The static
 * getters expose state that onCreate fills in: the instance, the Retrofit-built ClientApi and the
 * account. The Retrofit client is rebuilt whenever the stored user id changes. The three
 * dispatching injectors are set through App_MembersInjector and handed out through the
 * Has*Injector interfaces.
 */
package com.client.irrigerconnect.app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;

import com.client.irrigerconnect.BuildConfig;
import com.client.irrigerconnect.R;
import com.client.irrigerconnect.app.di.AppInjector;
import com.client.irrigerconnect.bus.SharedPreferenceChangeEvent;
import com.client.irrigerconnect.model.dao.UserDAO;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.network.api.ClientApi;
import com.client.irrigerconnect.network.api.GmtDateTypeAdapter;
import com.client.irrigerconnect.sync.SyncManager;
import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.leakcanary.LeakCanary;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application implements HasActivityInjector, HasSupportFragmentInjector,
        HasServiceInjector {

  /**
   * Null until onCreate runs, so getGlobalContext returns null before that point.
   */
  private static App INSTANCE;
  @Inject DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
  @Inject DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
  @Inject DispatchingAndroidInjector<Service> dispatchingServiceInjector;
  /**
   * Replaced on every initRetrofit call. Anyone holding an earlier reference keeps the old client
   * and base setup.
   */
  private static ClientApi clienteApi;
  private static Retrofit retrofit;
  /**
   * Null until the first initRetrofit. Later rebuilds read its cache so the new client keeps using
   * the same cache.
   */
  private OkHttpClient okHttpClient;
  /**
   * Stays null until initAccount receives a non-null user.
   */
  private static Account account;

  public static App getGlobalContext() {
    return INSTANCE;
  }

  public static ClientApi getApi() {
    return clienteApi;
  }

  public static Retrofit getRetrofit() {
    return retrofit;
  }

  public static Account getAndroidAccount() {
    return account;
  }

  @Override public void onCreate() {
    AppInjector.init(this);
    super.onCreate();

    INSTANCE = this;

    Preferences.init(this);

    // Returning here skips Realm, Fresco, Retrofit, account, Crashlytics and EventBus setup. Only
    // the injector, INSTANCE and Preferences are initialised in the analyzer process.
    if (LeakCanary.isInAnalyzerProcess(this)) {
      // This process is dedicated to LeakCanary for heap analysis.
      // You should not init your app in this process.
      return;
    }


    initRealm(this);
    initLeakCanary();
    // Runs before initRetrofit, so on a fresh start okHttpClient is still null and Fresco takes
    // its default setup instead of the OkHttp pipeline.
    initFresco();
    initRetrofit();

    // try-with-resources closes this Realm instance. If no user is stored, the account is left
    // unset and Crashlytics gets no user identity.
    try (Realm realm = Realm.getDefaultInstance()) {
      final User user = UserDAO.getUserFromRealm(realm);
      initAccount(this, user);
      initFabric(user);
    }
    // Registration is needed for onPreferenceChangeEvent to receive events posted by
    // Preferences.setPref.
    EventBus.getDefault().register(this);
    SyncManager.requestSync();
  }

  private void initRealm(Context context) {
    Realm.init(context);
    RealmConfiguration.Builder builder;
    try {
      builder = new RealmConfiguration.Builder();
      builder.name(REALM_NAME);
      builder.schemaVersion(1);
      // At schema version 1, a schema mismatch deletes the local database rather than migrating
      // it.
      builder.deleteRealmIfMigrationNeeded();
      RealmConfiguration configuration = builder.build();
      Realm.setDefaultConfiguration(configuration);
    } catch (Exception e) {
    }
  }

  private void initLeakCanary() {
    LeakCanary.install(this);
  }

  private void initFresco() {
    if (okHttpClient != null) {
      Fresco.initialize(this, OkHttpImagePipelineConfigFactory.newBuilder(this, okHttpClient)
              .build());
    } else {
      Fresco.initialize(this);
    }
  }

  private void initRetrofit() {

    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();

    final GsonBuilder gsonBuilder = new GsonBuilder();
    // Only fields marked @Expose are read or written. Date fields go through GmtDateTypeAdapter
    // with the same pattern.
    gsonBuilder.excludeFieldsWithoutExposeAnnotation();
    gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
    gsonBuilder.registerTypeAdapter(Date.class, new GmtDateTypeAdapter("yyyy-MM-dd HH:mm:ss"));
    final Gson gson = gsonBuilder.create();

    // Reusing the previous client's cache keeps one cache on the cache directory across rebuilds.
    // A new cache is 50 * 1048576 = 52,428,800 bytes (50 MiB).
    okHttpBuilder.cache(okHttpClient != null && okHttpClient.cache() != null
            ? okHttpClient.cache() : new Cache(getCacheDir(), 50 * 1048576));
    // Connecting fails after 15 seconds, while reads and writes may each wait up to 300 seconds.
    okHttpBuilder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS);

    okHttpClient = okHttpBuilder.build();

    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(okHttpClient);
    builder.addConverterFactory(GsonConverterFactory.create(gson));
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    builder.baseUrl(BuildConfig.BASE_URL);



    retrofit = builder.build();
    clienteApi = retrofit.create(ClientApi.class);
  }

  /**
   * Public and static so it can be called again with another user. A null user leaves the previous
   * account untouched. A null AccountManager leaves account set but not added to the system.
   */
  public static void initAccount(Context context, User currentUser) {
    if (currentUser == null) {
      return;
    }
    account = new Account(currentUser.getEmail(), context.getString(R.string.auth_account_type));
    AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
    if (accountManager == null) {
      return;
    }
    // When adding fails, an existing account of this type with the same name is used, if any.
    if (!accountManager.addAccountExplicitly(account, null, null)) {
      /*
       * The account exists or some other error occurred. Log this, report it,
       * or handle it internally.
       */
      for (Account existing : accountManager.getAccountsByType(context.getString(R.string.auth_account_type))) {
        if (existing.name.equals(account.name)) {
          account = existing;
          break;
        }
      }
    }
  }

  private void initFabric(User user) {
    // Set up Crashlytics
    Fabric.with(new Fabric.Builder(this).kits(new Crashlytics()).debuggable(BuildConfig.DEBUG).build());

    if (user != null) {
      // The numeric user id is turned into a string by concatenating it with an empty string.
      Crashlytics.setUserIdentifier(user.getUserId() + "");
      Crashlytics.setUserEmail(user.getEmail());
      Crashlytics.setUserName(user.getName());
    }
  }

  /**
   * getIsSyncable returns 0 for "not syncable" and a negative value for "unknown". Only the 0 case
   * is switched to syncable.
   */
  private void setAccountSyncable() {
    if (ContentResolver.getIsSyncable(account, getString(R.string.auth_content_authority)) == 0) {
      ContentResolver.setIsSyncable(account, getString(R.string.auth_content_authority), 1);
    }
  }

  @Override protected void attachBaseContext(Context base) {
    // MultiDex.install runs before super.attachBaseContext so that classes in secondary dex files
    // can be loaded from then on.
    MultiDex.install(base);
    super.attachBaseContext(base);
  }

  public void restartClientAPI() {
    initRetrofit();
  }

  /**
   * Delivered on the main thread. Only the user-id key triggers a rebuild of the Retrofit client
   * and ClientApi, and that key is compared ignoring case.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onPreferenceChangeEvent(SharedPreferenceChangeEvent refreshEvent) {
    if (refreshEvent.key.equalsIgnoreCase(Preferences.Constants.KEY_USER_ID)) {
      initRetrofit();
    }
  }

  private static final String REALM_NAME = "irriger.client.realm";

  /**
   * These three methods return the fields that App_MembersInjector sets during injection.
   */
  @Override public AndroidInjector<Activity> activityInjector() {
    return dispatchingActivityInjector;
  }

  @Override public AndroidInjector<Fragment> supportFragmentInjector() {
    return dispatchingFragmentInjector;
  }

  @Override public AndroidInjector<Service> serviceInjector() {
    return dispatchingServiceInjector;
  }
}

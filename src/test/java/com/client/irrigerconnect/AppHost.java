package com.client.irrigerconnect;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.client.irrigerconnect.app.App;
import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.features.home.BaseHomeActivity;
import com.client.irrigerconnect.features.home.SplashScreenActivity;
import com.client.irrigerconnect.features.login.LoginActivity;
import com.client.irrigerconnect.sync.SyncService;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

import webservice.FarmWebService;

/**
 * The host's part of running the app in Robolectric as Android would: the web service stand-in
 * with its data, the main looper let run, and the activities that the app starts delivered.
 */
public final class AppHost {
  private static FarmWebService server;
  private static final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

  private AppHost() {
  }

  /**
   * Starts the web service afresh from its data file and points irriger.server at it. The app reads
   * that setting once, so every later start takes the same port.
   */
  public static String serve() throws IOException {
    return serve(FarmWebService.DATA);
  }

  /** The same, from another data file. */
  public static String serve(Path data) throws IOException {
    if (server != null) {
      server.stop();
    }
    String url = System.getProperty("irriger.server");
    server = new FarmWebService(data);
    String address = server.start(url == null ? 0 : URI.create(url).getPort());
    System.setProperty("irriger.server", address);
    return address;
  }

  /** Lets the main looper run until the condition holds, as the app's answers come in. */
  public static void idleUntil(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what);
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * Empties the local store and the home screens' chosen farm (a static field), which outlive the
   * App that Robolectric makes for each test where a new process would lose them.
   */
  public static void clearStore() {
    // screens of earlier tests, which closeAll no longer reaches
    shown.clear();
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(r -> r.deleteAll());
    }
    try {
      Field farm = BaseHomeActivity.class.getDeclaredField("selectedFarm");
      farm.setAccessible(true);
      farm.set(null, null);
      // the decision layout the settings last chose, which a new process would also lose
      Preferences.Constants.KEY_DECISION_VIEW = 1;
      // and the earlier tests' apps and screens still registered on the process-wide event bus
      Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
      subscribers.setAccessible(true);
      for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
        if (subscriber != RuntimeEnvironment.getApplication()) {
          EventBus.getDefault().unregister(subscriber);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The start: the launcher activity, then each activity it leads to. */
  public static Activity start() {
    return follow(show(Robolectric.buildActivity(SplashScreenActivity.class).setup()));
  }

  /** Signs in on the login screen that the start reaches; returns the screen that follows. */
  public static Activity signIn(String email, String password) {
    Activity login = start();
    if (!(login instanceof LoginActivity)) {
      throw new AssertionError("the start reached " + login + ", not the login screen");
    }
    EditText emailView = login.findViewById(R.id.et_login_email);
    emailView.setText(email);
    ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
    login.findViewById(R.id.email_sign_in_button).performClick();
    idleUntil("the sign-in's answer", () -> login.isFinishing() || emailView.getError() != null);
    Activity shown = follow(login);
    // the home screen's own calls (version check, farm refresh) answer before the user acts, and
    // none is left to answer into the next test
    Dispatcher calls = ((OkHttpClient) App.getRetrofit().callFactory()).dispatcher();
    int[] quiet = {0};
    idleUntil("the home screen's answers",
        () -> (quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0) > 5);
    return shown;
  }

  /**
   * Delivers the activities started since, one after the other in the order they were started
   * (Robolectric hands out the newest first); returns the last one shown.
   */
  public static Activity follow(Activity current) {
    List<Intent> pending = new ArrayList<>();
    while (true) {
      int newer = pending.size();
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        pending.add(newer, next);
      }
      if (pending.isEmpty()) {
        return current;
      }
      current = launch(pending.remove(0));
    }
  }

  /**
   * Android's sync manager: hands the app's pending sync request to the adapter that SyncService
   * binds, while the main looper runs until the
   * adapter's thread reports it finished.
   */
  public static SyncResult sync() {
    Account account = App.getAndroidAccount();
    String authority = RuntimeEnvironment.getApplication().getString(R.string.auth_content_authority);
    ShadowContentResolver.Status request = ShadowContentResolver.getStatus(account, authority);
    if (request == null || request.syncRequests == 0) {
      throw new AssertionError("no sync was requested");
    }
    request.syncRequests = 0;
    IBinder binder = Robolectric.buildService(SyncService.class).create().get()
        .onBind(new Intent("android.content.SyncAdapter"));
    CompletableFuture<SyncResult> done = new CompletableFuture<>();
    // The adapter takes requests only from the system
    ShadowBinder.setCallingUid(Process.SYSTEM_UID);
    try {
      ISyncAdapter.Stub.asInterface(binder).startSync(new ISyncContext.Stub() {
        @Override public void sendHeartbeat() {
        }

        @Override public void onFinished(SyncResult result) {
          done.complete(result);
        }
      }, authority, account, request.syncExtras);
    } catch (RemoteException e) {
      throw new AssertionError(e);
    } finally {
      ShadowBinder.reset();
    }
    idleUntil("the sync", done::isDone);
    return done.join();
  }

  private static Activity launch(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
      // As on Android, an activity that finishes in onCreate is not started
      if (controller.get().isFinishing()) {
        return controller.get();
      }
      return show(controller.start().postCreate(null).resume().visible());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static Activity show(ActivityController<? extends Activity> screen) {
    shown.add(screen);
    return screen.get();
  }

  /**
   * Destroys the screens a test opened, newest first, so that their pending answers do not reach
   * the next test's store.
   */
  public static void closeAll() {
    for (int i = shown.size() - 1; i >= 0; i--) {
      shown.get(i).destroy();
    }
    shown.clear();
  }

  /** The card at a position, scrolled into view. */
  public static View card(RecyclerView cards, int position) {
    cards.scrollToPosition(position);
    idleUntil("card " + position, () -> cards.findViewHolderForAdapterPosition(position) != null);
    return cards.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The texts of a view and its descendants, in layout order. */
  public static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    if (v instanceof TextView) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
    }
    return out;
  }
}

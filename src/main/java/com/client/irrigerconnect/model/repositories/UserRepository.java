/*
 * Provides the logged-in user from Realm and sends EULA acceptances for that user through
 * ClientApi. The current user id is read from Preferences and looked up through getUser. The
 * acceptEula method takes the first valid user emission and builds the API request from that
 * user's id and type code, the app interface from FlavorInfo, and the EULA type.
 */
package com.client.irrigerconnect.model.repositories;

import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.FlavorInfo;
import com.client.irrigerconnect.network.api.ClientApi;
import com.client.irrigerconnect.network.api.model.EulaAcceptResponse;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

public class UserRepository extends BaseRepository {

  private final Realm realm;
  private final ClientApi api;
  private final Preferences preferences;

  /**
   * The constructor is package-private, so outside callers get instances through the factory in
   * this package.
   */
  UserRepository(final Realm realm, final ClientApi api) {
    this.realm = realm;
    this.api = api;
    // Preferences comes from its singleton rather than injection, so the factory supplies only the
    // Realm and the ClientApi.
    this.preferences = Preferences.getInstance();
  }

  public Flowable<User> getUserLoggedIn() {
    // When no id is stored, the default value is queried instead. The user stream emits only if a
    // user with that id exists in Realm.
    final long userId = preferences.getPref(Preferences.Constants.KEY_USER_ID, Preferences.Constants.USER_ID_DEFAULT_VALUE);
    return getUser(userId);
  }

  /**
   * Reads the same preference key as getUserLoggedIn, but returns the raw id without touching
   * Realm.
   */
  public long getUserId() {
    return preferences.getPref(Preferences.Constants.KEY_USER_ID, Preferences.Constants.USER_ID_DEFAULT_VALUE);
  }

  private Flowable<EulaAcceptResponse> acceptEula(String eulaType) {
    // Read once when the request is assembled, before anything subscribes.
    String appInterface = FlavorInfo.getAppInterface();
    // The firstOrError call takes one user snapshot and ends the Realm subscription, so later
    // changes to the user do not resend the acceptance. The request runs on io and its response is
    // delivered on the main thread.
    return getUserLoggedIn().firstOrError()
        .flatMapPublisher(user -> api.acceptEula(user.getUserId(),
            user.getUserTypeCode(), appInterface, eulaType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()));
  }

  public Flowable<EulaAcceptResponse> acceptPrimaryEula() {
    // Sends the acceptance for the logged-in user with the EULA type "primary".
    return acceptEula("primary");
  }

  public Flowable<EulaAcceptResponse> acceptSecondaryEula() {
    // Sends the acceptance for the logged-in user with the EULA type "secondary".
    return acceptEula("secondary");
  }

  /**
   *
   * Obtem o usuario por ID.
   *
   * @param userId Id do usuario
   * @return Fluxo do usuario
   */
  public Flowable<User> getUser(final long userId) {
    // Emits nothing for an unknown id, because the async result never becomes valid; each later
    // change to the user is emitted again.
    return realm.where(User.class)
        .equalTo("userId", userId)
        .findFirstAsync()
        .asFlowable()
        .filter(user -> user.isLoaded() && user.isValid())
        .map(User.class::cast);
  }
}

/*
 * Stores and loads a user, with a stored preference as the link between them. insertUser writes
 * the user to Realm and saves its id under KEY_USER_ID, and getUserFromRealm reads that id back to
 * find the matching User.
 */
package com.client.irrigerconnect.model.dao;

import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.model.data.User;

import io.realm.Realm;
import io.realm.RealmQuery;

public class UserDAO {

    public static void insertUser(User user, Realm realm) {
        // An incoming user without a password takes the password of the user found under the saved
        // id, so an update that omits it does not clear it.
        if (user.getPassword() == null) {
            User userFromRealm = getUserFromRealm(realm);
            if (userFromRealm != null) {
                user.setPassword(userFromRealm.getPassword());
            }
        }
        realm.executeTransaction(realm1 -> realm1.insertOrUpdate(user));
        // The id is saved after the write, so getUserFromRealm then finds this user; the view-type
        // preference is reset on every insert.
        Preferences.getInstance().setPref(Preferences.Constants.KEY_USER_ID, user.getUserId());
        Preferences.getInstance().setPref(Preferences.Constants.KEY_DECISION_VIEW_TYPE,
            Preferences.Constants.KEY_DECISION_VIEW);
    }

    public static User getUserFromRealm(Realm realm) {
        // With no id saved, the default value is used and the query returns null unless a user has
        // that id.
        long id = Preferences.getInstance().getPref(Preferences.Constants.KEY_USER_ID, Preferences.Constants.USER_ID_DEFAULT_VALUE);
        RealmQuery<User> query = realm.where(User.class);
        query.equalTo("userId", id);
        return query.findFirst();
    }
}

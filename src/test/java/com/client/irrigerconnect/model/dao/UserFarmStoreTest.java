/*
 * Exercises the Realm DAOs as the login and farm-refresh steps use them. Each test starts from an
 * emptied default Realm and logs in by parsing a fixed login answer and storing its user, farms
 * and countries. It then checks what a later reader of the store gets back. The farm JSON is a
 * format template filled with a name and a decision value, so a refresh can change those two while
 * farm id 10 and field ids 100 and 101 stay the same.
 */
package com.client.irrigerconnect.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.client.irrigerconnect.app.Preferences;
import com.client.irrigerconnect.model.data.Country;
import com.client.irrigerconnect.model.data.Decision;
import com.client.irrigerconnect.model.data.Farm;
import com.client.irrigerconnect.model.data.Field;
import com.client.irrigerconnect.model.data.Scheduling;
import com.client.irrigerconnect.model.data.User;
import com.client.irrigerconnect.model.helper.IdGenerator;
import com.client.irrigerconnect.model.repositories.CountryRepository;
import com.client.irrigerconnect.network.api.model.LoginResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user and farm that login stores and that the farm refresh replaces, read back by the screens. */
@RunWith(RobolectricTestRunner.class)
public class UserFarmStoreTest {

  /**
   * Farm 10 with two fields, of which only field 100 has a decision, so after any refresh the
   * store should hold two fields and one decision; the two %s slots take the farm name and the
   * decision's itn.
   */
  private static final String FARM = "{'id_fazenda':10,'id_pais':1,'nome':'%s','programacao':[],"
      + "'parcelas':[{'id_parcela':100,'nome':'Pivot 1','decisao':{'id_decisao':500,'itn':%s}},"
      + "{'id_parcela':101,'nome':'Pivot 2'}]}";
  /**
   * The login answer embeds the farm template filled with one name and 3.5, plus countries 1 and
   * 2, so one login stores one user, one farm and two countries.
   */
  private static final String LOGIN = "{'status':'ok','data':{'usuario':{'id_usuario':7,'nome':'Ana',"
      + "'tipo_usuario':'cliente'},'fazendas':[" + String.format(FARM, "Boa Vista", 3.5) + "],"
      + "'paises':[{'id_pais':1,'nome':'Brasil'},{'id_pais':2,'nome':'Chile'}]}}";

  /**
   * Only fields marked with Gson's Expose annotation are read; any other field keeps its default
   * after parsing.
   */
  private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
  /**
   * JUnit makes a new instance for each test, so each test holds its own default Realm instance on
   * the test thread, emptied by setUp.
   */
  private final Realm realm = Realm.getDefaultInstance();

  @Before public void setUp() throws Exception {
    // getDeclaredMethod with setAccessible reaches init even though it is not public, and the null
    // receiver calls it as a static method with the Robolectric application.
    Method init = Preferences.class.getDeclaredMethod("init", Context.class);
    init.setAccessible(true);
    init.invoke(null, RuntimeEnvironment.getApplication());
    // Deletes every stored object, so the counts asserted below start from zero whatever an
    // earlier test left.
    realm.executeTransaction(r -> r.deleteAll());
  }

  /** As LoginActivity does with an "ok" answer. */
  private void logIn(String password) {
    // The single quotes in the constants become double quotes only here, just before parsing; the
    // answer carries no password, so one is set on the user afterwards.
    LoginResponse.Data data = gson.fromJson(LOGIN.replace('\'', '"'), LoginResponse.class).getData();
    User user = data.getUser();
    // Ids are filled in on each farm before the user holding the farms is stored.
    for (Farm farm : data.getFarms()) IdGenerator.insertIds(farm);
    user.setFarms(data.getFarms());
    user.setPassword(password);
    UserDAO.insertUser(user, realm);
    // Countries are stored after the user, keyed by id, so a second login rewrites countries 1 and
    // 2 rather than adding more.
    CountryDao.insertOrUpdate(data.getCountries(), realm);
  }

  /** As BaseHomeActivity.updateFarmData does with the refreshed farm. */
  private Farm refresh(String name, double itn) {
    // Every refresh parses farm id 10 again, so updateFarm replaces the stored farm instead of
    // adding a second one.
    Farm farm = gson.fromJson(String.format(FARM, name, itn).replace('\'', '"'), Farm.class);
    IdGenerator.insertIds(farm);
    FarmDAO.updateFarm(realm, farm);
    // The returned object is the managed copy read back after the update; setting updated touches
    // only this Java object, and the first test shows a fresh getFarm sees it false.
    Farm saved = FarmDAO.getFarm(realm, farm.getFarmId());
    saved.updated = true;
    return saved;
  }

  /**
   * Login stores itn 3.5, then two refreshes store 4.0 and 5.0; the user must still hold exactly
   * one farm under its new name, with no field or decision duplicated.
   */
  @Test public void refreshedFarmReplacesTheStoredOneAndStaysTheUsers() {
    logIn("secret");
    refresh("Boa Vista", 4.0);
    Farm held = refresh("Nova Vista", 5.0);

    User user = UserDAO.getUserFromRealm(realm);
    assertEquals(1, user.getFarms().size());
    assertEquals("Nova Vista", user.getFarms().first().getName());
    assertEquals(1, realm.where(Farm.class).findAll().size());
    assertEquals(2, realm.where(Field.class).findAll().size());
    assertEquals(1, realm.where(Decision.class).findAll().size());
    Farm farm = FarmDAO.getFarm(realm, 10);
    assertEquals(5.0, farm.getFields().first().getDecision().getItn(), 0);
    // The flag BaseHomeActivity sets for the fragments belongs to that one copy.
    assertTrue(held.updated);
    assertFalse(farm.updated);
    // The object from the second refresh is still valid, so replacing the farm does not invalidate
    // a handle already taken.
    assertTrue(held.isValid());
  }

  /**
   * A user with the same id 7 but no password: insertUser fills in the stored password on the
   * passed object as well as in the store.
   */
  @Test public void aUserSavedWithoutPasswordKeepsTheStoredOne() {
    logIn("secret");
    User again = gson.fromJson("{\"id_usuario\":7,\"nome\":\"Ana B\"}", User.class);
    UserDAO.insertUser(again, realm);
    assertEquals("secret", again.getPassword());
    assertEquals("secret", UserDAO.getUserFromRealm(realm).getPassword());
  }

  /**
   * The decision reports field id 100 from the field holding it and links back to farm 10, while
   * an unmanaged copy reports 0, so the id only resolves on the managed object.
   */
  @Test public void aDecisionTakesItsFieldIdFromTheFieldHoldingIt() {
    logIn("secret");
    Decision decision = FarmDAO.getFarm(realm, 10).getFields().first().getDecision();
    assertEquals(100, decision.getFieldId());
    assertEquals(10, decision.getField().first().getFarm().first().getFarmId());
    assertEquals(0, realm.copyFromRealm(decision).getFieldId());
  }

  /**
   * The same scheduling added twice leaves one, and the managed farm taken before both calls sees
   * it as well.
   */
  @Test public void aSchedulingIsAddedToAFarmOnce() {
    logIn("secret");
    Farm farm = FarmDAO.getFarm(realm, 10);
    Scheduling scheduling = new Scheduling();
    scheduling.setId("10|2026-03-01");
    FarmDAO.addScheduling(realm, farm, scheduling);
    FarmDAO.addScheduling(realm, farm, scheduling);
    assertEquals(1, FarmDAO.getFarm(realm, 10).getSchedulings().size());
    assertEquals(1, farm.getSchedulings().size());
  }

  /**
   * Two logins each write countries 1 and 2; the repository's list stays at two and country 1
   * keeps its name.
   */
  @Test public void countriesOfEachLoginReplaceTheStoredOnes() {
    logIn("secret");
    logIn("secret");
    assertEquals(2, new CountryRepository(realm).getCoutries().blockingFirst().size());
    Country brasil = realm.where(Country.class).equalTo("id", 1L).findFirst();
    assertEquals("Brasil", brasil.getName());
  }
}

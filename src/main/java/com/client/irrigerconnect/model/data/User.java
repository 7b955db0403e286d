/*
 * Holds one user account as a Realm-stored object that Gson fills from the server's JSON, using
 * the @SerializedName keys where given and the field names elsewhere. The role arrives both as a
 * numeric code and as a text name, but getUserTyp and isCorporate work only from the numeric code,
 * through UserType.from. Every formatting, unit and conversion method builds a UserPreference from
 * this user on its first call, caches it, and hands the work to it, so callers need no setup step
 * before using them.
 */
package com.client.irrigerconnect.model.data;

import com.client.irrigerconnect.common.UserPreference;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.DecimalFormat;

public class User extends RealmObject {

    /**
     * Text role names. GERENTE has no matching UserType constant or numeric code below.
     */
    public static final String USER_TYPE_ADMINISTRATOR = "administrador";
    public static final String USER_TYPE_ASSISTANT = "assistente";
    public static final String USER_TYPE_CONSULTANT = "responsavel";
    public static final String USER_TYPE_CORPORATION = "sementeira";
    public static final String USER_TYPE_CLIENT = "cliente";
    public static final String USER_TYPE_GERENTE = "gerente";
    public static final String USER_TYPE_SUPERVISOR = "supervisor";
    public static final String USER_TYPE_USER_ADDITIONAL = "usuario";

    public static final String USER_TYPE_CORPORATION_MANAGER = "sementeira_gerente";
    public static final String USER_TYPE_CORPORATION_TECHNICIAN = "sementeira_tecnico";



    /**
     * Pairs each numeric role code with a text name; getUserTyp turns the stored userTypeCode into
     * one of these constants.
     */
    public enum UserType {

        CORPORATION(20, USER_TYPE_CORPORATION),
        CLIENT(10, USER_TYPE_CLIENT),
        CORPORATION_MANAGER(21, USER_TYPE_CORPORATION_MANAGER),
        CORPORATION_TECHNICIAN(22, USER_TYPE_CORPORATION_TECHNICIAN),
        CONSULTANT(4, USER_TYPE_CONSULTANT),
        ASSISTANT(5, USER_TYPE_ASSISTANT),
        MANAGER(2, USER_TYPE_CORPORATION_MANAGER),
        SUPERVISOR(3, USER_TYPE_SUPERVISOR),
        ADMINISTRATOR(1, USER_TYPE_ADMINISTRATOR),
        ADDITIONAL(11, USER_TYPE_USER_ADDITIONAL);

        /**
         * Numeric role code; each constant has a different value.
         */
        int code;
        String typeName;

        UserType(int code, String typeName) {
            this.code = code;
            this.typeName = typeName;
        }

        public int getCode() {
            return code;
        }

        public String getTypeName() {
            return typeName;
        }

        /**
         * Compares the code against each constant in turn and returns the first match. Any code
         * not listed throws IllegalArgumentException, for example 0, the Java default for an int
         * field, or 7. So does every caller: getUserTyp and isCorporate.
         */
        static public UserType from(int code) {
            if (CORPORATION.code == code)
                return CORPORATION;
            else if (CLIENT.code == code)
                return CLIENT;
            else if (CORPORATION_MANAGER.code == code)
                return CORPORATION_MANAGER;
            else if (CORPORATION_TECHNICIAN.code == code)
                return CORPORATION_TECHNICIAN;
            else if (CONSULTANT.code == code)
                return CONSULTANT;
            else if (ASSISTANT.code == code)
                return ASSISTANT;
            else if (MANAGER.code == code)
                return MANAGER;
            else if (SUPERVISOR.code == code)
                return SUPERVISOR;
            else if (ADMINISTRATOR.code == code)
                return ADMINISTRATOR;
            else if (ADDITIONAL.code == code)
                return ADDITIONAL;
            else throw new IllegalArgumentException("invalid user type " + code);
        }
    }

    /**
     * Plain int copies of the role codes; each one equals the code of the matching UserType
     * constant, e.g. COD_USER_TYPE_CLIENT and CLIENT are both 10.
     */
    public static final int COD_USER_TYPE_ADMINISTRATOR = 1;
    public static final int COD_USER_TYPE_MANAGER = 2;
    public static final int COD_USER_TYPE_ASSISTANT = 5;
    public static final int COD_USER_TYPE_SUPERVISOR = 3;

    public static final int COD_USER_TYPE_CLIENT = 10;

    public static final int COD_USER_TYPE_USER_ADDITIONAL = 11;

    public static final int COD_USER_TYPE_CONSULTANT = 4;

    public static final int COD_USER_TYPE_CORPORATION = 20;
    public static final int COD_USER_TYPE_CORPORATION_MANAGER = 21;
    public static final int COD_USER_TYPE_CORPORATION_TECHNICIAN = 22;

    @Expose(deserialize = false, serialize = false)
    private String tempPassword;

    @Expose
    @SerializedName("id_usuario")
    private long userId;

    /**
     * Source for getUserTyp and isCorporate; it must hold one of the UserType codes or those calls
     * throw.
     */
    @Expose
    @SerializedName("codigo_tipo_usuario")
    private int userTypeCode;

    /**
     * Text form of the role; nothing here keeps it in step with userTypeCode.
     */
    @Expose
    @SerializedName("tipo_usuario")
    private String userType;

    @Expose
    @SerializedName("nome")
    private String name;

    @Expose
    @SerializedName("access_permission")
    private RealmList<AccessPermission> accessPermissions;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    private String email_contato_verificado_data;

    @Expose
    private String email_contato;

    @Expose
    private int email_contato_verificado;

    /**
     * Left out of JSON in both directions, like tempPassword; only setPassword fills it.
     */
    @Expose(deserialize = false, serialize = false)
    private String password;

    @Expose
    private String configuracao_idioma;

    /**
     * Read by needToAcceptPrimaryEula and needToAcceptSecondaryEula; null means neither agreement
     * is pending.
     */
    @Expose
    @SerializedName("eula")
    private Eula eula;

    @Expose
    @SerializedName("permissao")
    private int permission;

    @Expose
    @SerializedName("api_key")
    private String apiKey;

    @Expose
    @SerializedName("fazendas")
    private RealmList<Farm> farms;

    /**
     * The four configuration ints below are filled from JSON or from setNewConfiguracao, and
     * UserPreference is built from this user.
     */
    @Expose
    @SerializedName("configuracao_medidas")
    private int measurementConfiguration;

    @Expose
    @SerializedName("configuracao_temperaturas")
    private int temperatureConfiguration;

    @Expose
    @SerializedName("configuracao_datas")
    private int dateConfiguration;

    @Expose
    @SerializedName("configuracao_numeros")
    private int numberConfiguration;

    private UserPreference userPreference;



    // 1: measurement, 2: temperature, 3: date, 4: number configuration
    public void setNewConfiguracao(int index, String value) {
        // Index 1 to 4 picks the field, and any other index changes nothing. The value is parsed
        // as an int, so text such as "abc" or null throws NumberFormatException. Example: (2, "1")
        // sets temperatureConfiguration to 1.
        switch (index) {
            case 1:
                this.measurementConfiguration = Integer.parseInt(value);
                break;
            case 2:
                this.temperatureConfiguration = Integer.parseInt(value);
                break;
            case 3:
                this.dateConfiguration = Integer.parseInt(value);
                break;
            case 4:
                this.numberConfiguration = Integer.parseInt(value);
                break;
        }
    }


    /**
     * Like every method down to the second convert_C_to_F_IfNeeded, this first makes sure the
     * preference cache is filled.
     */
    public String getDataFormat(boolean withDay, boolean withTime) {
        setUserPreference();
        return userPreference.getDateFormat(withDay, withTime);
    }

    /**
     * Builds a UserPreference on every call but stores only the first one, so every later call
     * reuses the instance made on the first call.
     */
    private void setUserPreference() {
        UserPreference pref = new UserPreference(this);
        if (userPreference == null)
            userPreference = pref;
    }

    /**
     * The varargs decimals are passed on unchanged, and so is an empty array when none are given.
     */
    public String convert_MS_to_MPH_IfNeeded(double value, Integer... decimals) {
        setUserPreference();
        return userPreference.convert_MS_to_MPH_IfNeeded(value, decimals);
    }

    public DecimalFormat getDecimalFormat(Integer... numDecimals) {
        setUserPreference();
        return userPreference.getDecimalFormat(numDecimals);
    }

    public String convert_C_to_F_IfNeeded(double value, Integer... decimals) {
        setUserPreference();
        return userPreference.convert_C_to_F_IfNeeded(value, decimals);
    }

    public String convert_MM_to_Pol_IfNeeded(double value, Integer... decimals) {
        setUserPreference();
        return userPreference.convert_MM_to_Pol_IfNeeded(value, decimals);
    }

    /**
     * Formats a number in the user's chosen style by delegating to the cached preference.
     */
    public String formatDecimals(double val, Integer... decimals) {
        setUserPreference();
        return userPreference.formatDecimals(val, decimals);
    }

    public String convert_M_to_Pol_IfNeeded(double value, Integer... decimals) {
        setUserPreference();
        return userPreference.convert_M_to_Pol_IfNeeded(value, decimals);
    }

    public int getUnitMM_Pol() {
        setUserPreference();
        return userPreference.getUnitMM_Pol();
    }

    public int getUnitM_Pol() {
        setUserPreference();
        return userPreference.getUnitM_Pol();
    }

    public int getUnitRadiation() {
        setUserPreference();
        return userPreference.getUnitRadiation();
    }

    public int getUnitMS_MPH() {
        setUserPreference();
        return userPreference.getUnitMS_MPH();
    }

    public String getUnitC_F() {
        setUserPreference();
        return userPreference.getUnitC_F();
    }
    public String getUnitHs() {
        setUserPreference();
        return userPreference.getUnitHs();
    }

    public int getUnitLengthM_Pol() {
        setUserPreference();
        return userPreference.getUnitLengthM_Pol();
    }

    /**
     * The reverse conversions here return a double rather than text, ready to store after user
     * input.
     */
    public double convert_Pol_to_MM_IfNeeded(double value) {
        setUserPreference();
        return userPreference.convert_Pol_to_MM_IfNeeded(value);
    }

    public double convert_F_to_C_IfNeeded(double value) {
        setUserPreference();
        return userPreference.convert_F_to_C_IfNeeded(value);
    }

    public double convert_MPH_to_MS_IfNeeded(double value) {
        setUserPreference();
        return userPreference.convert_MPH_to_MS_IfNeeded(value);
    }

    /**
     * A call with only a double binds to this overload and not the varargs one, because Java picks
     * fixed-arity matches first.
     */
    public String convert_C_to_F_IfNeeded(double value) {
        setUserPreference();
        return userPreference.convert_C_to_F_IfNeeded(value);
    }

    public int getUserTypeCode() {
        return userTypeCode;
    }

    /**
     * Returns this so calls can be chained.
     */
    public User setUserTypeCode(int userTypeCode) {
        this.userTypeCode = userTypeCode;
        return this;
    }

    /**
     * True only for codes 20, 21 and 22. The code is looked up up to three times, and any code
     * that UserType.from rejects makes this throw.
     */
    public boolean isCorporate() {
        return this.getUserTyp() == UserType.CORPORATION ||
                this.getUserTyp() == UserType.CORPORATION_MANAGER ||
                this.getUserTyp() == UserType.CORPORATION_TECHNICIAN;
    }

    /**
     * True only when an agreement exists with a primary part that is not yet accepted; a missing
     * agreement or part means nothing to accept.
     */
    public boolean needToAcceptPrimaryEula() {
        return eula != null && eula.getPrimary() != null && !eula.getPrimary().getAccepted();
    }

    /**
     * Same test as for the primary agreement, applied to the secondary part.
     */
    public boolean needToAcceptSecondaryEula() {
        return eula != null && eula.getSecondary() != null && !eula.getSecondary().getAccepted();
    }

    // Getters / Setters
    // ########################################################################

    //<editor-fold desc="Getters and Setters">

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailContato() {
        return email_contato;
    }

    public void setEmailContato(String emailContato) {
        this.email_contato = emailContato;
    }

    public int getEmailContatoVerificado() { return email_contato_verificado; }

    public void setEmailContatoVerificado(int emailContatoVerificado) { this.email_contato_verificado = emailContatoVerificado; }

    public String getEmailContatoVerificadoData() {
        return email_contato_verificado_data;
    }

    public void setEmailContatoVerificadoData(String emailContatoVerificadoData) {
        this.email_contato_verificado_data = emailContatoVerificadoData;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Derived on each call from userTypeCode, never from the userType text, and throws for codes
     * UserType.from does not list.
     */
    public UserType getUserTyp() {
        return UserType.from(userTypeCode);
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Returns the field itself, so changes to the list affect this user's farms.
     */
    public RealmList<Farm> getFarms() {
        return farms;
    }

    public void setFarms(RealmList<Farm> farms) {
        this.farms = farms;
    }

    public int getMeasurementConfiguration() {
        return measurementConfiguration;
    }

    public int getTemperatureConfiguration() {
        return temperatureConfiguration;
    }

    public int getDateConfiguration() {
        return dateConfiguration;
    }

    public int getNumberConfiguration() {
        return numberConfiguration;
    }

    public String getConfiguracaoIdioma() {
        return configuracao_idioma;
    }

    public void setConfiguracaoIdioma(String configuracao_idioma) {
        this.configuracao_idioma = configuracao_idioma;
    }

    public Eula getEula() {
        return eula;
    }

    public void setEula(Eula eula) {
        this.eula = eula;
    }

    /**
     * Returns the stored list itself and has no setter; it is filled only by deserialization.
     */
    public RealmList<AccessPermission> getAccessPermissions() {
        return accessPermissions;
    }

    //</editor-fold>
}

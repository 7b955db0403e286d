/*
 * Request body for registering an email, holding the account email, a contact email, the app
 * version and the app language, and also inheriting the status and data fields of Default. These
 * fields have no SerializedName annotations, so Gson takes the JSON keys from the snake_case field
 * names, not from the camelCase getters and setters. Renaming a field therefore changes the
 * request it produces.
 */
package com.client.irrigerconnect.network.api.model;

public class RegistraEmail extends Default<Object> {
    private String email;
    private String email_contato;
    private String app_versao;
    private String app_idioma;

    public RegistraEmail(String email, String email_contato, String app_versao, String app_idioma) {
        this.email = email;
        this.email_contato = email_contato;
        this.app_versao = app_versao;
        this.app_idioma = app_idioma;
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

    public String getVersao() {
        return app_versao;
    }

    public void setVersao(String versao) {
        this.app_versao = versao;
    }

    public String getIdioma() {
        return app_idioma;
    }

    public void setIdioma(String idioma) {
        this.app_idioma = idioma;
    }

}

/*
 * Request body holding a single email field; unlike most models here, it does not extend Default.
 */
package com.client.irrigerconnect.network.api.model;

public class VerifyEmail {

    private String email;

    public VerifyEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}

/*
 * Checked exception thrown by goToHomeActivity when a user type has no home screen.
 */
package com.client.irrigerconnect.navigator;

public class UserTypeNotAuthorizedException extends Exception {
    public UserTypeNotAuthorizedException(String message) {
        super(message);
    }

    public UserTypeNotAuthorizedException(String message, Throwable cause) {
        super(message, cause);
    }
}

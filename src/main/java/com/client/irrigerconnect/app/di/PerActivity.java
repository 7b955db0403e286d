/*
 * Dagger scope: a binding marked with it is created once per component annotated alike.
 */
package com.client.irrigerconnect.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}

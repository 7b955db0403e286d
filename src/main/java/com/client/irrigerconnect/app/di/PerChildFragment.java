/*
 * Dagger scope kept at runtime: marked bindings are built once per component carrying it.
 */
package com.client.irrigerconnect.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerChildFragment {
}

/*
 * Dagger scope: bindings marked with it are shared within one component annotated the same way.
 */
package com.client.irrigerconnect.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}

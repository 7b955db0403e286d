/*
 * Declares no endpoints, so a Retrofit proxy of it exposes no calls.
 */
package com.client.irrigerconnect.network.api;

public interface FieldApi {
}

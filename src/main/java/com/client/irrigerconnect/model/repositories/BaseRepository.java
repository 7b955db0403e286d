/*
 * Empty common superclass for the repositories in this package; it declares no fields or methods.
 */
package com.client.irrigerconnect.model.repositories;

public class BaseRepository {
}

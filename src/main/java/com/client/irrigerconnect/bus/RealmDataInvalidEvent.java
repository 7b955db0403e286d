package com.client.irrigerconnect.bus;

/**
 * Evento disparado para sinalizar que os dados do Realm são inválidos.
 */
public class RealmDataInvalidEvent {
}

package com.client.irrigerconnect.bus;

/**
 * Evento disparado quando alguma configuração do usuário é alterada.
 */
public class ConfigurationChanged {
}

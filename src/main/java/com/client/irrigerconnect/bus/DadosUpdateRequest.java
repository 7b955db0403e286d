package com.client.irrigerconnect.bus;

/**
 * Evento disparado para solicitar a atualização dos dados.
 */
public class DadosUpdateRequest {
}

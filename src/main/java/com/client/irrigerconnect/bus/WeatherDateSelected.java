package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.model.data.Weather;

/**
 * Evento despachado quando o usuário seleciona uma data na lista de dias.
 */
public class WeatherDateSelected {

  /**
   * Weather entry for the chosen day, stored as given.
   */
  public final Weather weather;

  public WeatherDateSelected(Weather weather) {
    this.weather = weather;
  }
}

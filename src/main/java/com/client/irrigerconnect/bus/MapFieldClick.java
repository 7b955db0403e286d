package com.client.irrigerconnect.bus;

import com.client.irrigerconnect.model.data.Field;

/**
 * Evento despachado quando o usuário clica em algum talhão no mapa.
 */
public class MapFieldClick {
  public final Field field;

  /**
   * The field is stored as given; null is not rejected here.
   */
  public MapFieldClick(Field field) {
    this.field = field;
  }
}

package com.client.irrigerconnect.features.satellite.safer;

/**
 *  Safer constants
 */
public interface Consts {

  /*
   * Type of items displayable in the safer image panel
   */
  interface DisplayableItems {
    /**
     * Integer code for an image entry in the safer image list.
     */
    int IMAGE = 0;;
  }
}

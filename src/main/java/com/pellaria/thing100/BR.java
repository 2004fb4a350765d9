/*
 * Gives this module's one added binding variable an id that the row binding's setVariable and the
 * mapper's name table use.
 */
package com.pellaria.thing100;

/**
 * Binding variable ids of this module. The page and view-model variables use the app's ids (22 and
 * 28); data comes after the app's last id (29), so no other binding variable shares it.
 */
public class BR {
  public static final int data = 30;
}

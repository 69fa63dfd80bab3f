/*
 * Holds one binding constant, `_all`, whose value is zero.
 */
package com.welladex.arofahmina;

public class BR {
  public static final int _all = 0;
}

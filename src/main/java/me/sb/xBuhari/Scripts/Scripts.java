/*
 * Lists the site scripts; Main treats NULL as none.
 */
package me.sb.xBuhari.Scripts;

public enum Scripts {
  NULL(-1),
  LEADEROS(1);

  int deger;

  Scripts(int value) {
    deger = value;
  }
}

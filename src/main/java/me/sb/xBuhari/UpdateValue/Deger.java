/*
 * Each construction fetches the page and overwrites the static last donor and amount, which are
 * null until then. They are volatile so other threads see the timer's writes. Amount is written
 * before name, so a read in between pairs old and new values.
 */
package me.sb.xBuhari.UpdateValue;

import me.sb.xBuhari.Main;
import me.sb.xBuhari.Scripts.Leaderos;
import me.sb.xBuhari.Scripts.Scripts;

public class Deger {
    private static volatile String user;
    private static volatile Integer value;

    public Deger() {
        if (Main.sitescript == Scripts.LEADEROS) {
            Leaderos leaderos = new Leaderos(Main.siteurl);
            value = leaderos.getMiktar();
            user = leaderos.getUsername();
        }
    }

    public static String sonKullanici(){
        return user;
    }

    public static Integer sonMiktar(){
        return value;
    }
}

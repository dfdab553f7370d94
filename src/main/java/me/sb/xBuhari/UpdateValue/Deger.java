package me.sb.xBuhari.UpdateValue;

import me.sb.xBuhari.Main;
import me.sb.xBuhari.Scripts.Leaderos;
import me.sb.xBuhari.Scripts.Scripts;

public class Deger {
    private static String user;
    private static Integer value;

    /**
     * Each construction fetches the page and overwrites the shared static values. For other script
     * types they keep their previous values.
     */
    public Deger() {
        if (Main.sitescript == Scripts.LEADEROS) {
            Leaderos m = new Leaderos(Main.siteurl);
            user = m.getUsername();
            value = m.getMiktar();
        }
    }

    /**
     * Returns null until the first fetch completes.
     */
    public static String sonKullanici(){
        return user;
    }

    public static Integer sonMiktar(){
        return value;
    }
}

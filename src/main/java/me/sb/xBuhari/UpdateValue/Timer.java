package me.sb.xBuhari.UpdateValue;

import me.sb.xBuhari.Main;

import org.bukkit.Bukkit;

public class Timer {
    public Timer(Integer dakika) {
        // Waits 20 ticks, then repeats every dakika*1200 ticks off the main thread. For example, 5
        // gives 6000 ticks, which is 5 minutes.
        Bukkit.getScheduler().runTaskTimerAsynchronously(Main.SonBagisci, new Runnable(){
            @Override
            public void run() {
                new Deger();
            }

        }, 20L, (60 * 20) * dakika);
    }
}

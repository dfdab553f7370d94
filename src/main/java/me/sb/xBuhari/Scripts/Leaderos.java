/*
 * Downloads the page once in the constructor with Jsoup and reads the first row of a card's table.
 * If the download fails, doc stays null and both getters then throw NullPointerException.
 */
package me.sb.xBuhari.Scripts;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class Leaderos {
    private String site;
    private Document doc;

    public Leaderos(String url) {
        site = url;
        try {
            doc = Jsoup.connect(site).get();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getUsername(){

        Elements kullanici = doc.select("div.col-md-4 > div:nth-child(2) > div.card-body.p-0 > div > table > tbody > tr:nth-child(1) > td:nth-child(2)");
        // Every space is removed, so "Ali Veli" becomes "AliVeli".
        return kullanici.text().replace("<td>", "").replace("</td>", "").replace(" ", "");
    }

    public Integer getMiktar(){
        Elements miktar = doc.select("div.col-md-4 > div:nth-child(2) > div.card-body.p-0 > div > table > tbody > tr:nth-child(1) > td:nth-child(3) > span");
        // Spaces and "+" are removed before parsing, so "+ 50" gives 50; empty or non-numeric text
        // throws NumberFormatException.
        return Integer.parseInt(miktar.text().replace("<span class='text-success'>","").replace("</span>","").replace(" ","").replace("+",""));
    }
}

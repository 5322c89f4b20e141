/*
 * A plain row holder shared by the category and page lists: id and title identify the row, and
 * count holds the message total as text. Only fav has a setter.
 */
package com.galrezo.messages.Database;

public class HomeModel {
    int id;
    String title;
    int color;
    int fav;
    String author;
    String count;

    public HomeModel(int id, String title, int color, int fav, String author, String count) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.fav = fav;
        this.author = author;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public String getAuthor() {
        return author;
    }

    public String getCount() {
        return count;
    }
}

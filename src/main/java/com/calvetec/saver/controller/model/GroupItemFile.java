/*
 * Plain holder with no logic of its own: callers fill it through the setters and read back title,
 * totalSize, items and lastModifi, while check, type and expanded have setters only in this class.
 */
package com.calvetec.saver.controller.model;

import app.actions.FileItem;

import java.util.ArrayList;
import java.util.List;

/** A day of the album: its label, how many images it holds, and the few it shows. */
public class GroupItemFile {
    private String title;
    private int totalSize;
    private boolean check;
    private int type;
    /**
     * Starts as an empty list, so getItems returns a list even before setItems runs; the list
     * itself is returned, so a caller that changes it changes this group.
     */
    private List<FileItem> items = new ArrayList<>();
    private boolean expanded;
    private String lastModifi;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<FileItem> getItems() {
        return items;
    }

    /**
     * Takes an ArrayList although the field is a List, and keeps the given list as it is rather
     * than copying it.
     */
    public void setItems(ArrayList<FileItem> items) {
        this.items = items;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getLastModifi() {
        return lastModifi;
    }

    public void setLastModifi(String lastModifi) {
        this.lastModifi = lastModifi;
    }
}

package com.torneza.kqw.text;

/**
 * A cell of the picture grid of a publish form: the picked image's path, or null for the "add"
 * cell.
 */
public class GridImageItem {
    private String imagePath;

    public GridImageItem() {
    }

    public GridImageItem(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}

/*
 * Wheel entry holding a book name and id, from Gson or the constructor; getWheelText supplies the
 * name as the shown label.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.WheelItem;
import com.google.gson.annotations.SerializedName;

/**
 * @说明 选择盘口时候的列表项
 */
public class CompanyWheel implements WheelItem {

    @SerializedName("bookName")
    private String bookName;
    @SerializedName("bookId")
    private String bookId;

    public CompanyWheel(String bookName, String bookId) {
        this.bookName = bookName;
        this.bookId = bookId;
    }

    /**
     * Both getters route the raw field through StringUtils8.orEmpty rather than returning it
     * directly, while the setters store values exactly as given.
     */
    public String getBookId() {
        return StringUtils8.orEmpty(bookId);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return StringUtils8.orEmpty(bookName);
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    @Override
    public String getWheelText() {
        return getBookName();
    }
}

package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;
import java.util.List;

/**
 * The chat text colours the user may pick in a live room (unlocked by level or nobility).
 */
public class ChatTxtColor implements Serializable {

    public List<ColorList> list;

    public List<ColorList> getList() {
        return list;
    }

    public void setList(List<ColorList> list) {
        this.list = list;
    }

    public static class ColorList implements Serializable {
        public int id;
        public String color;
        public String name;
        public int level;
        public int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

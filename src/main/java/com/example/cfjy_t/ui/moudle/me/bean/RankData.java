/*
 * Holds ranking figures, month, year and total counts plus a level, all as strings, and the ranked
 * entries in list. Each entry is a ListDTO that RankAdapter turns into one row.
 */
package com.example.cfjy_t.ui.moudle.me.bean;

import java.util.List;

public class RankData {
    private String monthNum;
    private String yearNum;
    private String totalNum;
    private String level;
    /**
     * RankAdapter numbers rows by position, so the order of this list is the displayed ranking;
     * nothing here sorts it.
     */
    private List<ListDTO> list;

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getYearNum() {
        return yearNum;
    }

    public void setYearNum(String yearNum) {
        this.yearNum = yearNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One ranked entry: a nickname, a head image string, a store name and a count kept as a
     * string. RankAdapter passes the count through StringUtils.getV and the image through
     * StringUtils.ctx before use.
     */
    public static class ListDTO {
        private String nickname;
        private String headimg;
        private String storeName;
        private String num;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}

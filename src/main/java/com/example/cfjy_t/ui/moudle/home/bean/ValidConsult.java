/*
 * Holds three CommonChild blocks, today, month and total, each with total, yx and wx counts. This
 * CommonChild is its own inner class, distinct from ResBannerSecond.CommonChild despite the shared
 * name.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class ValidConsult {
    private CommonChild today;
    private CommonChild month;
    private CommonChild total;

    public CommonChild getToday() {
        return today;
    }

    public void setToday(CommonChild today) {
        this.today = today;
    }

    public CommonChild getMonth() {
        return month;
    }

    public void setMonth(CommonChild month) {
        this.month = month;
    }

    public CommonChild getTotal() {
        return total;
    }

    public void setTotal(CommonChild total) {
        this.total = total;
    }

    /**
     * As a non-static inner class, it can only be created through an existing ValidConsult, as
     * outer.new CommonChild(), and it keeps a reference to that outer object.
     */
    public class CommonChild {
        private Integer total;
        private Integer yx;
        private Integer wx;

        public Integer getYx() {
            return yx;
        }

        public void setYx(Integer yx) {
            this.yx = yx;
        }

        public Integer getWx() {
            return wx;
        }

        public void setWx(Integer wx) {
            this.wx = wx;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }
}

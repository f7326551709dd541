/*
 * Groups summary figures by period and by category. today, month and total each carry entry, deal
 * and turnover strings through TodayBean, whose fields MonthBean and TotalBean inherit unchanged.
 * base, pt, like and other each carry today, month and total strings through BaseBean, which
 * PtBean, LikeBean and OtherBean inherit in the same way.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class ResBannerBean {
    private TodayBean today;
    private MonthBean month;
    private TotalBean total;
    private BaseBean base;
    private PtBean pt;
    private LikeBean like;
    private OtherBean other;

    public TodayBean getToday() {
        return today;
    }

    public void setToday(TodayBean today) {
        this.today = today;
    }

    public MonthBean getMonth() {
        return month;
    }

    public void setMonth(MonthBean month) {
        this.month = month;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public PtBean getPt() {
        return pt;
    }

    public void setPt(PtBean pt) {
        this.pt = pt;
    }

    public LikeBean getLike() {
        return like;
    }

    public void setLike(LikeBean like) {
        this.like = like;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    /**
     * All three figures are strings, so numeric use needs parsing, and a null field means the
     * value was never set.
     */
    public static class TodayBean {
        private String entry;
        private String deal;
        private String turnover;

        public String getEntry() {
            return entry;
        }

        public void setEntry(String entry) {
            this.entry = entry;
        }

        public String getDeal() {
            return deal;
        }

        public void setDeal(String deal) {
            this.deal = deal;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }
    }

    /**
     * Adds nothing to TodayBean. The subclass only gives the month slot its own type, so a plain
     * TodayBean cannot be passed to setMonth.
     */
    public static class MonthBean extends TodayBean {
    }

    public static class TotalBean extends TodayBean {
    }

    /**
     * Holds one category's figures per period, as strings for today, month and total.
     */
    public static class BaseBean {
        private String today;
        private String month;
        private String total;

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * Like MonthBean, these three subclasses add no fields. Each only gives its category slot a
     * distinct type, so setPt, setLike and setOther each reject the others' beans.
     */
    public static class PtBean extends BaseBean {
    }

    public static class LikeBean extends BaseBean {
    }

    public static class OtherBean extends BaseBean {
    }
}

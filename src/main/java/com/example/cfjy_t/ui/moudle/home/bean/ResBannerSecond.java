/*
 * Groups five CommonChild blocks named total, pt, like, base and other, each holding today, month
 * and total counts; all fields are nullable and set through plain setters.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

public class ResBannerSecond {
    private CommonChild total;
    private CommonChild pt;
    private CommonChild like;
    private CommonChild base;
    private CommonChild other;

    public CommonChild getTotal() {
        return total;
    }

    public void setTotal(CommonChild total) {
        this.total = total;
    }

    public CommonChild getPt() {
        return pt;
    }

    public void setPt(CommonChild pt) {
        this.pt = pt;
    }

    public CommonChild getLike() {
        return like;
    }

    public void setLike(CommonChild like) {
        this.like = like;
    }

    public CommonChild getBase() {
        return base;
    }

    public void setBase(CommonChild base) {
        this.base = base;
    }

    public CommonChild getOther() {
        return other;
    }

    public void setOther(CommonChild other) {
        this.other = other;
    }

    /**
     * CommonChild is a non-static inner class, so code outside must create it as outer.new
     * CommonChild(), and each instance keeps a reference to its enclosing ResBannerSecond.
     */
    public class CommonChild {
        /**
         * Inside CommonChild, total names this Integer, not the outer total block of type
         * CommonChild.
         */
        private Integer total;
        private Integer month;
        private Integer today;

        public Integer getToday() {
            return today;
        }

        public void setToday(Integer today) {
            this.today = today;
        }

        public Integer getMonth() {
            return month;
        }

        public void setMonth(Integer month) {
            this.month = month;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }
}

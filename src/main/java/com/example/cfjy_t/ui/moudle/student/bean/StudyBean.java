/*
 * Holds a study summary as a tree of plain data objects. At the top are totals. The online part is
 * split into live and video counters of the same shape. The offline part has its own counters and
 * a task breakdown. There is no logic: every getter returns the stored field as is and every
 * setter only assigns, so any field never set stays null.
 */
package com.example.cfjy_t.ui.moudle.student.bean;

public class StudyBean {

    /**
     * All counters are boxed Integer rather than int, so a missing value reads as null, and
     * unboxing it into an int, as in arithmetic or comparisons, throws NullPointerException.
     */
    private Integer courseTimeLong;
    private Integer examTimeLong;
    private Integer questionNum;
    /**
     * The nested objects are returned by reference, so changes made through getOnline or
     * getOffline alter this bean.
     */
    private OnlineDTO online;
    private OfflineDTO offline;

    public Integer getCourseTimeLong() {
        return courseTimeLong;
    }

    public void setCourseTimeLong(Integer courseTimeLong) {
        this.courseTimeLong = courseTimeLong;
    }

    public Integer getExamTimeLong() {
        return examTimeLong;
    }

    public void setExamTimeLong(Integer examTimeLong) {
        this.examTimeLong = examTimeLong;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public OnlineDTO getOnline() {
        return online;
    }

    public void setOnline(OnlineDTO online) {
        this.online = online;
    }

    public OfflineDTO getOffline() {
        return offline;
    }

    public void setOffline(OfflineDTO offline) {
        this.offline = offline;
    }

    /**
     * Groups two counter sets of the same shape; either one may be null regardless of the other.
     */
    public static class OnlineDTO {
        private LiveDTO live;
        private VideoDTO video;

        public LiveDTO getLive() {
            return live;
        }

        public void setLive(LiveDTO live) {
            this.live = live;
        }

        public VideoDTO getVideo() {
            return video;
        }

        public void setVideo(VideoDTO video) {
            this.video = video;
        }

        /**
         * LiveDTO and VideoDTO declare the same four fields and accessors but are separate
         * classes, so one cannot be passed where the other is expected, and code reading both must
         * handle each type on its own.
         */
        public static class LiveDTO {
            private Integer totalNum;
            private Integer signNum;
            private Integer ratio;
            private Integer timeLong;

            public Integer getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(Integer totalNum) {
                this.totalNum = totalNum;
            }

            public Integer getSignNum() {
                return signNum;
            }

            public void setSignNum(Integer signNum) {
                this.signNum = signNum;
            }

            public Integer getRatio() {
                return ratio;
            }

            public void setRatio(Integer ratio) {
                this.ratio = ratio;
            }

            public Integer getTimeLong() {
                return timeLong;
            }

            public void setTimeLong(Integer timeLong) {
                this.timeLong = timeLong;
            }
        }

        public static class VideoDTO {
            private Integer totalNum;
            private Integer signNum;
            private Integer ratio;
            private Integer timeLong;

            public Integer getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(Integer totalNum) {
                this.totalNum = totalNum;
            }

            public Integer getSignNum() {
                return signNum;
            }

            public void setSignNum(Integer signNum) {
                this.signNum = signNum;
            }

            public Integer getRatio() {
                return ratio;
            }

            public void setRatio(Integer ratio) {
                this.ratio = ratio;
            }

            public Integer getTimeLong() {
                return timeLong;
            }

            public void setTimeLong(Integer timeLong) {
                this.timeLong = timeLong;
            }
        }
    }

    /**
     * Offline counters; unlike the online part, the task breakdown sits one level further down in
     * TaskDTO.
     */
    public static class OfflineDTO {
        private Integer totalCourseNum;
        private Integer yetCourseNum;
        private Integer signCourseNum;
        /**
         * noCourseNum is the only String among the counters, so it can hold non-numeric text and
         * must be parsed before any arithmetic with the Integer fields.
         */
        private String noCourseNum;
        private Integer taskNum;
        private TaskDTO task;

        public Integer getTotalCourseNum() {
            return totalCourseNum;
        }

        public void setTotalCourseNum(Integer totalCourseNum) {
            this.totalCourseNum = totalCourseNum;
        }

        public Integer getYetCourseNum() {
            return yetCourseNum;
        }

        public void setYetCourseNum(Integer yetCourseNum) {
            this.yetCourseNum = yetCourseNum;
        }

        public Integer getSignCourseNum() {
            return signCourseNum;
        }

        public void setSignCourseNum(Integer signCourseNum) {
            this.signCourseNum = signCourseNum;
        }

        /**
         * Returns the string as stored, so an empty or null value is passed on unchanged.
         */
        public String getNoCourseNum() {
            return noCourseNum;
        }

        public void setNoCourseNum(String noCourseNum) {
            this.noCourseNum = noCourseNum;
        }

        /**
         * taskNum is stored apart from task, and nothing here keeps it in step with the TaskDTO
         * values.
         */
        public Integer getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(Integer taskNum) {
            this.taskNum = taskNum;
        }

        public TaskDTO getTask() {
            return task;
        }

        public void setTask(TaskDTO task) {
            this.task = task;
        }

        /**
         * Five numbered Integer slots with no common type, so code must read result1 to result5
         * one by one.
         */
        public static class TaskDTO {
            private Integer result1;
            private Integer result2;
            private Integer result3;
            private Integer result4;
            private Integer result5;

            /**
             * The accessors run from result5 down to result1; this order has no effect on
             * behaviour.
             */
            public Integer getResult5() {
                return result5;
            }

            public void setResult5(Integer result5) {
                this.result5 = result5;
            }

            public Integer getResult4() {
                return result4;
            }

            public void setResult4(Integer result4) {
                this.result4 = result4;
            }

            public Integer getResult3() {
                return result3;
            }

            public void setResult3(Integer result3) {
                this.result3 = result3;
            }

            public Integer getResult2() {
                return result2;
            }

            public void setResult2(Integer result2) {
                this.result2 = result2;
            }

            public Integer getResult1() {
                return result1;
            }

            public void setResult1(Integer result1) {
                this.result1 = result1;
            }
        }
    }
}

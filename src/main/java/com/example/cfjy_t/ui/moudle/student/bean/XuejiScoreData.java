/*
 * Pairs a title with a list of ScoreDTO name and score entries. The list is stored and returned by
 * reference and is null until set.
 */
package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class XuejiScoreData {
    private String title;
    private List<ScoreDTO> score;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ScoreDTO> getScore() {
        return score;
    }

    public void setScore(List<ScoreDTO> score) {
        this.score = score;
    }

    public static class ScoreDTO {
        private String name;
        /**
         * The score is a String rather than a number, so any arithmetic on it needs parsing first.
         */
        private String score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}

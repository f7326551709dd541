package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class EnterInfoData {
    private List<EnrollScoreDTO> enrollScore;

    public List<EnrollScoreDTO> getEnrollScore() {
        return enrollScore;
    }

    public void setEnrollScore(List<EnrollScoreDTO> enrollScore) {
        this.enrollScore = enrollScore;
    }

    public static class EnrollScoreDTO {
        private String name;
        private String score;
        private Integer result;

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

        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }
    }
}

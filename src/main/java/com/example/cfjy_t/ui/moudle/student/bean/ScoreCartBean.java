package com.example.cfjy_t.ui.moudle.student.bean;

import java.util.List;

public class ScoreCartBean {
    private List<ScoreData> score;

    public List<ScoreData> getScore() {
        return score;
    }

    public void setScore(List<ScoreData> score) {
        this.score = score;
    }
}

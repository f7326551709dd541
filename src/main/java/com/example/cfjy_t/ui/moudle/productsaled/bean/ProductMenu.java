package com.example.cfjy_t.ui.moudle.productsaled.bean;

import java.util.List;

public class ProductMenu {
    private String name;
    private List<ProjectDTO> project;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProjectDTO> getProject() {
        return project;
    }

    public void setProject(List<ProjectDTO> project) {
        this.project = project;
    }

    public static class ProjectDTO {
        private Integer id;
        private String projectName;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}

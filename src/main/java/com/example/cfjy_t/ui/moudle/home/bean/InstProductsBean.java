/*
 * Holds one product record and implements Parcelable so it can be passed between Android
 * components. The Parcel constructor and writeToParcel must handle the fields in the same order,
 * because a Parcel holds values without names, and CREATOR is how the framework rebuilds an
 * instance. Each Integer is preceded by a flag byte so that null survives the round trip, and self
 * uses a three-state byte.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InstProductsBean implements Parcelable {
    private Integer id;
    private Integer estimatedNum;
    private String projectName;
    private String cover;
    private Integer storeId;
    private Integer today;
    private Integer organization;
    private Integer total;
    private Boolean self;

    public InstProductsBean() {
    }

    /**
     * Reads in writeToParcel's order: id, estimatedNum, projectName, cover, storeId, today,
     * organization, total, self. Changing the order or the set of fields on one side misreads
     * every later value.
     */
    protected InstProductsBean(Parcel in) {
        // A 0 flag means the writer had null and no int follows; otherwise an int follows and must
        // be consumed here.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            estimatedNum = null;
        } else {
            estimatedNum = in.readInt();
        }
        // Strings carry no flag byte, since writeString and readString already handle null.
        projectName = in.readString();
        cover = in.readString();
        if (in.readByte() == 0) {
            storeId = null;
        } else {
            storeId = in.readInt();
        }
        if (in.readByte() == 0) {
            today = null;
        } else {
            today = in.readInt();
        }
        if (in.readByte() == 0) {
            organization = null;
        } else {
            organization = in.readInt();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readInt();
        }
        // 0 gives null, 1 gives true and any other byte gives false, so self == false, written as
        // 2, reads back as false.
        byte tmpSelf = in.readByte();
        self = tmpSelf == 0 ? null : tmpSelf == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An id of 7 is written as flag 1 followed by int 7, and a null id as flag 0 alone.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (estimatedNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(estimatedNum);
        }
        dest.writeString(projectName);
        dest.writeString(cover);
        if (storeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storeId);
        }
        if (today == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(today);
        }
        if (organization == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organization);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total);
        }
        // Writes 0 for null, 1 for true and 2 for false, matching the constructor's decode.
        dest.writeByte((byte) (self == null ? 0 : self ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this public static CREATOR by name; createFromParcel calls the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<InstProductsBean> CREATOR = new Creator<InstProductsBean>() {
        @Override
        public InstProductsBean createFromParcel(Parcel in) {
            return new InstProductsBean(in);
        }

        @Override
        public InstProductsBean[] newArray(int size) {
            return new InstProductsBean[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEstimatedNum() {
        return estimatedNum;
    }

    public void setEstimatedNum(Integer estimatedNum) {
        this.estimatedNum = estimatedNum;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getToday() {
        return today;
    }

    public void setToday(Integer today) {
        this.today = today;
    }

    public Integer getOrganization() {
        return organization;
    }

    public void setOrganization(Integer organization) {
        this.organization = organization;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Boolean getSelf() {
        return self;
    }

    public void setSelf(Boolean self) {
        this.self = self;
    }
}

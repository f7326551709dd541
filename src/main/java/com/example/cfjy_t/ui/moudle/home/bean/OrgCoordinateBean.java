/*
 * Holds the same nine fields as InstProductsBean and writes them to a Parcel with the same layout,
 * so it can be passed between Android components. The Parcel constructor must read exactly what
 * writeToParcel writes, and in the same order, because values in a Parcel are unnamed; CREATOR
 * lets the framework rebuild instances. Integers get a presence byte to keep null, and self is
 * stored as a three-state byte.
 */
package com.example.cfjy_t.ui.moudle.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrgCoordinateBean implements Parcelable {
    private Integer id;
    private Integer estimatedNum;
    private String projectName;
    private String cover;
    private Integer storeId;
    private Integer today;
    private Integer organization;
    private Integer total;
    private Boolean self;

    public OrgCoordinateBean() {
    }

    /**
     * The order of reads is id, estimatedNum, projectName, cover, storeId, today, organization,
     * total, self; a field added to writeToParcel but not here shifts every later read.
     */
    protected OrgCoordinateBean(Parcel in) {
        // Flag 0 stands for null with no int after it; any other flag means an int follows and
        // must be read before the next field.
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
        // There is no flag for the strings, as readString returns null for a null written by
        // writeString.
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
        // Byte 0 decodes to null, 1 to true and anything else to false; for example, a false self
        // is written as 2 and comes back false.
        byte tmpSelf = in.readByte();
        self = tmpSelf == 0 ? null : tmpSelf == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An id of 7 goes out as flag 1 then int 7; a null id goes out as flag 0 with no int.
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
        // Three-state encoding of 0 for null, 1 for true and 2 for false, read back by the
        // constructor.
        dest.writeByte((byte) (self == null ? 0 : self ? 1 : 2));
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field must stay public static and be named CREATOR for the framework to find it;
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
     * nulls.
     */
    public static final Creator<OrgCoordinateBean> CREATOR = new Creator<OrgCoordinateBean>() {
        @Override
        public OrgCoordinateBean createFromParcel(Parcel in) {
            return new OrgCoordinateBean(in);
        }

        @Override
        public OrgCoordinateBean[] newArray(int size) {
            return new OrgCoordinateBean[size];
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

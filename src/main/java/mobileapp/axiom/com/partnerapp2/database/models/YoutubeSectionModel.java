package mobileapp.axiom.com.partnerapp2.database.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Row type of YoutubeDao. The table is not part of AppDatabase, so no generated code reads it.
 */
@Entity(tableName = "youtube_section")
public class YoutubeSectionModel {

    @PrimaryKey(autoGenerate = true)
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}

/*
 * Declares access to the youtube_section table: a replacing list insert, an observable read of all
 * rows, a row count and a full delete.
 */
package mobileapp.axiom.com.partnerapp2.database.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.database.models.YoutubeSectionModel;

@Dao
public abstract class YoutubeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertYoutubeSections(List<YoutubeSectionModel> youtubeSectionModels);

    /**
     * Deletes every section and then inserts the given list within one transaction, so a failing
     * insert also rolls back the delete, and the table ends up holding only the new list.
     */
    @Transaction
    public void insertUpdateSectionsOnDelete(List<YoutubeSectionModel> youtubeSectionModels){
        deleteYouTubeSectionModal();
        insertYoutubeSections(youtubeSectionModels);
    }

    @Query("select * from youtube_section")
    public abstract LiveData<List<YoutubeSectionModel>> getLiveYoutubeSectionModel();

    @Query("delete from youtube_section")
    abstract void deleteYouTubeSectionModal();

    @Query("select count(*) from youtube_section")
    public abstract int getYoutubeVideoCount();
}

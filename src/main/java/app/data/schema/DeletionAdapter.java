/*
 * Deletes one model row by primary key from one of four tables, chosen by entityType. Room calls
 * createQuery for the statement text and bind to fill its single placeholder with the model's id.
 * The object passed in must therefore be the model type that matches entityType.
 */
package app.data.schema;

import ir.dradatix.app.data.databases.RoomDB_Impl;
import ir.dradatix.app.models.Image.ImageModel;
import ir.dradatix.app.models.Question.QuestionModel;
import ir.dradatix.app.models.Ussd.UssdModel;
import ir.dradatix.app.models.Video.VideoModel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    // Selects the table: 0 question, 1 video, 2 image, otherwise ussd.
    public final int entityType;

    public DeletionAdapter(RoomDB_Impl database, int entityType) {
        super(database);
        this.entityType = entityType;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // Every branch has exactly one placeholder, which bind fills at index 1.
        switch (this.entityType) {
            case 0:
                return "DELETE FROM `question` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `video` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `image` WHERE `id` = ?";
            default:
                return "DELETE FROM `ussd` WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast must match the table that createQuery chose. Passing a VideoModel to a type 0
        // adapter, for example, throws ClassCastException before anything is bound.
        switch (this.entityType) {
            case 0:
                statement.bindLong(1, ((QuestionModel) obj).getId());
                return;
            case 1:
                statement.bindLong(1, ((VideoModel) obj).getId());
                return;
            case 2:
                statement.bindLong(1, ((ImageModel) obj).getId());
                return;
            default:
                statement.bindLong(1, ((UssdModel) obj).getId());
                return;
        }
    }
}

/*
 * Pairs the note screens with their presenter: the presenter queries notes by type or writes one
 * note, and the views receive query results through showList.
 */
package com.travel.one.ui.mime.note;

import com.travel.one.model.NoteEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface NoteActivityContract {
    interface Presenter extends BasePresenter {
        void getList(String type);
        void insertNote(NoteEntity noteEntity);
        void updateNote(NoteEntity noteEntity);
    }
    interface View extends BaseView {
        void showList(List<NoteEntity> listAda);

    }
}
